/*
 * Bundles the arguments, plus a trailing null, into a DelayedTransform and suspends in
 * TextStyleDefaults.awaitTransform.
 */
package unnamed

suspend fun delayedTransform(node: Any?, root: Any?, endValues: TransitionValues, spec: TransformSpec, fraction: Float) {
    val delayedTransform = DelayedTransform(
        node,
        root,
        endValues,
        spec,
        fraction,
        null
    )
    TextStyleDefaults.awaitTransform(delayedTransform)
}
