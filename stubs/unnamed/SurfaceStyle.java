// Stands in for a ComposeUiNode.Companion constructor/setter under the renamed name SurfaceStyle (see NodeSetter).
package unnamed;

public interface SurfaceStyle extends NodeSetter {
    UiNodeToken SURFACE = UiNodeToken.CONSTRUCTOR;
}
