/*
 * A context menu entry with a label, a leading icon id and a click callback, whose toString prints
 * the key, the quoted label and the icon.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final DoubleMapper onClick;

    public TextContextMenuItem(Object obj, String str, int i, DoubleMapper onClick) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The closing quote of the label is appended here, and appendAndClose receives the icon
        // value and ')' to finish the text.
        return StringHelper.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
