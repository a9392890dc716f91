// Stands in for kotlinx.coroutines' CompletableDeferredImpl under its R8 name z80 (active from the start).
package unnamed;

public class z80 extends JobSupport {
    public z80(boolean active) {
    }
}
