package unnamed;

import kotlin.Unit;
/**
 * Calls the delegate with the current payload value when invoked; both variants act the same way.
 * The payload is a captured var (ObjectHolder), so the value passed is the one it holds at call time.
 */
public final class ForwardingAction implements ValueSupplier {
    public final int variant;
    public final DoubleMapper delegate;
    public final ObjectHolder payload;

    public ForwardingAction(DoubleMapper DoubleMapper, ObjectHolder holder, int i) {
        this.variant = i;
        this.delegate = DoubleMapper;
        this.payload = holder;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The value is read at call time, not captured at construction, so later changes
                // to the entry are seen.
                this.delegate.invoke(this.payload.value);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke(this.payload.value);
                return Unit.INSTANCE;
        }
    }
}
