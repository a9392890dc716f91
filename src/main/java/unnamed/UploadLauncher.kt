/*
 * Animates one of the view model's animatables to the given amount, using the immediate spec when
 * its flag is set and animationSpec otherwise.
 */
package unnamed

class UploadLauncher(
    private val viewModel: UploadViewModel,
    private val amount: Float,
    private val mode: Int,
) {

    suspend fun run() {
        if (mode == 0) {
            viewModel.secondaryAnimation?.let { animatable ->
                animatable.animateTo(
                    amount,
                    if (viewModel.useImmediateSpec) MotionSpecs.immediate else viewModel.animationSpec
                )
            }
        } else {
            // Any mode other than 0 targets the primary animatable, and nothing runs if it is
            // null.
            viewModel.primaryAnimation?.let { animatable ->
                animatable.animateTo(
                    amount,
                    if (viewModel.useImmediateSpec) MotionSpecs.immediate else viewModel.animationSpec
                )
            }
        }
    }
}
