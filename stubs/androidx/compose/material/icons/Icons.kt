// Stands in for androidx.compose.material.icons.Icons: the receivers of the icon properties.
package androidx.compose.material.icons

/**
 * Only Filled and Outlined sit here besides AutoMirrored, unlike the library, which also has
 * Rounded, Sharp and TwoTone.
 */
object Icons {
    object Filled
    object Outlined
    val Default = Filled
    object AutoMirrored {
        object Filled
        object Outlined
    }
}
