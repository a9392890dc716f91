// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release(press) as Kotlin callers build it, the press named `value`.
package unnamed

/** [unused] only keeps this apart from the Java constructor, which takes no named argument. */
fun DelegateHolder(value: LongValueHolder, unused: Unit = Unit): DelegateHolder = DelegateHolder(value)
