// Stands in for kotlinx.coroutines' CompletableDeferredImpl (R8 name z80; active from the start).
package unnamed;

public class CompletableDeferredImpl extends JobSupport {
    public CompletableDeferredImpl(boolean active) {
    }
}
