/*
 * Renders one captured string through one of thirty composable variants chosen by kind: kinds 0 to
 * 28 each have a case, and any other value falls to a section header. Some cases hand the string
 * straight to a helper composable with freshly normalised flags. Others lay the text out inline
 * with a fixed size, colour or padding and skip when the composer does not need to run them. Both
 * constructors store only the text and the kind.
 */
package unnamed;

public final class TextLambda implements TwoArgFunction {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always draws the
     * same variant.
     */
    public final int kind;
    public final String $text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String text = this.$text;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Delegating cases null-check the flags argument and pass updateChangedFlags(1),
                // leaving the helper to do its own change check. Cases 13, 15, 20, 24 and 26 and
                // the default pass 7 instead.
                ColorTokens2.headerText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AiChatScreenKt.messageBubble(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Inline cases decide from the low force bit and whether (changed & 3) differs
                // from 2. Among the four values of those bits, only changed = 2 makes that test
                // false with the force bit clear.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = BaseColors.neutralColor;
                    long size = StringResources.sp(14);
                    long lineHeight = StringResources.sp(22);
                    // Neutral-coloured 14 sp text with a 22 sp line height, inside padding of 16
                    // and 13.
                    UiModifier padded = CollectionUtils2.padding(modifier, 16.0F, 13.0F);
                    ApiHolder.paddedText(this.$text, padded, color, 0L, size, lineHeight, 0, null, 0, composer, 12607920);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AiChatScreenKt.replyBubble(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = AiChatScreenKt.bubbleTextColor;
                    long size = StringResources.sp(13);
                    long lineHeight = StringResources.sp(22);
                    // Same layout as case 2, but with the bubble text colour, 13 sp and padding of
                    // 14 and 15.
                    UiModifier padded = CollectionUtils2.padding(modifier, 14.0F, 15.0F);
                    ApiHolder.paddedText(this.$text, padded, color, 0L, size, lineHeight, 0, null, 0, composer, 12607920);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = StringResources.sp(13);
                    // Cases 5 and 6 differ only in size, 13 sp against 11 sp; the colour is left
                    // at its default.
                    IconButtonKt.text(this.$text, null, 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = StringResources.sp(11);
                    IconButtonKt.text(this.$text, null, 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prefixes "采集" ("capture") to the text. String.concat throws
                    // NullPointerException when text is null, so this case needs a non-null
                    // string.
                    IconButtonKt.text("采集".concat(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 8 to 11 are identical and all call labelText.
                CollectionUtils2.labelText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.labelText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.labelText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.labelText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.captionText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.sectionText(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CommonUi.tipText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TextHelpers.styledText(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                LoginUi.WelcomeHeader(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ColorTokens2.footerText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ModifierHelpers.noteText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a single column node: a fixed prompt asking users to reach customer
                    // service by the email shown below, a spacer of 10, then the captured text in
                    // accent at 15 sp with emphasis.
                    ClickableState columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.columnArrangement, LayoutTokens.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    UiModifier materialized = ColorFactory.materialize(composer, modifier);
                    ComposerHolder.companion.getClass();
                    ComposeKey factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.update(ThemeTokens.setLocalMap, composer, localMap);
                    ComposeNodeSetter.updateKeyHash(composer, keyHash, ThemeTokens.setCompositeKeyHash);
                    ComposeNodeSetter.applyCheck(composer, ThemeTokens.nodeCheck);
                    ComposeNodeSetter.update(ThemeTokens.setModifier, composer, materialized);
                    IconButtonKt.text("如需帮助，请通过以下客服邮箱联系我们：",
                            null, ThemeColors.textSecondary, StringResources.sp(13), null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, composer, 24582, 48,
                            260074);
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    long color = ThemeColors.accent;
                    long size = StringResources.sp(15);
                    PadDp emphasis = PadDp.emphasis;
                    IconButtonKt.text(this.$text, null, color, size, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the column started above; it must pair with startReusableNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.SectionTitle(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = ColorTokens2.helpIcon();
                    UiModifier iconSize = SizeModifiers.size(modifier, 25.0F);
                    // The text becomes the icon's content description instead of visible text; the
                    // icon is sized 25.
                    ComposeText.icon(icon, this.$text, iconSize, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 22 and 28 are identical: the text in the default style.
                    IconButtonKt.text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Muted colour at the default size.
                    long color = ThemeColors.textMuted;
                    IconButtonKt.text(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.emptyText(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.errorText(text, composer, BitMaskUtil.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils2.loadingText(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Secondary text colour at 13 sp.
                    long color = ThemeColors.textSecondary;
                    long size = StringResources.sp(13);
                    IconButtonKt.text(this.$text, null, color, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonKt.text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 28, negative values included, reaches this header.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RechargeComponents.renderSectionHeader(text, composer, BitMaskUtil.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Stores the same two fields as the other constructor; the middle int is not kept, so
     * instances built either way behave the same.
     */
    public TextLambda(String text, int marker, int kind) {
        this.kind = kind;
        this.$text = text;
    }
}
