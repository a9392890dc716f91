// Stands in for androidx.compose.material.icons.automirrored.filled: each icon a named placeholder vector.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter asks IconPlaceholders for a vector by the icon's name, unlike the library, which
 * builds the icon from its own path data.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.ArrowForward")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.KeyboardArrowRight")
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.KeyboardArrowLeft")
val Icons.AutoMirrored.Filled.Logout: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.Logout")
val Icons.AutoMirrored.Filled.Send: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.Send")
val Icons.AutoMirrored.Filled.HelpOutline: ImageVector get() = unnamed.IconPlaceholders.named("AutoMirrored.Filled.HelpOutline")
