package unnamed;

/**
 * Holds one mutable state that always starts as Boolean.FALSE.
 */
public final class BooleanStateHolder implements StateHolder
{
    public final MutableState state;
    public BooleanStateHolder() {
        this.state = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
