// Stands in for Compose's Modifier.graphicsLayer(...) with only the shadow elevation and shape set (Surface's
// shadow layer); the plain renderer draws no shadows, so this hands on to the stand-in's graphicsLayer.
package unnamed;

public final class GraphicsLayers {
    public static UiModifier layer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, Object shape, int defaults) {
        // Scale and alpha are dropped too, though Compose's graphicsLayer applies them.
        return UiFoundation.graphicsLayer(modifier, null);
    }

    private GraphicsLayers() {
    }
}
