package unnamed;

/**
 * Holds one mutable state that always starts as Boolean.FALSE: Compose's WindowInfoImpl, whether the window has
 * focus (decompiled as implementing StateHolder, the name of the CompositionLocal base).
 */
public final class BooleanStateHolder implements WindowInfo
{
    public final MutableState state;
    public BooleanStateHolder() {
        this.state = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
