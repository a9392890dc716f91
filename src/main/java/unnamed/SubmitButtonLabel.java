/*
 * Draws the submit button's label, choosing between two fixed texts by whether the form is
 * submitting. The state arrives untyped, and submitting works out which of three state types it is
 * before reading the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The proxy-user create pages' submit button label (kind is R8's merge tag: 13 the by-rule page, 14 the full page, 23
 * the unscramble report form); it says so while the form submits.
 */
public final class SubmitButtonLabel implements Function3<Object, Object, Object, Object> {
    private final Object state;

    public SubmitButtonLabel(int kind, Object state) {
        // kind is not kept, so the label behaves the same on every page that uses it.
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiWidgets.text((androidx.compose.runtime.Composer) composer, submitting() ? "\u63d0\u4ea4\u4e2d..." : "\u63d0\u4ea4", null,
                AppColors.SURFACE, t04.f(16), FontWeightTokens.semiBold, null, t04.f(22), 1, null);
        return Unit.INSTANCE;
    }

    private boolean submitting() {
        // A Parser keeps submitting behind getValue and it is unboxed from Boolean; the two UI
        // state types hold a plain boolean field.
        if (state instanceof Parser) {
            return (Boolean) ((Parser) state).submitting.getValue();
        }
        // Any state that is neither a Parser nor a ProxyUserCreateUiState is cast to
        // ProxyUserFullCreateUiState, so any other type fails that cast.
        return state instanceof ProxyUserCreateUiState ? ((ProxyUserCreateUiState) state).submitting
                : ((ProxyUserFullCreateUiState) state).submitting;
    }
}
