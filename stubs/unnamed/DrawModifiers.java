// Stands in for Compose ui.draw statics under the renamed holder name DrawModifiers (see UiFoundation).
package unnamed;

public class DrawModifiers extends UiFoundation {
}
