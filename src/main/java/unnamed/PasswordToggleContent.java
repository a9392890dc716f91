/*
 * Composable content with eight branches picked by index, each drawing a small piece of UI driven
 * by one boolean. Depending on the branch, the boolean sets the tint of a back icon or a check
 * icon, swaps the visibility icon and its label, sets the checkbox state or is passed to a badge.
 * invoke receives the composer and the changed flags. Most branches skip drawing when the composer
 * allows; the two badge branches call through with fresh flags.
 */
package unnamed;

public final class PasswordToggleContent implements TwoArgFunction {
    public final int index;
    public final boolean passwordVisible;

    /**
     * The first int is ignored; the second picks the branch.
     */
    public PasswordToggleContent(int i, int i2, boolean z) {
        this.index = i2;
        this.passwordVisible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UiModifier modifier = UiModifier.EMPTY;
        String showLabel = "\u663e\u793a\u5bc6\u7801";
        boolean z = false;
        boolean visible = this.passwordVisible;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide the second argument. Changed 2 gives false,
                // while 0, 1 or 3 give true. When shouldExecute returns false the group is skipped
                // to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconView.draw(SharedUi.backIcon(), "\u8fd4\u56de", null, visible ? AppColors.onDark : AppColors.onLight, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The badge is called on every invocation; the incoming flags are replaced with
                // ChangedFlags.update(1).
                FeedbackScreenKt.StatusBadge(visible, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    VectorIcon icon = SelectionIcons.checkIcon();
                    // The check icon is tinted selected when the flag is set and unselected
                    // otherwise, at a fixed size of 18.
                    long tint = visible ? ThemeColors.selected : ThemeColors.unselected;
                    IconView.draw(icon, null, SizeModifiers.size(modifier, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The icon and its label both swap with the flag; when the flag is false the
                    // default label is used.
                    VectorIcon icon = visible ? VisibilityOffIcon.get() : VisibilityIcon.get();
                    String label = visible ? "\u9690\u85cf\u5bc6\u7801" : showLabel;
                    long tint = Palette.gray;
                    IconView.draw(icon, label, SizeModifiers.size(modifier, 18.0f), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ButtonColorSet colors = ButtonStyles.colors(AppColors.accent, composer);
                    // The checkbox's checked state is this same flag, drawn with accent-based
                    // colors.
                    CheckBoxView.draw(this.passwordVisible, null, null, false, colors, composer, 48, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as the status badge, but the composer is cast to ComposerImpl,
                // which fails for any other composer type.
                ReportWidgetsKt.FormatBadge(visible, (ComposerImpl) composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same swap as branch 3, but with no size modifier and a muted tint.
                    IconView.draw(visible ? VisibilityOffIcon.get() : VisibilityIcon.get(), visible ? "\u9690\u85cf\u5bc6\u7801" : showLabel, null, AppColors.muted, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the same back icon as branch 0 for every index not listed above.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconView.draw(SharedUi.backIcon(), "\u8fd4\u56de", null, visible ? AppColors.onDark : AppColors.onLight, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public PasswordToggleContent(int i, boolean z) {
        this.index = i;
        this.passwordVisible = z;
    }
}
