/*
 * Gathers unrelated helpers behind one class whose kind field picks a behaviour. Shared instances
 * act as equality policies and name themselves in toString. Static methods build text-field
 * colours and paddings, handle photo files and bitmaps under filesDir/photos/{id}/, and
 * windowBoundsFor measures the window behind a context. The instance methods emit a text field's
 * container, decoration and icons through a UiComposer. resolveTextStyle keeps the set it builds
 * in themeHolder.d0 and reuses it. Each UI method ends by handing the RestartScope from
 * composer.t() an object that calls the same method again with the arguments it resolved.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * kind is fixed per instance, and only policyEquals and toString read it, so the static helpers
 * and UI methods behave the same whichever instance is used.
 */
public final class PhotoBitmapUtils implements Policy, Resettable, Identity {
    /**
     * Shared instances by kind. Kinds 6 and 15 change policyEquals; kinds 8, 21 and 22 only get
     * their own toString names. Every other kind compares with ObjectsUtil.areEqual and prints
     * Object's default text.
     */
    public static final PhotoBitmapUtils policyZero = new PhotoBitmapUtils(0);
    public static final PhotoBitmapUtils policyOne = new PhotoBitmapUtils(1);
    public static final PhotoBitmapUtils policyTwo = new PhotoBitmapUtils(2);
    public static final PhotoBitmapUtils policyThree = new PhotoBitmapUtils(3);
    public static final PhotoBitmapUtils policyFour = new PhotoBitmapUtils(4);
    public static final PhotoBitmapUtils policyFive = new PhotoBitmapUtils(5);
    public static final PhotoBitmapUtils neverEqualPolicy = new PhotoBitmapUtils(6);
    public static final PhotoBitmapUtils policySeven = new PhotoBitmapUtils(7);
    public static final PhotoBitmapUtils nullRequestData = new PhotoBitmapUtils(8);
    public static final PhotoBitmapUtils policyNine = new PhotoBitmapUtils(9);
    public static final PhotoBitmapUtils policyTen = new PhotoBitmapUtils(10);
    public static final PhotoBitmapUtils policyEleven = new PhotoBitmapUtils(11);
    public static final PhotoBitmapUtils policyThirteen = new PhotoBitmapUtils(13);
    public static final PhotoBitmapUtils policyFourteen = new PhotoBitmapUtils(14);
    public static final PhotoBitmapUtils referentialEqualityPolicy = new PhotoBitmapUtils(15);
    public static final PhotoBitmapUtils policySixteen = new PhotoBitmapUtils(16);
    public static final PhotoBitmapUtils policySeventeen = new PhotoBitmapUtils(17);
    public static final PhotoBitmapUtils policyEighteen = new PhotoBitmapUtils(18);
    public static final LayerHolder layerTwentySix = new LayerHolder(26);
    public static final LayerHolder layerTwentySeven = new LayerHolder(27);
    public static final LayerHolder layerTwentyEight = new LayerHolder(28);
    public static final LayerHolder layerTwentyNine = new LayerHolder(29);
    public static final PhotoBitmapUtils policyTwenty = new PhotoBitmapUtils(20);
    public static final PhotoBitmapUtils startValue = new PhotoBitmapUtils(21);
    public static final PhotoBitmapUtils structuralEqualityPolicy = new PhotoBitmapUtils(22);
    public static final PhotoBitmapUtils policyTwentyThree = new PhotoBitmapUtils(23);
    public static final PhotoBitmapUtils policyTwentyFour = new PhotoBitmapUtils(24);
    public static final KindStateHolder stateOne = new KindStateHolder(2);
    public static final KindStateHolder stateTwo = new KindStateHolder(3);
    public static final PhotoBitmapUtils policyTwentySix = new PhotoBitmapUtils(26);
    public static final KindStateHolder stateNine = new KindStateHolder(9);
    public static final PhotoBitmapUtils policyTwentyEight = new PhotoBitmapUtils(28);
    public static final EmptyHolder emptyHolder;

    public static SharedHolder sharedHolder;
    public final int kind;

    static {
        emptyHolder = new EmptyHolder();
    }

    public PhotoBitmapUtils(int i) {
        super();
        kind = i;
    }

    /**
     * Builds text-field colours in two steps. First it takes the theme's TextFieldColorSet, built
     * once and kept in themeHolder.d0. Then it applies this call's colours through
     * TextFieldColorSet.a. Each set bit of mask replaces its parameter with ColorTokens.g before
     * use.
     */
    public static TextFieldColorSet resolveTextStyle(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, UiComposer composer, int mask) {
        // Bit map: 0x1 focusedTextColor, 0x2 unfocusedTextColor, 0x10 and 0x20 the container
        // colours, 0x100 cursorColor, 0x80000 and 0x100000 the trailing icons, 0x800000 and
        // 0x1000000 the labels. The two indicator colours have no bit and are always used as
        // passed. mask 0x3, for example, replaces both text colours.
        if ((mask & 1) != 0) focusedTextColor = ColorTokens.g;

        unfocusedTextColor = (mask & 2) != 0 ? ColorTokens.g : unfocusedTextColor;
        long unspecified = ColorTokens.g;
        focusedContainerColor = (mask & 0x10) != 0 ? unspecified : focusedContainerColor;
        unfocusedContainerColor = (mask & 0x20) != 0 ? unspecified : unfocusedContainerColor;
        cursorColor = (mask & 0x100) != 0 ? unspecified : cursorColor;
        focusedTrailingIconColor = (mask & 0x80000) != 0 ? unspecified : focusedTrailingIconColor;
        unfocusedTrailingIconColor = (mask & 0x100000) != 0 ? unspecified : unfocusedTrailingIconColor;
        focusedLabelColor = (mask & 0x800000) != 0 ? unspecified : focusedLabelColor;
        unfocusedLabelColor = (mask & 0x1000000) != 0 ? unspecified : unfocusedLabelColor;

        // The set kept in themeHolder.d0 means the token lookups further down run only while d0 is
        // still null for this ColorScheme object.
        final ColorScheme themeHolder = composer.j(TokenReader.a);
        var textStyleSpec = themeHolder.d0;
        if (textStyleSpec == null) {
            composer.b0(390452338);
            composer.p(false);
            textStyleSpec = null;
        } else {
            composer.b0(390452339);
            TextSelectionColors fontSettings = (TextSelectionColors)composer.j(TextSelectionLocals.a);
            // The kept set's k is compared with the current TextSelectionColors. When they differ,
            // a copy with only k replaced is stored back in d0, so the kept set follows the
            // present selection colours while its other 42 values stay.
            if (!ObjectsUtil.areEqual(textStyleSpec.k, fontSettings)) {
                textStyleSpec = textStyleSpec.a(
                        textStyleSpec.a, textStyleSpec.b, textStyleSpec.c,
                        textStyleSpec.d, textStyleSpec.e, textStyleSpec.f,
                        textStyleSpec.g, textStyleSpec.h, textStyleSpec.i,
                        textStyleSpec.j, fontSettings, textStyleSpec.l,
                        textStyleSpec.m, textStyleSpec.n, textStyleSpec.o,
                        textStyleSpec.p, textStyleSpec.q, textStyleSpec.r,
                        textStyleSpec.s, textStyleSpec.t, textStyleSpec.u,
                        textStyleSpec.v, textStyleSpec.w, textStyleSpec.x,
                        textStyleSpec.y, textStyleSpec.z, textStyleSpec.A,
                        textStyleSpec.B, textStyleSpec.C, textStyleSpec.D,
                        textStyleSpec.E, textStyleSpec.F, textStyleSpec.G,
                        textStyleSpec.H, textStyleSpec.I, textStyleSpec.J,
                        textStyleSpec.K, textStyleSpec.L, textStyleSpec.M,
                        textStyleSpec.N, textStyleSpec.O, textStyleSpec.P,
                        textStyleSpec.Q
                );
                themeHolder.d0 = textStyleSpec;
            }
            composer.p(false);
        }
        // No kept set: one is built from this theme's ColorTokens2 tokens, several passed through
        // ColorTokens.c with 0.38 or 0.12, with the current TextSelectionColors as the eleventh
        // argument. It is stored in d0 for later calls.
        if (textStyleSpec == null) {
            composer.b0(-1788321191);
            textStyleSpec = new TextFieldColorSet(
                    TokenReader.c(themeHolder, ColorTokens2.N), TokenReader.c(themeHolder, ColorTokens2.T), 
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.A)),
                    TokenReader.c(themeHolder, ColorTokens2.H), ColorTokens.f, ColorTokens.f,
                    ColorTokens.f, ColorTokens.f,
                    TokenReader.c(themeHolder, ColorTokens2.z), TokenReader.c(themeHolder, ColorTokens2.G),
                    (TextSelectionColors)composer.j(TextSelectionLocals.a), TokenReader.c(themeHolder, ColorTokens2.Q),
                    TokenReader.c(themeHolder, ColorTokens2.Z),
                    ColorTokens.c(0.12f, TokenReader.c(themeHolder, ColorTokens2.D)),
                    TokenReader.c(themeHolder, ColorTokens2.K), TokenReader.c(themeHolder, ColorTokens2.P),
                    TokenReader.c(themeHolder, ColorTokens2.Y), ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.C)),
                    TokenReader.c(themeHolder, ColorTokens2.J), TokenReader.c(themeHolder, ColorTokens2.S),
                    TokenReader.c(themeHolder, ColorTokens2.b0),
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.F)),
                    TokenReader.c(themeHolder, ColorTokens2.M), TokenReader.c(themeHolder, ColorTokens2.O),
                    TokenReader.c(themeHolder, ColorTokens2.X), ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.B)),
                    TokenReader.c(themeHolder, ColorTokens2.I), TokenReader.c(themeHolder, ColorTokens2.U),
                    TokenReader.c(themeHolder, ColorTokens2.U),
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.A)),
                    TokenReader.c(themeHolder, ColorTokens2.U), TokenReader.c(themeHolder, ColorTokens2.R),
                    TokenReader.c(themeHolder, ColorTokens2.a0),
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.E)),
                    TokenReader.c(themeHolder, ColorTokens2.L), TokenReader.c(themeHolder, ColorTokens2.V),
                    TokenReader.c(themeHolder, ColorTokens2.V),
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.V)),
                    TokenReader.c(themeHolder, ColorTokens2.V), TokenReader.c(themeHolder, ColorTokens2.W),
                    TokenReader.c(themeHolder, ColorTokens2.W),
                    ColorTokens.c(0.38f, TokenReader.c(themeHolder, ColorTokens2.W)),
                    TokenReader.c(themeHolder, ColorTokens2.W)
            );
            themeHolder.d0 = textStyleSpec;
            composer.p(false);
        } else {
            composer.b0(-1788515437);
            composer.p(false);
        }

        // The result is the kept set's a(...). This call's text, container, cursor, indicator,
        // trailing-icon and label colours go in their positions, null goes in the eleventh
        // (selection colours) and ColorTokens.g goes everywhere else. d0 is not reassigned here.
        return textStyleSpec.a(
                focusedTextColor, unfocusedTextColor, unspecified, unspecified, focusedContainerColor,
                unfocusedContainerColor, unspecified, unspecified, cursorColor,
                unspecified, null, focusedIndicatorColor, unfocusedIndicatorColor, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, focusedTrailingIconColor, unfocusedTrailingIconColor, unspecified, unspecified,
                focusedLabelColor, unfocusedLabelColor, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified);
    }

    /**
     * Returns InsetValues with 16 first and third. Bit 0x2 of mask makes the second value 16
     * instead of 8, and bit 0x8 does the same for the fourth. mask 15 gives (16, 16, 16, 16), as
     * styledLabel's default; mask 0 gives (16, 8, 16, 8).
     */
    public static InsetValues contentPadding(PhotoBitmapUtils self, int mask) {
        var dp = (mask & 2) != 0 ? 16f : 8f;
        var dp2 = (mask & 8) != 0 ? 16f : 8f;
        return new InsetValues(16f, dp, 16f, dp2);
    }

    /**
     * Decodes the file and turns it upright by its EXIF Orientation tag. It returns null when the
     * file can't be decoded, the same bitmap when no turn is needed, or a rotated copy.
     */
    public static Bitmap decodeRotated(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }

        Object orientation;
        try {
            // ExifInterface.getAttributeInt(tag, default); the framework class does the androidx one's work
            orientation = new android.media.ExifInterface(path).getAttributeInt("Orientation", 1);
        } catch (Throwable e) {
            orientation = kotlin.ResultKt.createFailure(e);
        }
        // An unreadable orientation counts as "normal" (1)
        Integer fallback = 1;
        int intValue = ((Number) (orientation instanceof kotlin.Result.Failure ? fallback : orientation)).intValue();

        // Only the pure rotations are handled: 3 turns 180, 6 turns 90 and 8 turns 270 degrees.
        // The mirrored codes 2, 4, 5 and 7, and any other value, map to 0, so no mirroring is ever
        // applied.
        float degrees = switch (intValue) {
            case 3 -> 180f;
            case 6 -> 90f;
            case 8 -> 270f;
            default -> 0f;
        };

        if (degrees == 0f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the turned pixels. Width and height swap for 90 and 270, so a
        // 4000×3000 decode becomes 3000×4000.
        var createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Bitmap.createBitmap may hand back its source, so the original is recycled only when a
        // distinct copy came back. Recycling the returned bitmap would leave the caller holding a
        // recycled one.
        if (!createBitmap.equals(bitmap)) {
            bitmap.recycle();
        }

        return createBitmap;
    }

    /**
     * Returns the bitmap as JPEG bytes at quality, which Bitmap.compress takes as 0 to 100. A
     * false return from compress becomes IllegalStateException("Check failed."). On any failure,
     * the stream and the error reach ResourceUtils.z in the finally, before the error propagates.
     */
    public static byte[] compressToJpeg(final Bitmap bitmap, int quality) throws IOException {
        var byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)) {
                throw new IllegalStateException("Check failed.");
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ResourceUtils.z(byteArrayOutputStream, t);
            }
        }
        // Reached only on success; closing a ByteArrayOutputStream has no effect on the bytes
        // already taken.
        byteArrayOutputStream.close();
        return byteArray;
    }

    /**
     * Copies the content at uri byte for byte into filesDir/photos/{id}/{prefix}_temp.png and
     * returns that file's absolute path; id 7 with prefix "front" gives
     * .../photos/7/front_temp.png. The bytes are not re-encoded, and a later call with the same id
     * and prefix overwrites the file.
     */
    public static String copyToPhotoCache(final Context context, long id, final String prefix, final Uri uri) {
        Object result;
        try {
            File file = new File(context.getFilesDir(), "photos/" + id);
            // If the folder can't be created, opening the FileOutputStream throws and the outer
            // catch turns that into null; a folder that already exists is fine.
            file.mkdirs();
            final File file2 = new File(file, prefix.concat("_temp.png"));
            final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A resolver that yields no stream gives null at once, before the output file is
            // opened.
            if (openInputStream == null) {
                return null;
            }
            try {
                FileOutputStream stream = new FileOutputStream(file2);
                try {
                    // On a copy failure, the output stream and the error go to ResourceUtils.z and
                    // the error is rethrown. The next handler then does the same for the input
                    // stream, so both streams reach ResourceUtils.z, inner first.
                    StreamUtils.copyTo(openInputStream, stream);
                } catch (Throwable exception) {
                    try {
                        throw exception;
                    } catch (Throwable e) {
                        ResourceUtils.z(stream, exception);
                        throw e;
                    }
                }
                stream.close();
            } catch (Throwable t2) {
                try {
                    throw t2;
                } catch (Throwable t3) {
                    ResourceUtils.z(openInputStream, t2);
                    throw t3;
                }
            }
            openInputStream.close();
            result = file2.getAbsolutePath();
        } catch (Throwable t4) {
            result = kotlin.ResultKt.createFailure(t4);
        }
        // Any Throwable from the resolver, the streams or the copy ends as a Result failure and is
        // returned as null, so callers can't tell the causes apart.
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Decodes the file scaled down by a power-of-two inSampleSize chosen from targetSize. A null
     * or blank path, a missing or empty file, and any Throwable during decoding all give null.
     */
    public static Bitmap decodeSampled(int targetSize, String path) {
        Object failure = null;

        if (path != null && !StringUtils.isBlank(path)) {
            File file = new File(path);
            if (!file.exists() || file.length() == 0L) {
                return null;
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This pass fills only outWidth and outHeight without allocating pixels, so the
                // sample size is known before the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                int i = 1;
                // i doubles while half the longest side, halved in step, is still at least
                // targetSize. For 4000×3000 with targetSize 1000: 2000 gives i 2, 1000 gives i 4,
                // and 500 stops, so the decode is about 1000×750. An image whose longest side is
                // under twice targetSize decodes at full size.
                int inSampleSize = Math.max(options.outWidth, options.outHeight) / 2;
                while (inSampleSize >= targetSize) {
                    i *= 2;
                    inSampleSize /= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;
                failure = BitmapFactory.decodeFile(path, options2);
            } catch (Throwable e) {
                failure = kotlin.ResultKt.createFailure(e);
            }
            if (!(failure instanceof kotlin.Result.Failure)) {
                failure = (Bitmap)failure;
            } else {
                failure = null;
            }
            return (Bitmap) failure;
        }

        return null;
    }

    /**
     * Picks filesDir/photos/{id}/{type}.{ext}, using jpg for type "AVATAR" and png otherwise,
     * creates the folder and returns the file with a content URI. id 7 with "AVATAR" gives
     * photos/7/AVATAR.jpg. Only the folder is created, not the file. type must not be null, since
     * equals is called on it.
     */
    public static BitmapEntry createPhotoUri(Context context, long id, String type) {
        String extension = type.equals("AVATAR") ? "jpg" : "png";
        File file = context.getFilesDir();
        var str2 = "photos/" + id;
        File file2 = new File(file, str2);
        file2.mkdirs();
        String str3 = type + "." + extension;
        File file3 = new File(file2, str3);
        // The authority is the package name plus ".fileprovider". A FileProvider with that
        // authority, whose paths cover files/photos, must be declared, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);
        return new BitmapEntry(file3, uri);
    }

    /**
     * Finds a window rectangle and boundsProvider.e's float for a context. An Activity gives its
     * own bounds; an InputMethodService or the Application gives the default display's real size.
     * Anything else gives null with a log line.
     */
    @Override
    public WindowBounds windowBoundsFor(ContextWrapper contextWrapper, BoundsProvider boundsProvider)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
                   NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Context baseContext = contextWrapper;
        // Unwraps ContextWrapper layers until an Activity or InputMethodService turns up, or until
        // a base context is null. Reaching a base that is not a wrapper resets to the given
        // contextWrapper. With the Application, whose base is normally not a ContextWrapper, the
        // loop ends back on the Application and the display branch runs.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = contextWrapper;
                break;
            }
            if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper2 = (ContextWrapper) baseContext;
            if (contextWrapper2.getBaseContext() == null) {
                break;
            }
            baseContext = contextWrapper2.getBaseContext();
        }
        WindowBounds windowBounds;
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds source is picked by SDK level (30 and up, 29, 28, older), and each one is
            // asked through c(activity).
            Rect rect = (sdk >= 30 ? Api30Bounds.a
                    : sdk >= 29 ? LegacyBounds.e0 : sdk >= 28 ? LegacyBounds.d0 : LegacyBounds.c0).c(activity);
            WindowRect bounds = new WindowRect(rect);
            float e = boundsProvider.e(activity);
            windowBounds = new WindowBounds(bounds, e);
        } else if ((baseContext instanceof InputMethodService) || (baseContext instanceof Application)) {
            // Uses the given contextWrapper, not the unwrapped context, for the window service and
            // for boundsProvider.e. getRealSize includes the areas under the system bars.
            Object systemService = contextWrapper.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            float e2 = boundsProvider.e(contextWrapper);
            windowBounds = new WindowBounds(rect, e2);
        } else {
            // Any other context, such as a Service or a wrapper around one, gets a logged message
            // and a null result that callers must handle.
            Logger2.a("Must provide a UiContext or Application Context");
            windowBounds = null;
        }
        return windowBounds;
    }

    /**
     * Draws a box with a border and a background whose colours follow enabled, focused and a
     * Boolean state got from interactionSource via ri0.y. When enabled, the values pass through
     * ColorAnimations.a and ValueAnimations.a; when disabled, they are plain states. defaults bit
     * 0x8 means modifier defaults to ModifierRoot.a, 0x40 means enabledElevation defaults to 2,
     * and 0x80 means disabledElevation defaults to 1.
     */
    public void animatedSurface(boolean enabled, boolean focused, InteractionSource interactionSource, Options modifier, TextFieldColorSet colors, Object shape, float enabledElevation, float disabledElevation, UiComposer composer, int changed, int defaults) {
        composer.d0(1035477640);
        int dirty;
        // dirty packs one three-bit slot per parameter above bit 0: a 4 when the composer's f, g
        // or c check is true, a 2 when it is false. Slot bits already set in changed are kept
        // without a check. enabled is slot 0 (bits 1-3), focused slot 1, interactionSource slot 2,
        // modifier slot 3 and so on up to disabledElevation in slot 7. A defaulted elevation takes
        // the 2 of its slot, for example 524288 for slot 6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.g(focused) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(interactionSource) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        Options resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composer.f(modifier) ? 2048 : 1024);
        }
        // colors and shape are always checked, whatever changed already holds for them.
        dirty |= (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= ((defaults & 0x40) == 0 && composer.c(enabledElevation) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composer.c(disabledElevation) ? 8388608 : 4194304);
        }
        // The second argument to composer.S is false only when dirty masked by 0x2492493 equals
        // 38347922 (0x2492492): bit 0 clear and the lowest bit of every slot the mask covers set.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            // With bit 0 of changed set and composer.B() false, the passed modifier and elevations
            // stay, and only the defaulted elevations' slots are cleared (~0x380000 is slot 6,
            // 0xfe3fffff clears slot 7). Otherwise the defaults are written in as well.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    enabledElevation = 2f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    disabledElevation = 1f;
                }
            }
            composer.q();
            boolean booleanValue = (Boolean)ri0.y(interactionSource, composer, dirty >> 6 & 0xE).getValue();
            long completedColor;
            // Border colour precedence: disabled wins (n), then focused (o), then the
            // interactionSource state (l), else m. The background colour further down uses the
            // same order with g, h, e and f.
            if (!enabled) {
                completedColor = colors.n;
            } else if (focused) {
                completedColor = colors.o;
            } else if (booleanValue) {
                completedColor = colors.l;
            } else {
                completedColor = colors.m;
            }
            vd2 effectsToken = vd2.FastEffects;
            px3 effectsSpec = ig0.U(effectsToken, composer);
            MutableState colorFrameRate$Builder;
            // When disabled, ColorAnimations.a is skipped and the colour is wrapped in a plain
            // state from StateFactory.U, so a disabled box never uses the FastEffects spec.
            if (enabled) {
                composer.b0(-1674507999);
                colorFrameRate$Builder = ColorAnimations.a(completedColor, effectsSpec, composer);
                composer.p(false);
            } else {
                composer.b0(-1674427244);
                colorFrameRate$Builder = StateFactory.U(new ColorTokens(completedColor), composer);
                composer.p(false);
            }
            final px3 composeSpecs = ig0.U(vd2.FastSpatial, composer);
            MutableState dpFrameRate$Builder;
            if (enabled) {
                composer.b0(-1674245832);
                // When enabled, the elevation is enabledElevation while the interactionSource
                // state is true and disabledElevation otherwise, passed to ValueAnimations.a under
                // the label "DpAnimation". When disabled, it is always disabledElevation.
                float disabledElevation2 = booleanValue ? enabledElevation : disabledElevation;
                ReportSink defaultSpec = ValueAnimations.a;
                dpFrameRate$Builder = ValueAnimations.a(new DpValue(disabledElevation2), Converters.X, composeSpecs, null, "DpAnimation", composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(-1674063769);
                dpFrameRate$Builder = StateFactory.U(new DpValue(disabledElevation), composer);
                composer.p(false);
            }
            // The current width and colour go through dw1.e into a Border, whose width and brush
            // then build the border modifier.
            MutableState borderState = StateFactory.U(dw1.e(((DpValue)dpFrameRate$Builder.getValue()).value, ((ColorTokens)colorFrameRate$Builder.getValue()).a), composer);
            long longValue;
            if (!enabled) {
                longValue = colors.g;
            } else if (focused) {
                longValue = colors.h;
            } else if (booleanValue) {
                longValue = colors.e;
            } else {
                longValue = colors.f;
            }
            MutableState freeSpatialFrameRateBuilder = ColorAnimations.a(longValue, ig0.U(effectsToken, composer), composer);
            Border colorSet = (Border) borderState.getValue();
            float width = colorSet.width;
            Object brush = colorSet.brush;
            // Modifier.border(width, brush, shape)
            Options bordered = UiFoundation.border(resolvedModifier, new BorderSpec(width, brush), shape);
            // The background gets a ColorProducer over a StateValueReference to the background
            // colour state's value, not a colour fixed at this point.
            StateValueReference source = new StateValueReference(0, 3, MutableStateValue.class, freeSpatialFrameRateBuilder, "value", "getValue()Ljava/lang/Object;");
            ColorProducer labels = new ColorProducer(source);
            BoxLayouts.box(StreamUtils.Z(bordered, new TextFieldBackground(shape, 2, labels)), composer, 0);
        } else {
            composer.V();
        }
        // Whether the body ran or was skipped, the scope gets an AnimatedSurfaceRestart carrying
        // resolvedModifier, the elevations as resolved, and the original changed and defaults.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedSurfaceRestart(this, enabled, focused, interactionSource, resolvedModifier, colors, shape, enabledElevation, disabledElevation, changed, defaults);
        }
    }

    /**
     * Equality by kind. Kind 6 calls every pair different, even an object with itself. Kind 15
     * compares identity, so two equal but distinct strings differ. All other kinds use
     * ObjectsUtil.areEqual.
     */
    public boolean policyEquals(Object o, Object o2) {
        switch (kind) {
            case 6 -> {
                return false;
            }
            case 15 -> {
                return o == o2;
            }
            default -> {
                return ObjectsUtil.areEqual(o, o2);
            }
        }
    }

    /**
     * Returns false for every pair, whatever the kind.
     */
    @Override
    public boolean neverEquals(Object o, Object o2) {
        return false;
    }

    /**
     * Delegates to clear on the given Clearable; kind plays no part.
     */
    @Override
    public void reset(Clearable clearable) {
        clearable.clear();
    }

    /**
     * Draws a bar of height thickness, padded by horizontalInset on both sides and 0 above and
     * below, with background color in the shape, through CouponPanel.j.
     */
    public void insetBox(float horizontalInset, float thickness, int changed, long color, UiComposer composer, Options modifier, BorderSpec shape) {
        composer.d0(-1895596205);
        // Only modifier is checked; 0x6580 is ORed in for the other slots without checking them.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x6580;
        BorderSpec resolvedShape;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedShape = shape;
            } else {
                // In this branch, thickness, color and shape are always replaced by Dp2.b,
                // TokenReader.d's colour for Dp2.a and Dp2.c, whatever was passed. The passed
                // values are used only when bit 0 of changed is set and composer.B() is false.
                thickness = Dp2.b;
                color = TokenReader.d(Dp2.a, composer);
                resolvedShape = Dp2.c;
            }
            composer.q();
            CouponPanel.j(composer, UiFoundation.background(
                    UiFoundation.padding(UiFoundation.height(modifier, thickness), horizontalInset, 0.0f, horizontalInset, 0.0f),
                    color, resolvedShape
            ));
        } else {
            composer.V();
            resolvedShape = shape;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart object captures thickness, color and resolvedShape as they are after
            // that replacement.
            scope.d = new InsetBoxRestart(this, modifier, horizontalInset, thickness, color, resolvedShape, changed);
        }
    }

    /**
     * Builds a text field's decoration around innerTextField. value, after transformation, becomes
     * the display text, and it goes to TextFieldLayout.a with label, placeholder, trailing,
     * colors, padding and container. defaults bit 0x100 makes placeholder null, and bit 0x8000
     * makes padding contentPadding(this, 15), which is 16 on all four sides.
     */
    public void styledLabel(String value, Object innerTextField, boolean enabled, boolean singleLine, TextTransformation transformation, InteractionSource interactionSource, Object label, Object placeholder, Object trailing, TextFieldColorSet colors, InsetValues padding, ContentSlot3 container, UiComposer composer, int changed, int defaults) {
        composer.d0(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults fills slot 6 with both bits; otherwise slot 6 comes from
        // composer.g(false), a constant rather than a parameter.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // Second set of change flags, for the parameters after the placeholder
        int dirty1 = (composer.h(trailing) ? 4 : 2) | 0xd80000;
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.h(null) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.h(null) ? 2048 : 1024;
        }
        dirty1 |= composer.f(colors) ? 16384 : 8192;
        InsetValues resolvedPadding = padding;
        // padding is checked only while its default bit 0x8000 is clear; a defaulted padding takes
        // 65536, the 2 of slot 5.
        dirty1 |= (defaults & 0x8000) == 0 && composer.f(padding) ? 131072 : 65536;
        Object resolvedPlaceholder;
        // The second argument is false only when dirty masked by 0x12492493 equals 0x12492492 and
        // dirty1 masked by 0x492493 equals 0x492492. This is the same lowest-bit test as
        // animatedSurface, applied over both masks.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                resolvedPlaceholder = placeholder;
            } else {
                // With fresh defaults, a defaulted placeholder becomes null; the branch above
                // keeps the passed placeholder even when its default bit is set.
                resolvedPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if ((defaults & 0x8000) != 0) {
                    resolvedPadding = contentPadding(this, 15);
                    dirty1 &= ~0x70000;
                }
            }
            composer.q();
            // The transformed text is rebuilt when value's slot holds 4 (dirty & 0xe), when
            // transformation's slot holds 4 (dirty & 0xe000 equals 16384), or when composer.P()
            // returns SentinelHolder.a. The new result goes to composer.l0; otherwise
            // composer.P()'s result is used as it is.
            boolean invalid = ((dirty & 0xe000) == 16384) | ((dirty & 0xe) == 4);
            Object transformed = composer.P();
            if (invalid || transformed == SentinelHolder.a) {
                transformed = transformation.a(new fh(value, java.util.List.of()));
                composer.l0(transformed);
            }
            // Only the MappedText's text goes on; anything else it carries is dropped here.
            final String displayText = ((MappedText) transformed).text.toString();
            CaptureConfig config = new CaptureConfig();
            ContentSlot3 labelContent;
            // With no label, labelContent is null; a label is wrapped in a BoundsHelper through
            // j82.Q.
            if (label == null) {
                composer.b0(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.b0(1927058813);
                labelContent = j82.Q(-1459717586, new BoundsHelper(0, label), composer);
                composer.p(false);
            }
            int shifted = dirty >> 9;
            int shifted1 = dirty1 << 21;
            // Both masks are rebuilt from dirty and dirty1 by shifting slots. For example, dirty
            // << 3 & 0x380 moves innerTextField's slot from bits 4-6 to bits 7-9.
            TextFieldLayout.a(displayText, innerTextField, config, labelContent, resolvedPlaceholder, trailing, singleLine, enabled,
                    interactionSource, resolvedPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000,
                    dirty & 0x380 | (dirty1 >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty1 & 0x70000
                    | dirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.V();
            resolvedPlaceholder = placeholder;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Captures resolvedPlaceholder and resolvedPadding, so a replay keeps the defaults
            // already applied.
            scope.d = new StyledLabelRestart(this, value, innerTextField, enabled, singleLine, transformation, interactionSource, label, resolvedPlaceholder, trailing, colors, resolvedPadding, container, changed, defaults);
        }
    }

    /**
     * Draws drawable behind a box of size SizeDefaults.e. A new DrawBlock is made only when
     * composer.h(drawable) is true or composer.P() returns SentinelHolder.a, and is then handed to
     * composer.l0.
     */
    public void drawableIcon(final Drawable drawable, UiComposer composer, final int changed) {
        composer.d0(257732500);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Options options = UiFoundation.size(ModifierRoot.a, SizeDefaults.e);
            boolean invalid = composer.h(drawable);
            Object block = composer.P();
            if (invalid || block == SentinelHolder.a) {
                block = new DrawBlock(22, drawable);
                composer.l0(block);
            }
            BoxLayouts.box(UiFoundation.drawBehind(options, block), composer, 0);
        } else {
            composer.V();
        }

        final RestartScope t = composer.t();
        if (t != null) {
            // The restart is a ComposeLambdaBlock with 18 and this drawable, and changed is passed
            // on as received.
            t.d = new ComposeLambdaBlock(changed, 18, this, drawable);
        }
    }

    /**
     * Loads icon's Drawable with the Context from AndroidLocals.b and draws it through
     * drawableIcon; a null drawable draws nothing.
     */
    public void iconImage(final Icon icon, UiComposer composer, final int changed) {
        composer.d0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        RestartScope scope;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = (Context)composer.j(AndroidLocals.b);
            // loadDrawable runs only when the check on icon or on context is true, or when
            // composer.P() gives SentinelHolder.a; otherwise the drawable from composer.P() is
            // used.
            final boolean b = composer.f(icon) | composer.f(context);
            Object p = composer.P();
            if (b || p == SentinelHolder.a) {
                p = icon.loadDrawable(context);
                composer.l0(p);
            }
            final Drawable drawable = (Drawable)p;
            // Icon.loadDrawable can return null. In that case an IconBinder with 0 is registered
            // and the method returns before drawableIcon; the normal path registers one with 1.
            if (drawable == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new IconBinder(this, icon, changed, 0);
                }
                return;
            }
            // changed 48 sets only bits 4 and 5, so drawableIcon's bits 0-3 come from its own
            // check on drawable.
            this.drawableIcon(drawable, composer, 48);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope != null) {
            scope.d = new IconBinder(this, icon, changed, 1);
        }
    }

    /**
     * Names only kinds 6, 8, 15, 21 and 22; any other kind prints Object's default class@hash
     * text.
     */
    @Override
    public String toString() {
        return switch (kind) {
            default -> super.toString();
            case 6 -> "NeverEqualPolicy";
            case 15 -> "ReferentialEqualityPolicy";
            case 21 -> "Start";
            case 22 -> "StructuralEqualityPolicy";
            case 8 -> "coil.request.NullRequestData";
        };
    }

    /** animatedSurface's restart block (the outlined text field container): replays it with the captured arguments. */
    static final class AnimatedSurfaceRestart implements zd1 {
        final PhotoBitmapUtils owner;
        final boolean enabled;
        final boolean focused;
        final InteractionSource interactionSource;
        final Options modifier;
        final TextFieldColorSet colors;
        final Object shape;
        final float enabledElevation;
        final float disabledElevation;
        final int changed;
        final int defaults;

        AnimatedSurfaceRestart(PhotoBitmapUtils owner, boolean enabled, boolean focused, InteractionSource interactionSource,
                Options modifier, TextFieldColorSet colors, Object shape, float enabledElevation, float disabledElevation,
                int changed, int defaults) {
            this.owner = owner;
            this.enabled = enabled;
            this.focused = focused;
            this.interactionSource = interactionSource;
            this.modifier = modifier;
            this.colors = colors;
            this.shape = shape;
            this.enabledElevation = enabledElevation;
            this.disabledElevation = disabledElevation;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * changedArg is ignored. The replay passes the captured changed with bit 0 set, through
         * BitMaskUtil.updateChangedFlags, together with the captured defaults, so the modifier and
         * elevations resolved earlier are reused.
         */
        @Override
        public Object f(Object composer, Object changedArg) {
            owner.animatedSurface(enabled, focused, interactionSource, modifier, colors, shape, enabledElevation, disabledElevation,
                    (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** insetBox's restart block: replays it with the captured arguments. */
    static final class InsetBoxRestart implements zd1 {
        final PhotoBitmapUtils owner;
        final Options modifier;
        final float horizontalInset;
        final float thickness;
        final long color;
        final BorderSpec shape;
        final int changed;

        InsetBoxRestart(PhotoBitmapUtils owner, Options modifier, float horizontalInset, float thickness, long color, BorderSpec shape,
                int changed) {
            this.owner = owner;
            this.modifier = modifier;
            this.horizontalInset = horizontalInset;
            this.thickness = thickness;
            this.color = color;
            this.shape = shape;
            this.changed = changed;
        }

        /**
         * Replays with changed | 1 through BitMaskUtil.updateChangedFlags; insetBox takes no
         * defaults argument, and changedArg is not used.
         */
        @Override
        public Object f(Object composer, Object changedArg) {
            owner.insetBox(horizontalInset, thickness, BitMaskUtil.updateChangedFlags(changed | 1), color, (UiComposer) composer,
                    modifier, shape);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** styledLabel's restart block (the outlined decoration box): replays it with the captured arguments. */
    static final class StyledLabelRestart implements zd1 {
        final PhotoBitmapUtils owner;
        final String value;
        final Object innerTextField;
        final boolean enabled;
        final boolean singleLine;
        final TextTransformation transformation;
        final InteractionSource interactionSource;
        final Object label;
        final Object placeholder;
        final Object trailing;
        final TextFieldColorSet colors;
        final InsetValues padding;
        final ContentSlot3 container;
        final int changed;
        final int defaults;

        StyledLabelRestart(PhotoBitmapUtils owner, String value, Object innerTextField, boolean enabled, boolean singleLine,
                TextTransformation transformation, InteractionSource interactionSource, Object label,
                Object placeholder, Object trailing, TextFieldColorSet colors, InsetValues padding,
                ContentSlot3 container, int changed, int defaults) {
            this.owner = owner;
            this.value = value;
            this.innerTextField = innerTextField;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.transformation = transformation;
            this.interactionSource = interactionSource;
            this.label = label;
            this.placeholder = placeholder;
            this.trailing = trailing;
            this.colors = colors;
            this.padding = padding;
            this.container = container;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * changedArg is ignored; the replay uses the captured placeholder and padding, already
         * resolved, with changed | 1 and the original defaults.
         */
        @Override
        public Object f(Object composer, Object changedArg) {
            owner.styledLabel(value, innerTextField, enabled, singleLine, transformation, interactionSource, label, placeholder,
                    trailing, colors, padding, container, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1),
                    defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
