// Stands in for textFieldScrollable's ScrollableState wrapper and Modifier.scrollable (DeviceCardContent 3): the stand-in has no scroll gestures.
package unnamed;

public final class ScrollerState implements ValueSource {
    public ScrollerState(ValueSource delegate, ScrollHelper scroller) {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): nothing to add. */
    public static UiModifier scrollable(ScrollerState state, Orientation orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return EmptyModifier.INSTANCE;
    }
}
