/*
 * Handles a picked file Uri for the edit screen. It resolves the file through the view model and
 * checks its type, then either stores it as an attachment update or passes an error string to
 * onError. Kind 0 accepts contract files by extension; the other kind accepts images by MIME type.
 * A null Uri does nothing in both kinds.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FilePickCallback implements ld1, DoubleMapper {
    public final int kind;
    public final EditViewModel viewModel;
    public final ld1 onError;

    public FilePickCallback(EditViewModel viewModel, ld1 onError, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Object g(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        String error = null;
        ld1 onError = this.onError;
        EditViewModel viewModel = this.viewModel;
        Uri uri = (Uri)object;
        switch (kind) {
            case 0:
                if (uri != null) {
                    FileRef fileInfo = viewModel.resolveFile(uri, "\u5408\u540c\u6587\u4ef6");
                    // jz3.X runs on the file name with '.' and an empty fallback. The result is
                    // lowercased with Locale.ROOT, so matching CONTRACT_EXTENSIONS does not depend
                    // on the device locale.
                    String extension = jz3.X('.', fileInfo.name, "").toLowerCase(Locale.ROOT);
                    if (!EditViewModel.CONTRACT_EXTENSIONS.contains(extension)) {
                        error = "\u5408\u540c\u4ec5\u652f\u6301 PDF\u3001DOC\u3001DOCX\u3001ZIP\u3001RAR \u683c\u5f0f";
                    } else {
                        viewModel.updateState(new AttachmentUpdate(fileInfo, 4));
                    }
                    // error is set only when a file is rejected, so onError runs at most once per
                    // pick and never on success.
                    if (error != null) {
                        onError.g(error);
                    }
                }
                return unit;
            default:
                if (uri != null) {
                    FileRef fileRef = viewModel.resolveFile(uri, "\u4e8c\u7ef4\u7801\u56fe\u7247");
                    // The prefix check is case-sensitive because ignoreCase is false, so a MIME
                    // type of "IMAGE/PNG" is rejected.
                    if (!StringsKt.startsWith(fileRef.mimeType, "image/", false)) {
                        error = "\u8bf7\u9009\u62e9\u56fe\u7247\u683c\u5f0f\u7684\u4e8c\u7ef4\u7801";
                    } else {
                        viewModel.updateState(new AttachmentUpdate(fileRef, 5));
                    }
                    if (error != null) {
                        onError.g(error);
                    }
                }
                return unit;
        }
    }
}
