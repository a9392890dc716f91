// Stands in for foundation's ScrollState under its R8 name um3 (the dropdown's scroll position; the plain host scrolls nothing).
package unnamed;

public final class um3 {
    public int value;
}
