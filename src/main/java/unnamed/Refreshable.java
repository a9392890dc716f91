/*
 * Contract for a StateListener that can also be asked to refresh.
 */
package unnamed;

public interface Refreshable extends StateListener {
    public void refresh();
}
