// Stands in for the owner of a cache watch (CaseLambda 5): the running watch, cleared on release.
package unnamed;

public final class CacheOwner {
    public WatchHandle watchHandle;
}
