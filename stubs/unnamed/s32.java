// Stands in for Compose's LinkAnnotation.Clickable under its R8 name.
package unnamed;

public final class s32 extends LinkAction {
    public final String tag;
    public final t94 styles;
    public final LinkClickListener listener;

    public s32(String tag, t94 styles, LinkClickListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    /** What a click on the link's text does. */
    public void click() {
        if (listener != null) listener.onClick(this);
    }
}
