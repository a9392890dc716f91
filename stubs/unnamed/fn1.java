// Stands in for coil's ImageRequest under the R8 name fn1: the data to load (see ImageLoadRequest).
package unnamed;

public final class fn1 {
    public final ImageLoadRequest request;
    /** The memory cache policy (SyncContinuation.executeAndCache writes only when it allows). */
    public final CachePolicy n = CachePolicy.ENABLED;

    public fn1(Object data) {
        this.request = new ImageLoadRequest(data);
    }
}
