// Stands in for androidx.compose.animation.core: every animation settles at once at its target.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * easing is ignored here, whereas Compose's tween applies it (FastOutSlowInEasing by default).
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis)

/** What an animation block sees: the value, already at its target. */
class AnimationScope<T, V : AnimationVector>(val value: T, val targetValue: T) {
    val isRunning: Boolean get() = false
    fun cancelAnimation() {}
}

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
    val isRunning: Boolean get() = false
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    value = targetValue
    AnimationScope<T, V>(targetValue, targetValue).block()
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = AnimationState<T, V>(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        // animationSpec and initialVelocity are ignored and block runs once, whereas Compose calls
        // block on every frame of the animation.
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(state)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
