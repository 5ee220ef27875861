// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package q;

/**
 * Only left and top paddings can be calculated here, unlike Compose's PaddingValues, which also
 * calculates right and bottom.
 */
public interface r0_2 {
    float calculateLeft(unit.Direction direction);

    float calculateTop();
}
