/*
 * Composes the feedback form body from the states held by the image loader object. It shows a
 * contact name field, a contact phone field, and a row with the feedback-content heading and a
 * live character counter. Then come the content field, a row with the images heading and a
 * three-image hint, the image picker, and a format and size hint. Each edit or image action goes
 * through a callback remembered in the composer's slot table. Remembered slots are read by
 * position, so the order of these remember blocks has to stay the same on every recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ContactFormContent implements Function2 {
    public final ImageUriLoader viewModel;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final PickerLauncher formState;

    public ContactFormContent(ImageUriLoader imageUriLoader, float f, float f2, PickerLauncher pickerLauncher) {
        this.viewModel = imageUriLoader;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.formState = pickerLauncher;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object een, Object eenVar) {
        ImageUriLoader imageUriLoader = this.viewModel;
        // The content state is read twice below: once for the counter text and once for the
        // editable field.
        MutableState mutableState = imageUriLoader.content;
        Composer composer = (Composer) een;
        int intValue = ((Integer) eenVar).intValue();
        // Flags whose low two bits are 2 let the composer skip the form; otherwise the sections
        // are composed in order.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FeedbackScreenKt2.sectionLabel("联系人", true, composer, 54, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Options d = SizeModifiers.height(modifier, 8.0f);
            SpacerKt.spacer(composer, d);
            String str = (String) imageUriLoader.contactName.getValue();
            boolean f = composer.changedInstance(imageUriLoader);
            // The callback is rebuilt only when the loader instance changed or the slot is still
            // empty, so unchanged recompositions hand the input field the same object.
            Object P = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (f || P == obj) {
                P = new FormCallback(imageUriLoader, 0);
                composer.updateRememberedValue(P);
            }
            String str2 = "请输入联系人姓名";
            FeedbackScreenKt2.inputField(0, 384, 8, (DoubleMapper) P, composer, str, str2);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            FeedbackScreenKt2.sectionLabel("联系人电话", true, composer, 54, 0);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            String str3 = (String) imageUriLoader.contactPhone.getValue();
            boolean f2 = composer.changedInstance(imageUriLoader);
            Object P2 = composer.rememberedValue();
            if (f2 || P2 == obj) {
                // Variant 1 is the callback paired with the phone field, as variant 0 is paired
                // with the name field.
                P2 = new FormCallback(imageUriLoader, 1);
                composer.updateRememberedValue(P2);
            }
            String str4 = "请输入联系人电话";
            FeedbackScreenKt2.inputField(4, 3456, 0, (DoubleMapper) P2, composer, str3, str4);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            ChildAlignment bottomEnd = BitmapValidator.ROW_ALIGNMENT;
            SpacingArrangement overflow = ModifierFactories.ROW_ARRANGEMENT;
            RowPolicy m = MeasurePolicies.row(overflow, bottomEnd, composer, 48);
            // The row's key hash is the 32-bit hash of the composer's 64-bit compound key, since
            // Long.hashCode folds the upper and lower halves together.
            int E = Long.hashCode(composer.compoundKeyHash);
            ComposeScope l = composer.currentCompositionLocalMap();
            Options d2 = ColorFactory.materialize(composer, modifier);
            ComposerHolder.COMPANION.getClass();

            ComposeKey g = ThemeTokens.CONSTRUCTOR;

            // The row node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are set before the heading and counter are
            // emitted into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(g);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_MEASURE_POLICY, composer, m);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, l);
            FConstants fConstants = ThemeTokens.SET_KEY_HASH;
            Integer num = Integer.valueOf(E);
            ComposeNodeSetter.setKeyHash(composer, num, fConstants);
            NodeUpdate nodeUpdate = ThemeTokens.APPLY_KEY_HASH;
            ComposeNodeSetter.apply(composer, nodeUpdate);
            ComposeNodeSetter.set(ThemeTokens.SET_MODIFIER, composer, d2);
            String v = "反馈内容";
            FeedbackScreenKt2.sectionLabel(v, true, composer, 54, 0);
            // A weight of 1 passes the greater-than-zero check, and the clamp keeps any weight at
            // or below Float.MAX_VALUE.
            float f3 = 1.0f;
            if (!(f3 > 0.0f)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer, new SpacerModifier(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true));
            // The counter shows the current length against 500, e.g. a 42-character text gives
            // 42/500.
            String str7 = ((String) mutableState.getValue()).length() + "/500";
            long f4 = FloatUtil.sp(12);
            long f5 = FloatUtil.sp(16);
            long j2 = FeedbackScreenKt2.labelColor;
            IconButtonKt.text(str7, null, j2, f4, null, 0L, null, f5, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            StringConcatHelper.closeRow(composer, true, modifier, 8.0f, composer);
            String str8 = (String) mutableState.getValue();
            boolean f6 = composer.changedInstance(imageUriLoader);
            Object P3 = composer.rememberedValue();
            if (f6 || P3 == obj) {
                P3 = new FormCallback(imageUriLoader, 2);
                composer.updateRememberedValue(P3);
            }
            // The content field gets the horizontal spacing value and callback variant 2.
            FeedbackScreenKt2.contentField(str8, (DoubleMapper) P3, this.horizontalSpacing, composer, 384);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            RowPolicy m2 = MeasurePolicies.row(overflow, bottomEnd, composer, 48);
            int E2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope l2 = composer.currentCompositionLocalMap();
            Options d3 = ColorFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(g);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_MEASURE_POLICY, composer, m2);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, composer, l2);
            // The second row sets its key hash and applies it in one helper call, matching the two
            // separate calls used for the first row.
            NodeHelper.setKeyHashAndApply(E2, composer, fConstants, composer, nodeUpdate);
            ComposeNodeSetter.set(ThemeTokens.SET_MODIFIER, composer, d3);
            String str5 = "反馈图片";
            FeedbackScreenKt2.sectionLabel(str5, false, composer, 6, 2);
            float f7 = 1.0f;
            if (!(f7 > 0.0f)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer, new SpacerModifier(f7 > Float.MAX_VALUE ? Float.MAX_VALUE : f7, true));
            // Hint text that allows at most three images.
            String str6 = "最多3张";
            IconButtonKt.text(str6, null, j2, FloatUtil.sp(12), null, 0L, null, FloatUtil.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            StringConcatHelper.closeRow(composer, true, modifier, 8.0f, composer);
            List list = (List) imageUriLoader.images.getValue();
            PickerLauncher state = this.formState;
            boolean f8 = composer.changedInstance(state);
            Object P4 = composer.rememberedValue();
            // The add-image callback is keyed on the picker launcher instance rather than the
            // loader, so replacing the launcher rebuilds it.
            if (f8 || P4 == obj) {
                P4 = new PickerCallback(state, 0);
                composer.updateRememberedValue(P4);
            }
            ValueSupplier valueSupplier4 = (ValueSupplier) P4;
            boolean f9 = composer.changedInstance(imageUriLoader);
            Object P5 = composer.rememberedValue();
            if (f9 || P5 == obj) {
                // The remove callback is a bound reference to removeImage, which takes an int
                // index, and it is rebuilt when the loader instance changes.
                BoundMethodReference reference = new BoundMethodReference(1, imageUriLoader, ImageUriLoader.class, "removeImage", "removeImage(I)V", 0, 0, 11);
                composer.updateRememberedValue(reference);
                P5 = reference;
            }
            DoubleMapper doubleMapper = (DoubleMapper) ((FunctionReference) P5);
            // The picker receives the current image list, the add and remove callbacks and the
            // vertical spacing value.
            FeedbackScreenKt2.imagePicker(this.verticalSpacing, list, valueSupplier4, doubleMapper, composer, 0);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            // Final hint naming JPG and PNG as accepted formats and 5MB as the per-image limit.
            IconButtonKt.text("支持 JPG、PNG，单张不超过 5MB", null, j2, FloatUtil.sp(12), null, 0L, null, FloatUtil.sp(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
