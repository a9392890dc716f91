/*
 * Starts the shared picker with an image-only MIME filter on each click. It returns Unit because
 * the click handler expects a value, though none is produced.
 */
package unnamed;

import kotlin.Unit;

/**
 * The feedback form's add-image click (ContactFormContent, kind 0): opens the picker for images,
 * as the form's hint says (JPG/PNG).
 */
public final class PickerCallback implements ValueSupplier {
    public final PickerLauncher launcher;
    public final int kind;

    public PickerCallback(PickerLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
