/*
 * Composes the login screen inside one full-size, top-start box whose children are placed at fixed
 * offsets. From top to bottom these are: role tabs, an animated form for the selected tab, an
 * optional message, the agreement row, the login button, a centred offline-entry link, a footer
 * link and a text line. The tab StateValue drives the tabs, the form's offset and animated
 * content, and the button. The value and error StateValues are shared between the remembered
 * callbacks and the form content. Nodes are opened and closed by hand, so each startReusableNode
 * needs an end(true) in matching order, and each replace group needs an end(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LoginRoleScreen
implements Function2 {
    public final String subtitle;
    public final ValueSupplier onSubmit;
    public final ValueSupplier onCancel;
    public final LoginStep role;
    public final DoubleMapper formState;
    public final ComposeLambda4 roleSelector;
    public final Function2 roleSelectorCallback;
    public final DoubleMapper statusCallback;
    public final String footerText;
    public final ValueSupplier onFooterClick;
    public final StateValue tabState;
    public final StateValue accountErrorState;
    public final StateValue passwordErrorState;
    public final StateValue nameErrorState;
    public final StateValue phoneErrorState;
    public final StateValue codeErrorState;
    public final StateValue schoolErrorState;
    public final StateValue agreementErrorState;
    public final Function2 formContent;
    public final DoubleMapper fieldCallback;
    public final StateValue accountState;
    public final StateValue passwordState;
    public final StateValue nameState;
    public final StateValue genderState;
    public final StateValue birthDateState;
    public final StateValue phoneState;
    public final StateValue codeState;
    public final Counter counter;
    public final StateValue classState;
    public final StateValue schoolState;
    public final StateValue gradeState;
    public final StateValue agreementState;
    public final ValueSupplier onOfflineEntry;

    /**
     * The arguments are not in field order. The first two suppliers are onSubmit and onCancel, and
     * the fourth and fifth are onFooterClick and onOfflineEntry. stateValue is the tab,
     * stateValue2–8 are the seven error states, and stateValue9–19 are the value states. The two
     * trailing strings are subtitle, then footerText.
     */
    public LoginRoleScreen(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, DoubleMapper doubleMapper, DoubleMapper doubleMapper2, DoubleMapper doubleMapper3, Function2 function2, Function2 function22, ComposeLambda4 composeLambda4, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, StateValue stateValue4, StateValue stateValue5, StateValue stateValue6, StateValue stateValue7, StateValue stateValue8, StateValue stateValue9, StateValue stateValue10, StateValue stateValue11, StateValue stateValue12, StateValue stateValue13, StateValue stateValue14, StateValue stateValue15, StateValue stateValue16, StateValue stateValue17, StateValue stateValue18, StateValue stateValue19, Counter counter, LoginStep loginStep, String string2, String string3) {
        this.subtitle = string2;
        this.onSubmit = valueSupplier;
        this.onCancel = valueSupplier2;
        this.role = loginStep;
        this.formState = doubleMapper;
        this.roleSelector = composeLambda4;
        this.roleSelectorCallback = function2;
        this.statusCallback = doubleMapper2;
        this.footerText = string3;
        this.onFooterClick = valueSupplier4;
        this.tabState = stateValue;
        this.accountErrorState = stateValue2;
        this.passwordErrorState = stateValue3;
        this.nameErrorState = stateValue4;
        this.phoneErrorState = stateValue5;
        this.codeErrorState = stateValue6;
        this.schoolErrorState = stateValue7;
        this.agreementErrorState = stateValue8;
        this.formContent = function22;
        this.fieldCallback = doubleMapper3;
        this.accountState = stateValue9;
        this.passwordState = stateValue10;
        this.nameState = stateValue11;
        this.genderState = stateValue12;
        this.birthDateState = stateValue13;
        this.phoneState = stateValue14;
        this.codeState = stateValue15;
        this.counter = counter;
        this.classState = stateValue16;
        this.schoolState = stateValue17;
        this.gradeState = stateValue18;
        this.agreementState = stateValue19;
        this.onOfflineEntry = valueSupplier5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        if (composer.skipping(n & 1, (n & 3) != 2)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            AlignmentValues topStart = LayoutTokens.TOP_START;
            MeasurePolicy policy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory constructor = ComposeNodeTokens.CONSTRUCTOR;
            // Outer node: created only while inserting and reused otherwise, then given its
            // policy, locals, composite hash and modifier. The final end(true) closes it, so every
            // later node is its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setPolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            ComposeNodeSetter.update(setPolicy, composer, policy);
            LayoutNodeSetter setLocals = ComposeNodeTokens.SET_LOCALS;
            ComposeNodeSetter.update(setLocals, composer, localMap);
            Integer integer = hashCode;
            LayoutNodeSetter setHash = ComposeNodeTokens.SET_COMPOSITE_HASH;
            ComposeNodeSetter.updateHash(composer, integer, setHash);
            UiNodeToken applyHash = ComposeNodeTokens.APPLY_HASH;
            ComposeNodeSetter.applyHash(composer, applyHash);
            LayoutNodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            ComposeNodeSetter.update(setModifier, composer, materialized);
            StateValue tabState = this.tabState;
            BaseTab tab = (BaseTab) tabState.getValue();
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // Remembered once with no keys, so it keeps the tab state and the seven error states
            // from the first composition. It serves as the tabs' change callback.
            if (remembered == empty) {
                remembered = new FormStateHolder(tabState, this.accountErrorState, this.passwordErrorState, this.nameErrorState, this.phoneErrorState, this.codeErrorState, this.schoolErrorState, this.agreementErrorState, 1);
                composer.updateRememberedValue(remembered);
            }
            DoubleMapper onTabChange = (DoubleMapper) remembered;
            ColorAlphaTokens boxScope = ColorAlphaTokens.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tabs are 362 wide and aligned to the top start of the outer box.
            LoginUi.roleTabs(tab, onTabChange, SizeModifiers.width(boxScope.align(modifierCompanion, topStart), 362.0f), composer, 48);
            // the form moves down with each role tab
            int ordinal = ((BaseTab) tabState.getValue()).ordinal();
            // The form's vertical offset depends on the tab ordinal: 0 gives 84, 1 gives 94 and 2
            // gives 92. Any other ordinal calls BranchErrors.noMatch and returns null.
            float f1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    f1 = 92.0f;
                } else {
                    f1 = 94.0f;
                }
            } else {
                f1 = 84.0f;
            }
            // The form box sits 27 in from the left and is contentWidth wide. The message, the
            // agreement row and the button use the same width.
            Modifier offsetModifier = OffsetModifiers.offset(modifierCompanion, 27.0f, f1);
            float width = LoginUi.contentWidth;
            Modifier formModifier = SizeModifiers.width(offsetModifier, width);
            MeasurePolicy policy1 = BoxLayouts.measurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setPolicy, composer, policy1);
            ComposeNodeSetter.update(setLocals, composer, localMap1);
            ComposeNodeUpdater.setCompositeHash(hashCode1, composer, setHash, composer, applyHash);
            ComposeNodeSetter.update(setModifier, composer, materialized1);
            // The content animates when the tab value changes. The lambda receives the shared
            // value and error states, so each tab's form edits the same state objects that the
            // submit action reads.
            AnimatedContents.animatedContent((BaseTab) tabState.getValue(), null, null, "login_role_form",
                    ComposableLambdas.lambda(-1987734404,
                    new LoginRoleContent(this.formContent, this.formState, this.fieldCallback, this.accountState, this.passwordState, this.nameState, this.genderState, this.birthDateState, this.accountErrorState,
                    this.passwordErrorState, this.nameErrorState, this.phoneState, this.codeState, this.phoneErrorState, this.codeErrorState, this.counter, this.classState, this.schoolState, this.schoolErrorState, this.gradeState),
                    composer), composer, 27648);
            // Closes the form box.
            composer.end(true);
            String subtitle = this.subtitle;
            // A null subtitle adds nothing. Otherwise a message box is placed at y 378. The two
            // branches use different replace-group keys, and both close with the end(false) after
            // them.
            if (subtitle != null) {
                composer.startReplaceGroup(-1314734665);
                Modifier messageModifier = SizeModifiers.width(OffsetModifiers.offset(modifierCompanion, 27.0f, 378.0f), width);
                MeasurePolicy policy2 = BoxLayouts.measurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.update(setPolicy, composer, policy2);
                ComposeNodeSetter.update(setLocals, composer, localMap2);
                ComposeNodeUpdater.setCompositeHash(hashCode2, composer, setHash, composer, applyHash);
                ComposeNodeSetter.update(setModifier, composer, materialized2);
                FormTextKt.errorText(subtitle, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1334459934);
            }
            composer.end(false);
            StateValue agreementState = this.agreementState;
            // The agreement row at y 358 shows the agreed flag and its error. Its ToggleAction is
            // remembered once, without keys, over the agreement value and error states.
            boolean agreed = (Boolean) agreementState.getValue();
            boolean agreementError = (Boolean) this.agreementErrorState.getValue();
            Modifier agreementModifier = SizeModifiers.width(OffsetModifiers.offset(modifierCompanion, 27.0f, 358.0f), width);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ToggleAction(agreementState, this.agreementErrorState, 2);
                composer.updateRememberedValue(remembered1);
            }
            // onSubmit and onCancel go to the agreement row, not to the login button.
            FormTextKt.agreementRow(agreed, agreementError, agreementModifier, (ValueSupplier) remembered1, this.onSubmit, this.onCancel, composer, 3456);
            BaseTab tab1 = (BaseTab) tabState.getValue();
            Modifier buttonModifier = SizeModifiers.width(OffsetModifiers.offset(modifierCompanion, 27.0f, 398.0f), width);
            LoginStep role = this.role;
            DoubleMapper formState = this.formState;
            // The submit action is keyed on the role (by ordinal), the form, the selector, the
            // selector callback and the status callback. Bitwise | keeps every changed() call
            // running so the slots stay aligned. The state objects are not keys, so the action
            // keeps the ones captured when it was last built.
            boolean changed = composer.changed(role.ordinal()) | composer.changed(formState);
            ComposeLambda4 roleSelector = this.roleSelector;
            boolean changed1 = changed | composer.changed(roleSelector);
            Function2 roleSelectorCallback = this.roleSelectorCallback;
            boolean changed2 = changed1 | composer.changed(roleSelectorCallback);
            DoubleMapper statusCallback = this.statusCallback;
            boolean changed3 = changed2 | composer.changed(statusCallback);
            Object remembered2 = composer.rememberedValue();
            if (changed3 || remembered2 == empty) {
                remembered2 = new LoginSubmitFunction(role, formState, roleSelector, roleSelectorCallback, statusCallback, tabState, this.accountState, this.accountErrorState, this.passwordState, this.passwordErrorState,
                        this.nameState, this.nameErrorState, this.phoneState, this.phoneErrorState, this.codeState, this.codeErrorState, this.schoolState, this.schoolErrorState, agreementState, this.agreementErrorState, this.genderState);
                composer.updateRememberedValue(remembered2);
            }
            // The login button at y 398 gets the current tab, the role and the remembered submit
            // action.
            FormTextKt.loginButton(tab1, role, buttonModifier, (ValueSupplier) (DelegatingAction) remembered2, composer, 384);
            // Offline-entry node: full width at y 458 with centred content, closed by the
            // end(true) after its text.
            Modifier entryModifier = OffsetModifiers.offset(modifierCompanion, 0.0f, 458.0f).then(SizeModifiers.FILL_WIDTH);
            MeasurePolicy policy3 = BoxLayouts.measurePolicy(LayoutTokens.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, entryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setPolicy, composer, policy3);
            ComposeNodeSetter.update(setLocals, composer, localMap3);
            ComposeNodeUpdater.setCompositeHash(hashCode3, composer, setHash, composer, applyHash);
            ComposeNodeSetter.update(setModifier, composer, materialized3);
            Object remembered3 = composer.rememberedValue();
            // On first composition the interaction source comes from InteractionSources.remember.
            // After that the stored value is reused.
            Callback interactionSource = (Callback) (remembered3 == empty ? InteractionSources.remember(composer) : remembered3);
            ValueSupplier onOfflineEntry = this.onOfflineEntry;
            boolean changed4 = composer.changed(onOfflineEntry);
            Object remembered4 = composer.rememberedValue();
            // The click callback is rebuilt whenever onOfflineEntry changes, so the link always
            // calls the current supplier.
            if (changed4 || remembered4 == empty) {
                remembered4 = new ClickCallback(14, onOfflineEntry);
                composer.updateRememberedValue(remembered4);
            }
            Modifier clickable = ClickableTokens.clickable(modifierCompanion, interactionSource, null, false, null, (ValueSupplier) remembered4, 28);
            long linkColor = LoginUi.linkColor;
            long f5 = StringResources.sp(14);
            TextStyleSpec weight = TextStyleSpec.ACCENT;
            long f6 = StringResources.sp(20);
            // Link text in linkColor at 14sp, with 20sp line height and the ACCENT weight spec.
            TextComponents.text("\u79bb\u7ebf\u5f55\u5165", clickable, linkColor, f5, weight, 0L, new ClickLabel(3), f6, 0, false, 0, 0, null, composer, 1597830,
                    48, 258984);
            composer.end(true);
            // Opens an empty replace group and closes it straight away.
            composer.startReplaceGroup(-1334459934);
            composer.end(false);
            Modifier footerModifier = OffsetModifiers.offset(modifierCompanion, 0.0f, 580.0f).then(SizeModifiers.FILL_WIDTH);
            // Footer link at y 580, spanning the full width.
            FormTextKt.footerLink(this.footerText, this.onFooterClick, footerModifier, composer, 384);
            Modifier versionModifier = OffsetModifiers.offset(modifierCompanion, 0.0f, 610.0f).then(SizeModifiers.FILL_WIDTH);
            // A fixed text line at y 610 in linkColor, 13sp with 18sp line height, with no click
            // handling.
            long f7 = StringResources.sp(13);
            long f8 = StringResources.sp(18);
            TextComponents.text("\u7248\u672c\u53f7 v1.0.4.4", versionModifier, linkColor, f7, null, 0L, new ClickLabel(3), f8, 0, false, 0, 0, null, composer,
                    25008, 48, 259048);
            // Closes the outer full-size box.
            composer.end(true);
        } else {
            // When skipped, the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
