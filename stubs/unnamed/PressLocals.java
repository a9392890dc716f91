// Stands in for the composition local ActionHandler 19 reads its press handler from (none is provided by default).
package unnamed;

public final class PressLocals {
    public static final ProvidedLocal<PressHandler> LOCAL_PRESS_HANDLER =
            new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PressLocals() {
    }
}
