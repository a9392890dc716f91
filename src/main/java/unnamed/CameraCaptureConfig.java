/*
 * Immutable value holder for one camera capture request: target surfaces, session options,
 * template type, frame-rate range, callbacks, repeating flag and option bundles, plus two shared
 * option keys.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraCaptureConfig {
    /**
     * Keyed by the primitive int type, while the JPEG quality option below uses the boxed Integer
     * class.
     */
    public static final CaptureOption ROTATION_OPTION = new CaptureOption("camerax.core.captureConfig.rotation", Integer.TYPE, null);
    public static final CaptureOption JPEG_QUALITY_OPTION = new CaptureOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public final ArrayList surfaces;
    public final OptionBundles sessionConfig;
    public final int templateType;
    public final Range fpsRange;
    public final List callbacks;
    public final boolean useRepeating;
    public final RequestTagMap dynamicRange;
    public final ConfigOptions implementationOptions;

    public CameraCaptureConfig(ArrayList arrayList, OptionBundles sessionSettings, int i, Range range, ArrayList arrayList2, boolean z, RequestTagMap requestTagMap, ConfigOptions configOptions) {
        this.surfaces = arrayList;
        this.sessionConfig = sessionSettings;
        this.templateType = i;
        this.fpsRange = range;
        // Only the callbacks are wrapped read-only, and the wrapper still reflects later changes
        // to the caller's list; the surfaces list is stored as given.
        this.callbacks = Collections.unmodifiableList(arrayList2);
        this.useRepeating = z;
        this.dynamicRange = requestTagMap;
        this.implementationOptions = configOptions;
    }
}
