/*
 * Holds suppliers for a scroll position and its maximum. toString invokes both on every call,
 * prints them as floats and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueSupplier value;
    public final ValueSupplier maxValue;

    public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number)this.value.invoke()).floatValue() + ", maxValue=" + ((Number)this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ')';
    }
}
