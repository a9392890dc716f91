/*
 * Draws one option's label with 12 by 8 padding. The colour comes from the selected flag fixed at
 * construction, and the kind argument is dropped.
 */
package unnamed;

/** The label inside one of SubscriptionUi.OptionGroup's option surfaces (kind 4): the option's label, in the primary colour when chosen. */
public final class OptionLabelLambda implements TwoArgFunction {
    private final OptionItem option;
    private final boolean selected;

    public OptionLabelLambda(int kind, OptionItem option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute allows skipping, skipToGroupEnd keeps the earlier output instead of
        // drawing again. A mask whose low two bits equal 2 is what permits the skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiWidgets.text(composer, option.label, UiFoundation.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 8f),
                    selected ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
