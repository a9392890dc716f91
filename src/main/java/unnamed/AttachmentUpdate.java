/*
 * Returns a copy of the full form with one file field replaced, chosen by code; every other field
 * is copied as it is.
 */
package unnamed;

/**
 * A picked file put on the full form: codes 2 (contract) and 3 (QR code image) from the create
 * page's UriCheckAction through dispatch, 4 and 5 from the edit page's FilePickCallback through
 * updateState; every other field stays.
 */
public final class AttachmentUpdate implements ld1, DoubleMapper {
    public final FileRef file;
    public final int code;

    public AttachmentUpdate(FileRef file, int code) {
        this.file = file;
        this.code = code;
    }

    /**
     * Codes 2 and 4 write position 34 and every other code writes position 35, so any code outside
     * 2 to 5 also lands in the QR code field.
     */
    @Override
    public final Object g(Object obj) {
        // The form's contract and qrCode fields (positions in ProxyUserFullCreateForm.copy).
        return FormFieldSetter.withField((ProxyUserFullCreateForm) obj, this.code == 2 || this.code == 4 ? 34 : 35, this.file);
    }
}
