/*
 * One class serves several no-argument callbacks, which are told apart by the kind passed to the
 * constructor.
 */
package unnamed;

/**
 * The update screen's small lambdas (AppUpdateUtils named this R8 class LambdaHolder, a name
 * ScreenLambda2 uses for a composable lambda): kind 8 the check-handle local's default (no check
 * running, nothing to start), 10 the dialog's omitted action and 11 its outside-tap request, both
 * doing nothing (the dialog closes only through its buttons).
 */
public final class UpdateScreenLambda implements ValueSupplier {
    public final int kind;

    public UpdateScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a fresh idle handle. Its check is a kind-10 instance, so invoking that
        // check just returns Unit.
        if (this.kind == 8) {
            return new UpdateCheckHandle(false, new UpdateScreenLambda(10));
        }
        // Every kind other than 8 does nothing and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
