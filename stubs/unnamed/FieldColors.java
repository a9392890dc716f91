// Stands in for material3's TextFieldColors (TextFieldDefaults/OutlinedTextFieldDefaults.colors).
package unnamed;

import androidx.compose.runtime.Composer;

public class FieldColors {
    public final long textColor, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder,
            labelColor, placeholderColor;

    /** colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
     *  unfocusedBorder, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder): unset (0) roles
     *  take material's light defaults (the placeholder the theme's onSurfaceVariant). A field here is never focused,
     *  so the unfocused roles show. */
    public FieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel,
            long focusedPlaceholder, long unfocusedPlaceholder) {
        this.textColor = pick(unfocusedText, pick(focusedText, ColorFactory.color(0xFF1C1B1FL)));
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.cursor = pick(cursor, ColorFactory.color(0xFF6750A4L));
        this.focusedBorder = pick(focusedBorder, ColorFactory.color(0xFF6750A4L));
        this.unfocusedBorder = pick(unfocusedBorder, ColorFactory.color(0xFF79747EL));
        this.labelColor = pick(unfocusedLabel, pick(focusedLabel, ColorFactory.color(0xFF49454FL)));
        this.placeholderColor = pick(unfocusedPlaceholder, pick(focusedPlaceholder, ThemeColors.onSurfaceVariant));
    }

    private static long pick(long color, long fallback) {
        return UiWidgets.isSpecified(color) ? color : fallback;
    }

    /**
     * Ignores the composer and the changed mask and reads no theme, unlike material3's colors(),
     * which takes its unset roles from MaterialTheme's colour scheme; here they fall back to the
     * constructor's fixed values.
     */
    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel,
            long unfocusedLabel, long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) {
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder);
    }

    public static FieldColors defaults(Composer composer) {
        return new FieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
