package unnamed;

/**
 * One of the two values LambdaDispatcher 26 pairs up: the captured item and the one the callback hands in. The case
 * reads no member of it; the pair goes into the holder's state as it is.
 */
public final class Frame {
}
