/*
 * A Listener that also offers one no-argument execute callback.
 */
package unnamed;

public interface Executable extends Listener {
    void execute();
}
