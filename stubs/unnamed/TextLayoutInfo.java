// Stands in for androidx.compose.ui.text.TextLayoutResult as the cursor code reads it, under the renamed name TextLayoutInfo.
package unnamed;

public interface TextLayoutInfo {
    /** The cursor's rectangle before the character at offset, in the layout's pixels. */
    CropRect getCursorRect(int offset);
}
