/*
 * Runs one of four effect bodies, chosen by kind, on the two objects captured at construction.
 * Each typed public constructor passes its values to the private one, which stores them untyped.
 * invoke casts them back by kind, so each constructor must be paired with the kind whose case
 * casts to its types. The continuation argument is dropped. Every case finishes without suspending
 * and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * Screen start/keyed effects (R8 kinds): 2 is AccountScreen's start effect, keyed on the share mode
 * (loads the page, and the devices outside share mode); 22 the full proxy-user create page's level
 * effect (the view model takes the page's level code and loads that level's options); 23 that page's
 * error effect (a toast of the state's error); 13 SubscriptionUi.EditorScreen's message effect, keyed
 * on the state's message (a toast of it).
 */
public final class EffectLambda implements Action2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public EffectLambda(AccountViewModel model, boolean isShareMode, Object continuation, int kind) {
        this((Object) model, (Object) isShareMode, kind);
    }

    public EffectLambda(ProxyUserFullCreateViewModel viewModel, String levelCode, Object continuation, int kind) {
        this((Object) viewModel, (Object) levelCode, kind);
    }

    public EffectLambda(ProxyUserFullCreateUiState state, Context context, Object continuation, int kind) {
        this((Object) state, (Object) context, kind);
    }

    public EffectLambda(EditorState state, Context context, Object continuation, int kind) {
        this((Object) state, (Object) context, kind);
    }

    /**
     * Shared store behind the typed constructors: first and second hold whatever the matching case
     * casts them to.
     */
    private EffectLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22: {
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) first;
                // The code is written into the model's userType field before retry is called on
                // the same model.
                viewModel.userType = (String) second;
                viewModel.retry();
                break;
            }
            case 23: {
                String error = ((ProxyUserFullCreateUiState) first).error;
                // A null error shows no toast. The toast uses the captured Context, not one taken
                // from the state.
                if (error != null) {
                    Toast.makeText((Context) second, error, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 13: {
                String message = ((EditorState) first).message;
                // A null message shows nothing, so an effect keyed on the message stays silent
                // until a message is set.
                if (message != null) {
                    Toast.makeText((Context) second, message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                AccountViewModel model = (AccountViewModel) first;
                // Unboxes the value stored by the boolean constructor, which autoboxed a
                // primitive, so it is not null here.
                boolean isShareMode = (Boolean) second;
                model.load(isShareMode);
                // Devices load only outside share mode: when isShareMode is true, load(true) is
                // the only call.
                if (!isShareMode) {
                    model.loadDevices();
                }
                break;
            }
            default:
                // A kind without a case throws IllegalStateException instead of returning
                // silently.
                throw new IllegalStateException("EffectLambda kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
