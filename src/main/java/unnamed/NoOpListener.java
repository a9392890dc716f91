package unnamed;

// Listener with no behaviour of its own
public class NoOpListener implements ScannerListener {
}
