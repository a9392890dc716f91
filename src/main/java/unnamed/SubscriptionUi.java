/*
 * Collects shared constants, drawing and slot-table helpers, accessibility and camera-quirk logic,
 * and Jetpack Compose screens for an Android app as static members of one abstract class.
 * Constants are fixed once in the static initializer, icons are built lazily into static fields,
 * and the corner mask draws into bitmap, canvas and draw-scope caches held in DrawingSupport
 * statics. Most composable functions share one shape: open a restart group, fold each argument's
 * change state into a dirty bit mask, either emit layout nodes or skip to the group end, then
 * close the group and attach a lambda that can re-run the call with the same arguments. The
 * purchase and proxy-user screens read view-model state, remember callbacks and effects in
 * composer slots, and hand the work to the smaller fields, cards, sheets and handles defined
 * alongside them. The last block forwards other method names onto those composables, casting the
 * composer argument to UiComposer.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;

import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDictOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserKnowledgeTypeOptionDto;
import cn.alrono.tfcp.data.remote.dto.TemplateDto;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SubscriptionUi {
    /**
     * Null until getArrowBackIcon first runs; from then on that method returns this instance
     * instead of building the path again.
     */
    public static VectorIcon arrowBackIcon;
    /**
     * Null until getCheckCircleIcon first runs, after which that method hands back this cached
     * instance every time.
     */
    public static VectorIcon checkCircleIcon;
    /**
     * Shared vectors of one to four components, each component set to Float.POSITIVE_INFINITY,
     * built once when the class loads.
     */
    public static final FloatVector1 POSITIVE_INFINITY_VECTOR1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_VECTOR2 = new FloatVector2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_VECTOR3 = new FloatVector3(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_VECTOR4 = new FloatVector4(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Counterparts of the positive-infinity vectors above, with every component set to
     * Float.NEGATIVE_INFINITY.
     */
    public static final FloatVector1 NEGATIVE_INFINITY_VECTOR1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_VECTOR2 = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_VECTOR3 = new FloatVector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_VECTOR4 = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ShapeToken CONTAINER_SHAPE = ShapeToken.CornerFull;
    /**
     * Assigned 1.0 in the static initializer, the same value as ENABLED_OPACITY.
     */
    public static final float CONTAINER_OPACITY;
    /**
     * Nine holders assigned in the static initializer; each pairs a fixed int key with a lambda
     * body object and a false flag.
     */
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_1;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_2;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_3;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_4;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_5;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_6;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_7;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_8;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_9;
    /**
     * Property keys created in the static initializer, each from its own hyphenated name string;
     * the three image keys further down are built the same way.
     */
    public static final RenderProperty LIST_ITEM_TYPE;
    public static final RenderProperty BULLET_LIST_ITEM_LEVEL;
    public static final RenderProperty ORDERED_LIST_ITEM_NUMBER;
    public static final RenderProperty HEADING_LEVEL;
    public static final RenderProperty LINK_DESTINATION;
    public static final RenderProperty PARAGRAPH_IS_IN_TIGHT_LIST;
    public static final RenderProperty CODE_BLOCK_INFO;
    /**
     * The seven classes canBeSaved tests with isInstance. Its loop bound is the literal 7, so this
     * array and that loop have to change together.
     */
    public static final Class[] SAVEABLE_CLASSES;
    /**
     * Color tokens and opacity values filled in by the static initializer: on-surface opacity 0.1,
     * disabled 0.38 and enabled 1.0.
     */
    public static final ColorToken PRIMARY_COLOR;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final float ON_SURFACE_OPACITY;
    public static final ColorToken ON_SURFACE_VARIANT_COLOR;
    public static final float DISABLED_OPACITY;
    public static final float ENABLED_OPACITY;
    public static final ColorToken ON_PRIMARY_COLOR;
    public static final RenderProperty IMAGE_DESTINATION;
    public static final RenderProperty IMAGE_REPLACEMENT_TEXT_IS_LINK;
    public static final RenderProperty IMAGE_SIZE;
    /**
     * A zero-length array built once, so code that needs an empty stack trace can share it.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * A KeyValueNode holding 0 and two empty arrays, created once at class load.
     */
    public static final KeyValueNode EMPTY_NODE;
    /**
     * One buffer instance created at class load and shared by every caller that reads this field.
     */
    public static final SizedBuffer SHARED_BUFFER;

    static {
        CONTAINER_OPACITY = 1.0F;
        // Each body object receives an int through its constructor and the holder wraps it with a
        // fixed int key; several holders reuse the SectionLambdas type with the ints 11 through
        // 15.
        MultiLambda lambdaBody1 = new MultiLambda(19);
        COMPOSABLE_LAMBDA_1 = new ComposableLambdaHolder(-2066565831, lambdaBody1, false);
        ContentLambdas lambdaBody2 = new ContentLambdas(1);
        COMPOSABLE_LAMBDA_2 = new ComposableLambdaHolder(-634744112, lambdaBody2, false);
        ScreenLambdas lambdaBody3 = new ScreenLambdas(16);
        COMPOSABLE_LAMBDA_3 = new ComposableLambdaHolder(59330430, lambdaBody3, false);
        SectionLambdas lambdaBody4 = new SectionLambdas(11);
        COMPOSABLE_LAMBDA_4 = new ComposableLambdaHolder(970835612, lambdaBody4, false);
        SectionLambdas lambdaBody5 = new SectionLambdas(12);
        COMPOSABLE_LAMBDA_5 = new ComposableLambdaHolder(675499607, lambdaBody5, false);
        ItemLambdas lambdaBody6 = new ItemLambdas(17);
        COMPOSABLE_LAMBDA_6 = new ComposableLambdaHolder(548823363, lambdaBody6, false);
        SectionLambdas lambdaBody7 = new SectionLambdas(13);
        COMPOSABLE_LAMBDA_7 = new ComposableLambdaHolder(-1201532561, lambdaBody7, false);
        SectionLambdas lambdaBody8 = new SectionLambdas(14);
        COMPOSABLE_LAMBDA_8 = new ComposableLambdaHolder(-171909053, lambdaBody8, false);
        SectionLambdas lambdaBody9 = new SectionLambdas(15);
        COMPOSABLE_LAMBDA_9 = new ComposableLambdaHolder(1883443556, lambdaBody9, false);
        // Each RenderProperty is created once from its name string, so all code reading these
        // seven fields shares the same instances.
        LIST_ITEM_TYPE = new RenderProperty("list-item-type");
        BULLET_LIST_ITEM_LEVEL = new RenderProperty("bullet-list-item-level");
        ORDERED_LIST_ITEM_NUMBER = new RenderProperty("ordered-list-item-number");
        HEADING_LEVEL = new RenderProperty("heading-level");
        LINK_DESTINATION = new RenderProperty("link-destination");
        PARAGRAPH_IS_IN_TIGHT_LIST = new RenderProperty("paragraph-is-in-tight-list");
        CODE_BLOCK_INFO = new RenderProperty("code-block-info");
        // Every entry leads canBeSaved to return true, so the order only decides which class
        // matches first, not the result.
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        PRIMARY_COLOR = ColorToken.Primary;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        ON_SURFACE_OPACITY = 0.1F;
        ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
        DISABLED_OPACITY = 0.38F;
        ENABLED_OPACITY = 1.0F;
        ON_PRIMARY_COLOR = ColorToken.OnPrimary;
        IMAGE_DESTINATION = new RenderProperty("image-destination");
        IMAGE_REPLACEMENT_TEXT_IS_LINK = new RenderProperty("image-replacement-text-is-link");
        IMAGE_SIZE = new RenderProperty("image-size");
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_NODE = new KeyValueNode(0, new long[0], new Object[0]);
        SHARED_BUFFER = new SizedBuffer(1022);
    }

    /**
     * Returns at once when condition is true; otherwise ErrorHelper.throwPreconditionFailed runs,
     * so callers pass the condition that has to hold, not its negation.
     */
    public static void checkPrecondition(boolean condition) {
        if (condition) {
            return;
        }
        ErrorHelper.throwPreconditionFailed();
    }

    // Draws the mask into a cached bitmap, reallocating it only when it is too small.
    public static final BitmapImage createCornerMask(LayoutDensity density, float radius) {
        // The cast binds before the multiplication, so the radius is rounded up and then doubled:
        // radius 7.3 gives ceil 8.0, cast to 8, size 16. The mask is a square of that side.
        int size = (int) (float) Math.ceil(radius) * 2;
        // These three objects live in static DrawingSupport fields and are shared across calls, so
        // the bitmap this method returns is the same object a later call may draw into again.
        BitmapImage image = DrawingSupport.cachedImage;
        DrawCanvas canvas = DrawingSupport.cachedCanvas;
        CanvasDrawing drawScope = DrawingSupport.cachedDrawScope;
        // Leaving this labelled block with break keeps the cached bitmap and canvas. Falling
        // through allocates both, which happens when either cache is null or the bitmap is
        // narrower or shorter than size; a cached 32 by 32 bitmap serves size 16, while size 40
        // makes a new 40 by 40 one.
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.bitmap;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // The canvas is rebuilt together with the image so it draws into the bitmap now held
            // in cachedImage; updating only one cache would leave the two pointing at different
            // bitmaps.
            image = ImageBitmaps.create(size, size, 1);
            DrawingSupport.cachedImage = image;
            canvas = LayoutSupport.canvasOf(image);
            DrawingSupport.cachedCanvas = canvas;
        }
        // The draw scope does not depend on size, so it is created once and kept for every later
        // call.
        if (drawScope == null) {
            drawScope = new CanvasDrawing();
            DrawingSupport.cachedDrawScope = drawScope;
        }
        // The draw scope is shared, so its density, layout direction, canvas and size are saved
        // here and written back after drawing; other users of the same scope then see their old
        // values again.
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.layoutHost.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits. The
        // size is the whole bitmap, which can be larger than the requested size when a cached
        // bitmap is reused, so the first fill covers the entire bitmap.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // save and restore bracket the three draw calls so any canvas state they change ends with
        // this method.
        canvas.save();
        // The first fill covers the whole draw size from the origin in ColorValues.BLACK.
        DrawOps.drawRect(drawScope, ColorValues.BLACK, 0L, drawScope.getSize(), 0.0F, null, 58);
        // This rectangle starts at the origin with width and height equal to radius, covering the
        // top-left quarter of the mask; the circle that follows is centred at (radius, radius)
        // with that same radius.
        DrawOps.drawRect(drawScope, UiSupport.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 120);
        DrawOps.drawCircle(drawScope, UiSupport.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Searches groups start up to end for a group whose remembered slot wraps a ContextHolder
     * holding exactly this context, compared with ==, and returns that group's index, or null when
     * none is found. Each group takes five ints in reader.groups.
     */
    public static final Integer findContextGroup(SlotTableReader reader, CompositionContext context, int start,
            int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Adding the int at offset 3 of the group's record to start yields the index just past
            // the group and its descendants; that value bounds the child search below and becomes
            // the next start. A group at 10 whose entry is 4 covers 10 to 13, and the scan moves
            // on to 14.
            int next = groups[start * 5 + 3] + start;
            // A group qualifies only when it has aux data, its key is 206 and its object key
            // equals CompositionKeys.REFERENCE; only then is slot 0 read.
            if (reader.hasAuxData(start) && reader.groupKey(start) == 206
                    && ModifierSupport.areEqual(reader.objectKey(start, groups), CompositionKeys.REFERENCE)) {
                Object slot = reader.groupSlot(start, 0);
                RememberedWrapper wrapper;
                // Slot 0 is unwrapped in two steps, RememberedWrapper then ContextHolder; a slot
                // of any other type leaves holder null and the group does not match.
                if (slot instanceof RememberedWrapper) {
                    wrapper = (RememberedWrapper) slot;
                } else {
                    wrapper = null;
                }
                RememberObserver wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.context == context) {
                    return start;
                }
            }
            // Only groups flagged by containsMark are searched inside, from the first child up to
            // next; a match there is returned at once, otherwise the scan resumes at the sibling.
            // Recursion depth follows the nesting depth of marked groups.
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    // Collects the camera quirks that apply to the current device and camera.
    public static CameraQuirks loadCameraQuirks(CameraInfoSource cameraInfo) {
        // Quirks are appended in a fixed order, and that order is the order CameraQuirks receives
        // them in.
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer level = (Integer) cameraInfo.get(levelKey);
        // Value 2 of INFO_SUPPORTED_HARDWARE_LEVEL is the LEGACY hardware level in the Android
        // camera2 API; a null level adds nothing.
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyHardwareQuirk(cameraInfo));
        }
        Integer repeatedLevel = (Integer) cameraInfo.get(levelKey);
        HashSet listedDevices = ListedDeviceQuirk.DEVICES;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Build.DEVICE is lowercased with Locale.US before the lookup, so the set entries must be
        // lowercase; a fixed locale keeps case mapping the same on devices set to other languages.
        if (listedDevices.contains(device.toLowerCase(locale))) {
            quirks.add(new ListedDeviceQuirk());
        }
        Integer idLevel = (Integer) cameraInfo.get(levelKey);
        // Same LEGACY level test as above, with a fresh read of the hardware level for this quirk.
        if (idLevel != null && idLevel.intValue() == 2) {
            LegacyCameraIdQuirk idQuirk = new LegacyCameraIdQuirk();
            cameraInfo.getCameraId();
            quirks.add(idQuirk);
        }
        List backModels = BackCameraModelQuirk.MODELS;
        String model = Build.MODEL;
        // Model names are uppercased for these two back-camera lists, while the front and lens
        // lists further down use lowercase, so new entries must follow the case of the list they
        // join. LENS_FACING value 1 is LENS_FACING_BACK.
        if (backModels.contains(model.toUpperCase(locale))
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackCameraModelQuirk());
        }
        if (BackCameraCaptureQuirk.MODELS.contains(model.toUpperCase(locale))
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackCameraCaptureQuirk());
        }
        String brand = Build.BRAND;
        // && binds tighter than ||, so each brand is paired only with its own model; every
        // comparison ignores case.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            quirks.add(new KnownDeviceQuirk());
        }
        // The loop stops at the first prefix the uppercased model starts with, whether or not the
        // back-camera test then adds the quirk, so at most one ModelPrefixQuirk is added.
        for (String prefix : (List<String>) ModelPrefixQuirk.MODEL_PREFIXES) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                quirks.add(new ModelPrefixQuirk());
            }
            break;
        }
        // LENS_FACING value 0 is LENS_FACING_FRONT; this quirk covers Samsung front cameras on API
        // levels below 33, with the brand compared ignoring case.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new SamsungFrontCameraQuirk());
        }
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        // Three more quirks share the LEGACY level test, each reading the level again and adding
        // nothing when it is null.
        Integer previewLevel = (Integer) cameraInfo.get(hardwareLevelKey);
        if (previewLevel != null && previewLevel.intValue() == 2) {
            quirks.add(new LegacyPreviewQuirk());
        }
        Integer streamLevel = (Integer) cameraInfo.get(hardwareLevelKey);
        if (streamLevel != null && streamLevel.intValue() == 2) {
            quirks.add(new LegacyStreamQuirk());
        }
        Integer surfaceLevel = (Integer) cameraInfo.get(hardwareLevelKey);
        if (surfaceLevel != null && surfaceLevel.intValue() == 2) {
            quirks.add(new LegacySurfaceQuirk());
        }
        List frontModels = FrontCameraModelQuirk.FRONT_MODELS;
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        // The quirk is added when the model is in FRONT_MODELS and the camera faces front, or when
        // the model is in MODELS whichever way the camera faces.
        int frontMatch = frontModels.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean listedModel = FrontCameraModelQuirk.MODELS.contains(currentModel.toLowerCase(usLocale));
        if (frontMatch != 0 || listedModel) {
            quirks.add(new FrontCameraModelQuirk());
        }
        // The back and front lens lists use the lowercased model and test facing values 1 and 0
        // respectively.
        if (BackLensQuirk.MODELS.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackLensQuirk());
        }
        if (FrontLensQuirk.MODELS.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) cameraInfo.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new FrontLensQuirk());
        }
        return new CameraQuirks(quirks);
    }

    /**
     * Builds the icon on the first call and stores it in arrowBackIcon; every later call returns
     * that stored instance.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon icon = arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        // Viewport and default size are both 24 by 24. Its boolean argument is true here and false
        // for the check circle icon below.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
        NodeList path = new NodeList(1);
        // Tracing the commands: from (20,11) across to (7.83,11), up to (13.42,5.41), to (12,4),
        // then to the tip at (4,12), down to (12,20), to (13.41,18.59), back to (7.83,13), across
        // to (20,13) and up 2 to close at (20,11). The shaft is the band between y 11 and 13.
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        // Assignment and return happen in one expression, so the cache is filled before the caller
        // receives the icon.
        return arrowBackIcon = builder.build();
    }

    /** The screens' other name for the back arrow (its icon is the auto-mirrored one). */
    public static final VectorIcon getAutoMirroredArrowBack() {
        return getArrowBackIcon();
    }

    /**
     * Same lazy caching as getArrowBackIcon, using checkCircleIcon as the store.
     */
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon icon = checkCircleIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
        // The first subpath is a circle of radius 10 centred at (12,12): it starts at the top
        // point (12,2), curves to (2,12), and the reflective curves carry it through (12,22) and
        // (22,12) back to the start.
        NodeList path = PathStarts.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The second subpath is the check mark: from (10,17) to (5,12), to (6.41,10.59), to
        // (10,14.17), to (17.59,6.58), to (19,8) and back down 9 by 9 to (10,17). Both subpaths go
        // into one path filled with the same brush.
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return checkCircleIcon = builder.build();
    }

    // Reads the "debug.layout" system property through reflection.
    public static boolean isLayoutDebugEnabled() {
        // The Class and Method lookups are stored in ReflectionCache statics, so after one
        // successful call later calls only invoke the method. Any exception, such as a missing
        // class or method or a failed invoke, makes the result false, and a lookup that failed
        // leaves its cache null to be tried again next time.
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method cachedMethod = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (cachedMethod == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is passed as the
                // default for an unset property.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // fallback is always null, so a null or non-Boolean result compares unequal to
            // Boolean.TRUE and the method returns false.
            return ModifierSupport.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the same instance when its descriptor reports stable. Otherwise a new
     * StableContentSource wraps it on each call, so two calls with the same unstable source return
     * different objects.
     */
    public static final ContentSource ensureStable(ContentSource source) {
        if (source.getDescriptor().isStable()) {
            return source;
        }
        return new StableContentSource(source);
    }

    public static final UiModifier lazyLayoutSemantics(UiModifier modifier, LazyItemProvider itemProvider,
            LazySemanticState semanticState, Axis orientation, boolean userScrollEnabled) {
        // Appends one LazySemanticsElement after the existing chain and returns the combined
        // modifier.
        return modifier.then(new LazySemanticsElement(itemProvider, semanticState, orientation, userScrollEnabled));
    }

    public static final UiModifier scrollable(UiModifier modifier, ScrollableStateRef state,
            Axis orientation, OverscrollRef overscroll, boolean enabled, FlingRef flingBehavior,
            InteractionSourceRef interactionSource, BringIntoViewRef bringIntoView) {
        Axis vertical = Axis.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Vertical orientation picks ClipShapes.VERTICAL and any other value picks HORIZONTAL; the
        // clip comes before the ScrollableElement in the chain, and that element's last
        // constructor argument is always false here.
        return modifier.then(orientation == vertical ? ModifierFactories.clip(empty, ClipShapes.VERTICAL)
                : ModifierFactories.clip(empty, ClipShapes.HORIZONTAL)).then(new ScrollableElement(overscroll,
                bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * An explicit COLLECTION_INFO on the node wins: its row and column counts go to
     * CollectionInfo.obtain with hierarchical false and selection mode 0, which is
     * SELECTION_MODE_NONE, and the method returns.
     */
    public static final void setCollectionInfo(AccessibilityNodeWrapper wrapper, SemanticsNodeRef node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.getConfig();
        SemanticsKey infoKey = SemanticsKeys.COLLECTION_INFO;
        Object value = config.properties.get(infoKey);
        Object none = null;
        CollectionInfoValue collectionInfo = (CollectionInfoValue) (value == null ? null : value);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, 0));
            return;
        }
        // Without explicit info the counts are inferred: children of a node marked
        // SELECTABLE_GROUP that carry the SELECTED key form the collection. A node without the
        // group mark, or whose children lack SELECTED, gets no collection info at all.
        ArrayList selectable = new ArrayList<>();
        SemanticsConfig groupConfig = node.getConfig();
        SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
        Object group = groupConfig.properties.get(groupKey);
        if ((group != null ? group : none) != null) {
            List children = SemanticsNodeRef.childrenOf(4, node);
            int count = children.size();
            for (int index = 0; index < count; index++) {
                SemanticsNodeRef child = (SemanticsNodeRef) children.get(index);
                SemanticsConfig childConfig = child.getConfig();
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                if (childConfig.properties.contains(selectedKey)) {
                    selectable.add(child);
                }
            }
        }
        if (!selectable.isEmpty()) {
            // A horizontal group becomes one row with one column per item, anything else one
            // column with one row per item; three side-by-side chips report 1 row and 3 columns.
            boolean horizontal = isHorizontallyStacked(selectable);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectable.size(),
                    horizontal ? selectable.size() : 1, false, 0));
        }
    }

    /**
     * Sets row and column indices for a node inside a selectable group when the node has no
     * explicit item info; the index comes from how many selectable siblings are placed before it.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeWrapper wrapper, SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey itemInfoKey = SemanticsKeys.COLLECTION_ITEM_INFO;
        Object itemInfo = config.properties.get(itemInfoKey);
        Object none = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            SemanticsNodeRef parent = node.getParent();
            if (parent != null) {
                SemanticsConfig parentConfig = parent.getConfig();
                SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
                Object group = parentConfig.properties.get(groupKey);
                if ((group == null ? null : group) != null) {
                    SemanticsConfig infoConfig = parent.getConfig();
                    SemanticsKey infoKey = SemanticsKeys.COLLECTION_INFO;
                    Object info = infoConfig.properties.get(infoKey);
                    CollectionInfoValue collectionInfo = (CollectionInfoValue) (info != null ? info : none);
                    // The parent's explicit collection info, when present, must have non-negative
                    // row and column counts; otherwise no item info is set.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsConfig nodeConfig = node.getConfig();
                        SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                        if (nodeConfig.properties.contains(selectedKey)) {
                            ArrayList selectable = new ArrayList<>();
                            List children = SemanticsNodeRef.childrenOf(4, parent);
                            int count = children.size();
                            // Counts selectable siblings whose place order is lower than this
                            // node's; the node itself never counts because its order is not lower
                            // than its own. The third placed selectable sibling therefore gets 2.
                            int indexBefore = 0;
                            for (int index = 0; index < count; index++) {
                                SemanticsNodeRef child = (SemanticsNodeRef) children.get(index);
                                SemanticsConfig childConfig = child.getConfig();
                                SemanticsKey childSelectedKey = SemanticsKeys.SELECTED;
                                if (childConfig.properties.contains(childSelectedKey)) {
                                    selectable.add(child);
                                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        indexBefore++;
                                    }
                                }
                            }
                            if (!selectable.isEmpty()) {
                                boolean horizontal = isHorizontallyStacked(selectable);
                                // The index lands on the axis chosen by isHorizontallyStacked: in
                                // a horizontal group a node with 2 before it gets row 0, column 2,
                                // and in a vertical group row 2, column 0. Both spans are 1.
                                int rowIndex = horizontal ? 0 : indexBefore;
                                int columnIndex = horizontal ? indexBefore : 0;
                                SemanticsConfig selectedConfig = node.getConfig();
                                SemanticsKey stateKey = SemanticsKeys.SELECTED;
                                Object selected = selectedConfig.properties.get(stateKey);
                                AccessibilityNodeInfo.CollectionItemInfo itemInfoValue = AccessibilityNodeInfo.CollectionItemInfo
                                        .obtain(rowIndex, 1, columnIndex, 1, false,
                                                ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(itemInfoValue);
                            }
                        }
                    }
                }
            }
            // Reached on every path where the node has no COLLECTION_ITEM_INFO of its own; a node
            // that carries one skips this block and ends in ErrorHelper.throwIllegalState.
            return;
        }
        ErrorHelper.throwIllegalState();
    }

    /**
     * Walks from group up to the root, adding one trace entry per group, innermost first. The
     * first entry carries childKey; each later entry carries the anchor of the group visited just
     * before it, so every entry points at the child it was reached from.
     */
    public static final ArrayList collectSourceTrace(SlotTableReader reader, int group, Integer childKey) {
        Object child = childKey;
        TraceBuilder trace = new TraceCollector(reader);
        int parent = reader.parentOf(group);
        SlotAnchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            // Groups without an object key record ComposerEmpty.VALUE in its place.
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : ComposerEmpty.VALUE;
            trace.addGroup(reader.groupKey(group), objectKey, reader.table.sourceInformationOf(group), child);
            if (parent >= 0) {
                SlotAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                SlotAnchor current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                child = current;
                continue;
            }
            // At the root parent is negative, so this assignment ends the loop after the root's
            // entry has been added.
            group = parent;
            child = anchor;
        }
        return (ArrayList) trace.entries;
    }

    /**
     * Boxes the initial value and pairs it with the float converter; 0.01 and 8 are passed through
     * as fixed arguments.
     */
    public static AnimatableValue createAnimatable(float initialValue) {
        return new AnimatableValue(Float.valueOf(initialValue), VectorConverters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Provides value to content inside a restart group: argument change states go into dirty, the
     * body runs or the group is skipped, and the restart scope receives a lambda that calls back
     * with the same arguments.
     */
    public static final void ProvideContent(ProvidedValue value, ComposableLambdaHolder content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        // Each argument owns a slot in the int, mask 6 for value and 0x30 for content. When the
        // caller left a slot empty, the composer compares the argument and the slot gets 4 for
        // changed or 2 for unchanged, 32 or 16 for the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16. The masked value equals 18 only when
        // both arguments are marked unchanged and bit 0 is clear; then the second argument is
        // false and shouldExecute may skip. If value changed its slot holds 4, the masked value is
        // 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes on only the two argument slots, dropping bit 0.
            ModifierSupport.provideContent(value, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach the re-run lambda to, so none is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original arguments and changed value, so a re-run repeats this
            // call with the same inputs.
            scope.updateBlock = new ProvideRestartLambda(value, content, changed, 1);
        }
    }

    /**
     * Takes no arguments besides changed, so the second shouldExecute argument is false only when
     * changed is 0.
     */
    public static final void EmptyPackagesHint(int changed, UiComposer composer) {
        composer.startRestartGroup(-1129235947);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A full-width box 120 high with a surface background and a 1-unit border, both
            // rounded by 12, centring its single text child.
            UiModifier modifier = ModifierSupport.border(ModifierSupport.background(
                    SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 120.0F), AppColors.SURFACE,
                    RoundedShapes.rounded(12.0F)), 1.0F, AppColors.BORDER, RoundedShapes.rounded(12.0F));
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            // The key hash, current local map and materialized modifier are read before the node
            // opens; every layout node in this class is emitted with this same sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting a new node is created with the shared constructor; otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run on the node in a fixed order: measure policy, local map, key hash, the
            // deferred apply action, then the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A fixed label drawn in the secondary text color at 14 sp.
            TextComposables.text("\u6682\u65e0\u53ef\u8d2d\u4e70\u5957\u9910", null, AppColors.TEXT_SECONDARY,
                    TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 7);
        }
    }

    /**
     * Shows a label above a row of equally wide options; tapping one calls onSelect with that
     * option, and the option whose value equals selected is highlighted.
     */
    public static final void OptionGroup(String label, String selected, List options, Action1 onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(60796691);
        // Only selected and onSelect are compared here; label and options add no bits of their
        // own, so whether they count as unchanged rests only on the bits the caller puts into
        // changed.
        int dirty = (composer.changed(selected) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots (2, 16, 128, 1024),
        // and 1170 is their sum, so skipping needs all four marked unchanged. A caller passing 0
        // leaves the label slot without bit 2, and the second shouldExecute argument is then
        // always true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An outer column with children 7 apart and start aligned, holding the label and then
            // a top-aligned row of options spaced 8 apart.
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new SpacedArrangement(7.0F, true,
                    new ScreenContentLambda3(7)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            TextComposables.text(label, null, AppColors.TEXT_PRIMARY, TextUnits.sp(13), FontWeightValue.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            RowPolicy rowPolicy = RowSupport.rowPolicy(new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7)),
                    Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = UiSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A replace group around the loop lets the number of options differ between
            // compositions.
            composer.startReplaceGroup(478887233);
            for (OptionItem option : (List<OptionItem>) options) {
                // selected must not be null, since equals is called on it; option values are
                // compared with String equality.
                boolean isSelected = selected.equals(option.value);
                // Each option gets weight 1 inside the row, so n options share the width equally,
                // each 40 high.
                UiModifier itemModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F);
                // The click callback is rebuilt when the onSelect slot reads 2048 (changed) or
                // this option changed. The non-short-circuit | keeps composer.changed(option)
                // evaluated on every pass, so each iteration reads the same number of composer
                // slots.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.VALUE) {
                    onClick = new BoundCallback(onSelect, 18, option);
                    composer.updateRememberedValue(onClick);
                }
                // Selected options get the primary color at 0.1 alpha as background and a primary
                // border; the rest use the surface background and the normal border. The label
                // lambda receives the option and its selected flag.
                SurfaceComposables.surface(LayoutSupport.clickable(itemModifier, false, null, null, (Action0) onClick, 15),
                        RoundedShapes.rounded(8.0F),
                        isSelected ? ColorValues.copyWithAlpha(0.1F, AppColors.PRIMARY) : AppColors.SURFACE, 0L,
                        0.0F, 0.0F,
                        ModifierFactories.borderStroke(1.0F, isSelected ? AppColors.PRIMARY : AppColors.BORDER),
                        ComposeSupport.rememberLambda(327257547, new OptionLabelLambda(4, option, isSelected), composer),
                        composer, 12582912, 56);
            }
            // Closes the replace group and then the row and column nodes opened above.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionGroupRestartLambda(label, selected, options, onSelect, changed);
        }
    }

    /**
     * A full-width row 52 high with 16 horizontal padding: a fixed title taking the remaining
     * width and a close icon that calls onClose.
     */
    public static final void DevicePickerHeader(Action0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1298951735);
        // The title is a constant, so after its first composition its slot reads unchanged;
        // onClose is compared by instance.
        int dirty = changed | (composer.changed("\u9009\u62e9\u91c7\u96c6\u8bbe\u5907") ? 4 : 2)
                | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH,
                    52.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(LayoutSupport.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Weight 1 makes the title take all width the icon leaves, pushing the icon to the
            // end. dirty & 0xe hands the title slot on to the text call.
            TextComposables.text("\u9009\u62e9\u91c7\u96c6\u8bbe\u5907", new WeightModifier(1.0F, true),
                    AppColors.TEXT_PRIMARY, TextUnits.sp(16), FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            VectorIcon closeIcon = ComposeSupport.closeIcon();
            long tint = AppColors.TEXT_SECONDARY;
            // The clickable area is 36 square and the 8 padding inside it leaves 20 for the icon
            // itself; the icon has a fixed content description.
            IconComposables.icon(closeIcon, "\u5173\u95ed", LayoutHelpers.paddingAll(LayoutSupport.clickable(
                    SizeModifiers.squareSize(EmptyModifier.INSTANCE, 36.0F), false, null, null, onClose, 15), 8.0F),
                    tint, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestartLambda(onClose, changed, 20);
        }
    }

    /**
     * Shows a label and a 48-high field row holding a device icon, the value or the placeholder,
     * and at the end either a remove button, a chevron or nothing.
     */
    public static final void SelectorField(String label, String value, String placeholder, boolean enabled,
            Action0 onClick, Action0 onRemove, boolean removable, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-3284638);
        // label and placeholder add no bits here; value, enabled, onClick and onRemove are each
        // compared, setting their slot's changed or unchanged bit.
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // Bit 0x40 of defaults marks removable as not supplied: its slot is forced to 0x180000
        // and, once the body runs, removable becomes true whatever was passed. Defaults 0x40 with
        // removable false still shows the remove button when a value is set.
        int removableDefault = defaults & 0x40;
        int dirty;
        if (removableDefault != 0) {
            dirty = flags | 0x180000;
        } else {
            dirty = flags | (composer.changedBoolean(removable) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots, and 599186 is their sum,
        // so skipping needs every argument marked unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            removable = removableDefault != 0 ? true : removable;
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ScreenContentLambda3(7));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            long primaryText = AppColors.TEXT_PRIMARY;
            TextComposables.text(label, null, primaryText, TextUnits.sp(13), FontWeightValue.MEDIUM, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // The row is clickable only when enabled; it is full width, 48 high, with a rounded
            // surface background, a 1-unit border and 13 horizontal padding.
            UiModifier fieldModifier = LayoutHelpers.paddingSymmetric(LayoutSupport.clickable(ModifierSupport.border(
                    ModifierSupport.background(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 48.0F),
                            AppColors.SURFACE, RoundedShapes.rounded(8.0F)), 1.0F, AppColors.BORDER,
                    RoundedShapes.rounded(8.0F)), enabled, null, null, onClick, 14), 13.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(LayoutSupport.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = UiSupport.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, rowModifier);
            IconComposables.icon(LayoutSupport.deviceIcon(), null, null, AppColors.PRIMARY, composer, 48, 4);
            LayoutComposables.spacer(composer, SizeModifiers.squareSize(emptyModifier, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnSupport.columnPolicy(LayoutSupport.COLUMN_TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = UiSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocals);
            NodeUpdaterHelpers.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, textModifier);
            // A null value shows the placeholder in the hint color; any non-null value, an empty
            // string included, is shown in the primary text color.
            String shownText = value == null ? placeholder : value;
            TextComposables.text(shownText, null, value == null ? AppColors.TEXT_HINT : primaryText, TextUnits.sp(14),
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            // Three trailing states, each in its own replace group with a distinct key: a value
            // with removable set shows a 34-square remove button calling onRemove and honouring
            // enabled; a null value shows a chevron; a value without removable shows nothing.
            if (value != null && removable) {
                composer.startReplaceGroup(2106424890);
                UiModifier removeModifier = LayoutSupport.clickable(SizeModifiers.squareSize(emptyModifier, 34.0F),
                        enabled, null, null, onRemove, 14);
                BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = UiSupport.materializeModifier(composer, removeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                NodeUpdaterHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, boxModifier);
                IconComposables.icon(ComposeSupport.closeIcon(), "\u79fb\u9664", null, AppColors.DANGER, composer, 48,
                        4);
                composer.endGroup(true);
                // The first endGroup closes the box node, the second the replace group around it.
                composer.endGroup(false);
            } else {
                if (value == null) {
                    composer.startReplaceGroup(2106775438);
                    IconComposables.icon(LayoutViews.chevronIcon(), null, null, AppColors.TEXT_TERTIARY, composer,
                            48, 4);
                } else {
                    composer.startReplaceGroup(2080200998);
                }
                composer.endGroup(false);
            }
            // These two close the field row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorRestartLambda(label, value, placeholder, enabled, onClick, onRemove,
                    removable, changed, defaults);
        }
    }

    /**
     * Shows a label above an input bound to value and onChange; numeric and limit can be left to
     * defaults.
     */
    public static final void InputField(String label, String value, boolean numeric, long limit, Action1 onChange,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-626928215);
        int flags = (composer.changed(value) ? 32 : 16) | changed;
        // Bit 4 of defaults marks numeric as not supplied and bit 8 marks limit; a defaulted slot
        // gets fixed bits and no comparison runs for it.
        int numericDefault = defaults & 4;
        if (numericDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(numeric) ? 256 : 128;
        }
        int limitDefault = defaults & 8;
        if (limitDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedLong(limit) ? 2048 : 1024;
        }
        int dirty = flags | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults apply only when the body runs: numeric becomes false and limit
            // Long.MAX_VALUE. Defaults 12 sets both.
            if (numericDefault != 0) {
                numeric = false;
            }
            limit = limitDefault != 0 ? Long.MAX_VALUE : limit;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(new SpacedArrangement(6.0F, true,
                    new ScreenContentLambda3(7)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComposables.text(label, null, AppColors.TEXT_PRIMARY, TextUnits.sp(13), FontWeightValue.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // numeric is passed as 1L or 0L. The change bits move into the input's slots: value's
            // 32/16 shift right by 3 to 4/2, onChange's 16384/8192 right by 9 to 32/16, and
            // limit's 2048/1024 left by 3 to 16384/8192.
            LayoutHelpers.inputField(value, onChange, null, numeric ? 1L : 0L, limit, false, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputRestartLambda(label, value, numeric, limit, onChange, changed, defaults);
        }
    }

    /**
     * Only the caller's bits cover title: (changed & 3) equals 2 when the caller marks title
     * unchanged and bit 0 is clear, and only then is the second shouldExecute argument false.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(306345857);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 16 sp semi-bold text in the primary text color.
            TextComposables.text(title, null, AppColors.TEXT_PRIMARY, TextUnits.sp(16), FontWeightValue.SEMI_BOLD, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(title, changed, 20);
        }
    }

    /**
     * An OptionGroup with two fixed options whose values are the strings 1 and 0; selected must
     * hold one of those for either option to be highlighted.
     */
    public static final void EnableSwitch(String label, String selected, Action1 onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1881098640);
        int dirty = (composer.changed(selected) ? 32 : 16) | changed | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A new two-item list is built on every run. The bits passed on keep selected's slot
            // (dirty & 0x70), set fixed bits 0x186 for the label and options slots, and move
            // onSelect's 256/128 left by 3 to OptionGroup's 2048/1024.
            OptionGroup(label, selected, LayoutHelpers.listOf(new OptionItem[]{new OptionItem("1", "\u542f\u7528"),
                    new OptionItem("0", "\u7981\u7528")}), onSelect, composer,
                    dirty & 0x70 | 0x186 | dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(label, selected, onSelect, changed, 6);
        }
    }

    /**
     * Places content in a popup positioned by a remembered HandlePositionProvider built from
     * alignment and offsetProvider.
     */
    public static final void HandlePopup(OffsetProvider offsetProvider, HandleAlignment alignment,
            ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // When bit 8 of changed is set offsetProvider is compared by instance, otherwise with
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment's slot reads 32 or offsetProvider's slot
            // reads 4; with bit 8 set and a slot other than 4, composer.changed decides. one is
            // simply the int 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : one);
            Object positionProvider = composer.rememberedValue();
            if (invalid != 0 || positionProvider == ComposerEmpty.VALUE) {
                positionProvider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // The popup options are fixed as false, SecurePolicy.Inherit, false and 0; content's
            // slot 256/128 is shifted left by 3 to 2048/1024, and 0x180 fills the slot below it.
            PopupSupport.popup((HandlePositionProvider) positionProvider, null,
                    new PopupOptions(false, SecurePolicy.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestartLambda(offsetProvider, alignment, content, changed, 1);
        }
    }

    /**
     * Editor screen driven by view-model state: it routes back presses through a remembered
     * exit-dialog flag, runs effects keyed on the state's message and saved value, lays out a
     * scaffold with top bar, bottom bar and body, and shows a confirm dialog while the flag is
     * true.
     */
    public static final void EditorScreen(EditorViewModel viewModel, Action0 onPrimaryAction, Action0 onBack,
            Action0 onSaved, UiComposer composer, int changed) {
        composer.startRestartGroup(1092598355);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onPrimaryAction) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onSaved) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EditorState state = viewModel.getState();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // Created once and kept across recompositions, starting false; the back, top-bar and
            // dialog lambdas below all receive this same holder.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showExitDialog = (MutableValue) remembered;
            // Rebuilt when the onBack slot reads 256 (changed) or a new state instance arrives; |
            // evaluates both sides so the composer reads its slots in the same order every time.
            boolean backChanged = (dirty & 0x380) == 256 | composer.changedInstance(state);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressLambda(state, onBack, showExitDialog, 0);
                composer.updateRememberedValue(backAction);
            }
            ModifierSupport.backHandler(0, 1, (Action0) backAction, composer, false);
            String message = state.message;
            boolean messageChanged = composer.changedInstance(state) | composer.changedInstance(context);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new EffectLambda(state, context, null, 13);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the message; the block is remembered and rebuilt only when the state or
            // context instance changes.
            LayoutSupport.launchedEffect((Function2) messageEffect, composer, message);
            Boolean saved = state.saved;
            boolean resultChanged = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(state) | composer.changedInstance(context)
                            | composer.changedInstance(viewModel));
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                ResultEffectLambda effect = new ResultEffectLambda(state, context, viewModel, onSaved, null, 1);
                composer.updateRememberedValue(effect);
                resultEffect = effect;
            }
            // Keyed on saved; the block, which also receives onSaved and the view model, is
            // rebuilt when the onSaved slot reads 2048 or the state, context or view model
            // changes.
            LayoutSupport.launchedEffect((Function2) resultEffect, composer, saved);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = AppColors.BACKGROUND;
            Screens.scaffold(fillMaxSize,
                    ComposeSupport.rememberLambda(520613399, new TopBarLambda(state, onBack, showExitDialog, 27),
                            composer),
                    ComposeSupport.rememberLambda(1486176216, new BottomBarLambda(state, viewModel, 1), composer), null,
                    null, 0, background, 0L, null,
                    ComposeSupport.rememberLambda(743851554, new BodyLambda(state, viewModel, onPrimaryAction, 3),
                            composer), composer, 805306806, 440);
            // The dialog branch and the empty branch use different group keys, so their remembered
            // values stay apart.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(-1954759742);
                Object dismiss = composer.rememberedValue();
                // Remembered without any key because it captures only the dialog flag holder,
                // which stays the same object for this call site.
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showExitDialog, 25);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeSupport.alertDialog((Action0) dismiss,
                        ComposeSupport.rememberLambda(748595238, new ConfirmLambda(onBack, 27, showExitDialog),
                                composer), null,
                        ComposeSupport.rememberLambda(-37402652, new DismissButtonLambda(showExitDialog, 13), composer),
                        LayoutHelpers.DIALOG_TITLE, LayoutHelpers.DIALOG_TEXT, null, background, 0L, 0L, 0L, null,
                        composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(-1961012721);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransferContentLambda(viewModel, onPrimaryAction, onBack, onSaved, changed, 7);
        }
    }

    /**
     * A bordered card, padded 16: the package name, an optional remark, then a row with the price
     * on the left and a buy button on the right.
     */
    public static final void PackageCard(PackageInfoDto dto, Action0 onBuy, UiComposer composer, int changed) {
        composer.startRestartGroup(1604890383);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onBuy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier cardModifier = LayoutHelpers.paddingAll(ModifierSupport.border(fillMaxWidth, 1.0F,
                    AppColors.BORDER, RoundedShapes.rounded(12.0F)), 16.0F);
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(LayoutSupport.COLUMN_TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String packageName = dto.getPackageName();
            // A null or blank name falls back to a fixed placeholder text shown in two lines at
            // most.
            if (packageName != null) {
                if (StringChecks.isBlank(packageName)) {
                    packageName = null;
                }
                if (packageName == null) {
                    packageName = "\u672a\u547d\u540d\u5957\u9910";
                }
            } else {
                packageName = "\u672a\u547d\u540d\u5957\u9910";
            }
            long primaryText = AppColors.TEXT_PRIMARY;
            long titleSize = TextUnits.sp(16);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.text(packageName, null, primaryText, titleSize, semiBold, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 1597824, 24960, 241578);
            String remark = dto.getRemark();
            // A blank remark counts as missing; a missing remark emits an empty replace group
            // while a present one adds an 8-unit spacer and the text, each branch under its own
            // key.
            if (remark == null || StringChecks.isBlank(remark)) {
                remark = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (remark == null) {
                composer.startReplaceGroup(730954986);
                composer.endGroup(false);
            } else {
                SpacerGroups.startGroupWithSpacer(composer, 730954987, emptyModifier, 8.0F, composer);
                TextComposables.text(remark, null, AppColors.TEXT_SECONDARY, TextUnits.sp(13), null, 0L, null,
                        TextUnits.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.endGroup(false);
            }
            LayoutComposables.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowSupport.rowPolicy(LayoutSupport.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = UiSupport.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, rowModifier);
            BigDecimal price = dto.getPrice();
            BigDecimal normalized;
            String plainPrice;
            String priceText;
            // The price is shown only when it, its normalized form and its plain string are all
            // non-null; toPlainString avoids exponent notation, so 1E+2 prints as 100. Otherwise a
            // fixed text takes its place.
            if (price != null && (normalized = DecimalSupport.normalize(price)) != null
                    && (plainPrice = normalized.toPlainString()) != null) {
                // The plain string gets a fixed one-character prefix.
                priceText = "\u00a5".concat(plainPrice);
            } else {
                priceText = "\u4ef7\u683c\u5f85\u5b9a";
            }
            long primary = AppColors.PRIMARY;
            TextComposables.text(priceText, null, primary, TextUnits.sp(20), semiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
            ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
            // dirty >> 3 & 0xe moves onBuy's slot from 32/16 down to the first slot the button
            // reads.
            UiSupport.button(onBuy, null, false, buttonShape,
                    ButtonStyles.colors(primary, ColorValues.WHITE, 0L, 0L, composer, 12), ButtonStyles.elevation(30),
                    null, null, UiSupport.BUY_BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x30000000, 454);
            // Close the price row, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PackageRestartLambda(changed, 0, dto, onBuy);
        }
    }

    /**
     * A lazy column filling the available size, padded 16, 12, 16 and 24 and spaced 12, whose item
     * content comes from a remembered PackageListContent.
     */
    public static final void PackageList(List packages, Action1 onBuy, UiComposer composer, int changed) {
        composer.startRestartGroup(1045396054);
        int dirty = (composer.changedInstance(packages) ? 4 : 2) | changed | (composer.changedInstance(onBuy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ContentPadding padding = new ContentPadding(16.0F, 12.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ScreenContentLambda3(7));
            // packages is compared by instance, so a new list with equal contents still rebuilds
            // the content lambda, as does an onBuy slot reading 32.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(packages);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.VALUE) {
                content = new PackageListContent(packages, onBuy, 0);
                composer.updateRememberedValue(content);
            }
            LayoutComposables.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null,
                    (Action1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PackageRestartLambda(changed, 1, packages, onBuy);
        }
    }

    /**
     * A centred column with the message in secondary text, a 16 gap and a retry button calling
     * onRetry; dirty & 0xe hands message's slot to the text and dirty >> 3 & 0xe moves onRetry's
     * slot to the button.
     */
    public static final void ErrorState(String message, Action0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(700130475);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 24.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(LayoutSupport.CENTER, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComposables.text(message, null, AppColors.TEXT_SECONDARY, TextUnits.sp(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0, 262122);
            LayoutComposables.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
            RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
            ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
            UiSupport.button(onRetry, null, false, buttonShape,
                    ButtonStyles.colors(AppColors.PRIMARY, ColorValues.WHITE, 0L, 0L, composer, 12),
                    ButtonStyles.elevation(30), null, null, UiSupport.RETRY_BUTTON_CONTENT, composer,
                    dirty >> 3 & 0xe | 0x30000000, 454);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(message, onRetry, changed, 6);
        }
    }

    /**
     * Centres a 28-square progress indicator in the primary color across the full available size.
     */
    public static final void LoadingState(int changed, UiComposer composer) {
        composer.startRestartGroup(1433200898);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ProgressComposables.circularProgress(SizeModifiers.squareSize(EmptyModifier.INSTANCE, 28.0F),
                    AppColors.PRIMARY, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 6);
        }
    }

    /**
     * Purchase screen: obtains the view model, starts a load through an effect, and shows a header
     * followed by a loading indicator, an error with retry, or the package list.
     */
    public static final void PurchaseScreen(PurchaseViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(909506534);
        // OR-ing in 2 marks viewModel unchanged, so (dirty & 3) equals 2 whenever bit 0 is clear,
        // and the second shouldExecute argument is then false.
        int dirty = changed | 2;
        PurchaseViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the passed view model
            // is kept; on every other run it is replaced by the one from the current
            // ViewModelStoreOwner, so the argument matters only here and when the body is skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without an owner there is no store to obtain a view model from, so a failure is
                // raised.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                resolvedViewModel = (PurchaseViewModel) ViewModelSupport.viewModel(
                        ClassRefs.kotlinClass(PurchaseViewModel.class), owner, null, null, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            PurchaseUiState uiState = (PurchaseUiState) resolvedViewModel.uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // The load block is remembered and rebuilt for a new view-model instance; its effect
            // key is the constant UnitValue.INSTANCE.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new MultiCaseSuspendLambda(resolvedViewModel, null, 16);
                composer.updateRememberedValue(loadEffect);
            }
            LayoutSupport.launchedEffect((Function2) loadEffect, composer, UnitValue.INSTANCE);
            UiModifier modifier = WindowInsetsSupport.statusBarsPadding(ModifierSupport.background(
                    SizeModifiers.FILL_MAX_SIZE, AppColors.BACKGROUND, BasicShapes.RECTANGLE));
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(LayoutSupport.COLUMN_TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Passing 0 as changed makes the header's second shouldExecute argument false, since
            // it takes no other arguments.
            PurchaseHeader(0, composer);
            boolean loading = uiState.loading;
            String error = uiState.error;
            // Loading wins over an error and an error over the list, so an error set while loading
            // shows only once loading ends. Each branch has its own group key.
            if (loading) {
                composer.startReplaceGroup(1217516108);
                LoadingState(0, composer);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceGroup(1217518174);
                boolean changedForRetry = composer.changedInstance(resolvedViewModel);
                Object retry = composer.rememberedValue();
                if (changedForRetry || retry == empty) {
                    // A remembered reference to the view model's loadPackages, rebuilt only for a
                    // new view-model instance, serves as the retry action.
                    LoadRef reference = new LoadRef(0, resolvedViewModel, PurchaseViewModel.class, "loadPackages",
                            "loadPackages()V", 0, 0, 23);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                // Passing 0 leaves ErrorState to compare message and retry itself.
                ErrorState(error, (Action0) retry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1217523119);
                List packages = uiState.packages;
                boolean contextChanged = composer.changedInstance(context);
                Object onBuy = composer.rememberedValue();
                if (contextChanged || onBuy == empty) {
                    // The buy handler depends only on the context and is rebuilt when the context
                    // instance changes.
                    onBuy = new ActionDispatcher(context, 10);
                    composer.updateRememberedValue(onBuy);
                }
                PackageList(packages, (Action1) onBuy, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(changed, 19, resolvedViewModel);
        }
    }

    /**
     * A full-width header box 52 high with 8 horizontal padding and a fixed 18 sp semi-bold title
     * centred inside.
     */
    public static final void PurchaseHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(-895508139);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH,
                    52.0F), 8.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_DEFERRED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxAlignment center = Alignments.CENTER;
            TextComposables.text("\u8d2d\u4e70\u5957\u9910", BoxScopeSupport.INSTANCE.align(EmptyModifier.INSTANCE,
                    center), AppColors.TEXT_PRIMARY, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 8);
        }
    }

    /**
     * Remembers a state that starts null under structural equality, keeps one SlotHost for
     * UiSupport.DEFAULT_CONTENT, and provides that host through local to the content lambda.
     */
    public static final void ContentHostProvider(UiModifier modifier, ProvidableLocal local,
            ComposableLambdaHolder content, UiComposer composer, int changed) {
        // The default content constant, not an argument, fills the third slot, so its bits come
        // from composer.changedInstance on a value that stays the same.
        ComposableLambdaHolder defaultContent = UiSupport.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                MutableState snapshotValue = new MutableState(null, policy);
                composer.updateRememberedValue(snapshotValue);
                remembered = snapshotValue;
            }
            MutableValue state = (MutableValue) remembered;
            // dirty >> 6 & 0xe moves the default content's 256/128 down to 4/2, the slot
            // rememberContentHost reads.
            SlotHost host = rememberContentHost(defaultContent, composer, dirty >> 6 & 0xe);
            LayoutSupport.provideLocals(local.provides(host),
                    ComposeSupport.rememberLambda(274270255, new TransferContentLambda((Options) modifier,
                            (MutableStateFlow) state, (ContentSlot3) content, host), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestartLambda(modifier, local, content, changed, 2);
        }
    }

    /**
     * Proxy-user creation screen: resolves its view model, runs platform and error effects, and
     * shows a title bar with either a loading indicator, an empty state with retry, or a scrolling
     * form with a submit button; a remembered picker kind decides which selection sheet sits over
     * it.
     */
    public static final void ProxyUserCreateScreen(String platformCode, Action0 onBack, Action0 onCreated,
            ProxyUserFullCreateViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1943495283);
        // 0x400 marks the viewModel slot unchanged before defaults resolve; platformCode, onBack
        // and onCreated are compared.
        int dirty = changed | (composer.changed(platformCode) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onCreated) ? 256 : 128) | 0x400;
        ProxyUserFullCreateViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot (0x1c00) is cleared in both branches, so later keyed checks
                // read only the platformCode, onBack and onCreated slots from flags.
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                // As in PurchaseScreen, the view model from the owner replaces the argument
                // whenever defaults are not skipped.
                resolvedViewModel = (ProxyUserFullCreateViewModel) ViewModelSupport.viewModel(
                        ClassRefs.kotlinClass(ProxyUserFullCreateViewModel.class), owner, null, null, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ProxyUserFullCreateUiState state = resolvedViewModel.getUiState();
            ProxyUserFullCreateForm form = state.form;
            List tenants = state.tenants;
            boolean loading = state.loading;
            String errorMessage = state.error;
            ProxyUserFullCreateOptionsDto options = state.options;
            UserLevel platform = UserLevelParser.fromLevel(platformCode);
            // A platform code the parser cannot match gives null, and a fixed fallback name is
            // used instead.
            String platformName = platform != null ? platform.displayName : "\u4ee3\u7406";
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // Holds the open picker kind, or null when no sheet is shown; created once and read at
            // the end of the body.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState openPicker = (MutableState) remembered;
            boolean contextChanged = composer.changedInstance(context);
            Object toastCallback = composer.rememberedValue();
            // The toast callback is rebuilt only for a new context instance and is shared by both
            // result handlers and the submit action.
            if (contextChanged || toastCallback == empty) {
                toastCallback = new ActionDispatcher(context, 18);
                composer.updateRememberedValue(toastCallback);
            }
            Action1 showToast = (Action1) toastCallback;
            boolean backChanged = (flags & 0x70) == 32 | composer.changedInstance(state);
            Object back = composer.rememberedValue();
            // The back callback is rebuilt when the onBack slot reads 32 or the state instance
            // changes; the back handler and the top bar both use it.
            if (backChanged || back == empty) {
                back = new BoundCallback(state, 20, onBack);
                composer.updateRememberedValue(back);
            }
            Action0 backAction = (Action0) back;
            f3 contentContract = new f3(3);
            boolean contentResultChanged = composer.changedInstance(resolvedViewModel) | composer.changed(showToast);
            Object contentResult = composer.rememberedValue();
            // Both result handlers wrap the view model and the toast callback, differ only by
            // their final int, and are rebuilt when either of those changes.
            if (contentResultChanged || contentResult == empty) {
                contentResult = new UriCheckAction(resolvedViewModel, (DoubleMapper) showToast, 0);
                composer.updateRememberedValue(contentResult);
            }
            n82 contentLauncher = jm0.o0(contentContract, (Action1) contentResult,
                    composer);
            f3 resultContract = new f3(1);
            boolean secondResultChanged = composer.changedInstance(resolvedViewModel) | composer.changed(showToast);
            Object secondResult = composer.rememberedValue();
            if (secondResultChanged || secondResult == empty) {
                secondResult = new UriCheckAction(resolvedViewModel, (DoubleMapper) showToast, 1);
                composer.updateRememberedValue(secondResult);
            }
            n82 resultLauncher = jm0.o0(resultContract, (Action1) secondResult,
                    composer);
            // Keyed on platformCode; the block is rebuilt when the view model changes or the
            // platformCode slot reads 4.
            boolean platformChanged = composer.changedInstance(resolvedViewModel) | (flags & 0xe) == 4;
            Object platformEffect = composer.rememberedValue();
            if (platformChanged || platformEffect == empty) {
                platformEffect = new EffectLambda(resolvedViewModel, platformCode, null, 22);
                composer.updateRememberedValue(platformEffect);
            }
            LayoutSupport.launchedEffect((Function2) platformEffect, composer, platformCode);
            // Keyed on the error message; the block captures state and context and is rebuilt when
            // either instance changes.
            boolean errorChanged = composer.changedInstance(state) | composer.changedInstance(context);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new EffectLambda(state, context, null, 23);
                composer.updateRememberedValue(errorEffect);
            }
            LayoutSupport.launchedEffect((Function2) errorEffect, composer, errorMessage);
            ModifierSupport.backHandler(0, 1, backAction, composer, false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the screen with the background color and pads for the status and
            // navigation bars.
            UiModifier rootModifier = WindowInsetsSupport.navigationBarsPadding(WindowInsetsSupport.statusBarsPadding(
                    ModifierSupport.background(fillMaxSize, AppColors.BACKGROUND, BasicShapes.RECTANGLE)));
            BoxPolicy rootPolicy = BoxSupport.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier rootMaterialized = UiSupport.materializeModifier(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            VerticalArrangement columnTop = LayoutSupport.COLUMN_TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(columnTop, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = UiSupport.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdaterHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title joins a fixed prefix, the platform name and a fixed suffix.
            FormComposables.topBar("\u65b0\u589e" + platformName + "\u8d26\u53f7", backAction, composer, 0);
            ProxyUserFullCreateForm selectedForm;
            Collection tenantCollection;
            // Three exclusive states: loading shows a spinner, an empty tenant list shows the
            // error or a fixed text with a retry bound to the view model's retry, and otherwise
            // the form is shown.
            if (loading) {
                composer.startReplaceGroup(64296334);
                BoxPolicy loadingPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingModifier = UiSupport.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocalMap, composer, loadingLocals);
                NodeUpdaterHelpers.setKeyHashAndApply(loadingKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                ProgressComposables.circularProgress(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
                // Every branch assigns selectedForm and tenantCollection the same values, form and
                // tenants, so the code after the branches can read them.
                selectedForm = form;
                tenantCollection = tenants;
            } else if (tenants.isEmpty()) {
                composer.startReplaceGroup(64302789);
                String emptyMessage = errorMessage == null ? "\u6682\u65e0\u53ef\u7528\u79df\u6237" : errorMessage;
                boolean retryChanged = composer.changedInstance(resolvedViewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ViewModelMethodRef(0, resolvedViewModel, ProxyUserFullCreateViewModel.class, "retry", "retry()V",
                            0, 0, 13);
                    composer.updateRememberedValue(retry);
                }
                FormComposables.emptyState(emptyMessage, (Action0) retry, composer, 0);
                composer.endGroup(false);
                tenantCollection = tenants;
                selectedForm = form;
            } else {
                composer.startReplaceGroup(64322567);
                // The form takes weight 1 in the column and scrolls vertically, padded 18 at the
                // sides, 10 at the top and 96 at the bottom.
                UiModifier formModifier = LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetric(
                        WindowInsetsSupport.verticalScroll(new WeightModifier(1.0F, true),
                                WindowInsetsSupport.rememberScroll(composer), true), 18.0F, 0.0F, 2), 0.0F, 10.0F,
                        0.0F, 96.0F, 5);
                ColumnPolicy formPolicy = ColumnSupport.columnPolicy(new SpacedArrangement(12.0F, true,
                        new ScreenContentLambda3(7)), start, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap formLocals = composer.currentLocalMap();
                UiModifier formMaterialized = UiSupport.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                NodeUpdater.set(setLocalMap, composer, formLocals);
                NodeUpdaterHelpers.setKeyHashAndApply(formKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, formMaterialized);
                tenantCollection = tenants;
                selectedForm = form;
                // Eight sections in fixed on-screen order, each a remembered lambda under its own
                // key; three of them receive openPicker along with the form and state.
                FormComposables.section(ComposeSupport.rememberLambda(-1791910868, new ProxyUserFormContent(state,
                        selectedForm, resolvedViewModel, options, platformCode, openPicker, 3), composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(807246741, new PermissionPanelBuilder(selectedForm,
                        resolvedViewModel, 0), composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(-22402252, new ComposableContent3(selectedForm,
                        options, state, openPicker, 6), composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(-852051245, new PermissionPanelBuilder(selectedForm,
                        resolvedViewModel, 1), composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(-1681700238, new PermissionPanelBuilder(selectedForm,
                        resolvedViewModel, 2), composer), composer, 6);
                ProxyUserFormBuilder pickerSection = new ProxyUserFormBuilder(selectedForm, resolvedViewModel, options, state,
                        openPicker, 2);
                FormComposables.section(ComposeSupport.rememberLambda(1783618065, pickerSection, composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(953969072, new FormBuilder(selectedForm,
                        resolvedViewModel, state, contentLauncher), composer), composer, 6);
                FormComposables.section(ComposeSupport.rememberLambda(124320079, new FormBuilder(selectedForm,
                        state, resultLauncher, resolvedViewModel), composer), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The submit button appears under the same condition as the form: not loading and at
            // least one tenant.
            if (!loading && !tenantCollection.isEmpty()) {
                composer.startReplaceGroup(952436260);
                // The button is disabled while a submit runs or the rule options are loading.
                boolean submitEnabled = !state.submitting && !state.optionsLoading;
                // Aligned to the bottom centre of the root box, full width, padded 18 at the sides
                // and 12 above and below, with height 46.
                BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                UiModifier buttonModifier = SizeModifiers.height(LayoutHelpers.paddingHorizontalVertical(
                        BoxScopeSupport.INSTANCE.align(EmptyModifier.INSTANCE, bottomCenter)
                                .then(SizeModifiers.FILL_MAX_WIDTH), 18.0F, 12.0F), 46.0F);
                RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
                ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                long primary = AppColors.PRIMARY;
                // The disabled container uses the primary color at 0.45 alpha, so the button stays
                // visible but faded while submitEnabled is false.
                ButtonColorSet colors = ButtonStyles.colors(primary, ColorValues.WHITE,
                        ColorValues.copyWithAlpha(0.45F, primary), 0L, composer, 8);
                ButtonElevation elevation = ButtonStyles.elevation(0);
                // The submit action is rebuilt when the onCreated slot reads 256 or the view model
                // or toast callback changes.
                boolean submitChanged = (flags & 0x380) == 256
                        | (composer.changedInstance(resolvedViewModel) | composer.changed(showToast));
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new ProxyUserSubmitCoroutine(4, (DoubleMapper) showToast, resolvedViewModel, onCreated);
                    composer.updateRememberedValue(submit);
                }
                UiSupport.button((Action0) submit, buttonModifier, submitEnabled, buttonShape, colors, elevation, null,
                        null, ComposeSupport.rememberLambda(138165084, new SubmitButtonLabel(14, state), composer),
                        composer, 805306368, 448);
            } else {
                composer.startReplaceGroup(933204635);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // openPicker is read after the form and button, so any sheet is emitted after the rest
            // of the screen.
            PickerKind openKind = (PickerKind) openPicker.getValue();
            int branch;
            if (openKind == null) {
                branch = -1;
            } else {
                // Maps the open picker kind to a branch number. Branch 1 is the area candidates,
                // 2 is templates, 3 is knowledge types and 4 is devices. Any other value reports a
                // missing case.
                branch = PickerKindMapping.$SwitchMap$unnamed$PickerKind[openKind.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    // Starts as an empty list so missing options or a missing list yield an empty
                    // sheet rather than iterating null.
                    Iterable source = EmptyItemList.INSTANCE;
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                composer.startReplaceGroup(612384614);
                                composer.endGroup(false);
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(612424328);
                            Iterable deviceOptions;
                            if (options != null) {
                                deviceOptions = options.getDeviceOptions();
                            } else {
                                deviceOptions = null;
                            }
                            if (deviceOptions != null) {
                                source = deviceOptions;
                            }
                            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                            for (ProxyUserDictOptionDto dto : (Iterable<ProxyUserDictOptionDto>) source) {
                                String optionValue = dto.getValue();
                                String label = dto.getLabel();
                                // Each device option maps value and label straight into an
                                // OptionItem, with no blank check.
                                items.add(new OptionItem(optionValue, label));
                            }
                            Set selectedDevices = selectedForm.deviceIds;
                            boolean toggleChanged = composer.changedInstance(resolvedViewModel);
                            Object toggle = composer.rememberedValue();
                            // A remembered reference to the view model's toggleDevice, rebuilt for
                            // a new view-model instance; the knowledge and template branches build
                            // toggleKnowledge and toggleTemplate the same way.
                            if (toggleChanged || toggle == empty) {
                                toggle = new ActionHandler(1, resolvedViewModel, ProxyUserFullCreateViewModel.class,
                                        "toggleDevice", "toggleDevice(Ljava/lang/String;)V", 0, 0, 16);
                                composer.updateRememberedValue(toggle);
                            }
                            Action1 onToggle = (Action1) toggle;
                            Object dismiss = composer.rememberedValue();
                            // The dismiss lambdas in every branch are remembered with no key
                            // because they capture only openPicker; each carries its own int.
                            if (dismiss == empty) {
                                dismiss = new SheetStateLambda(openPicker, 14);
                                composer.updateRememberedValue(dismiss);
                            }
                            DeviceSelectSheet(items, selectedDevices, onToggle, (Action0) dismiss, composer, 24582);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(612410553);
                            Iterable knowledgeTypes;
                            if (options != null) {
                                knowledgeTypes = options.getKnowledgeTypes();
                            } else {
                                knowledgeTypes = null;
                            }
                            if (knowledgeTypes != null) {
                                source = knowledgeTypes;
                            }
                            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                            for (ProxyUserKnowledgeTypeOptionDto dto : (Iterable<ProxyUserKnowledgeTypeOptionDto>) source) {
                                Long id = dto.getId();
                                String typeName = dto.getTypeName();
                                // A null or blank type name is replaced by a label built from the
                                // id and a fixed word.
                                if (typeName != null) {
                                    if (StringChecks.isBlank(typeName)) {
                                        typeName = null;
                                    }
                                    if (typeName == null) {
                                        typeName = OptionSupport.labelWithId(dto.getId(), "\u77e5\u8bc6\u5206\u7c7b");
                                    }
                                } else {
                                    typeName = OptionSupport.labelWithId(dto.getId(), "\u77e5\u8bc6\u5206\u7c7b");
                                }
                                OptionSupport.addOption(id, typeName, items);
                            }
                            Set selectedKnowledgeTypes = selectedForm.knowledgeIds;
                            boolean toggleChanged = composer.changedInstance(resolvedViewModel);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new ActionHandler(1, resolvedViewModel, ProxyUserFullCreateViewModel.class,
                                        "toggleKnowledge", "toggleKnowledge(J)V", 0, 0, 15);
                                composer.updateRememberedValue(toggle);
                            }
                            Action1 onToggle = (Action1) toggle;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new SheetStateLambda(openPicker, 13);
                                composer.updateRememberedValue(dismiss);
                            }
                            // Opened with a fixed title and a fixed empty-list text; the template
                            // sheet below passes null for both.
                            FormComposables.multiSelectSheet(items, selectedKnowledgeTypes, onToggle, (Action0) dismiss,
                                    "\u9009\u62e9\u5173\u8054\u77e5\u8bc6",
                                    "\u6682\u65e0\u53ef\u7528\u77e5\u8bc6\u5206\u7c7b", composer, 224256, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(612398740);
                        Iterable templates;
                        if (options != null) {
                            templates = options.getTemplates();
                        } else {
                            templates = null;
                        }
                        if (templates != null) {
                            source = templates;
                        }
                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
                        for (TemplateDto dto : (Iterable<TemplateDto>) source) {
                            Long id = dto.getId();
                            String templateName = dto.getTemplateName();
                            // Template names get the same null-or-blank fallback as knowledge
                            // types, with a different fixed word.
                            if (templateName != null) {
                                if (StringChecks.isBlank(templateName)) {
                                    templateName = null;
                                }
                                if (templateName == null) {
                                    templateName = OptionSupport.labelWithId(dto.getId(), "\u62a5\u544a\u5e95\u677f");
                                }
                            } else {
                                templateName = OptionSupport.labelWithId(dto.getId(), "\u62a5\u544a\u5e95\u677f");
                            }
                            OptionSupport.addOption(id, templateName, items);
                        }
                        Set selectedTemplates = selectedForm.templateIds;
                        boolean toggleChanged = composer.changedInstance(resolvedViewModel);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ActionHandler(1, resolvedViewModel, ProxyUserFullCreateViewModel.class,
                                    "toggleTemplate", "toggleTemplate(J)V", 0, 0, 18);
                            composer.updateRememberedValue(toggle);
                        }
                        Action1 onToggle = (Action1) toggle;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new SheetStateLambda(openPicker, 12);
                            composer.updateRememberedValue(dismiss);
                        }
                        FormComposables.multiSelectSheet(items, selectedTemplates, onToggle, (Action0) dismiss, null,
                                null, composer, 3072, 48);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(612385043);
                    // The area picker gets the state's area tree as candidates, plus confirm and
                    // select callbacks remembered per view-model instance; both callbacks also
                    // receive openPicker.
                    List candidates = state.areaTree;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new SheetStateLambda(openPicker, 11);
                        composer.updateRememberedValue(dismiss);
                    }
                    Action0 onDismiss = (Action0) dismiss;
                    boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new BoundCallback(resolvedViewModel, 19, openPicker);
                        composer.updateRememberedValue(confirm);
                    }
                    Action0 onConfirm = (Action0) confirm;
                    boolean selectChanged = composer.changedInstance(resolvedViewModel);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new TenantSelectLambda(resolvedViewModel, 20, openPicker);
                        composer.updateRememberedValue(select);
                    }
                    ComposeUtils.AreaPicker(candidates, onDismiss, onConfirm, (ld1) select, (we1) composer, 48);
                    composer.endGroup(false);
                }
            } else {
                // An empty group keeps the group structure in place when no sheet is open.
                composer.startReplaceGroup(612433681);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda gets the resolved view model, so a restart reuses it instead of
            // the original argument.
            scope.updateBlock = new TransferContentLambda(platformCode, onBack, onCreated, resolvedViewModel, changed, 16);
        }
    }

    /**
     * Shows a selection handle in a popup anchored to offsetProvider, picking its side from the
     * handle kind, the text direction and whether the handles have crossed.
     */
    public static final void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle,
            ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchTargetSize is never compared: its slot is always set to 0x2000, and lineHeight
        // adds no bits.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int flags;
            // When defaults are not skipped, minTouchTargetSize is replaced by a fixed packed
            // constant whatever the caller passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            // A start handle is on the left for LTR text with uncrossed handles or RTL text with
            // crossed ones; an end handle is on the left in every other case. For LTR uncrossed,
            // start is left and end is right, and crossing swaps them.
            if (isStartHandle) {
                SemanticsKey positionKey = HandleSemantics.POSITION;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsKey positionKey = HandleSemantics.POSITION;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left handle uses LayoutSupport.TOP_RIGHT as its alignment and a right handle
            // TOP_LEFT.
            CornerAlignment alignment = isLeft ? LayoutSupport.TOP_RIGHT : LayoutSupport.TOP_LEFT;
            int providerFlags = flags & 0xe;
            // The semantics block is rebuilt when offsetProvider's slot reads 4 (or, with bit 8
            // set, it changed by instance), isStartHandle's slot reads 32, or isLeft changed.
            boolean invalid = (providerFlags == 4 || (flags & 8) != 0 && composer.changedInstance(offsetProvider))
                    | (flags & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.VALUE) {
                semanticsBlock = new HandleSemanticsLambda(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsSupport.semantics(modifier, false, (Action1) semanticsBlock);
            ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.LOCAL_VIEW_CONFIGURATION);
            resolvedSize = minTouchTargetSize;
            // providerFlags hands on offsetProvider's slot; the alignment slot stays 0 so
            // HandlePopup compares it itself, and 0x180 fills the content slot.
            HandlePopup(offsetProvider, alignment, ComposeSupport.rememberLambda(1365123137,
                    new HandleContentLambda(viewConfig, resolvedSize, isLeft, semanticsModifier, offsetProvider),
                    composer), composer, providerFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedSize = minTouchTargetSize;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestartLambda(offsetProvider, isStartHandle, direction, handlesCrossed,
                    resolvedSize, lineHeight, modifier, changed);
        }
    }

    /**
     * Draws the handle in a 25 by 25 spacer through a cached draw lambda built from iconVisible
     * and isStartHandle.
     */
    public static final void DefaultSelectionHandle(UiModifier modifier, Action0 iconVisible, boolean isStartHandle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // When the caller filled modifier's slot (changed & 6 non-zero) no comparison runs for it;
        // iconVisible is compared by instance and isStartHandle as a boolean.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey positionKey = HandleSemantics.POSITION;
            LayoutComposables.spacer(composer, UiSupport.drawWithCache(SizeModifiers.rectSize(modifier, 25.0F, 25.0F),
                    new HandleDrawLambda(1, iconVisible, isStartHandle)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultHandleRestartLambda(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Opens a modal sheet whose content lists the options, marks those in selected and calls
     * onToggle; onDismiss goes both to the sheet and into its content.
     */
    public static final void DeviceSelectSheet(ArrayList options, Set selected, Action1 onToggle, Action0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-667473862);
        // onDismiss adds no bits of its own, so its slot comes only from changed; 0x2493 with
        // target 9362 covers all four argument slots.
        int dirty = (composer.changedInstance(options) ? 32 : 16) | changed | (composer.changedInstance(selected) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeExtras.modalSheet(onDismiss, null, ComposeSupport.rememberLambda(-675411069,
                    new DeviceSection((ValueSupplier) onDismiss, options, (DoubleMapper) onToggle, selected, 1), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceSection(options, selected, (DoubleMapper) onToggle, (ValueSupplier) onDismiss, changed);
        }
    }

    /**
     * Keeps one SlotHost per call site and replaces it only when the content lambda is reported
     * changed. Each new host also gets a new dispose callback registered through a disposable
     * effect keyed on that host.
     */
    public static final SlotHost rememberContentHost(ComposableLambdaHolder content, UiComposer composer,
            int changed) {
        // The expression parses as ((changed & 0xe) ^ 6) > 4. Slot 4 makes it invalid at once;
        // slot 2 gives 4, not above 4, so no comparison and no rebuild; slot 0 gives 6, so
        // composer.changed decides; slot 6 gives 0 and keeps the host. A caller passing 0 relies
        // on composer.changed(content).
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        if (invalid != 0 || remembered == empty) {
            remembered = new SlotHost(content);
            composer.updateRememberedValue(remembered);
        }
        SlotHost host = (SlotHost) remembered;
        // composer.changed(host) runs on every pass, so the slot reads stay in the same order
        // whether or not the host was replaced.
        boolean hostChanged = composer.changed(host);
        Object dispose = composer.rememberedValue();
        if (hostChanged || dispose == empty) {
            dispose = new DisposeLambda(4, host);
            composer.updateRememberedValue(dispose);
        }
        LayoutSupport.disposableEffect(host, (Action1) dispose, composer);
        return host;
    }

    /**
     * Builds the same innermost-first trace as collectSourceTrace but from a writer, returning
     * EmptyItemList.INSTANCE when the writer is closed or holds no groups.
     */
    public static final List collectWriterSourceTrace(SlotTableWriter writer, Integer childKey, int group,
            Integer parentGroup) {
        Object child = childKey;
        if (!writer.closed && writer.getSize() != 0) {
            TraceBuilder trace = new TraceCollector(writer);
            int parent;
            // An explicit parentGroup wins; otherwise the writer's current parent is used, and a
            // negative one is looked up from group.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(group, writer.groups);
                }
            }
            // Without childKey the child is the slot offset within group: currentSlot minus the
            // group's data index, plus any extra offset stored for the group. currentSlot 12, data
            // index 9 and no stored offset give 3.
            if (childKey == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int slotIndex = currentSlot - writer.dataIndex(writer.groupAddress(group), groups);
                IndexedMap offsets = writer.slotOffsets;
                OffsetEntry entry;
                int extraOffset;
                if (offsets != null && (entry = (OffsetEntry) offsets.get(group)) != null) {
                    extraOffset = entry.offset;
                } else {
                    extraOffset = 0;
                }
                childKey = slotIndex + extraOffset;
                child = childKey;
            }
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose five-int record would lie past the end of groups has no record of its
            // own, so the trace starts from its parent and the grandparent becomes the next
            // parent.
            if (address < groups.length) {
                key = writer.keyOf(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(parent, groups) : parent;
                key = writer.keyOf(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // Bit 0x20000000 of the record's second int decides between reading the object key
                // and recording ComposerEmpty.VALUE.
                trace.addGroup(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0
                        ? writer.objectKey(group) : ComposerEmpty.VALUE, writer.sourceInfo(group), child);
                // The next entry uses the anchor of the group just added as its child.
                child = writer.anchorOf(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(parent, writer.groups);
                    key = writer.keyOf(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) trace.entries;
        }
        return EmptyItemList.INSTANCE;
    }

    // True when the summed offsets between neighbouring nodes grow more along x than along y.
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        // With fewer than two nodes the method returns true without measuring anything.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyItemList.INSTANCE;
            } else {
                ArrayList result = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeRef node = (SemanticsNodeRef) current;
                    SemanticsNodeRef previousNode = (SemanticsNodeRef) previous;
                    // For each neighbouring pair the absolute differences of the top-left x and y
                    // in root coordinates are packed into one long, x high and y low.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getTopLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getTopLeft() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    result.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = result;
            }
            long total;
            // A single delta is the total; otherwise the deltas are added one after another,
            // starting from the first.
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    CollectionUtilsKt.throwUnsupported("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long delta = ((PackedOffset) deltas.get(index)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulated).packed, delta);
                        accumulated = new PackedOffset(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulated).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns false unless total y is strictly less than total x. Nodes at (0,0), (100,0)
            // and (200,5) give deltas (100,0) and (100,5), total (200,5), so the result is true;
            // equal totals give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean canBeSaved(Object value) {
        // A Kotlin function that is also Serializable is rejected first, because the Serializable
        // entry in SAVEABLE_CLASSES would otherwise accept it; any other value passes when it is
        // an instance of one of the saveable classes.
        if (!(value instanceof SnapshotStateValue)) {
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            // A plain null is an instance of none of the classes, so it returns false here.
            for (int index = 0; index < 7; index++) {
                if (SAVEABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotStateValue state = (SnapshotStateValue) value;
        // A state value is saveable only under the structural, referential or never-equal policy,
        // and only if its current value is too, checked recursively; a state holding null passes.
        // A structural state holding a String returns true.
        if (state.getPolicy() != EqualityPolicies.STRUCTURAL && state.getPolicy() != EqualityPolicies.REFERENTIAL
                && state.getPolicy() != EqualityPolicies.NEVER_EQUAL) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    // The form composables above under the names other screens' decompiled calls give them (one R8 method each).
    public static void ToggleSwitchRow(String label, String selected, Action1 onSelect, Object composer, int changed) {
        // Forwards with the composer cast to UiComposer; any other composer type makes the cast
        // throw ClassCastException.
        EnableSwitch(label, selected, onSelect, (UiComposer) composer, changed);
    }

    public static void NumberInputRow(String label, String value, boolean numeric, long limit, Action1 onChange, Object composer,
            int changed, int defaults) {
        // NumberInputRow and PackageInfoLine pass identical arguments on to InputField.
        InputField(label, value, numeric, limit, onChange, (UiComposer) composer, changed, defaults);
    }

    public static void PackageInfoLine(String label, String value, boolean numeric, long limit, Action1 onChange, Object composer,
            int changed, int defaults) {
        InputField(label, value, numeric, limit, onChange, (UiComposer) composer, changed, defaults);
    }

    public static void OptionSelectRow(String label, String selected, List options, Action1 onSelect, Object composer, int changed) {
        // Options are converted first, so callers may pass BitmapEntry pairs as well as
        // OptionItems.
        OptionGroup(label, selected, optionItems(options), onSelect, (UiComposer) composer, changed);
    }

    public static void RadioGroupSelector(String label, String selected, List options, Action1 onSelect, Object composer, int changed) {
        OptionGroup(label, selected, optionItems(options), onSelect, (UiComposer) composer, changed);
    }

    /** Those callers hand the options as (value, label) pairs (BitmapEntry); OptionGroup reads OptionItems. */
    private static List optionItems(List options) {
        // Each BitmapEntry becomes an OptionItem with first as value and second as label, both
        // cast to String; any other element is copied as is. A new list is built on every call.
        List<Object> items = new java.util.ArrayList<>();
        for (Object o : options) {
            items.add(o instanceof BitmapEntry ? new OptionItem((String) ((BitmapEntry) o).first, (String) ((BitmapEntry) o).second) : o);
        }
        return items;
    }

    public static void EmptyPackageMessage(int changed, Object composer) {
        EmptyPackagesHint(changed, (UiComposer) composer);
    }

    public static void ProxyItemRow(String label, String value, String hint, boolean enabled, ValueSupplier onPick,
            ValueSupplier onClear, boolean showClear, Object composer, int changed, int defaults) {
        SelectorField(label, value, hint, enabled, onPick, onClear, showClear, (UiComposer) composer, changed, defaults);
    }

    public static void ProxyDeviceSelector(ValueSupplier onClose, Object composer, int changed) {
        DevicePickerHeader(onClose, (UiComposer) composer, changed);
    }

    public static void OptionsChipGroup(ArrayList options, Set selected, DoubleMapper onToggle, ValueSupplier onDismiss, Object composer,
            int changed) {
        DeviceSelectSheet(options, selected, onToggle, onDismiss, (UiComposer) composer, changed);
    }

    /** The shared empty stack trace of StacklessCancellationException kind 1. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
