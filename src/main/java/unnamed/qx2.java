package unnamed;

/** The text dialog's owner (ActionRunnable 7): confirming hands the chosen row's key and the typed text to q. */
public interface qx2 {
    void q(Object key, String text);
}
