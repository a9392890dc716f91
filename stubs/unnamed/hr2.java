// Stands in for Compose foundation's PagerSnapDistance under its R8 name: how many pages one fling may move.
package unnamed;

public final class hr2 {
    public final int pages;

    public hr2(int pages) {
        this.pages = pages;
    }
}
