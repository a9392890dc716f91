package unnamed;

/** A row of ActionRunnable 7's text dialog: only its key (a) is read. */
public final class tw2 {
    public final Object a;

    public tw2(Object a) {
        this.a = a;
    }
}
