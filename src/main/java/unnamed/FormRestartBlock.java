/*
 * One restart block for two composables. The public constructors fix kind and store their
 * arguments in four shared slots, and invoke casts the slots back for the matching call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two CollectFormScreens composables of the same shape: kind 0 replays
 * collectForm(onSaved, onBack, offlineMode, recordId), kind 1 labeledField(label, required,
 * errorMessage, content).
 */
public final class FormRestartBlock implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    /**
     * Holds offlineMode for kind 0 and required for kind 1.
     */
    private final boolean flag;
    private final Object fourth;
    private final int changed;
    private final int defaults;

    public FormRestartBlock(ld1 onSaved, jd1 onBack, boolean offlineMode, String recordId, int changed, int defaults) {
        this(0, onSaved, onBack, offlineMode, recordId, changed, defaults);
    }

    public FormRestartBlock(String label, boolean required, String errorMessage, x90 content, int changed, int defaults) {
        // Slot order differs from parameter order: errorMessage goes to second and required goes
        // to flag. invoke's kind 1 call reads them back in labeledField's order: first, flag,
        // second, fourth.
        this(1, label, errorMessage, required, content, changed, defaults);
    }

    private FormRestartBlock(int kind, Object first, Object second, boolean flag, Object fourth, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, with the lowest bit set, for whichever branch runs.
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        // kind is set only by the two public constructors, so it is always 0 or 1, and every value
        // other than 0 replays labeledField.
        if (kind == 0) {
            CollectFormScreens.collectForm((ld1) first, (jd1) second, flag, (String) fourth, (we1) composer, flags, defaults);
        } else {
            CollectFormScreens.labeledField((String) first, flag, (String) second, (x90) fourth, (we1) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
