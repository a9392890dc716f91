/*
 * A mutable holder for one hp4 value, which is null until assigned.
 */
package unnamed;

public final class StateHolder2 {
    public hp4 value;
}
