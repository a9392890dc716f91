package unnamed;

/**
 * The login button's form state as SwitchLambda 9 (the button's row) reads it: {@code c} is the label shown
 * while idle. The screen that builds it is not in the sources, so this holds only the member the row reads.
 */
public final class b62 {
    public final String c;

    public b62(String c) {
        this.c = c;
    }
}
