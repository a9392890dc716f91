/*
 * Callback interface that receives each market message as one event through a single method.
 */
package unnamed;

public interface ContentListener extends Listener {
  void onEvent(MarketMessage marketMessage);
}
