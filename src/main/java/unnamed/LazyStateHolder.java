package unnamed;

public final class LazyStateHolder implements StateRef {
    public final ValueState state;

    /**
     * The supplier is wrapped in lazy state, so it runs only when the value is first read.
     */
    public LazyStateHolder(ValueSupplier function0) {
        this.state = BitMaskUtil.lazyState(function0);
    }

    @Override // unnamed.StateRef
    public final Object provide(ComposeScope composeScope) {
        // The composition scope is ignored, so every caller gets the same lazily computed value.
        return this.state.getValue();
    }
}
