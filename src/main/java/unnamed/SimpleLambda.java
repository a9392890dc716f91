/*
 * Four-argument route body that ignores its scope, entry and changed arguments and renders
 * ComposeDialogContent kind 0 into the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Route bodies that need nothing captured; 1 is AppContentRoute: the app behind the privacy consent. */
public final class SimpleLambda implements ComposeLambda4 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The top-level switch: main screens when signed in, else offline, help or login.
        new ComposeDialogContent(0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
