/*
 * A click object that fits both ClearAction and ValueSupplier, so one instance can go where either
 * is expected; invoke only returns Unit.
 */
package unnamed;

/**
 * The address row's own tap (Block4Lambda 0). Its select callback is null at that site (the row remembers it
 * against `changed(null)`), so a tap on the card itself picks nothing; edit and delete have their own taps.
 */
public final class AddressClickHandler implements ClearAction, ValueSupplier {
    public final Object item;

    public AddressClickHandler(Object item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
