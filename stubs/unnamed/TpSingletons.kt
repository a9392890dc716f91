// Stands in for the R8 holder of Compose animation defaults under the name TpSingletons: the spring an offset animates with.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object TpSingletons {
    @JvmField
    val defaultSpec: SpringSpec<Any?> = spring()
}
