// Stands in for androidx.compose.ui.graphics.vector's defaults under a renamed holder name.
package unnamed;

public final class mn4 extends VectorDefaults {
}
