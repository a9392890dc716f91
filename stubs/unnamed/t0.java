// Stands in for the R8-renamed library class t0 (unidentified): ComposeUtils.wrapArray wraps an array in it.
package unnamed;

public final class t0 {
    public final Object[] values;

    public t0(Object[] values) {
        this.values = values;
    }
}
