// Stands in for Compose foundation's PagerScope under its renamed name PagerItemScope (a pager page's receiver).
package unnamed;

public final class PagerItemScope {
    public static final PagerItemScope INSTANCE = new PagerItemScope();

    private PagerItemScope() {
    }
}
