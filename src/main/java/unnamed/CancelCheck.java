/*
 * One invoke dispatches on kind. Kind 1 writes the item into a MutableState2 target, kind 13
 * passes the item to a Function1 target, and kind 19 passes the item's id. Each case casts the
 * target to the type it expects, so the constructor used must match the kind: the second
 * constructor only suits kind 1.
 */
package unnamed;

/**
 * Click lambdas of the app's list rows (Block4Lambda): kind 13 hands the row's item to the list's callback (a related
 * customer's data), kind 19 an AI reading record's id; kind 1 opens the address list's delete confirmation with the
 * address. Kind 0 (the address row's edit, on the list's owner) has no body in the sources.
 */
public final class CancelCheck implements ClearAction, ValueSupplier {
    public final int kind;
    public final Object target;
    public final Object item;

    public CancelCheck(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    /**
     * The state is stored as the target, which only case 1 casts it to. The boolean argument is
     * ignored.
     */
    public CancelCheck(int kind, Object item, MutableState2 state, boolean unused) {
        this.kind = kind;
        this.target = state;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 1:
                ((MutableState2) target).setValue(item);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) target).invoke(item);
                return kotlin.Unit.INSTANCE;
            // The item must be an UnscrambleManualDto, or the cast throws ClassCastException at
            // click time.
            case 19:
                // The reading history's row opens its record by id (RouteLauncher 0 and 2 take the record's id).
                ((kotlin.jvm.functions.Function1) target).invoke(((cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto) item).getId());
                return kotlin.Unit.INSTANCE;
            // Kind 0, or any kind not listed, throws IllegalStateException when clicked, not when
            // built.
            default:
                throw new IllegalStateException("CancelCheck kind " + kind + " has no body in the sources");
        }
    }
}
