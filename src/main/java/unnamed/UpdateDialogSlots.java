/*
 * Holds one shared composable slot built once at class load. Its block ignores the composer and
 * change flags and only returns Unit, so it emits no UI.
 */
package unnamed;

/**
 * The app-update dialog's composable singleton (ComposeLambda2 9): drawn first, whether or not an update shows. Its
 * body is not in the sources, so it draws nothing.
 */
public final class UpdateDialogSlots {
    public static final ContentSlot3 BACKDROP = new ContentSlot3(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private UpdateDialogSlots() {
    }
}
