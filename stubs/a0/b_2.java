// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (material3, baseline dark tokens) under this code's name.
package a0;

public final class b_2 {
    /** ErrorContainer. */
    public static final long a = c(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = c(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = c(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = c(0xFFE6E0E9L);
    /** OnError. */
    public static final long e = c(0xFF601410L);
    /** OnErrorContainer. */
    public static final long f = c(0xFFF9DEDCL);
    /** OnPrimaryContainer. */
    public static final long g = c(0xFFEADDFFL);
    /** OnSecondary. */
    public static final long h = c(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long i = c(0xFFE8DEF8L);
    /** OnSurfaceVariant. */
    public static final long j = c(0xFFCAC4D0L);
    /** OnTertiary. */
    public static final long k = c(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long l = c(0xFFFFD8E4L);
    /** Outline. */
    public static final long m = c(0xFF938F99L);
    /** OutlineVariant. */
    public static final long n = c(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long o = c(0xFF4F378BL);
    /** Scrim. */
    public static final long p = c(0xFF000000L);
    /** Secondary. */
    public static final long q = c(0xFFCCC2DCL);
    /** SecondaryContainer. */
    public static final long r = c(0xFF4A4458L);
    /** SurfaceBright. */
    public static final long s = c(0xFF3B383EL);
    /** SurfaceContainerHigh. */
    public static final long t = c(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long u = c(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long v = c(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long w = c(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long x = c(0xFF141218L);
    /** SurfaceContainer. */
    public static final long y = c(0xFF211F26L);
    /** SurfaceVariant. */
    public static final long z = c(0xFF49454FL);
    /** Tertiary. */
    public static final long A = c(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long B = c(0xFF633B48L);

    private b_2() {
    }

    private static long c(long argb) {
        return androidx.compose.ui.graphics.a_2.b(argb);
    }
}
