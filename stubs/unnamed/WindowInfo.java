// Stands in for Compose's WindowInfo (what LocalWindowInfo provides); its one implementation, BooleanStateHolder, keeps
// whether the window has focus (a text field draws its cursor only then).
package unnamed;

/**
 * Declares no members, unlike Compose's WindowInfo, which exposes isWindowFocused.
 */
public interface WindowInfo {
}
