/*
 * Runs one of many small deferred tasks, picked by kind, against a single payload object and
 * returns its value, Unit or null. Most kinds are one cast and one call. Kind 7 decodes an image:
 * it reads the bounds on a peeked stream, works out EXIF rotation, sample size and density
 * scaling, and decodes for real. It then rotates or mirrors the bitmap on a Canvas and wraps it as
 * a drawable. Any exception, checked or not, leaves call unchanged and undeclared through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Set;

public final class TaskRunner2 implements ValueSupplier {
    public final int kind;
    /**
     * Cast differently in every branch; a payload of the wrong type for kind fails with
     * ClassCastException.
     */
    public final Object payload;

    public TaskRunner2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        try {
            final Unit unit = Unit.INSTANCE;
            final Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    ((Releasable) payload).release();
                    return unit;
                case 1:
                    StateFactory.reset((Resettable) payload);
                    return unit;
                case 2:
                    return ((TaskPool) payload).snapshot();
                case 3:
                    // Returns the payload itself, only checked to be a Float.
                    return (Float) payload;
                case 4: {
                    final Object[] items = (Object[]) payload;
                    return new ObjectArrayHolder(items);
                }
                case 5:
                    // Reads the current value of the holder's state flow at call time.
                    return (UiState) ((ViewModelHolder) payload).stateFlow.getValue();
                case 6:
                    return (TaskCallbackHolder) payload;
                case 7: {
                    final DecodeTask decodeTask = (DecodeTask) payload;
                    // One Options object is shared by both decode passes, so the bounds, mime type
                    // and outConfig from the first pass are still readable when the second is set
                    // up.
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    final DecodeRequest request = decodeTask.request;
                    final ImageSource source = decodeTask.source;
                    final BufferedSource openStream = source.openStream();
                    final SourceCapture sourceCapture = new SourceCapture(openStream);
                    final PeekableStream peekableStream = new PeekableStream(sourceCapture);
                    // First pass: decodes only the header from a peek so the real stream is not
                    // consumed, filling outWidth, outHeight and outMimeType.
                    options.inJustDecodeBounds = true;
                    final PeekableStream peek = peekableStream.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(peek, 1), null, options);
                    // Read failures are kept in sourceCapture instead of being raised through
                    // BitmapFactory, so they are rethrown here after each pass.
                    final Exception error = (Exception) sourceCapture.error;
                    if (error != null) {
                        throw error;
                    }
                    options.inJustDecodeBounds = false;
                    final Paint paint = Paints.paint;
                    final String outMimeType = options.outMimeType;
                    final ScalingPolicy scale = decodeTask.scale;
                    final Set types = SupportedMimeTypes.types;
                    final int ordinal = scale.ordinal();
                    Rotation rotation;
                    resolveRotation:
                    {
                        // Scaling policy 0 skips EXIF, 1 reads it only for mime types in
                        // SupportedMimeTypes, and 2 always reads it. Any other ordinal hits
                        // unreachable and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Assertions.unreachable();
                                    return null;
                                }
                            } else if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                                rotation = Rotation.NONE;
                                break resolveRotation;
                            }
                            final boolean debug = ExifReader.DEBUG;
                            // EXIF is parsed from a fresh peek so the main stream still starts at
                            // the image's first byte.
                            final PeekableStream exifPeek = peekableStream.peek();
                            final StreamAdapter exifInput = new StreamAdapter(exifPeek, 1);
                            final ExifStream exifStream = new ExifStream(exifInput);
                            final ExifReader exifReader = new ExifReader(exifStream);
                            final int orientation = exifReader.getInt(1, "Orientation");
                            // Under the EXIF orientation tag, values 2, 4, 5 and 7 are mirrored.
                            // For degrees, 3 and 4 give 180, 6 and 7 give 90, 5 and 8 give 270,
                            // and anything else gives 0. For example, 7 means flipped and rotated
                            // 90.
                            final boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4
                                    || orientation == 5;
                            int rotationDegrees;
                            switch (exifReader.getInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            rotation = new Rotation(rotationDegrees, mirrored);
                        } else {
                            rotation = Rotation.NONE;
                        }
                    }
                    final int degrees = rotation.degrees;
                    final boolean flipped = rotation.flipped;
                    // Raises errors recorded while the EXIF data was read.
                    final Exception error2 = (Exception) sourceCapture.error;
                    if (error2 != null) {
                        throw error2;
                    }
                    options.inMutable = false;
                    final int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 26) {
                        final ColorSpace colorSpace = request.colorSpace;
                        if (colorSpace != null) {
                            SystemServices.setColorSpace(options, colorSpace);
                        }
                    }
                    final boolean premultiplied = request.premultiplied;
                    final Context context = request.context;
                    final SizeSpec size = request.size;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = request.config;
                    // A rotated or mirrored result is redrawn through a software Canvas below, so
                    // a missing or hardware config is replaced with ARGB_8888.
                    if ((flipped || degrees > 0)
                            && (config == null || CollectionIndexUtils.isHardwareConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when preferRgb565 is set an ARGB_8888 request
                    // drops to RGB_565.
                    if (request.preferRgb565 && config == Bitmap.Config.ARGB_8888
                            && ObjectsUtil.equals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, an RGBA_F16 source keeps RGBA_F16 unless hardware was
                    // asked for; otherwise the chosen config is used.
                    options.inPreferredConfig = sdkInt >= 26
                            && SystemServices.getOutConfig(options) == SystemServices.getRgbaF16Config()
                            && config != SystemServices.getHardwareConfig() ? SystemServices.getRgbaF16Config()
                                    : config;
                    final FlowUtils metadata = source.scale();
                    // A source with its own density, requested at original size, is scaled by the
                    // platform from that density to the display's densityDpi, with no sampling.
                    if (metadata instanceof DensityScale && ObjectsUtil.equals(size, SizeSpec.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityScale) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        final int outWidth = options.outWidth;
                        final int outHeight = options.outHeight;
                        if (outWidth > 0 && outHeight > 0) {
                            int srcWidth;
                            int srcHeight;
                            // For 90 and 270 degree rotations, width and height are swapped so
                            // sizes are compared in the orientation the image will be shown. A
                            // 4000x3000 photo rotated 90 counts as 3000x4000.
                            if (degrees != 90 && degrees != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            final FitMode fit = request.fit;
                            final SizeSpec original = SizeSpec.ORIGINAL;
                            int dstWidth;
                            if (ObjectsUtil.equals(size, original)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = BitmapUtils.resolveDimension(size.width, fit);
                            }
                            int dstHeight;
                            if (ObjectsUtil.equals(size, original)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = BitmapUtils.resolveDimension(size.height, fit);
                            }
                            // Each ratio is rounded down to a power of two. Neither destination
                            // dimension may be zero, or the integer division throws
                            // ArithmeticException.
                            final int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            final int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            final int fitOrdinal = fit.ordinal();
                            int sampleSize;
                            // Fit ordinal 0 takes the smaller ratio and 1 the larger. Example:
                            // source 4000x3000 into 1000x1000 gives width ratio 4 and height ratio
                            // highestOneBit(3) = 2. That yields sample 2 under fit 0 and 4 under
                            // fit 1.
                            if (fitOrdinal != 0) {
                                if (fitOrdinal != 1) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            // A source smaller than the target gives ratio 0, which is raised to
                            // 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            final double sample = sampleSize;
                            // These scales are what the sample leaves to do. Continuing the
                            // example with sample 2, widthScale = 1000 / 2000 = 0.5 and
                            // heightScale = 1000 / 1500 ≈ 0.667, so fit 0 keeps the maximum,
                            // 0.667. With sample 4 under fit 1 the scales are 1.0 and 1.333, the
                            // minimum is 1.0, and no scaling follows.
                            final double widthScale = dstWidth / (srcWidth / sample);
                            final double heightScale = dstHeight / (srcHeight / sample);
                            final int fitOrdinal2 = fit.ordinal();
                            double scaleFactor;
                            if (fitOrdinal2 != 0) {
                                if (fitOrdinal2 != 1) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            // When request.allowUpscale is true, any factor above 1 is cut to 1.
                            if (request.allowUpscale && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            final boolean unscaled = scaleFactor == 1.0;
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity. One side is
                            // therefore pinned at Integer.MAX_VALUE and the other derived from it
                            // by the factor, which keeps the ratio precise. A factor of 0.667
                            // gives inDensity MAX_VALUE and inTargetDensity of about 1.43 billion.
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = WithContextKt.roundToInt(2.147483647E9 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = WithContextKt.roundToInt(2.147483647E9 * scaleFactor);
                                }
                            }
                        } else {
                            // Unknown bounds, zero or negative, mean no sampling and no scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    // Second pass, on the main stream. If decoding throws, closeFinally closes the
                    // stream with the exception attached before it propagates; on success the
                    // stream is closed just after.
                    try {
                        decodeStream = BitmapFactory.decodeStream(new StreamAdapter(peekableStream, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            WithContextKt.closeFinally(peekableStream, e);
                        }
                    }
                    peekableStream.close();
                    final Exception error3 = (Exception) sourceCapture.error;
                    if (error3 != null) {
                        throw error3;
                    }
                    if (decodeStream != null) {
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || degrees > 0) {
                            // Mirroring is applied before rotation, and both turn about the
                            // bitmap's center.
                            final Matrix matrix = new Matrix();
                            final float centerX = decodeStream.getWidth() / 2.0F;
                            final float centerY = decodeStream.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (degrees > 0) {
                                matrix.postRotate(degrees, centerX, centerY);
                            }
                            final float width = decodeStream.getWidth();
                            final float height = decodeStream.getHeight();
                            final RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Rotating about the center can push the bounds off the origin;
                            // mapping them and translating by the new top-left brings the image
                            // back. A 400x300 bitmap rotated 90 about (200, 150) spans left 50,
                            // top -50, so it is moved by (-50, 50).
                            matrix.mapRect(bounds);
                            final float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Only 90 and 270 swap the output's width and height; 180 and pure
                            // mirroring keep them.
                            if (degrees != 90 && degrees != 270) {
                                final int bitmapWidth = decodeStream.getWidth();
                                final int bitmapHeight = decodeStream.getHeight();
                                final Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                final int bitmapHeight = decodeStream.getHeight();
                                final int bitmapWidth = decodeStream.getWidth();
                                final Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(decodeStream, matrix, Paints.paint);
                            // The source bitmap is recycled once drawn and replaced by the
                            // transformed one.
                            decodeStream.recycle();
                            decodeStream = transformed;
                        }
                        final Resources resources = context.getResources();
                        final BitmapDrawable drawable = new BitmapDrawable(resources, decodeStream);
                        // sampled is true when the decode was subsampled or density-scaled.
                        final boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new ImageResult(drawable, sampled);
                    } else {
                        // A null bitmap with no recorded stream error yields a warning and a null
                        // result instead of an exception.
                        Assertions.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                }
                case 8:
                    return (SuppliedValue) payload;
                case 9:
                    ((BaseActivity) payload).reportFullyDrawn();
                    return null;
                case 10:
                    // ":memory:" is SQLite's name for a database held only in memory.
                    return ((ObjectHolder) payload).openDatabase(":memory:");
                case 11: {
                    final ValueSource valueSource = (ValueSource) payload;
                    return new AnimatedValue(valueSource, 0.0F);
                }
                case 12:
                    return ((LazyFactory) payload).create();
                case 13: {
                    final QueryFormModel model = (QueryFormModel) payload;
                    // The query is cleared before refresh so the refresh runs against the empty
                    // query; kinds 21, 22 and 28 do the same on their own model types.
                    model.setQuery("");
                    model.refresh();
                    return unit;
                }
                case 14:
                    ((ResourceHandle) payload).close();
                    return unit;
                case 15: {
                    final OpenHelperConfig config = (OpenHelperConfig) payload;
                    final Context context = config.context;
                    final String name = config.name;
                    final FutureFactory factory = new FutureFactory(5, (byte) 0);
                    factory.value = null;
                    final OpenCallback callback = config.callback;
                    final SQLiteOpenHelper helper = new OpenHelper(context, name, factory, callback);
                    helper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return helper;
                }
                case 16:
                    return ResultWrapper.wrap(((ValueOwner) payload).currentValue());
                case 17: {
                    final Object systemService = ((View) ((ObjectHolder) payload).target).getContext()
                            .getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 18: {
                    final Database database = ((DatabaseHolder) payload).database;
                    // Returns false only when the database is in compatibility mode and not open;
                    // every other combination returns true.
                    return database.inCompatibilityMode$room_runtime_release() && !database.isOpenInternal() ? false
                            : true;
                }
                case 19:
                    return ((StateOwner) payload).getState().current;
                case 20: {
                    final View view = ((ViewConnector) payload).view;
                    return new BaseInputConnection(view, false);
                }
                case 21: {
                    final QueryInputModel model = (QueryInputModel) payload;
                    model.setQuery("");
                    model.refresh();
                    return unit;
                }
                case 22: {
                    final FilterInputModel model = (FilterInputModel) payload;
                    model.setQuery("");
                    model.refresh();
                    return unit;
                }
                case 23:
                    ((ActionHolder) payload).action.run();
                    return unit;
                case 24: {
                    final Object polled = ((ResultChannel) payload).poll();
                    // A ClosedToken from poll is turned into null, so callers never receive the
                    // token itself.
                    return (Message) (!(polled instanceof ClosedToken) ? polled : null);
                }
                case 25: {
                    final String s = (String) payload;
                    return new NamedValue(s);
                }
                case 26: {
                    // Blends 24 and 16 by the progress fraction and wraps the result as a dp
                    // value.
                    final float value = MathUtils.lerp(24.0F, 16.0F, ((ProgressState) payload).fraction());
                    return new DpValue(value);
                }
                case 27: {
                    final FormStateModel model = (FormStateModel) payload;
                    // The state is replaced by a FormState.copy whose first field is an empty
                    // string, and only then does refresh run.
                    model.setState(FormState.copy(model.getState(), "", null, 0L, 0, false, false, null, 126));
                    model.refresh();
                    return unit;
                }
                case 28: {
                    final SearchInputModel model = (SearchInputModel) payload;
                    model.setQuery("");
                    model.refresh();
                    return unit;
                }
                default: {
                    // Any kind above 28 or below 0 lands here. It builds an open serial descriptor
                    // named kotlinx.serialization.Polymorphic, with elements from a
                    // DescriptorLambda over the factory, and pairs it with the factory's base
                    // class.
                    final PolymorphicFactory factory = (PolymorphicFactory) payload;
                    final Descriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic",
                            DescriptorKind.open, new DescriptorSpec[0], new DescriptorLambda(4, factory));
                    final TypeToken baseClass = factory.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same undeclared rethrow as in CombinedFuture: T is inferred as RuntimeException, so checked
     * exceptions pass the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
