// Stands in for androidx.compose.foundation.interaction: nothing is pressed or focused in a plain run.
package androidx.compose.foundation.interaction

interface InteractionSource
/**
 * Has no interactions flow and no emit, unlike Compose's, so nothing can be sent or observed
 * through it.
 */
interface MutableInteractionSource : InteractionSource

private class PlainInteractionSource : MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = PlainInteractionSource()
