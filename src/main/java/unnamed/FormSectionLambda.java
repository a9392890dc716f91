/*
 * Composable three-argument lambda that draws one of two sections of a proxy user edit form; the
 * mode is fixed at construction. Each branch casts the untyped arguments to a layout scaler, a
 * composer and change flags. It then either emits a section title and a file row (with a remark
 * field in mode 0) or skips the group. Callbacks are stored in the composer's remembered slots and
 * rebuilt only when their key object changes, so the same instances survive recomposition. The
 * controls are disabled while the state is submitting.
 */
package unnamed;

import kotlin.Unit;
public final class FormSectionLambda implements ComposeLambda3 {
   public final int mode;
   public final ProxyUserFullCreateForm strings;
   public final ProxyUserFullEditUiState state;
   public final PickerLauncher attachmentKey;
   public final EditViewModel noteKey;

   /**
    * The argument order differs from the field order: the int mode comes last.
    */
   public FormSectionLambda(ProxyUserFullCreateForm p, ProxyUserFullEditUiState rv, PickerLauncher n, EditViewModel tv, int i) {
      this.mode = i;
      this.strings = p;
      this.state = rv;
      this.attachmentKey = n;
      this.noteKey = tv;
   }

   // mode 0 renders the attachment and remark section, any other mode the QR code section
   @Override
   public final Object invoke(Object scaler, Object composer, Object changed) {
      boolean inputFlag;
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Marks a remembered slot that has not been written yet; seeing it forces the callback to be
      // created.
      Sentinel sentinel = SentinelHolder.EMPTY;
      EditViewModel key = this.noteKey;
      PickerLauncher attachment = this.attachmentKey;
      ProxyUserFullEditUiState input = this.state;
      ProxyUserFullCreateForm form = this.strings;
      switch (mode) {
         case 0: {
            inputFlag = input.submitting;
            LayoutScaler layout = (LayoutScaler) scaler;
            Composer composer1 = (Composer) composer;
            int flags = (Integer) changed;
            // Throws NullPointerException if the scaler is null; otherwise the scaler is not used.
            layout.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // flags 16 gives 0x10 and so false, while flags 0 or 17 give true.
            if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               SubscriptionUi.SectionTitle("\u9644\u4ef6\u548c\u5907\u6ce8", composer1, 6);
               FileRef file = form.contract;
               // The label falls back to input.existingContractName when no contract file is held in the
               // form; both can be null.
               String label = file != null ? file.name : input.existingContractName;
               boolean enabled = !inputFlag;
               // Each rememberedValue call reads the next slot in order, so adding or reordering
               // these remember blocks changes which value each one gets back.
               boolean changedAttachment = composer1.changed(attachment);
               Object onSelect = composer1.rememberedValue();
               if (changedAttachment || onSelect == sentinel) {
                  // The int argument is 1 here and 2 in the QR branch, and ClearFileAction
                  // likewise takes 0 and 1; these values tell the two sections' callbacks apart.
                  onSelect = new PickFileAction(attachment, 1);
                  composer1.updateRememberedValue(onSelect);
               }
               ValueSupplier select = (ValueSupplier) onSelect;
               boolean changedKey = composer1.changed(key);
               Object onClear = composer1.rememberedValue();
               if (changedKey || onClear == sentinel) {
                  onClear = new ClearFileAction(key, 0);
                  composer1.updateRememberedValue(onClear);
               }
               SubscriptionUi.ProxyItemRow("\u9644\u4ef6\u5408\u540c", label, "\u652f\u6301 PDF\u3001DOC\u3001DOCX\u3001ZIP\u3001RAR", enabled,
                     select, (ValueSupplier) onClear, form.contract != null, composer1, 390, 0);
               String remark = form.remark;
               boolean enabled1 = !inputFlag;
               // Keyed on the same view model as the clear callback, but kept in its own slot.
               boolean changedNote = composer1.changed(key);
               Object onNote = composer1.rememberedValue();
               if (changedNote || onNote == sentinel) {
                  onNote = new RememberKeyAction(key, 20);
                  composer1.updateRememberedValue(onNote);
               }
               ComposeUtils.AreaSelectorField("\u5907\u6ce8", remark, "\u8bf7\u8f93\u5165\u5907\u6ce8\uff08\u53ef\u9009\uff09", enabled1,
                     (DoubleMapper) onNote, false, 0, false, 3, composer1, 113246598, 96);
            } else {
               composer1.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            LayoutScaler layout = (LayoutScaler) scaler;
            Composer composer1 = (Composer) composer;
            int flags = (Integer) changed;
            layout.getClass();
            if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               SubscriptionUi.SectionTitle("\u4e8c\u7ef4\u7801", composer1, 6);
               FileRef file = form.qrCode;
               // The label is the picked file name first, then a fixed text if
               // input.existingQrCodeUrl exists, otherwise null.
               String label = file != null ? file.name : input.existingQrCodeUrl != null ? "\u5df2\u4e0a\u4f20\u4e8c\u7ef4\u7801" : null;
               // This reads submitting directly because inputFlag is only assigned in mode 0.
               boolean enabled = !input.submitting;
               boolean changedAttachment = composer1.changed(attachment);
               Object onSelect = composer1.rememberedValue();
               if (changedAttachment || onSelect == sentinel) {
                  onSelect = new PickFileAction(attachment, 2);
                  composer1.updateRememberedValue(onSelect);
               }
               ValueSupplier select = (ValueSupplier) onSelect;
               boolean changedKey = composer1.changed(key);
               Object onClear = composer1.rememberedValue();
               if (changedKey || onClear == sentinel) {
                  onClear = new ClearFileAction(key, 1);
                  composer1.updateRememberedValue(onClear);
               }
               // No remark field follows in this branch. The boolean after the callbacks is true
               // only when a QR file has been picked in the form.
               SubscriptionUi.ProxyItemRow("\u4e8c\u7ef4\u7801\u56fe\u7247", label,
                     "\u8bf7\u9009\u62e9\u56fe\u7247\uff08\u53ef\u9009\uff09", enabled, select, (ValueSupplier) onClear, form.qrCode != null,
                     composer1, 390, 0);
            } else {
               composer1.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
