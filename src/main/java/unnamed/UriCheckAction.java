/*
 * Handles a picked Uri by resolving it to a FileRef and checking it. A file that passes is
 * dispatched to the view model as an AttachmentUpdate; otherwise an error message goes to
 * errorSink. Kind 0 tests the file name's extension against
 * ProxyUserFullCreateViewModel.allowedExtensions and tags the update 2. Other kinds require a MIME
 * type starting with "image/" and tag the update 3. A null Uri does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.Locale;

public final class UriCheckAction implements DoubleMapper {

   public final int kind;
   public final ProxyUserFullCreateViewModel fileReader;
   public final DoubleMapper errorSink;

   public UriCheckAction(ProxyUserFullCreateViewModel fileReader, DoubleMapper errorSink, int kind) {

      this.kind = kind;
      this.fileReader = fileReader;
      this.errorSink = errorSink;
   }

   @Override
   public final Object invoke(Object value) {

      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Stays null when the check passes, so errorSink is called only on rejection.
      String message = null;
      DoubleMapper errorSink = this.errorSink;
      ProxyUserFullCreateViewModel fileReader = this.fileReader;
      Uri uri = (Uri) value;
      // kind 0 checks a contract file by extension, any other kind checks a QR code image by MIME type
      switch (kind) {

         case 0:
               if (uri != null) {
                  FileRef fileRef = fileReader.resolve(uri, "合同文件");
                  // Locale.ROOT keeps the lowercasing the same under every device locale, so an
                  // upper-case extension matches a lower-case entry in the set.
                  String extension = StringUtils.substringAfterLast('.', fileRef.fileName, "").toLowerCase(Locale.ROOT);
                  extension.getClass();
                  if (!ProxyUserFullCreateViewModel.allowedExtensions.contains(extension)) {
                     message = "合同仅支持 PDF、DOC、DOCX、ZIP、RAR 格式";
                  } else {
                     // resolve runs before validation, so a rejected file has already been
                     // resolved.
                     fileReader.dispatch(new AttachmentUpdate(fileRef, 2));
                  }
                  if (message != null) {
                     errorSink.invoke(message);
                  }
               }
               return unit;
         default:
               if (uri != null) {
                  FileRef fileRef = fileReader.resolve(uri, "二维码图片");
                  if (!StringUtils2.startsWith(fileRef.mimeType, "image/", false)) {
                     message = "请选择图片格式的二维码";
                  } else {
                     fileReader.dispatch(new AttachmentUpdate(fileRef, 3));
                  }
                  if (message != null) {
                     errorSink.invoke(message);
                  }
               }
               return unit;
      }
   }
}
