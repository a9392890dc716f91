// Stands in for a cache watcher (CaseLambda 5): the job waiting on the watch, completed and cleared on release.
package unnamed;

public final class CacheWatcher {
    public Object job;
}
