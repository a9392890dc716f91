/*
 * Animates target from the slider's current position to the position that source maps value to.
 * Each intermediate value is passed to applyValue.
 */
package unnamed

class FloatSyncJob(
    private val viewModel: SliderState,
    private val threshold: Float,
) {
    suspend operator fun invoke(
        target: ScaleController,
        source: ValueConverter,
        value: Any?,
    ) {
        val targetValue = source.positionOf(value)
        // A NaN target skips the animation entirely. A NaN current position starts the animation
        // from 0, so NaN to 5 animates 0 to 5.
        if (!(targetValue.isNaN())) {
            val start: Float = if ((viewModel.position.floatValue().isNaN())) {
                0.0F
            } else {
                viewModel.position.floatValue()
            }
            animateFloat(
                initial = start,
                target = targetValue,
                threshold = threshold,
                description = viewModel.config.current.spec,
                binder = { animated ->
                    target.applyValue(animated)
                },
            )
        }
    }
}
