/*
 * Runs a stored action and sets a stored flag back to false. Kind 1 clears the flag before running
 * the action. Every other kind runs the action first, so if the action throws, the flag stays
 * true. The action and the flag are fixed when the task is built, and the task can be run more
 * than once.
 */
package unnamed;

public final class ResetFlagTask implements ValueSupplier {
    public final int kind;
    public final ValueSupplier action;
    public final MutableValue flag;

    public ResetFlagTask(ValueSupplier valueSupplier, MutableValue mutableValue, int i) {
        this.kind = i;
        this.action = valueSupplier;
        this.flag = mutableValue;
    }

    @Override // unnamed.ValueSupplier
    public final Object run() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableValue mutableValue = this.flag;
        ValueSupplier valueSupplier = this.action;
        switch (i) {
            case 0:
                valueSupplier.run();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                valueSupplier.run();
                return unit;
            case 2:
                valueSupplier.run();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                valueSupplier.run();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                valueSupplier.run();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
