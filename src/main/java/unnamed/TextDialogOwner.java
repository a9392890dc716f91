/*
 * A single-method interface, so a lambda can serve as the owner.
 */
package unnamed;

/** The text dialog's owner (ActionRunnable 7): confirming hands the chosen row's key and the typed text to onConfirm. */
public interface TextDialogOwner {
    void onConfirm(Object key, String text);
}
