package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Locale;

/**
 * The full proxy-user create page's two picker results (R8 kinds; SubscriptionUi.ProxyUserCreateScreen):
 * 0 the contract file (PDF, DOC, DOCX, ZIP or RAR, as the by-rule page's LambdaDispatcher 15), 1 the QR
 * code image. A picked file becomes the form's FileRef (display name, else the path's last segment);
 * a refused one shows the message. No pick (null) changes nothing.
 */
public final class LaunchResultCallback implements Action1, DoubleMapper {
    private final ProxyUserFullCreateViewModel viewModel;
    private final Action1 showMessage;
    private final int kind;

    public LaunchResultCallback(ProxyUserFullCreateViewModel viewModel, Action1 showMessage, int kind) {
        this.viewModel = viewModel;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        ContentResolver resolver = viewModel.context.getContentResolver();
        String fileName = displayName(resolver, uri, kind == 0 ? "合同文件" : "二维码");
        String mime = resolver.getType(uri);
        if (mime == null) {
            mime = "application/octet-stream";
        }
        if (kind == 0) {
            String ext = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
            if (!ProxyUserCreateViewModel.allowedExtensions.contains(ext)) {
                showMessage.invoke("合同仅支持 PDF、DOC、DOCX、ZIP、RAR 格式");
                return kotlin.Unit.INSTANCE;
            }
        }
        FileRef ref = new FileRef(uri, fileName, mime);
        int field = kind == 0 ? 34 : 35;
        viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, field, ref));
        return kotlin.Unit.INSTANCE;
    }

    static String displayName(ContentResolver resolver, Uri uri, String fallback) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null) {
                int index = cursor.getColumnIndex("_display_name");
                if (index >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(index);
                }
            }
        }
        if (name == null) {
            String segment = uri.getLastPathSegment();
            name = StringUtils.substringAfterLast('/', segment == null ? "" : segment, segment == null ? "" : segment);
            if (StringUtils.isBlank(name)) {
                name = fallback;
            }
        }
        return name;
    }
}
