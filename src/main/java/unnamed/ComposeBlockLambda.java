/*
 * Runs one of five Compose UI bodies, chosen by `variant`, which each constructor fixes. The
 * constructors store their arguments in the shared `payload`, `param1`..`param3`, `enabled` and
 * `readOnly` slots, and `f` casts those slots back to the types its variant expects. Variant 0
 * builds a text-input row in place: a padded row holding a box with a placeholder, a text field
 * and an optional clear icon, followed by an action button. Variants 1 to 4 pass the stored values
 * on to other composable functions.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserAddressDto;
import kotlin.Unit;

public final class ComposeBlockLambda implements zd1 {
    /**
     * Selects the branch in `f`: 0 is the input row, 1 calls addressItem, 2 calls
     * proxyUserSection, 3 calls CustomerPageItemPanel.content, and 4 calls textSection.
     */
    public final int variant;
    /**
     * Its type depends on `variant`: String for 0 and 4, UserAddressDto for 1, ProxyUserContext
     * for 2, and Options for 3.
     */
    public final Object payload;

    /**
     * Variant 0 uses this as the submit callback, variants 1 to 3 as the first callback, and
     * variant 4 as a ComposeLambda4.
     */
    public final Object param1;

    /**
     * Variant 0 uses this as the DoubleMapper that receives text changes, variants 1 to 3 as the
     * second callback, and variant 4 as the onChange DoubleMapper.
     */
    public final Object param2;

    /**
     * Variant 0 uses this as the fa4 text style of the field, variants 1 to 3 as the third
     * callback, and variant 4 as the trailing zd1.
     */
    public final Object param3;

    /**
     * Every delegate receives this unchanged. In variant 0 it also controls whether the clear icon
     * appears and is passed to the text field.
     */
    public final boolean enabled;

    /**
     * In variant 0 this is one of the keys for the remembered submit action, and it is also passed
     * to GuardedActionLambda and actionButton.
     */
    public final boolean readOnly;

    /**
     * Builds variant 2. Its `f` passes the ProxyUserContext and the three callbacks to
     * RectangleShape.proxyUserSection.
     */
    public ComposeBlockLambda(ProxyUserContext payload, ValueSupplier param1, ValueSupplier param2, ValueSupplier param3, boolean enabled, boolean readOnly, int flags) {
        this.variant = 2;
        this.payload = payload;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.payload;
                DoubleMapper onTextChange = (DoubleMapper) this.param2;
                ValueSupplier onSubmit = (ValueSupplier) this.param1;
                fa4 textStyle = (fa4) this.param3;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                // The row is emitted only when this check returns true; otherwise only V is
                // called. The second argument is false exactly when the low two bits of `changed`
                // equal 2: `changed` = 6 gives 6 & 3 = 2, so false, while `changed` = 7 gives 3,
                // so true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = SizeModifiers.fillModifier;
                    Options rowModifier = CollectionIndexUtils.padding(fillModifier, 20.0F, 12.0F, 14.0F, 12.0F);
                    AlignmentValues verticalAlignment = LayoutTokens.verticalAlignment;
                    RowPolicy rowPolicy = MeasurePolicies.measurePolicy(UiHelpers.arrangement, verticalAlignment, composer, 48);
                    // The row, the text box and the icon box each follow the same order. First
                    // read the key hash from composer.T, the scope and the materialized modifier.
                    // Then call f0 and either k or o0, depending on composer.S. Then apply policy,
                    // scope, key hash, initializer and modifier in that order. Each node is
                    // finally closed by its own p(true).
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposeScope rowScope = composer.l();
                    Options rowMaterialized = ColorFactory.materialize(composer, rowModifier);
                    ThemeTokensOwner.tokens.getClass();
                    ComposeKey nodeFactory = ThemeTokens.primary;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    PropertySetter setPolicy = ThemeTokens.large;
                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    PropertySetter setScope = ThemeTokens.medium;
                    ComposeNodeSetter.set(setScope, composer, rowScope);
                    Integer rowHash = rowKeyHash;
                    PropertySetter setHash = ThemeTokens.full;
                    ComposeNodeSetter.setHash(composer, rowHash, setHash);
                    NodeInitializer initializer = ThemeTokens.defaultStyle;
                    ComposeNodeSetter.initialize(composer, initializer);
                    PropertySetter setModifier = ThemeTokens.small;
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    Options fieldModifier = CollectionIndexUtils.paddingWithDefaults(new SpacerModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    MeasurePolicy2 boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.contentAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposeScope boxScope = composer.l();
                    Options boxMaterialized = ColorFactory.materialize(composer, fieldModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setScope, composer, boxScope);
                    ListUtils.applyKeyHash(boxKeyHash, composer, setHash, composer, initializer);
                    ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                    // Only an empty `text` draws the placeholder hint. Each branch calls b0 with
                    // its own key, and p(false) follows both.
                    if (text.length() == 0) {
                        composer.b0(-1109663252);
                        TextField.showText("请输入您的问题", null, AiChatScreenKt.dividerColor, FloatUtil.sp(14), null, 0L, null, FloatUtil.sp(22), 2, false, 1, 0, null, composer, 24960, 25008, 239594);
                    } else {
                        composer.b0(-1128726113);
                    }
                    composer.p(false);
                    ColorBrush cursorBrush = new ColorBrush(AiChatScreenKt.primaryTextColor);
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 4, 119);
                    boolean readOnly = this.readOnly;
                    // Because `|` is used instead of `||`, both checks run on every pass. The
                    // GuardedActionLambda is rebuilt when either check returns true or P returns
                    // Sentinels.EMPTY, and is then stored with l0; otherwise the object from an
                    // earlier pass is reused.
                    boolean stateChanged = composer.g(readOnly) | composer.f(onSubmit);
                    Object submitAction = composer.P();
                    Sentinel empty = Sentinels.EMPTY;
                    if (stateChanged || submitAction == empty) {
                        submitAction = new GuardedActionLambda(0, onSubmit, readOnly);
                        composer.l0(submitAction);
                    }

                    DoubleMapper imeAction = (DoubleMapper) submitAction;
                    // The remembered action goes into KeyboardHandlers, so the keyboard action
                    // reaches onSubmit through GuardedActionLambda, which also holds `readOnly`.
                    KeyboardHandlers keyboardActions = new KeyboardHandlers(null, imeAction, 31);
                    boolean enabled = this.enabled;
                    TextField2.input(text, onTextChange, fillModifier, enabled, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush, null, composer, 807076224, 24576, 48400);
                    // This p(true) pairs with the text box opened above, so the clear icon and the
                    // action button come after the box, not inside it.
                    composer.p(true);
                    // The clear icon needs both conditions. For example, enabled with text "a"
                    // shows it; disabled, or enabled with empty text, takes the b0(267485497)
                    // branch instead.
                    if (enabled && text.length() > 0) {
                        composer.b0(287734945);
                        ComposeDefaults modifierRoot = ComposeDefaults.INSTANCE;
                        Options clearModifier = ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.height(CollectionIndexUtils.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 10.0F, 0.0F, 11), 22.0F), DpValues.defaultShape), AiChatScreenKt.hintColor, RectangleShape.shape);
                        // The click handler ValueSupplierHandler(onTextChange, 1) is rebuilt only
                        // when f(onTextChange) returns true or the slot returns the EMPTY
                        // sentinel.
                        boolean textChangeChanged = composer.f(onTextChange);
                        Object clearAction = composer.P();
                        if (textChangeChanged || clearAction == empty) {
                            clearAction = new ValueSupplierHandler(onTextChange, 1);
                            composer.l0(clearAction);
                        }

                        Options clickableModifier = UiHelpers.clickable(clearModifier, false, null, null, (ValueSupplier) clearAction, 15);
                        MeasurePolicy2 iconBoxPolicy = BoxLayouts.boxPolicy(LayoutTokens.iconAlignment, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        ComposeScope iconBoxScope = composer.l();
                        Options iconBoxMaterialized = ColorFactory.materialize(composer, clickableModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ComposeNodeSetter.set(setPolicy, composer, iconBoxPolicy);
                        ComposeNodeSetter.set(setScope, composer, iconBoxScope);
                        ListUtils.applyKeyHash(iconBoxKeyHash, composer, setHash, composer, initializer);
                        ComposeNodeSetter.set(setModifier, composer, iconBoxMaterialized);
                        VectorImage clearIcon = IconProvider.clearIcon();
                        long iconTint = AiChatScreenKt.secondaryTextColor;
                        ComposeText.icon(clearIcon, "清空输入", SizeModifiers.height(modifierRoot, 14.0F), iconTint, composer, 3504, 0);
                        composer.p(true);
                    } else {
                        composer.b0(267485497);
                    }

                    composer.p(false);
                    // The button receives the raw onSubmit and readOnly, not the guarded action.
                    // The p(true) that follows pairs with the row node.
                    AiChatScreenKt.actionButton(onSubmit, readOnly, null, 0.0F, composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                UserAddressDto address = (UserAddressDto) this.payload;
                ValueSupplier firstAction = (ValueSupplier) this.param1;
                ValueSupplier secondAction = (ValueSupplier) this.param2;
                ValueSupplier thirdAction = (ValueSupplier) this.param3;
                ((Integer) changedArg).getClass();
                // Variants 1 to 4 cast `changedArg` only to reject a null or non-Integer value.
                // The flags they pass on come from mergeChangedFlags(1), not from `changedArg`.
                int flags = BitMaskUtil.mergeChangedFlags(1);
                ColorUtils2.addressItem(address, this.enabled, this.readOnly, firstAction, secondAction, thirdAction, (we1) composerArg, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ProxyUserContext context = (ProxyUserContext) this.payload;
                ValueSupplier firstAction = (ValueSupplier) this.param1;
                ValueSupplier secondAction = (ValueSupplier) this.param2;
                ValueSupplier thirdAction = (ValueSupplier) this.param3;
                ((Integer) changedArg).getClass();
                int flags = BitMaskUtil.mergeChangedFlags(1);
                RectangleShape.proxyUserSection(context, firstAction, secondAction, thirdAction, this.enabled, this.readOnly, (we1) composerArg, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Options modifier = (Options) this.payload;
                ValueSupplier firstAction = (ValueSupplier) this.param1;
                ValueSupplier secondAction = (ValueSupplier) this.param2;
                ValueSupplier thirdAction = (ValueSupplier) this.param3;
                ((Integer) changedArg).getClass();
                // Variant 3 alone uses 3457 instead of 1 as the merged flags value.
                int flags = BitMaskUtil.mergeChangedFlags(3457);
                CustomerPageItemPanel.content(this.enabled, this.readOnly, modifier, firstAction, secondAction, thirdAction, (we1) composerArg, flags);
                return Unit.INSTANCE;
            }
            // Reached for variant 4, the only value the constructors set outside 0 to 3.
            default: {
                String text = (String) this.payload;
                ComposeLambda4 content = (ComposeLambda4) this.param1;
                zd1 trailing = (zd1) this.param3;
                DoubleMapper onChange = (DoubleMapper) this.param2;
                ((Integer) changedArg).getClass();
                int flags = BitMaskUtil.mergeChangedFlags(1);
                RectangleShape.textSection(text, this.enabled, this.readOnly, content, trailing, onChange, (we1) composerArg, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1, which hands the address and three callbacks to ColorUtils2.addressItem.
     */
    public ComposeBlockLambda(UserAddressDto payload, boolean enabled, boolean readOnly, ValueSupplier param1, ValueSupplier param2, ValueSupplier param3, int flags) {
        this.variant = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    /**
     * Builds variant 4. The zd1 argument comes before the DoubleMapper but is stored in `param3`,
     * while the DoubleMapper goes to `param2`.
     */
    public ComposeBlockLambda(String payload, boolean enabled, boolean readOnly, ComposeLambda4 param1, zd1 param3, DoubleMapper param2, int flags) {
        this.variant = 4;
        this.payload = payload;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
    }

    /**
     * Builds variant 0, the input row. This constructor takes no flags argument.
     */
    public ComposeBlockLambda(boolean enabled, String payload, DoubleMapper param2, ValueSupplier param1, boolean readOnly, fa4 param3) {
        this.variant = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.param2 = param2;
        this.param1 = param1;
        this.readOnly = readOnly;
        this.param3 = param3;
    }

    /**
     * Builds variant 3, which passes the Options modifier and three callbacks to
     * CustomerPageItemPanel.content.
     */
    public ComposeBlockLambda(boolean enabled, boolean readOnly, Options payload, ValueSupplier param1, ValueSupplier param2, ValueSupplier param3, int flags) {
        this.variant = 3;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.payload = payload;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }
}
