package unnamed;

/**
 * A no-argument callback bound to two captured values (R8 kinds): kind 18 is an OptionGroup option's
 * click, handing the option's value to onSelect. Kinds 19 and 20 (the proxy-user create screen's device
 * confirm and back) are not in the tree: that screen's state holder is not written.
 */
public final class BoundCallback implements ValueSupplier {
    private final Object first;
    private final int kind;
    private final Object second;

    public BoundCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("BoundCallback kind " + kind + " is not written");
        }
        return ((Action1) first).invoke(((OptionItem) second).value);
    }
}
