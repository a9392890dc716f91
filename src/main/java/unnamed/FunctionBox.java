/*
 * A no-argument supplier whose behaviour depends on kind. Kind 17 reads the state and calls the
 * function it holds. Any other kind writes the knowledge-types picker into the state and returns
 * Unit.
 */
package unnamed;

/**
 * A no-argument lambda over one state (R8 kinds; ComposableContent3): 17 calls the state's value (LazyLayout's
 * `{ currentItemProvider.value() }`: the state holds the item provider lambda, and the item content factory's
 * readers, e.g. CachedMeasureScope, take the provider it gives), 29 opens the knowledge-types picker of the
 * proxy-user form whose page state is ProxyUserInput ("关联知识", ComposableContent3 4).
 */
public final class FunctionBox implements ValueSupplier {
    private final MutableStateFlow state;
    private final int kind;

    public FunctionBox(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 17) {
            // The state's value must be a Function0 here or the cast throws; its result is
            // returned as is.
            return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
        }
        // Every kind other than 17 ends up here, not only 29.
        state.setValue(PickerKind.KNOWLEDGE_TYPES);
        return kotlin.Unit.INSTANCE;
    }
}
