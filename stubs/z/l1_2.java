// Stand-in for androidx.compose.material3.ColorSchemeKt (material3) under this code's name.
package z;

public final class l1_2 {
    /** Baseline light tokens (ARGB) in ColorScheme order. */
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    /** LocalColorScheme; outside any MaterialTheme it reads lightColorScheme(). */
    public static final b0.l3_2 a = new b0.l3_2((java.util.function.Supplier<j1_2>) () -> d(0, 0, 0, 0, 0, 0, 0, -1));

    private l1_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, error); a set bit i of
     * defaults (ColorScheme order) takes the baseline token; surfaceTint defaults to primary.
     */
    public static j1_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long error, int defaults) {
        long[] roles = new long[36];
        for (int i = 0; i < 36; i++) {
            roles[i] = androidx.compose.ui.graphics.a_2.b(LIGHT[i]);
        }
        // Only these seven roles can be set here, while the real lightColorScheme takes every role
        // as a parameter.
        int[] at = {0, 1, 13, 14, 15, 16, 22};
        long[] given = {primary, onPrimary, background, onBackground, surface, onSurface, error};
        for (int i = 0; i < at.length; i++) {
            if ((defaults & 1 << at[i]) == 0) {
                roles[at[i]] = given[i];
            }
        }
        roles[19] = roles[0];
        return new j1_2(roles);
    }
}
