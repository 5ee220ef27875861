// Stand-in for an R8-merged static holder: kotlin Intrinsics, collections, ranges, math and tuples (kotlin stdlib), plus library helpers.
package f3;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static void w(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void v(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long z(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int D(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int P0(float value) {
        return MathKt.roundToInt(value);
    }

    public static List A0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List z0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void Z0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Pair b1(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    // --- Material ---
    private static x0.e_2 playArrow;

    /** Icons.Filled.PlayArrow: a placeholder shape under its name. */
    public static x0.e_2 p0() {
        if (playArrow == null) {
            playArrow = x0.e_2.placeholder("Filled.PlayArrow");
        }
        return playArrow;
    }

    // --- Compose ---
    /** Modifier.testTag(tag). */
    public static n0.q_2 Y0(n0.q_2 modifier, String tag) {
        return n0.ModifierElement.on(modifier, "testTag", tag);
    }

    /** Int.sp as a packed TextUnit (unit type Sp in the high 32 bits, the float bits low). */
    public static long s0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rememberSaveable(*inputs) { init() }: kept like remember keyed on the inputs (no saved-state bundle). */
    public static Object M0(Object[] inputs, Object key, kotlin.jvm.functions.Function0<?> init, b0.m_2 comp, int changed) {
        runtime.UiComposerImpl c = (runtime.UiComposerImpl) comp;
        // The key argument is unused; Compose uses it to name the value in the saved-state
        // registry.
        c.startGroup(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == a.a_2.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return value;
    }

    // --- Room ---
    /** DBUtil.query(db, query, maybeCopy, null). */
    public static android.database.Cursor G0(e3.c0_2 db, e3.h0_2 query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query.query, maybeCopy, null);
    }
}
