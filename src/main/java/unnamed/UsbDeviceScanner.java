/*
 * Provides a stateless singleton with a private constructor. INSTANCE is its only object, and it
 * carries no fields or behaviour.
 */
package unnamed;

/**
 * The app's USB scanner lookup object. Its one use, matching the attached scanners' models
 * against the chosen collect mode, R8 inlined into CollectScreenKt.checkCollectMode, which reads
 * only the instance.
 */
public final class UsbDeviceScanner {
    public static final UsbDeviceScanner INSTANCE = new UsbDeviceScanner();

    private UsbDeviceScanner() {
    }
}
