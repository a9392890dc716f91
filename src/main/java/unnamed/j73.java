package unnamed;

import kotlin.Unit;

/** Restart blocks of ComposeUtils.ProxyUserCreateScreen (kind 15) and AreaPicker (kind 14): replay them with the captured arguments. */
public final class j73 implements zd1 {
    public final Object first;
    public final jd1 second;
    public final jd1 third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public j73(String userType, jd1 onBack, jd1 onCreated, ProxyUserCreateViewModel viewModel, int changed, int kind) {
        this.first = userType;
        this.second = onBack;
        this.third = onCreated;
        this.fourth = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public j73(java.util.List provinces, jd1 onDismiss, jd1 onClear, ld1 onSelect, int changed, int kind) {
        this.first = provinces;
        this.second = onDismiss;
        this.third = onClear;
        this.fourth = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (this.kind == 15) {
            ComposeUtils.ProxyUserCreateScreen((String) this.first, this.second, this.third, (ProxyUserCreateViewModel) this.fourth, (we1) composer,
                    BitMaskUtil.updateChangedFlags(this.changed | 1));
        } else {
            ComposeUtils.AreaPicker((java.util.List) this.first, this.second, this.third, (ld1) this.fourth, (we1) composer,
                    BitMaskUtil.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
