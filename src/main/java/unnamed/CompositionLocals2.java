/*
 * Declares two composition locals with built-in defaults that readers get when no provider sets a
 * value.
 */
package unnamed;

/**
 * Composition locals the text field's cursor reads (ComposableContent3's cursor modifier): darkTheme (the app is
 * always shown light: false) and localAlpha, the window's focus holder (the host window has focus).
 */
public final class CompositionLocals2 {
    /**
     * The default factory always yields false, so readers see a light theme unless a provider sets
     * another value.
     */
    public static final ProvidableLocal<Boolean> darkTheme =
            new ProvidableLocal<>((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.FALSE);

    public static final ProvidableLocal<BooleanStateHolder> localAlpha =
            new ProvidableLocal<>((kotlin.jvm.functions.Function0<BooleanStateHolder>) () -> {
                // Each call of the factory builds a new holder and sets its state to true before
                // returning it.
                BooleanStateHolder focus = new BooleanStateHolder();
                focus.state.setValue(Boolean.TRUE);
                return focus;
            });

    private CompositionLocals2() {
    }
}
