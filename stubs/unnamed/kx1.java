// Stands in for Compose UI's FocusEventElement (Modifier.onFocusEvent) under its R8 name kx1; the plain host moves no focus, so it only keeps the callback.
package unnamed;

public final class kx1 extends UiElement {
    public final ae1 onFocusEvent;

    public kx1(ae1 onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }
}
