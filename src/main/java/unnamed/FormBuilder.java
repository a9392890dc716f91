/*
 * Composable body for one section of the proxy-user creation form, chosen by variant. Variant 0
 * renders three toggle rows, a count input, an attachment row and a remark field, and any other
 * variant renders a single QR code row. Every row reads its current value from form, and the
 * picker and text rows are disabled while uiState.submitting is set. Row callbacks are cached in
 * the composer's remembered slots and rebuilt only when their key object (controller or
 * pickerLauncher) changes or the slot is still empty. As a result, rows keep the same callback
 * instances across recompositions.
 */
package unnamed;

import kotlin.Unit;
public final class FormBuilder implements TriFunction {
    /**
     * Set only by the two constructors: 0 selects the settings section, and any other value falls
     * through to the QR code section.
     */
    public final int variant;
    public final ProxyUserFullCreateForm form;
    public final ProxyUserFullCreateUiState uiState;
    public final PickerLauncher pickerLauncher;
    public final ProxyUserFullCreateViewModel controller;

    /**
     * Differs from the other constructor only in parameter order (uiState before controller), and
     * this order produces variant 1.
     */
    public FormBuilder(ProxyUserFullCreateForm form, ProxyUserFullCreateUiState uiState, PickerLauncher pickerLauncher, ProxyUserFullCreateViewModel controller) {
        this.variant = 1;
        this.form = form;
        this.uiState = uiState;
        this.pickerLauncher = pickerLauncher;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Stays null when form.contract is null, so the attachment row then receives a null value.
        String attachmentName = null;
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared by identity against each remembered slot to detect a slot that has never been
        // written.
        EmptySlotMarker empty = SlotDefaults.EMPTY;
        ProxyUserFullCreateViewModel controller = this.controller;
        PickerLauncher pickerLauncher = this.pickerLauncher;
        ProxyUserFullCreateUiState uiState = this.uiState;
        ProxyUserFullCreateForm form = this.form;
        // Both branches end in break and fall to the shared Unit return, so the caller always gets
        // Unit back.
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // The second argument is false only when bit 16 is set and bit 0 is clear, e.g.
                // $dirty = 16 gives (16 & 17) = 16 and so false, while $dirty = 17 gives 17 and so
                // true. When S returns false, no rows are emitted and the group end is skipped to.
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    SubscriptionUi.SectionTitle("\u5176\u4ed6\u8bbe\u7f6e", $composer, 6);
                    String repeatReportPermission = form.repeatSaveSwitch;
                    // Keying on controller makes a new controller instance rebuild the setter, so
                    // the cached lambda never keeps writing into a replaced controller.
                    boolean repeatPermissionInvalid = $composer.changed(controller);
                    // The rememberedValue reads consume slots in the order they run, so adding,
                    // removing or reordering these remember blocks shifts which cached callback
                    // each row receives.
                    Object repeatPermissionSetter = $composer.rememberedValue();
                    if (repeatPermissionInvalid || repeatPermissionSetter == empty) {
                        // The integer is the only thing that tells apart the setters built here
                        // (12 to 16 across this section), so each row must keep its own code.
                        FormFieldSetter setter = new FormFieldSetter(controller, 12);
                        $composer.updateRememberedValue(setter);
                        repeatPermissionSetter = setter;
                    }
                    // Toggle values come from form as Strings rather than booleans and are passed
                    // through unchanged.
                    SubscriptionUi.ToggleSwitchRow("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6743\u9650", repeatReportPermission, (DoubleMapper) repeatPermissionSetter, $composer, 6);
                    String repeatReportCount = form.repeatSaveCount;
                    boolean repeatCountInvalid = $composer.changed(controller);
                    Object repeatCountSetter = $composer.rememberedValue();
                    if (repeatCountInvalid || repeatCountSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 13);
                        $composer.updateRememberedValue(setter);
                        repeatCountSetter = setter;
                    }
                    // The count also arrives as a String field of form, so the input row handles
                    // any conversion of its own.
                    SubscriptionUi.NumberInputRow("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6b21\u6570", repeatReportCount, true, 0L, (DoubleMapper) repeatCountSetter, $composer, 390, 8);
                    String resetTransferPasswordPermission = form.resetSwitch;
                    boolean resetPasswordInvalid = $composer.changed(controller);
                    Object resetPasswordSetter = $composer.rememberedValue();
                    if (resetPasswordInvalid || resetPasswordSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 14);
                        $composer.updateRememberedValue(setter);
                        resetPasswordSetter = setter;
                    }
                    SubscriptionUi.ToggleSwitchRow("\u91cd\u7f6e\u8f6c\u8d26\u5bc6\u7801\u6743\u9650", resetTransferPasswordPermission, (DoubleMapper) resetPasswordSetter, $composer, 6);
                    String sourceFileDeletePermission = form.removeSwitch;
                    boolean sourceDeleteInvalid = $composer.changed(controller);
                    Object sourceDeleteSetter = $composer.rememberedValue();
                    if (sourceDeleteInvalid || sourceDeleteSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 15);
                        $composer.updateRememberedValue(setter);
                        sourceDeleteSetter = setter;
                    }
                    SubscriptionUi.ToggleSwitchRow("\u6e90\u6587\u4ef6\u5220\u9664\u6743\u9650", sourceFileDeletePermission, (DoubleMapper) sourceDeleteSetter, $composer, 6);
                    FileRef attachment = form.contract;
                    // A missing contract is allowed and simply shows an empty attachment value.
                    if (attachment != null) {
                        attachmentName = attachment.name;
                    }
                    String attachmentValue = attachmentName;
                    // Picking and typing are disabled while uiState.submitting is set, so the form
                    // cannot be edited during a submit.
                    boolean attachmentEnabled = !uiState.submitting;
                    // The picker action is keyed on pickerLauncher rather than the controller,
                    // because it launches the file chooser. Kind 1 picks the attachment (any file
                    // type).
                    boolean pickerInvalid = $composer.changed(pickerLauncher);
                    Object attachmentPicker = $composer.rememberedValue();
                    if (pickerInvalid || attachmentPicker == empty) {
                        PickFileAction pickerAction = new PickFileAction(pickerLauncher, 1);
                        $composer.updateRememberedValue(pickerAction);
                        attachmentPicker = pickerAction;
                    }
                    boolean clearInvalid = $composer.changed(controller);
                    Object attachmentClear = $composer.rememberedValue();
                    if (clearInvalid || attachmentClear == empty) {
                        // Kind 0 clears the attachment, while the default branch uses kind 1 for
                        // the QR code, so the two clear actions must not be swapped.
                        ClearFileAction clearAction = new ClearFileAction(controller, 0);
                        $composer.updateRememberedValue(clearAction);
                        attachmentClear = clearAction;
                    }
                    // The casts to ValueSupplier hold because each slot only ever stores the
                    // action created for it in this same block.
                    SubscriptionUi.ProxyItemRow("\u9644\u4ef6\u5408\u540c", attachmentValue, "\u652f\u6301 PDF\u3001DOC\u3001DOCX\u3001ZIP\u3001RAR", attachmentEnabled, (ValueSupplier) attachmentPicker, (ValueSupplier) attachmentClear, false, $composer, 390, 64);
                    String remark = form.remark;
                    // Recomputed rather than reusing attachmentEnabled, but it follows the same
                    // submitting rule, so both rows lock and unlock together.
                    boolean remarkEnabled = !uiState.submitting;
                    boolean remarkInvalid = $composer.changed(controller);
                    Object remarkSetter = $composer.rememberedValue();
                    if (remarkInvalid || remarkSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 16);
                        $composer.updateRememberedValue(setter);
                        remarkSetter = setter;
                    }
                    // The only row here built outside SubscriptionUi, and it is the last slot
                    // consumer in this branch.
                    TextFields.labeledTextField("\u5907\u6ce8", remark, "\u8bf7\u8f93\u5165\u5907\u6ce8\uff08\u53ef\u9009\uff09", remarkEnabled, (DoubleMapper) remarkSetter, false, 0, false, 3, $composer, 113246598, 96);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            // Covers variant 1 and any other non-zero value.
            default: {
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    SubscriptionUi.SectionTitle("\u4e8c\u7ef4\u7801", $composer, 6);
                    FileRef qrCode = form.qrCode;
                    // A null qrCode yields a null value, which the row shows as empty.
                    String qrCodeValue = qrCode != null ? qrCode.name : null;
                    boolean qrCodeEnabled = !uiState.submitting;
                    boolean pickerInvalid = $composer.changed(pickerLauncher);
                    Object qrCodePicker = $composer.rememberedValue();
                    if (pickerInvalid || qrCodePicker == empty) {
                        // Kind 2 picks the QR code image, unlike kind 1 for the attachment in
                        // variant 0.
                        PickFileAction pickerAction = new PickFileAction(pickerLauncher, 2);
                        $composer.updateRememberedValue(pickerAction);
                        qrCodePicker = pickerAction;
                    }
                    // Keyed on controller, like the setters, because clearing writes to the
                    // controller rather than launching the picker.
                    boolean clearInvalid = $composer.changed(controller);
                    Object qrCodeClear = $composer.rememberedValue();
                    if (clearInvalid || qrCodeClear == empty) {
                        ClearFileAction clearAction = new ClearFileAction(controller, 1);
                        $composer.updateRememberedValue(clearAction);
                        qrCodeClear = clearAction;
                    }
                    SubscriptionUi.ProxyItemRow("\u4e8c\u7ef4\u7801\u56fe\u7247", qrCodeValue, "\u8bf7\u9009\u62e9\u56fe\u7247\uff08\u53ef\u9009\uff09", qrCodeEnabled, (ValueSupplier) qrCodePicker, (ValueSupplier) qrCodeClear, false, $composer, 390, 64);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * This parameter order (controller before uiState) yields variant 0, the settings section.
     */
    public FormBuilder(ProxyUserFullCreateForm form, ProxyUserFullCreateViewModel controller, ProxyUserFullCreateUiState uiState, PickerLauncher pickerLauncher) {
        this.variant = 0;
        this.form = form;
        this.controller = controller;
        this.uiState = uiState;
        this.pickerLauncher = pickerLauncher;
    }
}
