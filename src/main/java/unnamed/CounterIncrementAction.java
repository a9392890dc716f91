/*
 * Action that adds one to the shared Counter's count each time get is called and returns Unit.
 * Every kind takes the same step.
 */
package unnamed;

public final class CounterIncrementAction implements ValueSupplier {
    public final int kind;
    public final Counter state;

    public CounterIncrementAction(Counter counter, int i) {
        this.kind = i;
        this.state = counter;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Counter counter = this.state;
                // The count is read through the getter and written back through the setter; for
                // example, 4 becomes 5.
                counter.setCount(counter.getCount() + 1);
                return UnitResult.INSTANCE;
            case 1:
                Counter counter2 = this.state;
                counter2.setCount(counter2.getCount() + 1);
                return UnitResult.INSTANCE;
            case 2:
                Counter counter3 = this.state;
                counter3.setCount(counter3.getCount() + 1);
                return UnitResult.INSTANCE;
            default:
                Counter counter4 = this.state;
                counter4.setCount(counter4.getCount() + 1);
                return UnitResult.INSTANCE;
        }
    }
}
