/*
 * Builds a clickable modifier during composition. It remembers one interaction source in the
 * composer slot and applies the clickable indication with the stored insets config. It then chains
 * a ClickElement that carries the enabled flag, the shape and the click callback.
 */
package unnamed;

public final class ModifierLambda implements ComposeLambda3 {
    public final InsetsConfig insetsConfig;
    public final boolean enabled;
    public final ShapeSpec shapeSpec;
    public final ValueSupplier onClick;

    public ModifierLambda(final InsetsConfig insetsConfig, final boolean z, final ShapeSpec shapeSpec, final ValueSupplier valueSupplier) {
        this.insetsConfig = insetsConfig;
        this.enabled = z;
        this.shapeSpec = shapeSpec;
        this.onClick = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Options options = (Options) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object nextSlot = composer.nextSlot();
        // A source is created only when the slot is empty, so recompositions reuse the same one.
        if (nextSlot == ComposerEmpty.INSTANCE) {
            nextSlot = HashHelper.rememberFlow(composer);
        }
        final UiInteractionSource flowSource = (UiInteractionSource) nextSlot;
        Options indicated = ClickableModifiers.clickable(OptionsCompanion.INSTANCE, flowSource, this.insetsConfig);
        final ShapeSpec shapeSpec = this.shapeSpec;
        final ValueSupplier valueSupplier = this.onClick;
        final boolean z = this.enabled;
        // The indication and the click element receive the same source, so presses handled by the
        // element reach the indication.
        Options then = indicated.then(new ClickElement(flowSource, null, false, z, null, shapeSpec, valueSupplier));
        composer.endGroup(false);
        return then;
    }
}
