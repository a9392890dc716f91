/*
 * Builds OnBackInvokedCallback objects through the shared singleton instance: each of the two
 * DoubleMapper handlers and two ValueSupplier handlers is null-checked with getClass, then passed
 * in order to BackCallbackImpl.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(DoubleMapper onBackStarted, DoubleMapper onBackProgressed, ValueSupplier onBackInvoked, ValueSupplier onBackCancelled) {
        onBackStarted.getClass();
        onBackProgressed.getClass();
        onBackInvoked.getClass();
        onBackCancelled.getClass();
        return new BackCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
