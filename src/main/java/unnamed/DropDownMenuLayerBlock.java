/*
 * Graphics layer block that sets the same x and y scale and, when one is available, the transform
 * origin. Outside inspection mode the scale comes from the scale state. In inspection mode it
 * follows the expanded target: 1 when true and 0.8 otherwise.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dropdown menu's graphics layer block: the menu scales from its transform origin with the expand animation
 * (in inspection mode straight to the target: 1 expanded, 0.8 collapsed). The plain renderer keeps the values only.
 */
public final class DropDownMenuLayerBlock implements ld1, DoubleMapper {
    private final boolean inspectionMode;
    private final ig2 expandedStates;
    private final gg2 transformOriginState;
    private final rg4 scale;
    private final rg4 alpha;

    public DropDownMenuLayerBlock(boolean inspectionMode, ig2 expandedStates, gg2 transformOriginState, rg4 scale, rg4 alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedStates = expandedStates;
        this.transformOriginState = transformOriginState;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        CanvasScope layer = (CanvasScope) layerScope;
        // Boolean.TRUE.equals treats a null target as collapsed, giving 0.8. The other branch
        // unboxes, so the scale state must hold a non-null Float.
        float value = !inspectionMode ? (Float) scale.getValue() : Boolean.TRUE.equals(expandedStates.targetState) ? 1.0F : 0.8F;
        layer.setScaleX(value);
        layer.setScaleY(value);
        Object origin = transformOriginState.getValue();
        // Only a Long origin is applied; any other value leaves the layer's origin unchanged.
        if (origin instanceof Long) {
            layer.setTransformOrigin((Long) origin);
        }
        return Unit.INSTANCE;
    }
}
