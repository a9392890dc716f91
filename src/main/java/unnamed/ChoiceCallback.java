/*
 * Forwards an incoming object to the SyncScope held in ui, and the switching_field set at
 * construction decides how: 0 calls sendAt with the PackedPoint's value, and any other value
 * converts a TimedSample with ConditionUtils.toItem, calls send, then releases the sample.
 */
package unnamed;

import kotlin.Unit;

/**
 * Per-instance callback whose behaviour is picked by switching_field, so one class serves several
 * call sites. Every branch returns the shared Unit.INSTANCE value.
 */
public final class ChoiceCallback implements DoubleMapper {
    public final int switching_field;
    public final SyncScope ui;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        SyncScope syncScope = this.ui;
        switch (this.switching_field) {
            case 0:
                PackedPoint it = (PackedPoint) obj;
                syncScope.sendAt(it.value, BitmapDecoder.DEFAULT);
                return unit;
            case 1:
                TimedSample sample = (TimedSample) obj;
                syncScope.send(ConditionUtils.toItem(sample, false));
                // release runs only after send has the converted item. Case 1 and the default
                // branch are identical, so every value other than 0 takes this path, and obj must
                // then be a TimedSample or the cast throws.
                sample.release();
                return unit;
            default:
                TimedSample sample2 = (TimedSample) obj;
                syncScope.send(ConditionUtils.toItem(sample2, false));
                sample2.release();
                return unit;
        }
    }

    public ChoiceCallback(SyncScope syncScope, int i) {
        this.switching_field = i;
        this.ui = syncScope;
    }
}
