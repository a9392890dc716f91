// Stands in for androidx.compose.animation.core.Animatable under its R8 name: as the Animatable stand-in, an animation settles at once at its target.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class ImageUploader(initialValue: Any?) {
    private val state = mutableStateOf(initialValue)

    fun currentValue(): Any? = state.value

    /** snapTo: the value is set with no animation. */
    fun update(value: Any?) {
        state.value = value
    }

    companion object {
        /** animateTo with its defaulted arguments ([mask]): the value moves to [target] and nothing suspends. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun upload(animatable: ImageUploader, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.update(target)
            // Returns Unit, where Animatable.animateTo returns an AnimationResult.
            return Unit
        }
    }
}
