/*
 * Describes what the upload animation driver reads from its owner: two nullable float animations,
 * a flag asking for an immediate change, and the animation spec to use when that flag is off.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * The owner of the two animations UploadLauncher drives. The type is in no file of the tree; this is the shape
 * UploadLauncher uses: either animation may be missing, and the spec is the owner's unless it asks for an
 * immediate change.
 */
interface UploadViewModel {
    val primaryAnimation: Animatable<Float, AnimationVector1D>?

    val secondaryAnimation: Animatable<Float, AnimationVector1D>?

    val useImmediateSpec: Boolean

    val animationSpec: AnimationSpec<Float>
}
