// Stands in for kotlinx.coroutines' Dispatchers object under a renamed name (its IO dispatcher is IoDispatcher).
package unnamed;

public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }
}
