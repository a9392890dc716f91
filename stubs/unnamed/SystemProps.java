// Stands in for kotlinx.coroutines' SystemProps file class under its renamed name: a static read of it only initializes the class.
package unnamed;

public final class SystemProps {
    /** Read before a property lookup so the class is initialized; its value is not used. */
    public static final int initMarker = 0;

    private SystemProps() {
    }
}
