/*
 * Opens the shared picker with a MIME filter chosen by kind whenever a choose-file button is
 * clicked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The edit form's "choose file" clicks (FormSectionLambda): kind 1 the contract, which may be any
 * of PDF, DOC, DOCX, ZIP or RAR, kind 2 the QR code, an image.
 */
public final class PickFileAction implements ValueSupplier {
    public final PickerLauncher launcher;
    public final int kind;

    public PickFileAction(PickerLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 narrows the filter to images. Every other kind, not just 1, gets the
        // any-type filter.
        this.launcher.launch(this.kind == 2 ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
