// Stands in for Compose's CompositionLocalMap under the renamed name LocalValues (ComposeScope is one), whose
// constants R8 merged with LocalDensity's holder.
package unnamed;

public interface LocalValues {
    ProvidedLocal<Density> DENSITY = AndroidCompositionLocals.LocalDensity, local = DENSITY;
}
