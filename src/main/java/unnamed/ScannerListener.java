package unnamed;

/** Scanner event listener; NoOpListener implements it with no behaviour, so it has no abstract member. */
public interface ScannerListener {
}
