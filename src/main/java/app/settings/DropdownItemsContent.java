/*
 * Emits one menu entry per string in items, in list order, so entry positions match list indexes.
 * Each entry shows its text through TextContent kind 2 and gets a click handler that
 * ResetFlagAction builds from onSelect, its index and selectedState.
 */
package app.settings;

import b0.h1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemsContent extends Lambda implements Function3 {
    /**
     * Elements are cast to String one by one, so any other element type throws ClassCastException
     * when its entry is built; an empty list emits no entries.
     */
    public final List items;

    public final Function1 onSelect;

    public final h1_2 selectedState;

    public DropdownItemsContent(List list, Function1 onSelect, h1_2 selectedState) {
        super(3);
        this.items = list;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        q.v_2 scope = (q.v_2) o;
        b0.m_2 composer = (b0.m_2) o1;
        int changed = ((Number) o2).intValue();
        f3.a_2.w(scope, "$this$DropdownMenu");
        b0.q_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && (composerImpl = (b0.q_2) composer).z()) {
            composerImpl.N();
        } else {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only turn negative through int overflow; in that
                // case f3.a_2.Z0 runs and throw null follows.
                if (index < 0) {
                    f3.a_2.Z0();
                    throw null;
                }
                String item = (String) next;
                j0.c_2 itemText = b0.s_2.E(composer, -664465806, new TextContent(2, item));
                b0.q_2 itemComposer = (b0.q_2) composer;
                itemComposer.S(-854183447);
                Function1 onSelect = this.onSelect;
                // The single | does not short-circuit, so both i(onSelect) and e(index) run on
                // every pass even when the first returns true.
                boolean argsChanged = itemComposer.i(onSelect) | itemComposer.e(index);
                Object cached = itemComposer.I();
                if (argsChanged || cached == b0.l_2.h) {
                    // Rebuilt when either argument changed or I() returns the sentinel. For the
                    // third of three items this is ResetFlagAction(onSelect, 2, selectedState).
                    cached = new ResetFlagAction(onSelect, index, selectedState);
                    itemComposer.d0(cached);
                }
                Function0 onClick = (Function0) cached;
                itemComposer.s(false);
                c4.g_2.g(itemText, onClick, null, null, null, false, null, null, null, itemComposer, 6, 508);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
