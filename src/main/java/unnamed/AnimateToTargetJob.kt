/*
 * Moves a float animation state toward a target value while dispatching matching scroll amounts.
 * Each pass takes the gap between the target and the current animated value. If animation is not
 * skipped and the gap is at least threshold, the pass dispatches a threshold-sized step, stores an
 * advanced copy of the state, then tweens the rest of the way. Otherwise it dispatches the whole
 * gap at once. loopFlag is handed to the completion handler and re-checked after the tween, so
 * another pass runs if it was set there or if waitForNextStep returns true.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

public class AnimateToTargetJob(
    private val target: FloatRef,
    private val animatable: UploadHolder,
    private val modeHolder: UploadHolder,
    private val threshold: Float,
    private val animationScope: DragAnimationController,
    private val stepSize: Float,
    private val spec: StepConfig
) {

    // Moves towards the target in steps until no further step is requested.
    public suspend fun invoke(scope: ScrollStepScope) {
        val loopFlag = FlagHolder()
        loopFlag.value = true
        while (loopFlag.value) {
            // Cleared first, so the loop ends unless the completion handler or waitForNextStep
            // sets it again.
            loopFlag.value = false
            val diff = target.value - (animatable.value as FloatAnimState).valueState.value
            if (!(modeHolder.value as ScrollMode).skipAnimation) {
                val absDiff = abs(diff)
                if (!(absDiff < threshold)) {
                    // Only the sign of diff is kept: target 10 and current 0 with threshold 3 give
                    // a step of +3.
                    val step = sign(diff) * threshold
                    animationScope.dispatchScroll(scope, step)
                    val previous = animatable.value as FloatAnimState
                    val next = AnimationStateCopier.copy(
                        previous,
                        previous.valueState.value + step,
                        0.0f,
                        30
                    )
                    animatable.value = next
                    // Remaining distance over stepSize, rounded: if the value is now 3 with target
                    // 10 and stepSize 0.5, 7 / 0.5 gives 14.
                    var duration = (abs(target.value - next.valueState.value) / stepSize).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val animState = animatable.value as FloatAnimState
                    val targetValue = target.value
                    val onFinished = StepCompletionHandler(animationScope, modeHolder, target, spec, loopFlag, 3)
                    // Starts at the state's current value and is handed to the frame handler.
                    val frameValue = FloatRef()
                    frameValue.value = animState.valueState.value
                    AnimationRunner.animateTo(
                        animState,
                        targetValue,
                        TweenSpecs.create(duration, 2, EasingCurves.defaultCurve),
                        true,
                        AnimationFrameHandler(frameValue, animationScope, scope, onFinished, 6)
                    )
                    if (!loopFlag.value) {
                        // The wait shrinks by the tween duration, so a 14 ms tween leaves 36 ms.
                        loopFlag.value = DragAnimationController.waitForNextStep(
                            animationScope, modeHolder, target, spec, animatable, 50L - duration
                        )
                    }
                    continue
                }
            }
            // Reached in skip mode or when the gap is below threshold; the whole gap is dispatched
            // in one call.
            animationScope.dispatchScroll(scope, diff)
            loopFlag.value = DragAnimationController.waitForNextStep(
                animationScope, modeHolder, target, spec, animatable, 50L
            )
        }
    }
}
