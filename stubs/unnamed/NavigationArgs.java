// Stands in for a navigation library's argument bundle (ProxyUserAuditCoroutine 15): the result callback, the result handler and the index.
package unnamed;

public final class NavigationArgs {
    public final BinaryCallback callback;
    public final DoubleMapper resultHandler;
    public final int index;

    public NavigationArgs(BinaryCallback callback, DoubleMapper resultHandler, int index) {
        this.callback = callback;
        this.resultHandler = resultHandler;
        this.index = index;
    }
}
