package unnamed;

/**
 * R8-merged holder: Compose's clip and border (with foundation's other statics inherited from UiFoundation)
 * beside app members.
 */
public class ClipModifiers extends UiFoundation {
    public static UiModifier q(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }
}
