// Stand-in for a float constant of the material3 menu code (MenuKt) under this code's readable name.
package material;

public final class MaterialDefaults {
    /** ExpandedScaleTarget: menus show at full scale. */
    public static final float value = 1.0F;

    private MaterialDefaults() {
    }
}
