/*
 * Builds one accessibility description string from a label and a cadence, and writes it into a map
 * receiver under contentDescription.
 */
package app.settings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of CadenceDisplay: one content description from the label and the cadence.
 * Properties go into the receiver when it is a property map.
 */
public final class CadenceSemantics extends Lambda implements Function1 {
    public final int cadence;
    public final String label;

    public CadenceSemantics(int cadence, String label) {
        super(1);
        this.cadence = cadence;
        this.label = label;
    }

    /**
     * A null label drops the prefix. Label "Target" with 172 gives "Target 172 SPM", while null
     * with 172 gives "172 SPM".
     */
    public final String contentDescription() {
        return (this.label == null ? "" : this.label + " ") + this.cadence + " SPM";
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any non-map receiver is left untouched, and the call still returns Unit.
        if (receiver instanceof Map) {
            ((Map) receiver).put("contentDescription", contentDescription());
        }
        return Unit.INSTANCE;
    }
}
