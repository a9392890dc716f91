/*
 * Resolves two Layout.Alignment values once, when the class loads, by scanning every constant of
 * the enum for the names ALIGN_LEFT and ALIGN_RIGHT. Both start as ALIGN_NORMAL, so a name the
 * platform does not define leaves that field at ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentDefaults {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    // Looks up the hidden ALIGN_LEFT / ALIGN_RIGHT constants by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment alignment1 = alignment;
        // Every constant is checked by name rather than by reference, so the loop compiles and
        // runs even where a constant is absent; enum names are unique, so each name matches at
        // most once.
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = alignments[i];
            if (ObjectsUtil.areEqual(candidate.name(), "ALIGN_LEFT")) {
                alignment = candidate;
            } else if (ObjectsUtil.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                alignment1 = candidate;
            }
        }
        startAlignment = alignment;
        endAlignment = alignment1;
    }
}
