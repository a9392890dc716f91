package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class BitmapUtils {

    public static final Bitmap.Config[] configs;
    public static final Bitmap.Config defaultConfig;
    public static final HeaderList emptyNames;

    static {
        int sdkInt = Build.VERSION.SDK_INT;

        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // The extra bitmap config is added only on API 26 and later.
        if (sdkInt >= 26) {
            Bitmap.Config extraConfig = SystemServices.getRgbaF16Config();
            configs = new Bitmap.Config[]{config, extraConfig};
        } else {
            configs = new Bitmap.Config[]{config};
        }

        defaultConfig = sdkInt >= 26
                ? SystemServices.getHardwareConfig()
                : Bitmap.Config.ARGB_8888;

        // This yields an empty array; 20 is only the initial capacity.
        String[] values = new ArrayList<String>(20).toArray(new String[0]);
        emptyNames = new HeaderList(values);
    }


    /**
     * Checked close errors are dropped, while runtime exceptions are rethrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }

        // The fragment and then the query are cut off before the last path segment is taken, so a
        // '/' or '.' in them is ignored.
        String extracted = StringUtils.substringBefore(str, '#');
        extracted = StringUtils.substringBefore(extracted, '?');
        extracted = StringUtils.substringAfterLast('/', extracted, extracted);
        // When the name has no dot the extension is empty, and the lookup goes ahead with that
        // empty string.
        extracted = StringUtils.substringAfterLast('.', extracted, "");

        return mimeTypeMap.getMimeTypeFromExtension(extracted);
    }

    /**
     * True only for file URIs whose first path segment is android_asset.
     */
    public static final boolean isAssetUri(Uri uri) {
        String scheme = uri.getScheme();

        if (ObjectsUtil.areEqual(scheme, "file")) {
            String firstSegment = (String) CollectionUtils.firstOrNull(uri.getPathSegments());

            if (ObjectsUtil.areEqual(firstSegment, "android_asset")) {
                return true;
            }
        }

        return false;
    }

    public static final int resolveDimension(Object bitMaskUtil, FitMode scaleMode) {
        if (bitMaskUtil instanceof PixelDimension) {
            return ((PixelDimension) bitMaskUtil).px;
        }

        // Ordinal 0 maps to MIN_VALUE and 1 to MAX_VALUE; any other ordinal fails.
        int ordinal = scaleMode.ordinal();

        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }

        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }

        Assertions.unexpectedBranch();
        return 0;
    }

    /**
     * A record's image file for one capture type (finger id, "AVATAR", "PL", "PR") and its temp
     * copy, side by side in the record's photo folder files/photos/<id>/, where
     * PhotoBitmapUtils.copyToPhotoCache puts a picked image; the folder is created when missing.
     */
    public static final BitmapEntry captureFile(android.content.Context context, long recordId, String type) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "photos/" + recordId);
        dir.mkdirs();
        return new BitmapEntry(new java.io.File(dir, type + ".png"), new java.io.File(dir, type + "_temp.png"));
    }
    /** A stored capture's preview, read sampled so its longer side fits maxSide; null when unreadable. */
    public static final Bitmap loadThumbnail(int maxSide, String path) {
        return BitmapDecoder.decode(maxSide, path);
    }

    /** The image at path at full size; null when missing or unreadable. */
    public static final Bitmap decodeBitmap(String path) {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    /** The bitmap as JPEG bytes at the given quality (0..100), the form an avatar upload is sized in. */
    public static final byte[] compress(Bitmap bitmap, int quality) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
