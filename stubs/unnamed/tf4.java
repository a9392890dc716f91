// Stands in for the library cleanup (R8 name tf4) DispatchRunnable 2 runs after its wrapped runnable.
package unnamed;

public interface tf4 {
    void a();
}
