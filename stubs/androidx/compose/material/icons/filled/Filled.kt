// Stands in for androidx.compose.material.icons.filled: each icon a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter asks IconPlaceholders for a vector by the icon's name, unlike the library, which
 * builds the icon from its own path data and keeps it after the first read. Icons.Default is
 * Icons.Filled here too, so these getters also answer through Icons.Default.
 */
val Icons.Filled.Refresh: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Refresh")
val Icons.Filled.Delete: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Delete")
val Icons.Filled.Lock: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Lock")
val Icons.Filled.PanTool: ImageVector get() = unnamed.IconPlaceholders.named("Filled.PanTool")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = unnamed.IconPlaceholders.named("Filled.KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = unnamed.IconPlaceholders.named("Filled.KeyboardArrowDown")
val Icons.Filled.Fingerprint: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Fingerprint")
val Icons.Filled.Check: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Check")
val Icons.Filled.CameraAlt: ImageVector get() = unnamed.IconPlaceholders.named("Filled.CameraAlt")
val Icons.Filled.Close: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Close")
val Icons.Filled.Search: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Search")
val Icons.Filled.Add: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Add")
val Icons.Filled.Person: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Person")
val Icons.Filled.Home: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Home")
val Icons.Filled.Settings: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Settings")
val Icons.Filled.Info: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Info")
val Icons.Filled.Warning: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Warning")
val Icons.Filled.ArrowDropDown: ImageVector get() = unnamed.IconPlaceholders.named("Filled.ArrowDropDown")
val Icons.Filled.Visibility: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = unnamed.IconPlaceholders.named("Filled.VisibilityOff")
val Icons.Filled.Edit: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Edit")
val Icons.Filled.Share: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Share")
val Icons.Filled.MoreVert: ImageVector get() = unnamed.IconPlaceholders.named("Filled.MoreVert")
val Icons.Filled.Phone: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Phone")
val Icons.Filled.Email: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Email")
val Icons.Filled.Star: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Star")
val Icons.Filled.CheckCircle: ImageVector get() = unnamed.IconPlaceholders.named("Filled.CheckCircle")
val Icons.Filled.Clear: ImageVector get() = unnamed.IconPlaceholders.named("Filled.Clear")
