/*
 * Single-method callback for a notification that carries no data.
 */
package unnamed;

/** Callback with one argument-less event (EmptyCallback2 ignores it). */
public interface SimpleCallback {
    void onEvent();
}
