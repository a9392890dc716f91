// Stands in for Compose foundation's PressGestureScope under its R8 name s13: the receiver of a press handler (DelayedCallCoroutine).
package unnamed;

/** No member of the scope is called in the tree; the handler only receives it. */
public interface s13 {
}
