/*
 * Bundles many unrelated behaviours behind one class. The kind chosen at construction decides what
 * delegate holds, and each method casts delegate to the one type it needs. The behaviours are
 * pattern scanning on a BitGrid, checks on a downloaded update package, packed-float scroll and
 * transform math, emoji key and text handling, depth-sorted node membership, camera compatibility
 * wrappers and reflective instance creation. kind and delegate are the only shared state, so a
 * caller must only call methods that match how the instance was built. averageModuleSize,
 * calculateModuleSizeOneWay and sizeOfBlackWhiteBlackRun form one measuring chain over the grid.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.ViewConfiguration;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TypedDelegate implements ZoomHandler, DelegatingStore, ResultCallback, PositionProvider, ElementProvider, InstanceFactory, ApproachAnimator {

    /**
     * Fixed at construction; the int constructor, getElement, toString and construct branch on it.
     */
    public final int kind;
    /**
     * Each method casts this to its own type, so calling a method that does not fit this
     * instance's kind fails with ClassCastException. The (int, boolean) constructor leaves it
     * null.
     */
    public Object delegate;

    public TypedDelegate(int kindValue) {
        this.kind = kindValue;
        // Kinds 9, 16, 23, 24 and 26 get a fixed delegate; any other kind gets a node provider
        // picked by SDK level, which is handed this instance.
        switch (this.kind) {
            case 9:
                Object lock = new Object();
                delegate = new LockHolder(lock);
                return;
            case 16:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                PooledConnections pooledConnections = new PooledConnections(BackgroundRunner.DEFAULT);
                this.delegate = pooledConnections;
                return;
            case 23:
                this.delegate = new SortedNodeSet(NodeOrder.BY_DEPTH);
                return;
            case 24:
                this.delegate = new ConcurrentHashMap(16);
                return;
            case 26:
                this.delegate = (CaptureQuirk) QuirkRegistry.DEVICE.get(CaptureQuirk.class);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new ModernNodeProvider(this);
                    return;
                } else {
                    this.delegate = new LegacyNodeProvider(this);
                    return;
                }
        }
    }

    /**
     * Stores a role object built by the caller, such as the Class or Constructor that construct
     * reads.
     */
    public TypedDelegate(int kindValue, Object value) {
        this.kind = kindValue;
        this.delegate = value;
    }

    public TypedDelegate(int kindValue, boolean z) {
        this.kind = kindValue;
    }

    // Constructor for kind 11
    public TypedDelegate(ArrayList list, DelegateTarget target) {
        this.kind = 11;
        this.delegate = target;
    }

    // Constructor for kind 5
    public TypedDelegate(int[] types, float[] cpiStart, float[][] cpOut) {
        this.kind = 5;
        // n start values give n - 1 groups of segments, one per interval, so cpOut needs at least
        // n rows and types at least n - 1 entries.
        int numEdges = cpiStart.length - 1;
        ArcSegment[][] edgeArrays = new ArcSegment[numEdges][];
        // arcMode and edgeType carry over between groups: a type outside 0 to 5 reuses the
        // previous edgeType, and type 3 flips the last arc mode. Example: types {1, 3, 3} give
        // edge types 1, 2, 1.
        int arcMode = 1;
        int edgeType = 1;
        for (int i = 0; i < numEdges; i++) {
            switch (types[i]) {
                case 0:
                    edgeType = 3;
                    break;
                case 1:
                    arcMode = 1;
                    edgeType = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    edgeType = arcMode;
                    break;
                case 3:
                    // Flips between the two arc modes.
                    arcMode = (arcMode == 1) ? 2 : 1;
                    edgeType = arcMode;
                    break;
                case 4:
                    edgeType = 4;
                    break;
                case 5:
                    edgeType = 5;
                    break;
                default:
                    break;
            }

            float[] cp = cpOut[i];
            float[] cp2 = cpOut[i + 1];
            float a = cpiStart[i];
            float b = cpiStart[i + 1];

            // cp holds x,y pairs. Each pair makes one segment over the interval [a, b], built from
            // point j of row i and point j of row i + 1. An odd trailing value is ignored.
            int edgeCount = cp.length / 2;
            ArcSegment[] edges = new ArcSegment[edgeCount];

            for (int j = 0; j < edgeCount; j++) {
                edges[j] = new ArcSegment(edgeType, a, b, cp[j * 2], cp[j * 2 + 1], cp2[j * 2], cp2[j * 2 + 1]);
            }

            edgeArrays[i] = edges;
        }
        this.delegate = edgeArrays;
    }

    // Constructor for kind 7 (CameraCaptureSession)
    public TypedDelegate(CameraCaptureSession session, Handler handler) {
        this.kind = 7;
        // API 28 and up wrap the session directly; older levels use the compat base with the
        // handler wrapped.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new CaptureSessionApi28(session, null);
        } else {
            this.delegate = new CameraCompatBase(session, new SessionHandlerWrapper(handler));
        }
    }

    // Constructor for kind 4
    public TypedDelegate(StyledEditText source) {
        this.kind = 4;
        this.delegate = new EmojiEditHelper(source);
    }

    // Constructor for kind 10 (CameraDevice)
    public TypedDelegate(CameraDevice device, Handler handler) {
        this.kind = 10;
        // Same SDK split as the session constructor; the API 28 path also requires a non-null
        // device.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new CameraDeviceApi28(Objects.requireNonNull(device), null);
        } else {
            this.delegate = new CameraCompatBase(device, new DeviceHandlerWrapper(handler));
        }
    }

    // Constructor for kind 1
    public TypedDelegate(Context context) {
        this.kind = 1;
        // verifyUpdatePackage reads this application-context PackageManager.
        PackageManager pm = context.getApplicationContext().getPackageManager();
        pm.getClass();
        this.delegate = pm;
    }

    /**
     * Returns the SHA-256 digest of each signer as a string, which verifyUpdatePackage uses to
     * compare installed and downloaded packages. API 28 and up read the APK content signers from
     * SigningInfo; older levels read the legacy signatures field. A missing source yields an empty
     * set, and the linked set drops duplicates while keeping signer order.
     */
    public static LinkedHashSet getSignatureSha256Set(PackageInfo info) {
        try {
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo si = PackageInfoApi28.getSigningInfo(info);
                Signature[] sigs = (si != null) ? PackageInfoApi28.getApkContentsSigners(si) : null;
                if (sigs == null) sigs = new Signature[0];
                signatures = sigs;
            } else {
                Signature[] sigs = info.signatures;
                if (sigs == null) sigs = new Signature[0];
                signatures = sigs;
            }

            LinkedHashSet set = new LinkedHashSet();
            for (Signature sig : signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] hash = md.digest(sig.toByteArray());
                hash.getClass();
                String hex = ArrayFormatter.joinToString(hash, new ByteFormatter(5));
                set.add(hex);
            }
            return set;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Measures in both directions along the start-end line. Each one-way value is divided by 7;
     * when both exist their sum is divided by 14, which is the mean of the two quotients. Example:
     * 70 and 84 give 154 / 14 = 11. A NaN side falls back to the other, and two NaN sides give
     * NaN.
     */
    public float averageModuleSize(IndexedOffset start, IndexedOffset end) {
        int x1 = (int) start.x;
        int y1 = (int) start.y;
        int x2 = (int) end.x;
        int y2 = (int) end.y;
        float size1 = calculateModuleSizeOneWay(x1, y1, x2, y2);

        float size2 = calculateModuleSizeOneWay((int) end.x, y2, (int) start.x, y1);

        if (Float.isNaN(size1)) return size2 / 7.0F;
        if (Float.isNaN(size2)) return size1 / 7.0F;
        return (size1 + size2) / 14.0F;
    }

    /**
     * Sums the packed scrollDelta of every change, then scales x by the negated horizontal factor
     * and y by the negated vertical factor. Above SDK 26 both factors come from the
     * ViewConfiguration in delegate; otherwise each is 64 dp in pixels. Example: deltas (0, 1) and
     * (0, 2) total (0, 3), and a 128-pixel factor gives (0, -384).
     */
    public long computeVelocity(DisplayDensity density, PointerBatch result) {
        float scaleFactorAlt;
        float halfOfViewportFix;
        if (Build.VERSION.SDK_INT > 26) {
            scaleFactorAlt = SystemServices.getVerticalScrollFactorAlt((ViewConfiguration) this.delegate);
        } else {
            scaleFactorAlt = density.dpToPx(64.0F);
        }
        scaleFactorAlt = -scaleFactorAlt;
        if (Build.VERSION.SDK_INT > 26) {
            halfOfViewportFix = SystemServices.getHorizontalScrollFactor((ViewConfiguration) this.delegate);
        } else {
            halfOfViewportFix = density.dpToPx(64.0F);
        }
        halfOfViewportFix = -halfOfViewportFix;

        List samples = result.changes;

        PackedPoint packedPoint = new PackedPoint(0L);
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            long j = packedPoint.packedValue;
            packedPoint = new PackedPoint(PackedPoint.plus(j, ((TimedSample) samples.get(i)).scrollDelta));
        }
        // x sits in the high 32 bits and y in the low 32 bits as raw float bits, and the result is
        // packed the same way.
        float xVelocity = Float.intBitsToFloat((int) (packedPoint.packedValue >> 32)) * halfOfViewportFix;
        float yVelocity = Float.intBitsToFloat((int) (packedPoint.packedValue & 0xFFFFFFFFL)) * scaleFactorAlt;
        long finalValue = (long) Float.floatToRawIntBits(xVelocity);
        finalValue = finalValue << 32;
        finalValue = finalValue | ((long) Float.floatToRawIntBits(yVelocity) & 0xFFFFFFFFL);
        return finalValue;
    }

    public AccessibilityNodeWrapper findTouchTarget(int i) {
        return null;
    }

    public void flush() {
        TaskQueue queue = (TaskQueue) this.delegate;
        queue.getClass();
    }

    /**
     * Searches a window centred on column i and row i2, with half-size f2 * f, clamped to the
     * grid. It throws if the window spans fewer than 3 * f pixels on either axis. Rows are fed
     * through a FinderPatternScanner state machine, and the first centre accepted is returned.
     */
    public SizeWithDepth findPattern(float f, int i, int i2, float f2) throws NoStackException {
        BitGrid image = (BitGrid) this.delegate;
        int i3 = (int) (f2 * f);
        int max = Math.max(0, i - i3);
        int min = Math.min(image.width - 1, i + i3) - max;
        if (min < f * 3.0f) {
            throw NoStackException.getInstance();
        }
        int max2 = Math.max(0, i2 - i3);
        int min2 = Math.min(image.height - 1, i2 + i3) - max2;
        if (min2 < f * 3.0f) {
            throw NoStackException.getInstance();
        }
        // min and min2 are passed as index spans of the window, not as end coordinates.
        FinderPatternScanner scanner = new FinderPatternScanner((BitGrid) this.delegate, max, max2, min, min2, f);
        FinderPatternScanner finderPatternScanner = scanner;
        int i4 = finderPatternScanner.width;
        int i5 = finderPatternScanner.originX;
        int i6 = i4 + i5;
        int i7 = finderPatternScanner.height;
        int i8 = (i7 / 2) + finderPatternScanner.originY;
        int[] iArr = new int[3];
        // Rows are scanned outward from the middle, alternating below and above.
        for (int i9 = 0; i9 < i7; i9++) {
            // Row offsets run 0, -1, +1, -2, +2 and so on from the middle row i8.
            int i10 = i9 & 1;
            int i11 = i10 == 0 ? (i9 + 1) / 2 : -((i9 + 1) / 2);
            int i12 = i8 + i11;
            // iArr counts the current clear, set and clear runs. Leading clear pixels are skipped,
            // so counting starts on a set pixel.
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            int i13 = i5;
            while (i13 < i6 && !image.get(i13, i12)) {
                i13++;
            }
            int i14 = 0;
            while (i13 < i6) {
                if (image.get(i13, i12)) {
                    if (i14 == 1) {
                        iArr[1] = iArr[1] + 1;
                    } else if (i14 == 2) {
                        // A set pixel in state 2 completes clear, set, clear. After the candidate
                        // check the runs shift left: the trailing clear run becomes the leading
                        // one, and this pixel starts the new set run.
                        if (finderPatternScanner.hasConsistentModuleSize(iArr)) {
                            SizeWithDepth findPatternCenter = finderPatternScanner.findPatternCenter(i12, i13, iArr);
                            if (findPatternCenter != null) return findPatternCenter;
                        }
                        iArr[0] = iArr[2];
                        iArr[1] = 1;
                        iArr[2] = 0;
                        i14 = 1;
                    } else {
                        i14++;
                        iArr[i14] = iArr[i14] + 1;
                    }
                } else {
                    // A clear pixel ends a set run by moving to state 2; otherwise it extends the
                    // current clear run.
                    if (i14 == 1) i14++;
                    iArr[i14] = iArr[i14] + 1;
                }
                i13++;
            }
            // A pattern that runs to the window's right edge gets one more check, using i6 as its
            // end column.
            if (finderPatternScanner.hasConsistentModuleSize(iArr)) {
                SizeWithDepth findPatternCenter2 = finderPatternScanner.findPatternCenter(i12, i6, iArr);
                if (findPatternCenter2 != null) return findPatternCenter2;
            }
        }
        // With no immediate hit, this falls back to the scanner's first stored candidate and
        // throws if there is none.
        ArrayList arrayList = finderPatternScanner.possibleCenters;
        if (arrayList.isEmpty()) {
            throw NoStackException.getInstance();
        }
        return (SizeWithDepth) arrayList.get(0);
    }

    public AccessibilityNodeWrapper getDefaultTarget(int i) {
        return null;
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    /**
     * Returns an already-true state when the registry's load state is 1. Otherwise it returns a
     * false state and registers a callback that holds that state and this instance.
     */
    public RecordSource loadFontAsync() {
        EmojiRegistry registry = EmojiRegistry.get();
        if (registry.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValueState state = StateFactory.create(Boolean.FALSE);
        registry.registerInitCallback(new FontLoadCallback(state, this));
        return state;
    }

    /**
     * NumberKeyListener and EmojiKeyListener instances pass through unchanged and null stays null;
     * any other listener is wrapped in a new EmojiKeyListener. Needs a kind 4 delegate.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        EmojiInputHelper inputHelper = (EmojiInputHelper) ((EmojiEditHelper) this.delegate).helper;
        inputHelper.getClass();
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    /**
     * Returns the live builder itself, not a copy, and only when a BufferedTextSource holds text.
     * An empty builder or any other source gives null.
     */
    public StringBuilder getEditableText() {
        TextSource source = (TextSource) this.delegate;
        if (source instanceof BufferedTextSource) {
            StringBuilder builder = ((BufferedTextSource) source).output.builder;
            if (builder.length() != 0) {
                return builder;
            }
        }
        return null;
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    /**
     * Shrinks the size by x + width horizontally and y + height vertically, then moves the origin
     * by (x, y). Example: 100 x 50 with (10, 5, 20, 5) becomes 70 x 40, translated by (10, 5). A
     * negative result goes to ArgumentChecks.fail before the size is stored.
     */
    public void resize(float x, float y, float width, float height) {
        TransformDrawScope scope = (TransformDrawScope) this.delegate;
        CanvasTransform matrix = scope.getTransform();
        float newSize = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (width + x);
        float newHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - (height + y);

        long newSizeValue = (long) Float.floatToRawIntBits(newSize);
        newSizeValue = newSizeValue << 32;
        newSizeValue = newSizeValue | ((long) Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);

        float newSizeFloat = Float.intBitsToFloat((int) (newSizeValue >> 32));
        float newHeightFloat = Float.intBitsToFloat((int) (newSizeValue & 0xFFFFFFFFL));
        // Negated >= comparisons make a NaN dimension fail as well.
        if (!(newSizeFloat >= 0.0F) || !(newHeightFloat >= 0.0F)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        scope.setSize(newSizeValue);
        matrix.translate(x, y);
    }

    /**
     * Only attached nodes may enter the depth-sorted set; removeNode applies the same rule and
     * returns whether the node was present.
     */
    public void addNode(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.delegate).add(node);
    }

    /**
     * Rotates by scale about the packed pivot: translating to the pivot, rotating, then
     * translating back keeps the pivot fixed.
     */
    public void applyScale(float scale, long pivot) {
        CanvasTransform matrix = ((TransformDrawScope) this.delegate).getTransform();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        matrix.translate(pivotX, pivotY);
        matrix.rotate(scale);
        matrix.translate(-pivotX, -pivotY);
    }

    /**
     * Scales by (dx, dy) about the packed pivot, in the same translate, apply, translate-back
     * order as applyScale.
     */
    public void applyTranslation(float dx, float dy, long pivot) {
        CanvasTransform matrix = ((TransformDrawScope) this.delegate).getTransform();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        matrix.translate(pivotX, pivotY);
        matrix.scale(dx, dy);
        matrix.translate(-pivotX, -pivotY);
    }

    public boolean onExtraEvent(int i, int i2, Bundle bundle) {
        return false;
    }

    public boolean removeNode(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.delegate).remove(node);
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise the watcher's init callback, if set, is
     * removed from the registry under its write lock. Enabling also refreshes the text against the
     * registry's current load state.
     */
    public void setEnabled(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiInputHelper) ((EmojiEditHelper) this.delegate).helper).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                EmojiInitCallback callback = watcher.initCallback;
                registry.getClass();
                NullChecks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.updateText(watcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }

    // Walks a Bresenham line and measures the black-white-black run along it.
    public float sizeOfBlackWhiteBlackRun(int i, int i2, int i3, int i4) {
        // Steep lines swap x and y, so the loop walks the longer axis one pixel per step. realX
        // and realY swap back only for grid reads, and distances stay in the swapped space, which
        // does not change them.
        boolean steep = Math.abs(i4 - i2) > Math.abs(i3 - i);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = i2;
            fromY = i;
            toX = i4;
            toY = i3;
        } else {
            fromX = i;
            fromY = i2;
            toX = i3;
            toY = i4;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (fromX < toX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (fromY < toY) {
            yStep = 1;
        }
        int xLimit = toX + xStep;
        int y = fromY;
        // State 0 waits for a clear pixel, 1 for a set pixel and 2 for a clear pixel again. The
        // third match returns the distance walked from the start.
        int state = 0;
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean inWhite = state == 1;
            if (inWhite == ((BitGrid) this.delegate).get(realX, realY)) {
                if (state == 2) {
                    return BitmapSkeletonizer.distance(x, y, fromX, fromY);
                }
                state++;
            }
            error += dy;
            // Bresenham step: error gains dy each pixel, and the minor coordinate moves once error
            // turns positive. Reaching toY on the minor axis ends the walk early.
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Ending in state 2 means the last clear run reached the end, so the distance is measured
        // to one step past the end point. An earlier state gives NaN.
        if (state == 2) {
            return BitmapSkeletonizer.distance(xLimit, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    /**
     * Measures from (i, i2) toward (i3, i4), then from the same start in the mirrored direction,
     * clipped to the grid by scaling the offsets with f and f2. It adds the two runs and subtracts
     * 1 because the start pixel counts in both. Example: start (10, 20) toward (30, 40) mirrors to
     * (-10, 0). x clips with f = 10 / 20 = 0.5, y becomes 20 - 20 * 0.5 = 10, and the mirrored run
     * ends at (0, 10).
     */
    public float calculateModuleSizeOneWay(int i, int i2, int i3, int i4) {
        BitGrid matrix = (BitGrid) this.delegate;
        float sizeOfBlackWhiteBlackRun = sizeOfBlackWhiteBlackRun(i, i2, i3, i4);
        int i5 = i - (i3 - i);
        int i6 = 0;
        float f;
        if (i5 < 0) {
            f = (float) i / (i - i5);
            i5 = 0;
        } else {
            int i8 = matrix.width;
            if (i5 >= i8) {
                f = (float) ((i8 - 1) - i) / (i5 - i);
                i5 = i8 - 1;
            } else {
                f = 1.0F;
            }
        }
        float fromY = i2;
        int i9 = (int) (fromY - (i4 - i2) * f);
        float f2;
        // When y clips below zero, i6 stays 0 and f2 shrinks the x offset to match.
        if (i9 < 0) {
            f2 = fromY / (i2 - i9);
        } else {
            int i10 = matrix.height;
            if (i9 >= i10) {
                f2 = (float) ((i10 - 1) - i2) / (i9 - i2);
                i6 = i10 - 1;
            } else {
                i6 = i9;
                f2 = 1.0F;
            }
        }
        return (sizeOfBlackWhiteBlackRun(i, i2, (int) ((i5 - i) * f2 + i), i6) + sizeOfBlackWhiteBlackRun) - 1.0F;
    }

    public void translate(float dx, float dy) {
        CanvasTransform matrix = ((TransformDrawScope) this.delegate).getTransform();
        matrix.translate(dx, dy);
    }

    /**
     * Returns UnitValue.INSTANCE when the downloaded archive passes every check, or a Result
     * failure holding the first error. In order: the archive must parse, its package name must
     * equal str, VersionPolicy must accept its version against j, l and str2, and its signer set
     * must equal the installed app's.
     */
    public Object verifyUpdatePackage(File file, String str, long j, Long l, String str2) {
        PackageManager pm = (PackageManager) this.delegate;
        file.getClass();
        str.getClass();
        int i = Build.VERSION.SDK_INT;
        try {
            // The same flags serve both lookups below, so both signer sets come from equally
            // requested PackageInfo objects.
            int flags = (i >= 28) ? 134217728 : 64;
            PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), flags);
            if (packageInfo == null) {
                throw new UpdateException("安装包无法解析，请重新下载");
            }

            if (!ObjectsUtil.areEqual(packageInfo.packageName, str)) {
                throw new UpdateException("安装包应用标识不匹配");
            }

            Throwable exception = ResultUtils.exceptionOrNull(VersionPolicy.checkVersion(i >= 28 ? PackageInfoApi28.getLongVersionCode(packageInfo) : packageInfo.versionCode, j, l, packageInfo.versionName, str2));
            if (exception != null) {
                throw exception;
            }

            PackageInfo installedPackageInfo = pm.getPackageInfo(str, flags);
            installedPackageInfo.getClass();
            Set installedSignatures = getSignatureSha256Set(installedPackageInfo);
            Set archiveSignatures = getSignatureSha256Set(packageInfo);

            // An empty set on either side is rejected even when both are empty, so a package with
            // no readable signers never passes.
            if (installedSignatures.isEmpty() || archiveSignatures.isEmpty() || !installedSignatures.equals(archiveSignatures)) {
                throw new UpdateException("安装包签名与当前应用不一致");
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            return kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    @Override
    public long calculatePosition(IntBounds bounds, long windowSize, LayoutDir direction, long contentSize) {
        // The delegate supplies a packed offset, which is added to the anchor's top-left. Each
        // axis is then placed by PopupAlignment.alignAxis within the window: x uses the layout
        // direction, y always passes true. Sizes pack width or x high and height or y low.
        long offset = ((PackedOffset) ((ValueSupplier) this.delegate).get()).packedValue;

        int i = bounds.left;
        int bias = (int) (offset >> 32);
        int windowWidth = (int) (windowSize >> 32);
        int contentWidth = (int) (contentSize >> 32);

        int leftBias = i;
        boolean isLtr = (direction == LayoutDir.Ltr);
        int finalLeftPos = PopupAlignment.alignAxis(leftBias + bias, contentWidth, windowWidth, isLtr);

        int top = bounds.top;
        int topBias = (int) (offset & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        int contentHeight = (int) (contentSize & 0xFFFFFFFFL);

        int topPos = PopupAlignment.alignAxis(top + topBias, contentHeight, windowHeight, true);

        long result = (long) finalLeftPos << 32;
        result |= topPos & 0xFFFFFFFFL;
        return result;
    }

    @Override
    public ContextElement getElement() {
        // Kind 9 returns the shared default element rather than its lock holder; every other kind
        // must hold a ContextElement.
        switch (this.kind) {
            case 9:
                return DefaultElements.SHARED;
            default:
                return (ContextElement) this.delegate;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Runs under the session lock, and the opener is stopped every time. Only for state
        // ordinals 3, 5 or 6 with a non-cancellation error is the failure logged and the session
        // released.
        synchronized (((SessionController) this.delegate).lock) {
            SessionController session = (SessionController) this.delegate;
            session.opener.impl.stop();
            int f = LongHasher.ordinalOf(session.state);
            if (f == 3 || f == 5 || f == 6) {
                if (!(th instanceof CancellationException)) {
                    LogHelper.warn("CaptureSession", "Opening session with fail ".concat(ToastHelper.nameOf(session.state)), th);
                    session.release();
                }
            }
        }
    }

    @Override
    public float getMaxZoom() {
        // A missing value, or one below 1, is reported as 1, so max zoom is never below
        // getMinZoom.
        Float f = (Float) ((CharacteristicsCompat) this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null || f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public void addRequestOption(RequestOptionsBuilder builder) {
    }

    @Override
    public float getMinZoom() {
        return 1.0F;
    }

    @Override
    public String toString() {
        String result;
        switch (kind) {
            case 23:
                result = ((SortedNodeSet) this.delegate).toString();
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }

    @Override
    public Object construct() {
        Object obj;

        // Kind 17 creates through UnsafeInstantiator; other kinds call the stored no-argument
        // Constructor. Failures become RuntimeException, and a constructor's own exception is
        // unwrapped from InvocationTargetException.
        switch (kind) {
            case 17:
                Class cls = (Class) this.delegate;

                try {
                    obj = UnsafeInstantiator.INSTANCE.newInstance(cls);
                } catch (Exception ex) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex);
                }
                break;
            default:
                Constructor constructor = (Constructor) this.delegate;

                try {
                    obj = constructor.newInstance(null);
                } catch (InstantiationException instantiationException) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", instantiationException);
                } catch (InvocationTargetException invocationException) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", invocationException.getCause());
                } catch (IllegalAccessException accessException) {
                    RecordSupport recordSupport = ReflectionUtils.recordSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", accessException);
                }
        }

        return obj;
    }

    @Override
    public Object approachAnimation(ReportPageArgs reportPageArgs, Float f, Float f2, DoubleMapper doubleMapper, ResumeHandle resumeHandle) {
        // Starts a decay from f, with a state built from 0 and f2 and the DecaySpec in delegate. A
        // suspension marker is returned as is; any other result is the animation outcome.
        Object e = ConditionUtils.animateDecay(reportPageArgs, f.floatValue(), CustomerPageItemPanel.createState(0.0f, f2.floatValue(), 28), (DecaySpec) this.delegate, doubleMapper, resumeHandle);
        return e == SuspendState.COROUTINE_SUSPENDED ? e : (AnimationOutcome) e;
    }

    @Override
    public void resetZoom() {
    }

    public void onSessionEvent(int i, AccessibilityNodeWrapper node, String str, Bundle bundle) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
