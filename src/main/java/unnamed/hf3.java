package unnamed;

/** An option of ActionRunnable 9's pick dialog: confirming hands its value (a) to the caller. */
public final class hf3 {
    public final Object a;

    public hf3(Object a) {
        this.a = a;
    }
}
