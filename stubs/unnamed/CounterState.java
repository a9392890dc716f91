// Stands in for the Compose runtime's MutableIntState under another renamed name (the SMS resend countdown, the transfer page); it is a Counter.
package unnamed;

public final class CounterState extends Counter {
    public CounterState(int value) {
        super(value);
    }

    public Integer current() {
        return getIntValue();
    }
}
