/*
 * Runs one of two effect bodies. Kind 17 expects the view-model constructor and every other kind
 * the state-and-context one, since f casts the stored fields by kind. f never suspends and always
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The proxy-user create-by-rule page's effects (R8 kinds; the continuation argument is R8's): 17, keyed on the page's
 * level code, hands the code to the view model and loads that level's options; 18, keyed on the state's error, shows
 * the error as a toast.
 */
public final class ProxyUserCreateEffect implements zd1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ProxyUserCreateEffect(ProxyUserCreateViewModel viewModel, String levelCode, Object continuation, int kind) {
        this.first = viewModel;
        this.second = levelCode;
        this.kind = kind;
    }

    public ProxyUserCreateEffect(ProxyUserCreateUiState state, Context context, Object continuation, int kind) {
        this.first = state;
        this.second = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind == 17) {
            ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) first;
            // Set before retry, because retry's launch reads userType when it asks for the
            // options.
            viewModel.userType = (String) second;
            viewModel.retry();
        } else {
            String error = ((ProxyUserCreateUiState) first).error;
            // A null error shows nothing.
            if (error != null) {
                Toast.makeText((Context) second, error, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
