// Stands in for Compose's ViewConfiguration as a composition local hands it on; the stand-in has no touch handling,
// so no member is read.
package unnamed;

public final class ViewConfig {
}
