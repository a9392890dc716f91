// Stands in for androidx.compose.ui.platform's LocalContext and LocalDensity (the host provides the context).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/**
 * LocalDensity has a default here, unlike Compose, which throws when nothing provides it.
 */
val LocalContext: ProvidableCompositionLocal<Context> = unnamed.AndroidCompositionLocals.LocalContext

/** Density read from the context's display when nothing provides it. */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(unnamed.UiNode.density) }
