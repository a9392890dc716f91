// Stands in for Compose's ScrollScope: scrolls by a delta in pixels and answers what was consumed.
package unnamed;

public interface Scale {
    float scrollBy(float pixels);
}
