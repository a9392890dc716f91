/*
 * Renders one of two form sections as a three-argument composable body, and kind picks which one.
 * Kind 0 shows the attachment-contract row followed by a remark field. Any other kind shows the
 * QR-code image row. Both rows display the name of a newly picked FileRef from the form, falling
 * back to what the edit state already holds, and both disable their inputs while the state is
 * submitting. Pick clicks go to the PickerLauncher and clear clicks go to the EditViewModel. Each
 * callback object is cached in a remembered slot and rebuilt only when the instance it captures
 * changes.
 */
package unnamed;

public final class AttachmentFormContent implements ComposeLambda3 {
    /**
     * Selects the section: 0 for the contract and remark, any other value for the QR code.
     */
    public final int kind;
    public final ProxyUserFullCreateForm viewModel;
    public final ProxyUserFullEditUiState uiState;
    public final PickerLauncher onPick;
    public final EditViewModel onPickCallback;

    public AttachmentFormContent(ProxyUserFullCreateForm proxyUserFullCreateForm, ProxyUserFullEditUiState proxyUserFullEditUiState, PickerLauncher pickCallback, EditViewModel editViewModel, int i) {
        this.kind = i;
        this.viewModel = proxyUserFullCreateForm;
        this.uiState = proxyUserFullEditUiState;
        this.onPick = pickCallback;
        this.onPickCallback = editViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        EditViewModel editViewModel = this.onPickCallback;
        PickerLauncher pickCallback = this.onPick;
        ProxyUserFullEditUiState proxyUserFullEditUiState = this.uiState;
        ProxyUserFullCreateForm proxyUserFullCreateForm = this.viewModel;
        switch (i) {
            case 0: {
                boolean z = proxyUserFullEditUiState.submitting;
                LayoutScaler layoutScaler = (LayoutScaler) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScaler.getClass();
                // The body runs unless the flags masked with 0x11 are exactly 16 (bit 4 set, bit 0
                // clear). For example, 16 may skip and 17 always runs. A skipped pass jumps to the
                // group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SubscriptionUi.SectionTitle("附件和备注", composer, 6);
                    FileRef fileRef = proxyUserFullCreateForm.contract;
                    // The shown name is the picked contract's name when a file was picked,
                    // otherwise the stored existing contract name. When neither exists, the row
                    // gets null.
                    String str = fileRef != null ? fileRef.name : proxyUserFullEditUiState.existingContractName;
                    // The row is enabled only while no submission is in progress.
                    boolean z2 = !z;
                    boolean pickChanged = composer.changedInstance(pickCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the launcher instance differs from the previous
                    // composition, or when the slot is still empty on first composition.
                    if (pickChanged || rememberedValue == empty) {
                        // The contract's pick (PickActionLambda 6 here) is FormSectionLambda's PickFileAction 1.
                        rememberedValue = new PickFileAction(pickCallback, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier pickAction = (ValueSupplier) rememberedValue;
                    boolean fileChanged = composer.changedInstance(editViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (fileChanged || rememberedValue2 == empty) {
                        // The contract's removal (FilePickLambda 1 here) is ClearFileAction 0.
                        rememberedValue2 = new ClearFileAction(editViewModel, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The last boolean is fileRef != null, not str != null. A row that shows only
                    // an existing stored name therefore passes false here.
                    SubscriptionUi.ProxyItemRow("附件合同", str, "支持 PDF、DOC、DOCX、ZIP、RAR", z2, pickAction, (ValueSupplier) rememberedValue2, fileRef != null, composer, 390, 0);
                    String str2 = proxyUserFullCreateForm.remark;
                    boolean z3 = !z;
                    boolean remarkChanged = composer.changedInstance(editViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (remarkChanged || rememberedValue3 == empty) {
                        // The remark updater is cached the same way, keyed only on the view model
                        // instance.
                        rememberedValue3 = new PermissionFieldUpdater(editViewModel, 16);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The field shows the form's current remark text and is disabled while
                    // submitting, like the row above it.
                    ComposeUtils.AreaSelectorField("备注", str2, "请输入备注（可选）", z3, (DoubleMapper) rememberedValue3, false, 0, false, 3, composer, 113246598, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScaler layoutScaler = (LayoutScaler) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                layoutScaler.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SubscriptionUi.SectionTitle("二维码", composer, 6);
                    FileRef fileRef2 = proxyUserFullCreateForm.qrCode;
                    // The shown text is the picked QR file's name first. Failing that, a fixed
                    // label is shown when an existing QR URL is set, otherwise null. For example,
                    // no picked file plus a stored URL shows the label.
                    String str3 = fileRef2 != null ? fileRef2.name : proxyUserFullEditUiState.existingQrCodeUrl != null ? "已上传二维码" : null;
                    boolean z4 = !proxyUserFullEditUiState.submitting;
                    boolean pickChanged = composer.changedInstance(pickCallback);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (pickChanged || rememberedValue4 == empty) {
                        // The QR code's pick (PickActionLambda 4 here) is PickFileAction 2.
                        rememberedValue4 = new PickFileAction(pickCallback, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ValueSupplier pickAction = (ValueSupplier) rememberedValue4;
                    boolean fileChanged = composer.changedInstance(editViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (fileChanged || rememberedValue5 == empty) {
                        // The QR code's removal (FilePickLambda 0 here) is ClearFileAction 1.
                        rememberedValue5 = new ClearFileAction(editViewModel, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // As with the contract row, the final flag is true only for a newly picked
                    // file, not for an already uploaded code.
                    SubscriptionUi.ProxyItemRow("二维码图片", str3, "请选择图片（可选）", z4, pickAction, (ValueSupplier) rememberedValue5, fileRef2 != null, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
