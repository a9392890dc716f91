// Stands in for androidx.compose.ui.draw's modifiers, on compose-ui's modifier elements.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: unnamed.UiShape): Modifier = unnamed.UiFoundation.clip(this, shape)
fun Modifier.alpha(alpha: Float): Modifier = unnamed.UiFoundation.alpha(this, alpha)
