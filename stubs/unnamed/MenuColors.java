// Stands in for foundation's ContextMenuColors as a text context menu popup reads them: its background (the labels and
// icons draw their own colours).
package unnamed;

public final class MenuColors {
    /** The light theme's popup: white. */
    public static final MenuColors DEFAULT = new MenuColors(ColorFactory.color(0xFFFFFFFFL));

    public final long background;

    public MenuColors(long background) {
        this.background = background;
    }
}
