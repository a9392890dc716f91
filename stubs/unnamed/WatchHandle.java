// Stands in for a cache's running watch (CaseLambda 5 cancels it when the cache owner is released).
package unnamed;

public interface WatchHandle {
    void cancel();
}
