/*
 * Draws the content of a submit-style button in eight variants, chosen by kind. In every kind
 * except 0, useCamera set means busy: a progress indicator replaces the label or is drawn before
 * it. Kind 0 only switches between two label texts. Each branch reads the composer and changed
 * mask from arg1 and arg2, draws only when shouldExecute allows, and returns Unit.
 */
package unnamed;

// Button label contents; in most kinds useCamera marks the in-progress state.
public final class ButtonLabelLambda
        implements Callback3 {
    /**
     * Values 0 to 6 select a specific variant; any other value uses the default branch.
     */
    public final int kind;
    /**
     * A busy flag in every kind except 0, where it only picks one of two capture labels.
     */
    public final boolean useCamera;

    public ButtonLabelLambda(int kind, boolean useCamera) {
        this.kind = kind;
        this.useCamera = useCamera;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Passes false to shouldExecute only when bit 4 is set and bit 0 is clear.
                // Example: changed 16 gives 0x10 and may skip; 0 or 17 draws.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // The camera-capture label when useCamera is set, the image-capture label
                    // otherwise; no progress is shown in this kind.
                    String text = useCamera ? "拍照采集" : "图片采集";
                    LabelTexts.LabelText(
                            text, null, 0L,
                            StringResources.getString(14), TextStyleTokens.captionStyle,
                            0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0,
                            262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // When busy, a size-20 spinner replaces the text. Each branch opens and closes
                    // its own group under a different key, so the composer can tell the two
                    // contents apart.
                    if (useCamera) {
                        composer.startReplaceGroup(1698628874);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 20.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1698839488);
                        LabelTexts.LabelText(
                                "提交", null, 0L, StringResources.getString(14),
                                TextStyleTokens.labelStyle, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Unlike kind 1, the spinner is drawn before the label rather than in its
                    // place, followed by a spacer of width 8.
                    if (useCamera) {
                        composer.startReplaceGroup(678121123);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 20.0f),
                                ColorConstants.primary,
                                2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        Spacers.Spacer(
                                composer,
                                SizeModifiers.preferredWidth(
                                        ModifierCompanion.INSTANCE, 8.0f));
                    } else {
                        composer.startReplaceGroup(666869890);
                    }
                    // One close serves both branches; the empty group in the else branch keeps
                    // group structure balanced when not busy.
                    composer.endReplaceGroup(false);
                    // The label text also changes: in-progress wording while busy, the action
                    // wording otherwise.
                    String text = useCamera ? "正在提交…" : "发起合盘";
                    LabelTexts.LabelText(
                            text, null, 0L, StringResources.getString(15),
                            TextStyleTokens.captionStyle, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Same layout as kind 2, but with a size-18 spinner and a square 8 spacer set
                    // with preferred instead of preferredWidth.
                    if (useCamera) {
                        composer.startReplaceGroup(-1082993340);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 18.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        Spacers.Spacer(
                                composer,
                                SizeModifiers.preferred(ModifierCompanion.INSTANCE, 8.0f));
                    } else {
                        composer.startReplaceGroup(-1099794348);
                    }
                    composer.endReplaceGroup(false);
                    String text = useCamera
                            ? "提交中..."
                            : "审核通过";
                    // No text style is passed here, unlike kinds 0 to 2.
                    LabelTexts.LabelText(
                            text, null, 0L, StringResources.getString(15),
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Same structure as kind 1, with its own group keys.
                    if (useCamera) {
                        composer.startReplaceGroup(-1748990668);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 20.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1748780054);
                        LabelTexts.LabelText(
                                "提交", null, 0L, StringResources.getString(14),
                                TextStyleTokens.labelStyle, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Same as kind 3, except for the idle label text.
                    if (useCamera) {
                        composer.startReplaceGroup(868000001);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 18.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        Spacers.Spacer(
                                composer,
                                SizeModifiers.preferred(ModifierCompanion.INSTANCE, 8.0f));
                    } else {
                        composer.startReplaceGroup(845307505);
                    }
                    composer.endReplaceGroup(false);
                    String text = useCamera ? "提交中..." : "保存修改";
                    LabelTexts.LabelText(
                            text, null, 0L, StringResources.getString(15),
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Busy shows a size-18 spinner. The idle label passes no string resource and
                    // no style.
                    if (useCamera) {
                        composer.startReplaceGroup(-1616744166);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 18.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1748966198);
                        LabelTexts.LabelText(
                                "保存", null, 0L,
                                0L, null, 0L,
                                null, 0L, 0, false,
                                0, 0, null, composer, 0, 0,
                                262142);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    // Smallest variant: a size-16 spinner and a spacer of width 6 before the
                    // label, which is drawn with no resource or style.
                    if (useCamera) {
                        composer.startReplaceGroup(2009544366);
                        LoadingIndicators.CircularProgressIndicator(
                                SizeModifiers.preferred(
                                        ModifierCompanion.INSTANCE, 16.0f),
                                ColorConstants.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        Spacers.Spacer(
                                composer,
                                SizeModifiers.preferredWidth(
                                        ModifierCompanion.INSTANCE, 6.0f));
                    } else {
                        composer.startReplaceGroup(1992929513);
                    }
                    composer.endReplaceGroup(false);
                    String text = useCamera ? "提交中..." : "确认修改";
                    LabelTexts.LabelText(
                            text, null, 0L,
                            0L, null, 0L,
                            null, 0L, 0, false,
                            0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
