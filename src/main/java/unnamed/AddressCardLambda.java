/*
 * Supplies several Compose content lambdas through one Function2 class. The constructor used fixes
 * a mode, and invoke switches on it; the three Object fields and the flag carry that mode's
 * arguments. Mode 0 draws an address card from a UserAddressDto, with a contact line, the address
 * text and a default-address row. The other modes forward the stored fields to a year selector, a
 * finger navigation button, a clear label or an option list. Each call receives the Composer and a
 * changed-flags int and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;

import java.util.List;

public final class AddressCardLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Three constructors fix it at 0, 2 or 3, while the list
     * constructor copies its last argument, so that value picks the branch and anything outside 0
     * to 3 reaches the option list.
     */
    public final int mode;
    /**
     * Holds the address DTO in mode 0, the list for the list constructor, the vector in mode 2 and
     * a string in mode 3. Invoke casts it back per mode, so a mismatched constructor argument
     * fails there with a ClassCastException.
     */
    public final Object first;
    /**
     * In mode 0, true shows a progress spinner in place of the trailing icon and also disables the
     * radio button.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The first supplier becomes the radio button's click callback through a slot-stored wrapper,
     * and the second is the icon content shown when the flag is false.
     */
    public AddressCardLambda(UserAddressDto userAddressDto, ValueSupplier valueSupplier, boolean z, ValueSupplier valueSupplier2) {
        this.mode = 0;
        this.first = userAddressDto;
        this.second = valueSupplier;
        this.flag = z;
        this.third = valueSupplier2;
    }

    public AddressCardLambda(List list, Object obj, boolean z, DoubleMapper doubleMapper, int i, int i2) {
        this.mode = i2;
        this.first = list;
        this.second = obj;
        this.flag = z;
        this.third = doubleMapper;
    }

    /**
     * Puts the string in third and the supplier in second, which is the order invoke reads them
     * back for FingerNavButton.
     */
    public AddressCardLambda(ImageVector imageVector, boolean z, String str, ValueSupplier valueSupplier, int i) {
        this.mode = 2;
        this.first = imageVector;
        this.flag = z;
        this.third = str;
        this.second = valueSupplier;
    }

    public AddressCardLambda(int i, String str, String str2, String str3, boolean z) {
        this.mode = 3;
        this.first = str;
        this.flag = z;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The card body is composed only when shouldSkip returns true for the low changed
                // bit and the result of (intValue & 3) != 2; otherwise the whole group is skipped.
                // For example, intValue 2 gives false as the second argument.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    OptionsCompanion companion = OptionsCompanion.INSTANCE;
                    // The outer node gets 14-unit padding around a layout from the remembered
                    // clickable state. Its hash, scope and materialized modifier are captured
                    // before startNode because the setters below write them into the new or reused
                    // node.
                    Options paddedOptions = ComposeHelpers.padding(companion, 14.0f);
                    ClickableState rememberClickableState = ToolbarTokens.rememberClickableState(ClickableTokens.REFERENCE_BG_4, LayoutTokens.REFERENCE_BG_4, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope currentScope = composer.currentScope();
                    Options materializeModifier = ColorFactory.materializeModifier(composer, paddedOptions);
                    ComposeComposable composeComposable = ThemeTokens.Constructor;
                    // Creates a node while inserting and reuses the existing one on recomposition;
                    // each nested row below repeats this pattern.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.SetMeasurePolicy, composer, rememberClickableState);
                    ComposeNodeSetter.set(ThemeTokens.SetDensity, composer, currentScope);
                    ComposeNodeSetter.setHash(composer, Integer.valueOf(hashCode), ThemeTokens.SetResolvedCompositionLocals);
                    ComposeNodeSetter.update(composer, ThemeTokens.SetLayoutDirection);
                    ComposeNodeSetter.set(ThemeTokens.SetModifier, composer, materializeModifier);
                    // The first row holds the contact name, which has weight 1 so it takes the
                    // space left after the phone number.
                    MeasurePolicy2 measurePolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.REFERENCE_BG_6, LayoutTokens.REFERENCE_BG_3, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope currentScope2 = composer.currentScope();
                    Options materializeModifier2 = ColorFactory.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ThemeTokens.SetDensity, composer, currentScope2);
                    NodeHelpers.setHashAndUpdate(hashCode2, composer, ThemeTokens.SetResolvedCompositionLocals, composer, ThemeTokens.SetLayoutDirection);
                    ComposeNodeSetter.set(ThemeTokens.SetModifier, composer, materializeModifier2);
                    long j = ThemeColors.REFERENCE_BG_4;
                    long sp = StringResources.sp(15);
                    TextStyleSpec textStyleSpec = TextStyleSpec.Body1;
                    if (!(1.0f > 0.0)) {
                        Checks.requirementFailed("invalid weight; must be greater than zero");
                    }
                    // The name follows a fixed label prefix and is drawn at 15 sp in Body1 style.
                    TransformationUtils.Text("\u8054\u7cfb\u4eba\uff1a" + ((UserAddressDto) this.first).getContactName(), new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j, sp, textStyleSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    TransformationUtils.Text(((UserAddressDto) this.first).getPhone(), null, j, StringResources.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    StringConcatHelper.divider(composer, true, companion, 8.0f, composer);
                    // The full address uses the accent colour at 13 sp with a 20 sp line height,
                    // and a 10-unit spacer separates it from the row below.
                    TransformationUtils.Text(((UserAddressDto) this.first).getFullAddress(), null, ThemeColors.REFERENCE_ACCENT, StringResources.sp(13), null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    Spacers.Spacer(composer, SizeModifiers.height(companion, 10.0f));
                    MeasurePolicy2 measurePolicy2 = MeasurePolicies.rowMeasurePolicy(ClickableTokens.REFERENCE_BG_6, LayoutTokens.REFERENCE_BG_3, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    ComposeScope currentScope3 = composer.currentScope();
                    Options materializeModifier3 = ColorFactory.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.SetMeasurePolicy, composer, measurePolicy2);
                    ComposeNodeSetter.set(ThemeTokens.SetDensity, composer, currentScope3);
                    NodeHelpers.setHashAndUpdate(hashCode3, composer, ThemeTokens.SetResolvedCompositionLocals, composer, ThemeTokens.SetLayoutDirection);
                    ComposeNodeSetter.set(ThemeTokens.SetModifier, composer, materializeModifier3);
                    // The radio button is selected only when isDefault equals the string "1".
                    boolean areEqual = ObjectsUtil.areEqual(((UserAddressDto) this.first).isDefault(), "1");
                    Object obj3 = this.second;
                    boolean z = this.flag;
                    // The click wrapper is kept in the composer's slot and rebuilt only when the
                    // supplier changes or the slot is still empty. Recomposing with the same
                    // supplier therefore reuses the stored instance.
                    boolean changed = composer.changed(obj3);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new Params(0, (ValueSupplier) obj3);
                        composer.updateValue(nextSlot);
                    }
                    // Passing !z disables the radio button for exactly as long as the spinner is
                    // shown.
                    StreamUtils.RadioButton(areEqual, (DoubleMapper) nextSlot, null, !z, ColorFactory.toComposeColor(ThemeColors.REFERENCE_PINK, composer), composer, 0, 36);
                    TransformationUtils.Text("默认地址", null, ThemeColors.REFERENCE_ACCENT, StringResources.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    if (!(1.0f > 0.0)) {
                        Checks.requirementFailed("invalid weight; must be greater than zero");
                    }
                    // This weighted spacer pushes the spinner or icon to the end of the row.
                    Spacers.Spacer(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The two branches use distinct group keys, so toggling the flag swaps one
                    // child for the other instead of reusing it.
                    if (z) {
                        composer.startGroup(232301718);
                        ProgressIndicators.CircularProgress(SizeModifiers.size(companion, 20.0f), ThemeColors.REFERENCE_PINK, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(232549129);
                        ClipModifiers.Icon((ValueSupplier) this.third, SizeModifiers.size(companion, 36.0f), false, null, null, ColorTokens2.DefaultTint, composer, 1572912, 60);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                // The incoming int is only cast and never read. Each forwarding branch passes a
                // fixed value through ChangedFlags.update instead, and its casts assume the fields
                // came from the matching constructor.
                CollectFormScreens.yearSelector((List) this.first, (Integer) this.second, this.flag, (DoubleMapper) this.third, composer2, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                FingerCaptureScreenKt.FingerNavButton((IconVector) this.first, this.flag, (String) this.third, (ValueSupplier) this.second, composer3, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                ClearLabels.ClearLabel((String) this.first, this.flag, (String) this.second, (String) this.third, composer4, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                // Any mode not matched above lands here, so the list constructor with an
                // unexpected mode value renders the option list.
                RechargeComponents.renderOptionList((List) this.first, (String) this.second, this.flag, (DoubleMapper) this.third, composer5, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
