package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler that stores the typed text in its state: kind 5 the transfer
 * dialog's AI points, kind 6 its transfer password (TransferContentLambda 19).
 */
public final class StateLambda implements DoubleMapper {
    public final MutableStateFlow state;
    public final int kind;

    public StateLambda(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
