// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (not reached).
package graphics;

/**
 * Only four setters; Compose's GraphicsLayerScope also has getters and further layer properties.
 */
public interface GraphicsLayerScope extends GraphicsScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTransformOrigin(long origin);
}
