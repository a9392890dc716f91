/*
 * Implements one three-argument function type whose invoke() switches on variant and runs one of
 * several unrelated bodies, each reading its own meaning from the three captured objects. Most
 * bodies emit UI through a UiComposer: they null-check the scope argument, fold the composer's
 * change check into the changed mask, ask shouldExecute whether to run or skip, then open nodes
 * and groups that must be closed in matching order. Callbacks handed to child components are
 * cached with rememberedValue/updateRememberedValue so they are rebuilt only when their inputs
 * change. Variant 7 instead updates zoom and pan state from a gesture, and variant 10 forwards
 * three strings to an action with a result callback.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AgentDto;
import cn.alrono.tfcp.data.remote.dto.DictDataDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;
import cn.alrono.tfcp.data.remote.dto.UserInfoDto;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one body, chosen at construction by variant. The three captured
 * fields are stored as Object and cast inside each branch, so passing the wrong types for a
 * variant only fails at invoke() time with a ClassCastException.
 */
public final class ScreenLambda implements ComposableFunction3 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * First captured value; its type depends on variant. For example, it is the profile view model
     * for variant 0, the rounded shape for variant 1, and the zoom scale holder for variant 7.
     */
    public final Object captured;
    /**
     * Second captured value, cast per variant. For example, it is the user info for variant 0, the
     * focus state for variant 1, the clear callback for variant 2, and the container size state
     * for variant 7.
     */
    public final Object capturedSecond;
    /**
     * Third captured value, cast per variant. For example, it is the logout callback for variant
     * 0, the current text for variant 1, the placeholder for variant 2, and the pan offset state
     * for variant 7.
     */
    public final Object capturedThird;

    /**
     * Builds the variant-0 profile panel lambda. The third parameter is accepted but not stored;
     * only the view model, the user info and the fourth parameter are kept, the last as
     * capturedThird.
     */
    public ScreenLambda(ProfileViewModel captured, UserInfoDto capturedSecond, DoubleMapper ld, DoubleMapper capturedThird) {
        variant = 0;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Draws the help section for variant 9: a header followed by three clickable settings rows
     * separated by dividers. The rows call, in order, the first, second and third captured
     * ValueSupplier. Icons are built from vector paths on first use and stored in static fields,
     * so later calls reuse the same VectorIcon.
     */
    private final Object renderHelpSection(Object p1, Object p2, Object p3) {
        ValueSupplier onNavigateToFeedback = (ValueSupplier) this.captured;
        ValueSupplier onNavigateToHistory = (ValueSupplier) this.capturedSecond;
        ValueSupplier onContactSupport = (ValueSupplier) this.capturedThird;
        LayoutScaler layoutScaler = (LayoutScaler) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // getClass() is used only as a null check. A null scope throws a NullPointerException
        // here, before any composer calls are made.
        layoutScaler.getClass();
        // The body runs when shouldExecute returns true; otherwise the group is skipped. The
        // second argument is false only when bit 4 is set and bit 0 is clear. For example, changed
        // = 16 gives 16 & 0x11 = 16, so the result is false, while changed = 17 gives 17 and the
        // result is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VectorIcon helpIcon = HelpIcons.helpOutline;
            // Builds the icon only when the static cache is empty. Because the result is written
            // back, later renders skip the path construction entirely.
            if (helpIcon == null) {
                // Declares a 24×24 viewport. The boolean flag set to true here differs from the
                // other two icons built in this method, which pass false.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                // This value is read but never passed on. The fill is given as a SolidFill on the
                // next line instead.
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorTokens.black);
                // The path draws four closed subpaths in order: a small 2×2 square at (11,18), an
                // outer circle of radius 10 around (12,12), an inner circle of radius 8, and a
                // question-mark stroke shape. The reflective curves reuse the previous control
                // point mirrored, which keeps each arc smooth.
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // The path nodes are attached with the black fill before build(). Any node added
                // after this call would not appear in the icon.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                helpIcon = builder.build();
                HelpIcons.helpOutline = helpIcon;
            }
            // The header uses the cached help icon and a fixed title. The trailing 48 is a changed
            // mask passed straight through to the callee.
            SettingsComponents.sectionHeader(helpIcon, "\u5e2e\u52a9\u4e0e\u652f\u6301", 0L, composer, 48);
            VectorIcon feedbackIcon = FeedbackIconCache.feedback;
            // Lazily builds and caches the feedback icon, following the same pattern as the help
            // icon above.
            if (feedbackIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorTokens.black);
                // startPath begins a new path from the four coordinates. The rest traces a
                // speech-bubble outline with a tail down to (2,22), followed by two small
                // rectangles cut inside it.
                IconPathBuilder path = ComposeHelpers.startPath(20.0F, 2.0F, 4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                feedbackIcon = builder.build();
                FeedbackIconCache.feedback = feedbackIcon;
            }
            // The first row opens feedback through the first captured supplier. The values 432 and
            // 504 are mask arguments passed unchanged to settingsItem; the other two rows use the
            // same values.
            SettingsComponents.settingsItem(feedbackIcon, "\u610f\u89c1\u53cd\u9988", "\u63d0\u4ea4\u4f7f\u7528\u5efa\u8bae\u6216\u95ee\u9898", false, 0L,
                    0L, 0L, null, false, onNavigateToFeedback, composer, 432, 504);
            // A divider is drawn between each pair of rows, so the three rows need two dividers.
            SettingsComponents.itemDivider(0, 0, composer);
            // The history row takes its icon from FeedbackWidgets.historyIcon() instead of a local
            // cache, and calls the second captured supplier.
            SettingsComponents.settingsItem(FeedbackWidgets.historyIcon(), "\u53cd\u9988\u8bb0\u5f55",
                    "\u67e5\u770b\u53cd\u9988\u8fdb\u5ea6\u548c\u5904\u7406\u7ed3\u679c", false, 0L, 0L, 0L, null,
                    false, onNavigateToHistory, composer, 432, 504);
            SettingsComponents.itemDivider(0, 0, composer);
            VectorIcon mailIcon = FeedbackWidgets.mailOutline;
            // The mail icon uses its own static cache in FeedbackWidgets, separate from the help
            // and feedback caches.
            if (mailIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorTokens.black);
                // Traces an envelope: the outer rounded rectangle from (4,4) to (20,20), the body
                // with a V-shaped flap down to (12,13), and the top flap triangle.
                IconPathBuilder path = ComposeHelpers.startPath(20.0F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(12.0F, 11.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(16.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                mailIcon = builder.build();
                FeedbackWidgets.mailOutline = mailIcon;
            }
            // The last row calls the third captured supplier. No divider follows it.
            SettingsComponents.settingsItem(mailIcon, "\u8054\u7cfb\u5ba2\u670d", "\u901a\u8fc7\u5ba2\u670d\u90ae\u7bb1\u8054\u7cfb\u6211\u4eec", false,
                    0L, 0L, 0L, null, false, onContactSupport, composer, 432, 504);
        } else {
            // When execution is skipped, skipToGroupEnd moves past this group's stored content, so
            // nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        // Every composable body returns the shared Unit instance as its result.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws variant 11: one chip per option in the captured list. Each chip has a remembered label
     * lambda and a remembered click callback that receives the option, the update callback and the
     * selection state.
     */
    private final Object renderUnscrambleOptions(Object p1, Object p2, Object p3) {
        // Note the ordering: the list is captured, the update callback is capturedThird and the
        // selection state is capturedSecond. This matches the four-argument constructor that takes
        // a DoubleMapper and SettableState.
        Iterable options = (List) this.captured;
        DoubleMapper onUpdateConfig = (DoubleMapper) this.capturedThird;
        SettableState selectedOptionIds = (SettableState) this.capturedSecond;
        LayoutScaler layoutScaler = (LayoutScaler) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        layoutScaler.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The loop emits one chip per element. An empty list emits nothing, but the
            // surrounding body still counts as executed.
            for (UnscrambleOptionDto option : (Iterable<UnscrambleOptionDto>) options) {
                // rememberLambda is keyed by a fixed integer and wraps a TextContentLambda of kind
                // 5 bound to this option.
                ContentSlot3 optionContent = UiFunctions.rememberLambda(1108516923, new TextContentLambda(5, option), composer);
                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer records both inputs even when the first already reports a change.
                boolean changedArgs = composer.changed(option) | composer.changed(onUpdateConfig);
                Object rememberedValue = composer.rememberedValue();
                // The click callback is rebuilt when the option or update callback changed, or
                // when the slot holds the empty sentinel on first composition. Otherwise the
                // stored instance is reused.
                if (changedArgs || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new ProxyUserSubmitCoroutine(5, onUpdateConfig, option, selectedOptionIds);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The 6 and 508 arguments are masks passed through to chip.
                ChipComponents.chip(optionContent, (ValueSupplier) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The local copy of variant selects the switch branch. The locals that follow are shared
        // constants used by several branches.
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The value 4 is the bit that marks the scope argument as changed when merged into the
        // changed mask. The value 2 marks it as unchanged.
        int changedFlag = 4;
        EmptyMarker empty = ComposerEmpty.VALUE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean noForce = false;
        switch (variant) {
            // Variant 0 is the profile panel. Its layout depends on available width: an error view
            // with retry or two info cards, then a logout button whose label and enabled state
            // follow isLoggingOut().
            case 0:
                {
                    ProfileViewModel sessionState = (ProfileViewModel) captured;
                    ObservableState errorState = sessionState.errorMessage;
                    UserInfoDto userInfo = (UserInfoDto) capturedSecond;
                    DoubleMapper onLoggedOut = (DoubleMapper) capturedThird;
                    ConstraintsScope scope = (ConstraintsScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // When bits 1–2 are zero the caller gave no change information for the scope,
                    // so the composer is asked directly. A changed scope sets bit 2 (value 4) and
                    // an unchanged one sets bit 1 (value 2).
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // This uses a wider mask than the help section. Skipping is possible only when
                    // the masked bits equal 18, that is bit 1 (scope unchanged) plus bit 4, with
                    // bit 0 clear. For example, changed = 18 gives false, while changed = 20 gives
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int compact;
                        // Widths below 472 dp count as compact. For example, a maxWidth of 400
                        // compares below 0 and gives compact = 1, while 600 gives compact = 0.
                        if (DpMath.compare(scope.maxWidth(), 472.0F) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        Options fillMaxSize = SizeModifiers.fillMaxSize;
                        Options scrollModifier;
                        // Only the compact layout scrolls vertically. The wide layout keeps the
                        // plain modifier and instead relies on a weighted spacer further down.
                        if (compact != 0) {
                            // Each branch opens a replace group with its own key and closes it
                            // immediately, so the two layouts never share remembered slots. The
                            // scroll state lives inside the compact group.
                            composer.startReplaceGroup(-1262460238);
                            scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1262354280);
                            composer.end(false);
                            scrollModifier = modifier;
                        }
                        // fillMaxSize is applied first and the optional scroll second, giving a
                        // full-size column that may scroll.
                        Options columnModifier = fillMaxSize.then(scrollModifier);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ClickableTokens.top, LayoutTokens.start, composer, 0);
                        // Folds the 64-bit compound key hash into an int, which is the form
                        // setKeyHash takes.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        Options materialized = ColorFactory.materialize(composer, columnModifier);
                        ComposerHolder.companion.getClass();
                        UiNodeToken nodeFactory = ComposeNodeTokens.nodeFactory;
                        // Starts the column node. A new node is created only while inserting; on
                        // recomposition the existing node is reused. In both cases the setters
                        // below run afterwards.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // deferred apply, then modifier. This node is closed later by
                        // composer.end(true).
                        ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeTokens.setLocals, composer, localMap);
                        ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeTokens.setCompositeKeyHash);
                        ComposeNodeSetter.applyDeferred(composer, ComposeNodeTokens.applyOnDeferred);
                        ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
                        // A fixed 10 dp gap at the top of the column.
                        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // Any non-null error message replaces the whole info section with an error
                        // view.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(-785686183);
                            String value = (String) errorState.getValue();
                            // The value is read a second time. If it is null by then, an empty
                            // string is used so errorContent always gets a String.
                            if (value == null) {
                                value = "";
                            }
                            // The retry action is rebuilt only when the view model instance
                            // changes, using identity through changedInstance.
                            boolean changedSession = composer.changedInstance(sessionState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedSession || rememberedValue == empty) {
                                rememberedValue = new SessionRetryAction(0, sessionState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            DeviceSettingsComposables.errorContent(value, (ValueSupplier) rememberedValue, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-785455047);
                            // Both point values default to "0" whenever the user info, the field,
                            // or its string form is missing.
                            String aiPointsText = "0";
                            Long secretPoints;
                            String secretPointsText;
                            // The chained null checks short-circuit. For example, a null userInfo
                            // skips the getter entirely, and secretPoints = 120 gives "120".
                            if (userInfo == null || (secretPoints = userInfo.getSecretPoints()) == null
                                    || (secretPointsText = secretPoints.toString()) == null) {
                                secretPointsText = "0";
                            }
                            LabelValuePair secretPair = new LabelValuePair("\u5361\u5bc6\u70b9\u4f4d", secretPointsText);
                            // The AI points fallback is written as nested ifs rather than one
                            // condition, but it follows the same rule as the secret points.
                            if (userInfo != null) {
                                Long aiPoints = userInfo.getAiPoints();
                                if (aiPoints != null) {
                                    String aiPointsString = aiPoints.toString();
                                    if (aiPointsString != null) {
                                        aiPointsText = aiPointsString;
                                    }
                                }
                            }
                            // The first card always has exactly two rows, secret points and then
                            // AI points.
                            List pointItems = ModifierUtils.listOf(new LabelValuePair[]{secretPair, new LabelValuePair("AI \u70b9\u4f4d", aiPointsText)});
                            // An empty replace group with its own key. It keeps the group
                            // structure stable even though it emits nothing.
                            composer.startReplaceGroup(-784947546);
                            composer.end(false);
                            // Draws the points card. The 6 and 4 arguments are masks passed
                            // through unchanged.
                            DeviceSettingsComposables.infoCard("\u70b9\u4f4d\u4fe1\u606f", pointItems, null, null, null, composer, 6, 4);
                            LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            // Both expiry values start as the same fixed placeholder text and are
                            // replaced only by a non-null formatted date.
                            String accountExpire = "\u672a\u8bbe\u7f6e";
                            String aiExpire;
                            // The AI expiry comes from formatAiExpireDate(). A null user or a null
                            // result keeps the placeholder.
                            if (userInfo == null || (aiExpire = userInfo.formatAiExpireDate()) == null) {
                                aiExpire = "\u672a\u8bbe\u7f6e";
                            }
                            LabelValuePair aiExpirePair = new LabelValuePair("AI\u5230\u671f\u65f6\u95f4", aiExpire);
                            if (userInfo != null) {
                                String formattedExpire = userInfo.formatExpireDate();
                                if (formattedExpire != null) {
                                    accountExpire = formattedExpire;
                                }
                            }
                            // The second card shows AI expiry first and then account expiry.
                            DeviceSettingsComposables.infoCard("\u6709\u6548\u671f",
                                    ModifierUtils.listOf(new LabelValuePair[]{aiExpirePair, new LabelValuePair("\u8d26\u53f7\u5230\u671f\u65f6\u95f4", accountExpire)}), null,
                                    null, null, composer, 6, 28);
                            // Closes the replace group that was opened for the no-error branch.
                            composer.end(false);
                        }
                        // The compact layout uses a fixed 18 dp spacer because a weight cannot
                        // push content inside a scrolling column. The wide layout uses weight 1 to
                        // push the button to the bottom.
                        if (compact != 0) {
                            // startGroupWithSpacer opens the group itself and emits the spacer, so
                            // only the end call remains here.
                            SpacerGroups.startGroupWithSpacer(composer, -784418500, modifier, 18.0F, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-784343201);
                            LayoutComponents.spacer(composer, new WeightModifier(1.0F, true));
                            composer.end(false);
                        }
                        // isLoggingOut() is read twice, once for the label and once for the
                        // enabled flag. While a logout is in progress the button shows the
                        // in-progress text and cannot be pressed.
                        String logoutText = sessionState.isLoggingOut() ? "\u9000\u51fa\u4e2d..." : "\u9000\u51fa\u767b\u5f55";
                        VectorIcon logoutIcon = HelpIcons.logout();
                        long logoutColor = DeviceSettingsComposables.dangerColor;
                        long logoutContainerColor = ColorTokens.secondary;
                        boolean enabled = !sessionState.isLoggingOut();
                        // Both checks always run because of the non-short-circuit |, and the
                        // action is rebuilt if either the view model or the callback changed.
                        boolean changedArgs = composer.changedInstance(sessionState) | composer.changed(onLoggedOut);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedArgs || rememberedValue2 == empty) {
                            // LogoutAction captures the view model and the logged-out callback.
                            // Its last argument, 0, is an index passed to its constructor.
                            rememberedValue2 = new LogoutAction(sessionState, onLoggedOut, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        DeviceSettingsComposables.actionButton(logoutText, logoutIcon, logoutColor, logoutContainerColor, null, null, enabled, (ValueSupplier) rememberedValue2, composer, 3456, 48);
                        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                        // end(true) closes the column node that was started with
                        // startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 decorates a text field. It draws a clipped, filled box whose border colour
            // follows focus, shows a hint only while the text is empty, and then calls the inner
            // text field.
            case 1:
                {
                    RoundedShape shape = (RoundedShape) captured;
                    MutableStateValue focused = (MutableStateValue) capturedSecond;
                    String content = (String) capturedThird;
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // A null innerTextField throws here, before anything is emitted.
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        // Here changedInstance compares the function by identity, and the result
                        // is merged into the mask as 4 (changed) or 2 (unchanged).
                        changed |= !composer.changedInstance(innerTextField) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain applies in order: fill, clip to the captured shape,
                        // background, a 1 dp border in the focused or unfocused colour, then 12 dp
                        // horizontal and 10 dp vertical padding.
                        Options boxModifier = ModifierUtils.paddingSymmetric(CommonFunctions.border(CommonFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxSize, shape), FeedbackScreenKt2.surfaceColor, UiShape.RECTANGLE), 1.0F,
                                ((Boolean) focused.getValue()).booleanValue() ? FeedbackScreenKt2.focusedBorder : FeedbackScreenKt2.unfocusedBorder, shape), 12.0F, 10.0F);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        Options materialized = ColorFactory.materialize(composer, boxModifier);
                        ComposerHolder.companion.getClass();
                        UiNodeToken nodeFactory = ComposeNodeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeTokens.setLocals, composer, localMap);
                        ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeTokens.setCompositeKeyHash);
                        ComposeNodeSetter.applyDeferred(composer, ComposeNodeTokens.applyOnDeferred);
                        ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
                        // The hint appears only for an empty string. Any text, even whitespace,
                        // hides it.
                        if (content.length() == 0) {
                            composer.startReplaceGroup(558373132);
                            long fontSize = TextUnits.sp(14);
                            long lineHeight = TextUnits.sp(20);
                            TextComposables.text("\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u60a8\u9047\u5230\u7684\u95ee\u9898\u6216\u5efa\u8bae",
                                    null, FeedbackScreenKt2.hintColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        } else {
                            // The non-empty branch opens a group with a different key and emits
                            // nothing. Both branches share the single end call below.
                            composer.startReplaceGroup(543693795);
                        }
                        composer.end(false);
                        // invokeAndEndNode receives the inner field's own bits (changed & 0xe)
                        // and, given true, also closes the box node opened above.
                        ComposeHelpers.invokeAndEndNode(changed & 0xe, innerTextField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 builds a search bar row: a leading icon, a weighted box holding the
            // placeholder and the inner text field, and a clear button that appears only when the
            // text is non-empty.
            case 2:
                {
                    String tempContent = (String) captured;
                    ValueSupplier onClear = (ValueSupplier) capturedSecond;
                    String placeholder = (String) capturedThird;
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        // The same change-mask update as variant 1, written with the condition the
                        // other way round.
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The row is full width and 38 dp tall, clipped and bordered with a 10 dp
                        // rounded shape. ModifierUtils.paddingDefault is given 14, 0, 10 and 0 and
                        // a trailing 10.
                        Options rowModifier = ModifierUtils.paddingDefault(CommonFunctions.border(CommonFunctions.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, 38.0F), ShapeFactory.rounded(10.0F)), SearchBarColors.background, UiShape.RECTANGLE), 1.0F, SearchBarColors.border,
                                ShapeFactory.rounded(10.0F)), 14.0F, 0.0F, 10.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = LayoutTokens.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ClickableTokens.start, centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        Options materialized = ColorFactory.materialize(composer, rowModifier);
                        ComposerHolder.companion.getClass();
                        UiNodeToken nodeFactory = ComposeNodeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the two nested nodes below
                        // reuse them.
                        NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeTokens.setLocals;
                        ComposeNodeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                        ComposeNodeSetter.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeUpdater applyOnDeferred = ComposeNodeTokens.applyOnDeferred;
                        ComposeNodeSetter.applyDeferred(composer, applyOnDeferred);
                        NodeSetter setModifier = ComposeNodeTokens.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VectorIcon leadingIcon = InputIcons.leadingIcon();
                        long iconTint = ColorTokens2.iconTint;
                        // The leading icon is 20 dp, followed by a 10 dp gap.
                        IconComposables.icon(leadingIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 3504, 0);
                        LayoutComponents.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        // Weight 1 with fill true lets the text box take all width left after the
                        // icon and the optional clear button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.centerStart, false);
                        int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap1 = composer.currentLocals();
                        Options materialized1 = ColorFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, localMap1);
                        // updateKeyHash receives the composer twice, together with the key-hash
                        // setter and the deferred updater, for this nested box.
                        ComposeHelpers.updateKeyHash(compositeKeyHash1, composer, setCompositeKeyHash, composer, applyOnDeferred);
                        ComposeNodeSetter.set(setModifier, composer, materialized1);
                        // The placeholder shows only while the text is empty. It uses the captured
                        // placeholder string rather than a fixed text.
                        if (tempContent.length() == 0) {
                            composer.startReplaceGroup(-460275882);
                            long fontSize = TextUnits.sp(14);
                            long lineHeight = TextUnits.sp(22);
                            // The placeholder is 14 sp text with a 22 sp line height. The
                            // arguments 2, false and 1 are passed through to text and are not
                            // otherwise used here.
                            TextComposables.text(placeholder, null, SearchBarColors.hint, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 24960, 25008,
                                    239594);
                        } else {
                            composer.startReplaceGroup(-470435636);
                        }
                        composer.end(false);
                        // The inner field is called directly with its own change bits. It must be
                        // called after the placeholder so that it is composed on top of it inside
                        // the box.
                        innerTextField.invoke(composer, changed & 0xe);
                        // Closes the weighted box node. The row node stays open for the clear
                        // button.
                        composer.end(true);
                        // The clear control exists only for non-empty text. Clearing the text
                        // removes it on the next composition.
                        if (tempContent.length() > 0) {
                            composer.startReplaceGroup(1095298897);
                            // A 28 dp clickable area that calls the captured onClear supplier. The
                            // icon inside it is 16 dp, which gives a larger tap target than the
                            // icon itself.
                            Options clearModifier = ClickableTokens.clickable(SizeModifiers.size(modifier, 28.0F), false, null, null, onClear, 15);
                            BoxPolicy clearPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
                            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap localMap2 = composer.currentLocals();
                            Options materialized2 = ColorFactory.materialize(composer, clearModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, clearPolicy);
                            ComposeNodeSetter.set(setLocals, composer, localMap2);
                            ComposeHelpers.updateKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyOnDeferred);
                            ComposeNodeSetter.set(setModifier, composer, materialized2);
                            VectorIcon clearIcon = UiFunctions.clearIcon();
                            long clearTint = SearchBarColors.hint;
                            IconComposables.icon(clearIcon, "\u6e05\u7a7a", SizeModifiers.size(modifier, 16.0F), clearTint, composer, 3504, 0);
                            // Closes the clear-button box node inside its replace group.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1084666610);
                        }
                        // Closes whichever replace group was opened for the clear control. The
                        // next end(true) closes the row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 shows a lazy list padded by the incoming insets. Its item-building
            // callback captures the UI state, the customer view model and the retry supplier.
            case 3:
                {
                    MergeCreateUiState mevState = (MergeCreateUiState) captured;
                    CustomerPageViewModel customerViewModel = (CustomerPageViewModel) capturedSecond;
                    ValueSupplier retryState = (ValueSupplier) capturedThird;
                    PaddingInsets padding = (PaddingInsets) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Options listModifier = ModifierUtils.paddingValues(SizeModifiers.fillMaxSize, padding);
                        // Adds 12 dp of content padding on every side.
                        PaddingInsets contentPadding = new PaddingInsets(12.0F, 12.0F, 12.0F, 12.0F);
                        ArrangementAlignment alignment = new ArrangementAlignment(7);
                        // Items are spaced 8 dp apart. ArrangementAlignment(7) is passed as the
                        // alignment used with that spacing.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        // All three checks always run. A change in any captured value rebuilds the
                        // item builder.
                        boolean changedArgs = composer.changedInstance(mevState) | composer.changedInstance(customerViewModel) | composer.changed(retryState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedArgs || rememberedValue == empty) {
                            // The trailing 14 is passed to the SuspendEditAction constructor as an
                            // integer.
                            rememberedValue = new SuspendEditAction(mevState, customerViewModel, retryState, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered builder is cast to DoubleMapper and handed to lazyColumn,
                        // which uses it to build the list content.
                        LayoutComponents.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (DoubleMapper) rememberedValue, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4 shows related data with four mutually exclusive states, checked in order:
            // loading while empty, error while empty, empty, and a list of items.
            case 4:
                {
                    RelatedDataState state = (RelatedDataState) captured;
                    RelatedDataViewModel viewModel = (RelatedDataViewModel) capturedSecond;
                    DoubleMapper onSelect = (DoubleMapper) capturedThird;
                    PaddingInsets padding = (PaddingInsets) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Options boxModifier = ModifierUtils.paddingValues(fillMaxSize, padding);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        Options materialized = ColorFactory.materialize(composer, boxModifier);
                        ComposerHolder.companion.getClass();
                        UiNodeToken nodeFactory = ComposeNodeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeTokens.setLocals, composer, localMap);
                        ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeTokens.setCompositeKeyHash);
                        ComposeNodeSetter.applyDeferred(composer, ComposeNodeTokens.applyOnDeferred);
                        ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
                        boolean loading = state.loading;
                        String query = state.query;
                        List items = state.items;
                        // Loading counts only when there is nothing to show yet. For example,
                        // loading = true with three items skips this branch and falls through to
                        // the list.
                        if (loading && items.isEmpty()) {
                            composer.startReplaceGroup(273462325);
                            StatusViews.loading(0, composer);
                            composer.end(false);
                        } else if (state.error != null && items.isEmpty()) {
                            composer.startReplaceGroup(273465624);
                            String subtitle = state.error;
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedViewModel || rememberedValue == empty) {
                                // The retry callback is a reference to the view model's retry().
                                // It is rebuilt only when the view model instance changes.
                                rememberedValue = new MethodReference(0, viewModel, RelatedDataViewModel.class, "retry", "retry()V", 0, 0, 27);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            StatusViews.message("\u5173\u8054\u6570\u636e\u52a0\u8f7d\u5931\u8d25", subtitle, "\u91cd\u65b0\u52a0\u8f7d",
                                    (ValueSupplier) (FunctionRef) rememberedValue, composer, 390, 0);
                            composer.end(false);
                        } else if (items.isEmpty()) {
                            composer.startReplaceGroup(273474335);
                            StatusViews.message(StringUtils.isBlank(query) ? "\u6682\u65e0\u53ef\u7528\u6570\u636e"
                                    : "\u672a\u627e\u5230\u76f8\u5173\u6570\u636e",
                                    StringUtils.isBlank(query)
                                    ? "\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u4e8e\u751f\u6210\u4e2a\u6027\u5316\u62a5\u544a\u7684\u6570\u636e"
                                    : "\u8bf7\u5c1d\u8bd5\u5176\u4ed6\u59d3\u540d\u6216\u624b\u673a\u53f7", null, null,
                                    composer, 0, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(273486584);
                            // The list uses 16 dp horizontal and 12 dp vertical content padding,
                            // with 10 dp spacing between items.
                            PaddingInsets contentPadding = new PaddingInsets(16.0F, 12.0F, 16.0F, 12.0F);
                            ArrangementAlignment alignment = new ArrangementAlignment(7);
                            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, alignment);
                            boolean changedArgs = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedArgs || rememberedValue == empty) {
                                // The item builder captures onSelect, state and viewModel. The
                                // first argument, 19, is passed to the SuspendEditAction
                                // constructor.
                                rememberedValue = new SuspendEditAction(19, onSelect, state, viewModel);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Note that the list takes plain fillMaxSize, because the padding is
                            // already applied on the enclosing box.
                            LayoutComponents.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (DoubleMapper) rememberedValue, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Closes the box node. Each state branch above closes its own replace
                        // group first.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 is a scrolling form. It shows a header, a card with an agent picker that
            // handles loading and error states, then either a free-text field or a list of
            // question items, and finally the selected agent's tip.
            case 5:
                {
                    FeedbackHeaderState headerState = (FeedbackHeaderState) captured;
                    AgentDictViewModel viewModel = (AgentDictViewModel) capturedSecond;
                    ObservableState agentError = viewModel.error$delegate;
                    SettableState showRemark = (SettableState) capturedThird;
                    PaddingInsets padding = (PaddingInsets) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Modifier order: fill, inset padding, consumeInsets so children don't
                        // apply the same insets again, vertical scroll, then 16 dp horizontal and
                        // 12 dp vertical padding.
                        Options columnModifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(UiFunctions.consumeInsets(ModifierUtils.paddingValues(SizeModifiers.fillMaxSize, padding), padding), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 12.0F);
                        VerticalArrangement top = ClickableTokens.top;
                        HorizontalAlignment start = LayoutTokens.start;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        Options materialized = ColorFactory.materialize(composer, columnModifier);
                        ComposerHolder.companion.getClass();
                        UiNodeToken nodeFactory = ComposeNodeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeTokens.setLocals;
                        ComposeNodeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                        ComposeNodeSetter.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeUpdater applyOnDeferred = ComposeNodeTokens.applyOnDeferred;
                        ComposeNodeSetter.applyDeferred(composer, applyOnDeferred);
                        NodeSetter setModifier = ComposeNodeTokens.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        ToolbarTokens.header(headerState, composer, 0);
                        LayoutComponents.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The card is full width with a 1 dp rounded border and 16 dp inner
                        // padding. Its column spaces children 8 dp apart.
                        Options cardModifier = ModifierUtils.paddingAll(CommonFunctions.border(fillMaxWidth, 1.0F, ColorTokens2.cardBorder, ShapeFactory.rounded(12.0F)), 16.0F);
                        ArrangementAlignment alignment = new ArrangementAlignment(7);
                        ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), start, composer, 6);
                        int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap1 = composer.currentLocals();
                        Options materialized1 = ColorFactory.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeNodeSetter.set(setLocals, composer, localMap1);
                        ComposeHelpers.updateKeyHash(compositeKeyHash1, composer, setCompositeKeyHash, composer, applyOnDeferred);
                        ComposeNodeSetter.set(setModifier, composer, materialized1);
                        ToolbarTokens.sectionTitle("\u7248\u672c\u7c7b\u578b", composer, 6);
                        // Loading takes priority. An agent error shows only when not loading, and
                        // the dropdown shows only when neither applies.
                        if ((Boolean) viewModel.loading$delegate.getValue()) {
                            composer.startReplaceGroup(-969991320);
                            ToolbarTokens.loadingIndicator(0, composer);
                            composer.end(false);
                        } else if ((String) agentError.getValue() != null) {
                            composer.startReplaceGroup(-969988876);
                            String errorMsg = (String) agentError.getValue();
                            // The error is read twice, and a null on the second read falls back to
                            // an empty string.
                            if (errorMsg == null) {
                                errorMsg = "";
                            }
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedViewModel || rememberedValue == empty) {
                                // Retry calls the view model's loadAgents(). The callback is
                                // rebuilt only when the view model instance changes.
                                rememberedValue = new MethodReference(0, viewModel, AgentDictViewModel.class, "loadAgents", "loadAgents()V", 0, 0, 29);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ToolbarTokens.errorRetry(errorMsg, (ValueSupplier) (FunctionRef) rememberedValue, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-4624457);
                            boolean expanded = (Boolean) showRemark.getValue();
                            Object rememberedValue = composer.rememberedValue();
                            // This setter is remembered with no key, so it is created once and
                            // kept. It writes to the captured showRemark state.
                            if (rememberedValue == empty) {
                                rememberedValue = new StateSetter(showRemark, 25);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The dropdown menu content lambda is remembered with a fixed key and
                            // bound to the view model and showRemark.
                            FeedbackWidgets.dropdownMenuBox(expanded, (DoubleMapper) rememberedValue, null, UiFunctions.rememberLambda(1794836701, new AgentMenuLambda(viewModel, showRemark, 0), composer), composer, 3120, 4);
                            composer.end(false);
                        }
                        // An empty option list from resolveOptions() selects the free-text form. A
                        // non-empty list selects the generated question items.
                        if (viewModel.resolveOptions().isEmpty()) {
                            composer.startReplaceGroup(-2132336);
                            ToolbarTokens.sectionTitle("\u95ee\u9898\u63cf\u8ff0", composer, 6);
                            String content = (String) viewModel.placeholder$delegate.getValue();
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedViewModel || rememberedValue == empty) {
                                // The text field's change callback references
                                // updateContent(String) on the view model.
                                rememberedValue = new StringMethodReference(1, viewModel, AgentDictViewModel.class, "updateContent", "updateContent(Ljava/lang/String;)V", 0,
                                        0, 25);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            FunctionRef updateContent = (FunctionRef) rememberedValue;
                            // The text field is 160 dp tall with an 8 dp rounded shape. The 8 and
                            // 5 arguments are passed through to outlinedTextField.
                            Options fieldModifier = SizeModifiers.height(fillMaxWidth, 160.0F);
                            RoundedShape cardShape = ShapeFactory.rounded(8.0F);
                            FieldColors fieldColors = ToolbarTokens.textFieldColors(composer);
                            TextFields.outlinedTextField(content, (DoubleMapper) updateContent, fieldModifier, false, false, null, null, UiFunctions.rememberLambda(1105768768, new MultiActionLambda(21, viewModel), composer),
                                    null, null, null, null, false, 8, 5, cardShape, fieldColors, composer, 12583296, 905969664, 1310584);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1252153);
                            // A loading indicator appears above the questions while submitting.
                            // The other branch opens an empty group so both share the end call
                            // below.
                            if ((Boolean) viewModel.submitting$delegate.getValue()) {
                                composer.startReplaceGroup(-1206614);
                                ToolbarTokens.loadingIndicator(0, composer);
                            } else {
                                composer.startReplaceGroup(-10073234);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-969866593);
                            // resolveOptions() is called again here rather than reusing the
                            // earlier result. One question item is emitted per element, in
                            // iteration order.
                            Iterator iterator = viewModel.resolveOptions().iterator();
                            while (iterator.hasNext()) {
                                AgentFormItems.questionItem((FormField) iterator.next(), viewModel, composer, 64);
                            }
                            composer.end(false);
                            String error = (String) viewModel.errorMessage$delegate.getValue();
                            // When there is no error, an empty group with its own key is opened
                            // and closed. The error branch uses the next key value.
                            if (error == null) {
                                composer.startReplaceGroup(-934621);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-934620);
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedViewModel || rememberedValue == empty) {
                                    // The retry callback references loadPlan() on the view model,
                                    // not loadAgents.
                                    rememberedValue = new OptionsMethodReference(0, viewModel, AgentDictViewModel.class, "loadPlan", "loadPlan()V", 0, 0,
                                            0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ToolbarTokens.errorRetry(error, (ValueSupplier) (FunctionRef) rememberedValue, composer, 0);
                                composer.end(false);
                            }
                            // Closes the question-list branch group that was opened at the start
                            // of this else.
                            composer.end(false);
                        }
                        AgentDto currentAgent = viewModel.findSelectedAgent();
                        // With no selected agent nothing is shown. Otherwise its tip appears, and
                        // a null or blank tip shows fixed fallback text.
                        if (currentAgent == null) {
                            composer.startReplaceGroup(-736345);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-736344);
                            String tipDesc = currentAgent.getTipDesc();
                            ToolbarTokens.tipText(tipDesc != null ? StringUtils.isBlank(tipDesc) ? "\u6682\u65e0\u63d0\u793a\u8bf4\u660e" : tipDesc
                                    : "\u6682\u65e0\u63d0\u793a\u8bf4\u660e", composer, 0);
                            composer.end(false);
                        }
                        // The first end(true) closes the card node and the second closes the outer
                        // scrolling column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 draws one selectable chip per version option, where each option is a
            // BitmapEntry of label and value.
            case 6:
                {
                    MutableStateValue versionOptions = (SettableState) captured;
                    SettableState selected = (SettableState) capturedSecond;
                    SettableState version = (SettableState) capturedThird;
                    SpacedAlignment scope = (SpacedAlignment) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (BitmapEntry entry : (List<BitmapEntry>) versionOptions.getValue()) {
                            String label = (String) entry.first;
                            String value = (String) entry.second;
                            // A chip is selected when the selected state equals its value.
                            // areEqual is used here, so two nulls also count as equal.
                            boolean itemSelected = CommonFunctions.areEqual((String) selected.getValue(), value);
                            boolean changedValue = composer.changed(value);
                            Object rememberedValue = composer.rememberedValue();
                            // The click callback is keyed only on value. The captured states are
                            // the same objects across compositions, so they are not checked.
                            if (changedValue || rememberedValue == empty) {
                                rememberedValue = new VersionSelectLambda(value, selected, version, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // SelectableChip takes its mask first and the label and selected flag
                            // last.
                            FingerprintAnnotationScreen.SelectableChip(384, (ValueSupplier) rememberedValue, (Composer) composer, ModifierCompanion.INSTANCE, label, itemSelected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 applies a transform gesture: p1 is zoom, p2 is pan, and p3 is only
            // null-checked. The scale is clamped to between 1 and 5, and the offset is clamped so
            // the zoomed content never shows beyond its edges.
            case 7:
                {
                    MutableFloat scale = (MutableFloat) captured;
                    MutableStateValue containerSize = (SettableState) capturedSecond;
                    SettableState offset = (SettableState) capturedThird;
                    float zoom = (Float) p1;
                    PackedPoint pan = (PackedPoint) p2;
                    ((Float) p3).getClass();
                    // Zoom multiplies the current scale and the result is clamped. For example,
                    // scale 4 with zoom 1.5 gives 6, which is clamped to 5.
                    scale.set(MathUtils.coerceIn(scale.get() * zoom, 1.0F, 5.0F));
                    long packedOffset;
                    // At scale 1 the content fits exactly, so the offset is reset to 0 instead of
                    // being clamped.
                    if (scale.get() > 1.0F) {
                        // Width is the high 32 bits of the packed size read as an int. The allowed
                        // pan on each side is half of the extra width. For example, scale 2 with
                        // width 1000 gives maxX = 1 × 1000 / 2 = 500.
                        float maxX = (scale.get() - 1.0F) * (int) (((PackedSize) containerSize.getValue()).packed >> 32) / 2.0F;
                        // Height is the low 32 bits. The allowed vertical pan follows the same
                        // rule as for width.
                        float maxY = (scale.get() - 1.0F) * (int) (((PackedSize) containerSize.getValue()).packed & 0xffffffffL) / 2.0F;
                        // The offset is stored as two float bit patterns. intBitsToFloat recovers
                        // x from the high half.
                        float currentX = Float.intBitsToFloat((int) (((PackedPoint) offset.getValue()).packed >> 32));
                        // The pan delta is added to the current x and the sum is clamped. For
                        // example, current 450 plus pan 100 with maxX 500 gives 500.
                        float newX = MathUtils.coerceIn(Float.intBitsToFloat((int) (pan.packed >> 32)) + currentX, -maxX, maxX);
                        float currentY = Float.intBitsToFloat((int) (((PackedPoint) offset.getValue()).packed & 0xffffffffL));
                        float newY = MathUtils.coerceIn(Float.intBitsToFloat((int) (pan.packed & 0xffffffffL)) + currentY, -maxY, maxY);
                        // x in the high 32 bits, y in the low 32 bits
                        long xBits = Float.floatToRawIntBits(newX);
                        // Masking the y bits with 0xffffffffL stops a negative y from
                        // sign-extending into the x half when the two are combined with |.
                        packedOffset = Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
                    } else {
                        packedOffset = 0L;
                    }
                    // The state is written even when unchanged, so every gesture event assigns a
                    // new PackedPoint.
                    offset.setValue(new PackedPoint(packedOffset));
                    return unit;
                }
            // Variant 8 draws one chip per dictionary item for a single form question. It shows
            // whether each value is among that question's answers and disables the chip once the
            // selection limit is reached.
            case 8:
                {
                    Iterable dataList = (List) captured;
                    AgentDictViewModel viewModel = (AgentDictViewModel) capturedSecond;
                    FormField question = (FormField) capturedThird;
                    LayoutScaler scope = (LayoutScaler) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (DictDataDto item : (Iterable<DictDataDto>) dataList) {
                            String value = item.getValue();
                            // Items with a null value get no chip.
                            if (value != null) {
                                // Answers are looked up by question key on each pass, and a
                                // missing entry is treated as an empty list, so nothing is
                                // selected.
                                List selectedValues = (List) viewModel.getAnswers().get(question.key);
                                if (selectedValues == null) {
                                    selectedValues = kotlin.collections.CollectionsKt.emptyList();
                                }
                                boolean itemSelected = selectedValues.contains(value);
                                // A selected chip always stays enabled so it can be deselected. An
                                // unselected chip is disabled once isLimitReached returns true for
                                // this key and value.
                                boolean itemEnabled = itemSelected || !MathUtils.isLimitReached(question.key, value, viewModel.getAnswers());
                                ContentSlot3 content = UiFunctions.rememberLambda(846177172, new DictLabelLambda(item, 0), composer);
                                boolean changedArgs = composer.changedInstance(viewModel) | composer.changed(question) | composer.changed(value);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedArgs || rememberedValue == empty) {
                                    // The click callback captures the view model, the question and
                                    // the value, and is rebuilt when any of these change.
                                    rememberedValue = new ProxyUserAuditCoroutine(viewModel, question, value, 25);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // The leading icon slot is a remembered lambda that depends on
                                // itemSelected.
                                ChipComponents.chip(content, (ValueSupplier) rememberedValue, null, UiFunctions.rememberLambda(45027799, new SelectedIconLambda(4, itemSelected), composer), null, itemEnabled, null,
                                        null, composer, 3078, 468);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 is handled by renderHelpSection, which uses the three captured suppliers.
            case 9:
                return renderHelpSection(p1, p2, p3);
            // Variant 10 is not a composable. It takes three strings, passes them to the captured
            // action, and adds a result lambda bound to onResult and the state.
            case 10:
                {
                    ActionFunction action = (ActionFunction) captured;
                    DoubleMapper onResult = (DoubleMapper) capturedThird;
                    SettableState state = (SettableState) capturedSecond;
                    String first = (String) p1;
                    String second = (String) p2;
                    String third = (String) p3;
                    // Each of the three strings is null-checked in order, so a null argument
                    // throws before the action runs.
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    action.invoke(first, second, third, new ConfigResultLambda(0, onResult, state));
                    return unit;
                }
            // Variant 11 is handled by renderUnscrambleOptions.
            case 11:
                return renderUnscrambleOptions(p1, p2, p3);
            // Every variant not listed above, including any value of 12 or more, renders the
            // option list.
            default:
                {
                    UnitHolder holder = (UnitHolder) captured;
                    AddressUiState uiState = (AddressUiState) capturedSecond;
                    SettableState onAction = (SettableState) capturedThird;
                    ItemScope scope = (ItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The ternary evaluates to the same boolean as the comparison, because noForce
                    // is always false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noForce)) {
                        List options = holder.options;
                        String selected = uiState.selected;
                        // Options are disabled while the holder reports that it is loading.
                        boolean enabled = !holder.isLoading();
                        boolean changedAction = composer.changed(onAction);
                        Object rememberedValue = composer.rememberedValue();
                        // The selection callback writes to the captured onAction state and is
                        // rebuilt only when that state object changes.
                        if (changedAction || rememberedValue == empty) {
                            rememberedValue = new StateSetter(onAction, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        RechargeComponents.renderOptionList(options, selected, enabled, (DoubleMapper) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Note the argument order: ld is stored as capturedThird and gg as capturedSecond. Branches
     * built with this constructor, such as variant 11, read them that way round.
     */
    public ScreenLambda(Object captured, DoubleMapper ld, SettableState gg, int i) {
        variant = i;
        this.captured = captured;
        this.capturedThird = ld;
        this.capturedSecond = gg;
    }

    /**
     * The general constructor stores the three values in order and leaves the type expectations to
     * whichever variant is chosen.
     */
    public ScreenLambda(Object captured, Object capturedSecond, Object capturedThird, int i) {
        variant = i;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }
}
