/*
 * Defines compose-runtime panel and table-cell components plus shared size constants.
 * SelectablePanel fills defaults, wraps its optional content and calls AnimatedPanel, which passes
 * its colors to ColoredBox. ColoredBox animates between containerColor and contentColor according
 * to a boolean and provides the animated color as LOCAL_CONTENT_COLOR to its content. TableCell
 * emits a layout node holding an optional padded box for a text slot. Each function packs
 * per-argument change bits into dirty, skips its body when nothing changed, and registers a
 * restart object that calls it again with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public abstract class TableCellsKt {

    public static final float DefaultIconSize;

    /**
     * Also the padding value TableCell hands to CollectionIndexUtils.padding for its text box.
     */
    public static final float TitleTextSize;

    public static final float BodyTextSize;

    public static final float CellPadding;

    public static final long DefaultDuration;

    static {
        ColorToken iconStyle = IconTokens.iconColor;
        DefaultIconSize = IconTokens.iconSize;
        TitleTextSize = 16F;
        BodyTextSize = 14F;
        CellPadding = 6F;
        DefaultDuration = FloatUtil.sp(20);
    }

    public static final void AnimatedPanel(boolean enabled, ValueSupplier onClick, Options modifier, boolean checked,
            long containerColor, long contentColor, ContentSlot3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1573136853);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument has its own slot in dirty, and slot k covers the bits 2<<(3k) and 4<<(3k).
        // When the caller left a slot zero, the argument is compared with the last composition and
        // gets the 4 bit if it changed or the 2 bit if not: enabled gives 4 or 2, onClick 32 or
        // 16. A slot the caller already filled keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the unchanged bit of all eight slots, so the second argument is
        // false only when the masked value equals 4793490, meaning every slot carries its
        // unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the composer skips to the end of
            // this defaults group; AnimatedPanel has no default values of its own to fill.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // animatedBg, derived from containerColor, goes only to AnimatedPanelContent, together
            // with modifier, enabled, checked, onClick and content.
            zi3 animatedBg = zi3.a(0.0F, 2, containerColor, true);
            ContentSlot3 panelContent = ClearLabels.composableLambda(1128552423,
                    new AnimatedPanelContent(modifier, enabled, animatedBg, checked, onClick, content), composer);
            // Remaps slots for ColoredBox: dirty << 6 moves enabled's slot into ColoredBox's
            // checked slot, dirty >> 12 moves containerColor and contentColor into its first two
            // slots, and 0xc00 fills its content slot so ColoredBox never compares panelContent
            // itself.
            int shifted = dirty >> 12;
            // ColoredBox's checked parameter receives enabled, so the color animation follows
            // enabled while checked reaches only AnimatedPanelContent.
            ColoredBox(containerColor, contentColor, enabled, panelContent, composer,
                    dirty << 6 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0xc00)));
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to call AnimatedPanel again with the same
        // arguments and the caller's changed value rather than dirty.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AnimatedPanelRestart(enabled, onClick, modifier, checked, containerColor,
                    contentColor, content, changed);
        }
    }

    public static final void SelectablePanel(boolean enabled, ValueSupplier onClick, Options modifier, boolean checked,
            Function2 content, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(1015017965);
        // Only enabled and onClick are compared here; the constant supplies the bits for every
        // later slot without any comparison.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | 0x64b0d80;
        Options options;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            // Unless bit 0 of changed is set and defaults are still valid, the passed modifier,
            // checked and both colors are overwritten with the defaults below, so on that path the
            // caller's values for them are not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xfe07ffff;
                options = modifier;
            } else {
                // defaults: both colors follow the current content color, panel starts checked
                containerColor = ((ColorTokens) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                flags = dirty & 0xfe07ffff;
                options = EmptyOptions.INSTANCE;
                contentColor = containerColor;
                checked = true;
            }
            composer.endDefaults();
            ContentSlot3 slot;
            // Null and non-null content use distinct replace-group keys, so switching between them
            // replaces the group's contents instead of reusing them.
            if (content == null) {
                composer.startReplaceGroup(1830899669);
                composer.end(false);
                slot = null;
            } else {
                composer.startReplaceGroup(1830899670);
                slot = ClearLabels.composableLambda(-1745256900, new SlotLambda(8, content), composer);
                composer.end(false);
            }
            // modifier gains a focus listener, the slot is wrapped in WrapperLambda even when it
            // is null, and only enabled's and onClick's slot bits are forwarded while the other
            // bits are constants.
            AnimatedPanel(enabled, onClick, (Options) ComposeUtils.withFocusListener(options, new LambdaBlock(10)), checked,
                    containerColor, contentColor,
                    ClearLabels.composableLambda(-906085472, new WrapperLambda(1, slot), composer), composer,
                    flags & 0x70 | (flags & 0xe | 0xc00000) | 0x180c00);
        } else {
            composer.skipToGroupEnd();
            options = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the values after defaults were applied, including options
            // in place of modifier.
            scopeUpdateScope.block = new SelectablePanelRestart(enabled, onClick, options, checked, content,
                    containerColor, contentColor, changed);
        }
    }

    public static final void TableCell(Function2 text, Composer composer, int changed) {
        BoxAlignment alignment = BitmapValidator.defaultAlignment;
        composer.startRestartGroup(-1349901398);
        // Slot 0 tracks text by instance, and slot 1 is filled by comparing null.
        int dirty = (composer.changedInstance(text) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        // Runs the body unless both slots report unchanged and bit 0 is clear, which is the value
        // 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int textFlags = dirty & 0xe;
            // The measure policy is rebuilt when text's slot says changed (4), when slot 1 says
            // changed (32), or when nothing was remembered yet; otherwise the instance from the
            // last composition is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new LayoutMeasurePolicy(2, text);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalValues localValues = composer.currentLocalValues();
            EmptyOptions base = EmptyOptions.INSTANCE;
            Options materialized = ColorFactory.materialize(composer, base);
            ComposerHolder.companion.getClass();
            ComposeKey constructor = ThemeTokens.constructor;
            // outer layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Constants2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Constants2 setLocalValues = ThemeTokens.setLocalValues;
            ComposeNodeSetter.set(setLocalValues, composer, localValues);
            Constants2 setKeyHash = ThemeTokens.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Constants2 setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            if (text != null) {
                composer.startReplaceGroup(870361332);
                // The text box is tagged "text", padded using TitleTextSize, and laid out with
                // BitmapValidator's defaultAlignment.
                Options textModifier = CollectionIndexUtils.padding(ObjectsUtil.tagged(base, "text"),
                        TableCellsKt.TitleTextSize, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
                int textKeyHash = RuntimeHelpers.currentKeyHash(composer);
                LocalValues textLocalValues = composer.currentLocalValues();
                Options textMaterialized = ColorFactory.materialize(composer, textModifier);
                // box node wrapping the text slot
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalValues, composer, textLocalValues);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), textKeyHash)) {
                    KeyHashUpdater.update(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                // text receives its own slot bits from this cell's dirty value as its changed
                // argument.
                text.invoke(composer, textFlags);
                // end(true) closes the inner node and end(false) closes its replace group,
                // mirroring the order in which they were started.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(870466081);
                composer.end(false);
            }
            // An always-empty replace group comes before the outer node is closed with end(true).
            composer.startReplaceGroup(870557345);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TableCellRestart(changed, text);
        }
    }

    public static final void ColoredBox(long containerColor, long contentColor, boolean checked, ContentSlot3 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-833145221);
        int dirty;
        // Slots are containerColor at bits 1-2, contentColor at bits 4-5, checked at bits 7-8 and
        // content at bits 10-11, and each is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged and bit 0 is clear, that
        // is, when dirty masked with 0x493 equals 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean target = checked;
            int shifted = dirty >> 6;
            // shifted & 0xe moves checked's slot to slot 0, matching checked's position as the
            // transition's first argument.
            StateTransition transition = Transitions.updateTransition(target, null, composer, shifted & 0xe, 2);
            ObservableState targetState = transition.targetState;
            boolean isChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            long targetColor = isChecked ? containerColor : contentColor;
            composer.end(false);
            // The converter is remembered per color space of the target color and rebuilt only
            // when that space changes.
            ColorSpaceRef colorSpace = ColorTokens.colorSpaceOf(targetColor);
            boolean spaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            if (spaceChanged || remembered == ComposerMarkers.EMPTY) {
                SharedLambdas toVector = SharedLambdas.colorToVector;
                ConverterLambda fromVector = new ConverterLambda(9, colorSpace);
                TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TwoWayConverter converter = (TwoWayConverter) remembered;
            // Start and end colors come from the transition's current and target states, so going
            // from checked true to false animates containerColor toward contentColor, and when
            // both states agree the two ends are the same color.
            boolean wasChecked = (Boolean) transition.transitionState.getCurrentState();
            composer.startReplaceGroup(-1069234984);
            long initialColor = wasChecked ? containerColor : contentColor;
            composer.end(false);
            ColorTokens initial = new ColorTokens(initialColor);
            boolean willBeChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            long finalColor = willBeChecked ? containerColor : contentColor;
            composer.end(false);
            ColorTokens end = new ColorTokens(finalColor);
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(1058649156);
            ReportSink spec;
            // A false-to-true segment uses DefaultEffects, and every other segment, true-to-false
            // included, uses FastEffects.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                spec = MotionSpecs.specFor(vd2.DefaultEffects, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(272326989);
                spec = MotionSpecs.specFor(vd2.FastEffects, composer);
                composer.end(false);
            }
            composer.end(false);
            AnimatedValue animated = Transitions.animateValue(transition, initial, end, spec, converter, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal local = ContentColorLocals.LOCAL_CONTENT_COLOR;
            long current = ((ColorTokens) animated.valueState.getValue()).value;
            // The animated color replaces LOCAL_CONTENT_COLOR for content; shifted & 0x70 moves
            // content's slot from bits 10-11 to bits 4-5, with 8 added.
            ClickableTokens.provideLocal(local.provides(new ColorTokens(current)), content, composer, shifted & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ColoredBoxRestart(containerColor, contentColor, checked, content, changed);
        }
    }
}
