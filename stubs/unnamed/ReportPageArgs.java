// Stands in for Compose's ScrollScope under its renamed name: scrolls by a delta and answers the part consumed.
package unnamed;

public interface ReportPageArgs {
    float scrollBy(float delta);
}
