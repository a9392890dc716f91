// Stands in for the markdown renderer's table theme (markwon's TableTheme): cell padding and border width in pixels.
package unnamed;

public class TextSpanConfig {
    /** Space between a cell's border and its text. */
    public int padding;
    /** Border width; -1 takes the text paint's stroke width, 0 or less draws no border. */
    public int strokeWidth = -1;
}
