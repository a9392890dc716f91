/*
 * toULong keeps every bit of each packed long, so a negative value maps to the same Color bits;
 * each value is read once.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// The theme colours the Kotlin screens read as Compose Colors (the Java screens read ThemeColors' packed longs).
val Primary = Color(ThemeColors.Primary.toULong())
val TextPrimary = Color(ThemeColors.TextPrimary.toULong())
val TextSecondary = Color(ThemeColors.TextSecondary.toULong())
val TextHint = Color(ThemeColors.hint.toULong())
val BubbleBorder = Color(ThemeColors.border.toULong())
