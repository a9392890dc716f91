/*
 * Writes a form field's new text into the matching state of the view model, chosen by the field
 * index given at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The feedback form's text handlers (ContactFormContent): 0 the contact name, 1 the phone, 2 the
 * content, which the form counts against 500 characters and so keeps to that length.
 */
public final class FormCallback implements DoubleMapper {
    public final ImageUriLoader viewModel;
    public final int field;

    public FormCallback(ImageUriLoader viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String or the cast throws.
        String text = (String) value;
        switch (this.field) {
            case 0:
                this.viewModel.contactName.setValue(text);
                break;
            case 1:
                this.viewModel.phone.setValue(text);
                break;
            // Every field other than 0 and 1 lands here, so an unexpected index writes the
            // content.
            default:
                // Longer input is cut to its first 500 characters. For example, a 503-character
                // paste keeps characters 0 to 499.
                this.viewModel.content.setValue(text.length() > 500 ? text.substring(0, 500) : text);
                break;
        }
        return Unit.INSTANCE;
    }
}
