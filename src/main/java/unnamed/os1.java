/*
 * Static helpers: a placeholder upload icon, and textAction. textAction draws a string as one
 * clickable 14 sp line inside a restart group and registers itself to recompose with the same
 * arguments.
 */
package unnamed;

/**
 * R8-merged holder os1 (app composables among library statics); only the members the compiled files
 * call are here.
 */
public class os1 {
    /** The feedback form's upload-button icon (FeedbackScreenKt2), a named placeholder. */
    public static nn1 cloudUploadIcon() {
        return IconPlaceholders.named("Outlined.CloudUpload");
    }

    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 0 restarts it. */
    public static void M(String text, jd1 onClick, Composer composer, int changed) {
        // Kind 0 gives this caller its own restart group key.
        textAction(text, onClick, composer, changed, 0);
    }

    /**
     * The plain form of the lost (text, onClick) composables that DispatchLambda restarts (kinds 0, 4,
     * 10, 11, 13): the text as one clickable line, restarted under the kind its caller names.
     */
    static void textAction(String text, jd1 onClick, UiComposer composer, int changed, int kind) {
        // The group key is the base plus the kind, so the callers shown, with kinds 0, 4, 10, 11
        // and 14, each get a distinct key.
        composer.startRestartGroup(-1705436160 + kind);
        // Builds the dirty flags. A changed text adds 4 and an unchanged one adds 2; a changed
        // onClick adds 32 and an unchanged one adds 16. If both are unchanged and changed is 0,
        // dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4. When the masked value equals 18, both inputs are
        // unchanged and nothing forces a run, so the body may be skipped. Bit 0 set always forces
        // the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextViews.text(text, UiFoundation.clickable(EmptyModifier.instance, onClick), ColorValue.DEFAULT_COLOR,
                    StringResources.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during the body can trigger recomposition, so no restart
        // is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda of this kind is the restart; it waits in excluded-sources, so the same call.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // The restart passes changed | 1, which sets the force bit, and reuses the same
                // kind so the group key stays the same.
                textAction(text, onClick, (UiComposer) c, changed | 1, kind);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Float.VectorConverter (animation-core, R8 merged here). */
    public static final yh4 floatConverter = yh4.FLOAT;
}
