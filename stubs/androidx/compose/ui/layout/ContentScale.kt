// Stands in for androidx.compose.ui.layout.ContentScale (the plain renderer fits an image under Fit, else scales it to its bounds).
package androidx.compose.ui.layout

/**
 * Only names, unlike Compose, where a ContentScale computes the scale factor for a source and
 * destination size.
 */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
