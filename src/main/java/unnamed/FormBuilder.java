package unnamed;

import kotlin.Unit;
/**
 * One class serves two composable form sections; variant picks which one invoke renders, and it is
 * fixed by whichever constructor was used.
 */
public final class FormBuilder implements TriFunction {
    public final int variant;
    public final ProxyUserFullCreateForm form;
    public final FormUiState uiState;
    public final PickerLauncher pickerLauncher;
    public final FormController controller;

    public FormBuilder(ProxyUserFullCreateForm form, FormUiState uiState, PickerLauncher pickerLauncher, FormController controller) {
        // This constructor takes uiState before controller and yields variant 1, the QR code image
        // section that the default branch renders.
        this.variant = 1;
        this.form = form;
        this.uiState = uiState;
        this.pickerLauncher = pickerLauncher;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String attachmentName = null;
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlotMarker empty = SlotDefaults.EMPTY;
        FormController controller = this.controller;
        PickerLauncher pickerLauncher = this.pickerLauncher;
        FormUiState uiState = this.uiState;
        ProxyUserFullCreateForm form = this.form;
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // When the changed flags show nothing has changed, the whole group is skipped with
                // skipToGroupEnd instead of being redrawn.
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    FormFields.sectionTitle("\u5176\u4ed6\u8bbe\u7f6e", $composer, 6);
                    String repeatReportPermission = form.repeatReportPermission;
                    // Each remembered setter is rebuilt only when the controller instance changes
                    // or the slot is still empty. This keeps the same callback object across
                    // recompositions, so fields are not invalidated needlessly.
                    boolean repeatPermissionInvalid = $composer.changed(controller);
                    Object repeatPermissionSetter = $composer.rememberedValue();
                    // The remembered slots are read in a fixed order during composition. Adding,
                    // removing or reordering a remember block shifts every later slot and mixes up
                    // the stored setters.
                    if (repeatPermissionInvalid || repeatPermissionSetter == empty) {
                        // The integer passed to FormFieldSetter chooses which form field the
                        // controller updates. Here 12 through 16 line up with the five fields of
                        // this section, so each number must stay paired with its field.
                        FormFieldSetter setter = new FormFieldSetter(controller, 12);
                        $composer.updateRememberedValue(setter);
                        repeatPermissionSetter = setter;
                    }
                    FormFields.optionField("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6743\u9650", repeatReportPermission, (DoubleMapper) repeatPermissionSetter, $composer, 6);
                    String repeatReportCount = form.repeatReportCount;
                    boolean repeatCountInvalid = $composer.changed(controller);
                    Object repeatCountSetter = $composer.rememberedValue();
                    if (repeatCountInvalid || repeatCountSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 13);
                        $composer.updateRememberedValue(setter);
                        repeatCountSetter = setter;
                    }
                    // The literal arguments 390 and 8 are changed and default bitmasks for this
                    // call. They must be kept in step with the argument list of numberField.
                    FormFields.numberField("\u91cd\u590d\u751f\u6210\u62a5\u544a\u6b21\u6570", repeatReportCount, true, 0L, (DoubleMapper) repeatCountSetter, $composer, 390, 8);
                    String resetTransferPasswordPermission = form.resetTransferPasswordPermission;
                    boolean resetPasswordInvalid = $composer.changed(controller);
                    Object resetPasswordSetter = $composer.rememberedValue();
                    if (resetPasswordInvalid || resetPasswordSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 14);
                        $composer.updateRememberedValue(setter);
                        resetPasswordSetter = setter;
                    }
                    FormFields.optionField("\u91cd\u7f6e\u8f6c\u8d26\u5bc6\u7801\u6743\u9650", resetTransferPasswordPermission, (DoubleMapper) resetPasswordSetter, $composer, 6);
                    String sourceFileDeletePermission = form.sourceFileDeletePermission;
                    boolean sourceDeleteInvalid = $composer.changed(controller);
                    Object sourceDeleteSetter = $composer.rememberedValue();
                    if (sourceDeleteInvalid || sourceDeleteSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 15);
                        $composer.updateRememberedValue(setter);
                        sourceDeleteSetter = setter;
                    }
                    FormFields.optionField("\u6e90\u6587\u4ef6\u5220\u9664\u6743\u9650", sourceFileDeletePermission, (DoubleMapper) sourceDeleteSetter, $composer, 6);
                    // The attachment may not be picked yet; in that case attachmentName stays null
                    // and the field shows no file name.
                    PickedFile attachment = form.attachmentContract;
                    if (attachment != null) {
                        attachmentName = attachment.name;
                    }
                    String attachmentValue = attachmentName;
                    // Picking and typing are disabled while uiState.busy is set, so the form
                    // cannot be edited during a submit.
                    boolean attachmentEnabled = !uiState.busy;
                    // The picker action is keyed on pickerLauncher rather than the controller,
                    // because it launches the file chooser. Request code 7 selects the attachment
                    // picker.
                    boolean pickerInvalid = $composer.changed(pickerLauncher);
                    Object attachmentPicker = $composer.rememberedValue();
                    if (pickerInvalid || attachmentPicker == empty) {
                        PickerAction pickerAction = new PickerAction(pickerLauncher, 7);
                        $composer.updateRememberedValue(pickerAction);
                        attachmentPicker = pickerAction;
                    }
                    boolean clearInvalid = $composer.changed(controller);
                    Object attachmentClear = $composer.rememberedValue();
                    if (clearInvalid || attachmentClear == empty) {
                        // Clear action 0 removes the attachment; the default branch uses 1 for the
                        // QR image, so the index must match the branch it appears in.
                        FileClearAction clearAction = new FileClearAction(controller, 0);
                        $composer.updateRememberedValue(clearAction);
                        attachmentClear = clearAction;
                    }
                    FormFields.filePickerField("\u9644\u4ef6\u5408\u540c", attachmentValue, "\u652f\u6301 PDF\u3001DOC\u3001DOCX\u3001ZIP\u3001RAR", attachmentEnabled, (ValueSupplier) attachmentPicker, (ValueSupplier) attachmentClear, false, $composer, 390, 64);
                    String remark = form.remark;
                    boolean remarkEnabled = !uiState.busy;
                    boolean remarkInvalid = $composer.changed(controller);
                    Object remarkSetter = $composer.rememberedValue();
                    if (remarkInvalid || remarkSetter == empty) {
                        FormFieldSetter setter = new FormFieldSetter(controller, 16);
                        $composer.updateRememberedValue(setter);
                        remarkSetter = setter;
                    }
                    TextFields.labeledTextField("\u5907\u6ce8", remark, "\u8bf7\u8f93\u5165\u5907\u6ce8\uff08\u53ef\u9009\uff09", remarkEnabled, (DoubleMapper) remarkSetter, false, 0, false, 3, $composer, 113246598, 96);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    FormFields.sectionTitle("\u4e8c\u7ef4\u7801", $composer, 6);
                    PickedFile qrCode = form.qrCodeImage;
                    String qrCodeValue = qrCode != null ? qrCode.name : null;
                    boolean qrCodeEnabled = !uiState.busy;
                    boolean pickerInvalid = $composer.changed(pickerLauncher);
                    Object qrCodePicker = $composer.rememberedValue();
                    if (pickerInvalid || qrCodePicker == empty) {
                        // Picker request 8 is for the QR code image, unlike request 7 for the
                        // attachment in variant 0.
                        PickerAction pickerAction = new PickerAction(pickerLauncher, 8);
                        $composer.updateRememberedValue(pickerAction);
                        qrCodePicker = pickerAction;
                    }
                    boolean clearInvalid = $composer.changed(controller);
                    Object qrCodeClear = $composer.rememberedValue();
                    if (clearInvalid || qrCodeClear == empty) {
                        FileClearAction clearAction = new FileClearAction(controller, 1);
                        $composer.updateRememberedValue(clearAction);
                        qrCodeClear = clearAction;
                    }
                    FormFields.filePickerField("\u4e8c\u7ef4\u7801\u56fe\u7247", qrCodeValue, "\u8bf7\u9009\u62e9\u56fe\u7247\uff08\u53ef\u9009\uff09", qrCodeEnabled, (ValueSupplier) qrCodePicker, (ValueSupplier) qrCodeClear, false, $composer, 390, 64);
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
     * This constructor takes controller before uiState and yields variant 0, the other-settings
     * section with permissions, counts, attachment and remark.
     */
    public FormBuilder(ProxyUserFullCreateForm form, FormController controller, FormUiState uiState, PickerLauncher pickerLauncher) {
        this.variant = 0;
        this.form = form;
        this.controller = controller;
        this.uiState = uiState;
        this.pickerLauncher = pickerLauncher;
    }
}
