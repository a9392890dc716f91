// Stands in for androidx.compose.foundation.ScrollState: the scroll offset in px, kept within what the last layout allows.
package unnamed;

public final class ScrollState implements UiElements.ScrollValue {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta px (a driver's swipe); the next layout applies it. */
    public void scrollBy(int delta) {
        value = Math.max(0, Math.min(value + delta, maxValue));
    }

    @Override
    public int scrollTo(int max) {
        maxValue = Math.max(0, max);
        value = Math.max(0, Math.min(value, maxValue));
        return value;
    }
}
