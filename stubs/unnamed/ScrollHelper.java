// Stands in for foundation's TextFieldScrollerPosition under the renamed name ScrollHelper (DeviceCardContent 3): its axis and scroll range.
package unnamed;

public final class ScrollHelper {
    public final dt2 orientation = (dt2) StateFactory.mutableStateOf(Orientation.Vertical);
    /** The range the field scrolls over; the stand-in's fields do not scroll, so none. */
    public final Float offset = 0f;
}
