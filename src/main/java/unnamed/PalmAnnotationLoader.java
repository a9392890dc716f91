/*
 * Runs once for each launch of the effect for a palm key. invokeSuspend first resets loading,
 * bitmap, points, angle text, scale and offset to empty values. It then looks the palm key up in
 * the saved map, restores the angle and the three points it finds, and sets loading back to false.
 * create copies every captured state holder into a new instance for each run, and invoke starts
 * that instance with Unit. Nothing in the body suspends, so it finishes in a single step.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The palm panel's LaunchedEffect, keyed on the palm key: it clears the previous palm's points,
 * angle, zoom and pan, then restores what PalmAnalysisTask saved for this palm (the angle and the
 * three points of the coordinate JSON), as FingerAnalysisLoader does for a finger.
 */
public final class PalmAnnotationLoader extends SuspendLambda implements zd1 {
    private final Map savedAnalyses;
    private final String palmKey;
    private final gg2 loading;
    private final gg2 bitmap;
    private final gg2 points;
    private final gg2 angleText;
    private final gg2 scale;
    private final gg2 offset;

    public PalmAnnotationLoader(Map savedAnalyses, String palmKey, gg2 loading, gg2 bitmap, gg2 points, gg2 angleText,
            gg2 scale, gg2 offset, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.savedAnalyses = savedAnalyses;
        this.palmKey = palmKey;
        this.loading = loading;
        this.bitmap = bitmap;
        this.points = points;
        this.angleText = angleText;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // create ignores value, and the new instance shares the same state holders as this one.
        return new PalmAnnotationLoader(savedAnalyses, palmKey, loading, bitmap, points, angleText, scale, offset, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PalmAnnotationLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result before any state is touched.
        ResultUtils.throwOnFailure(result);
        loading.setValue(Boolean.TRUE);
        bitmap.setValue(null);
        points.setValue(EmptyList.INSTANCE);
        angleText.setValue("");
        scale.setValue(1.0F);
        // 0L is x 0 and y 0 in the packing used below, because the raw bits of 0f are all zero.
        offset.setValue(new PackedPoint(0L));
        // A missing key or a null entry leaves everything in its cleared state. The map must hold
        // AnalysisData values, or this cast fails.
        AnalysisData saved = (AnalysisData) savedAnalyses.get(palmKey);
        if (saved != null) {
            if (saved.lineTotal != null) {
                // The angle text becomes whatever lineTotal's toString returns. A null lineTotal
                // leaves the text empty.
                angleText.setValue(saved.lineTotal.toString());
            }
            if (saved.coordinate != null) {
                // PalmAnalysisTask writes the points as {"p1":{"x":N,"y":N},"p2":...,"p3":...}.
                List restored = new ArrayList();
                for (String name : new String[] {"p1", "p2", "p3"}) {
                    // The pattern expects this exact layout with no spaces. Numbers may be
                    // negative or have decimals, so "p1":{"x":-3.5,"y":20} gives x -3.5 and y 20,
                    // while any added whitespace makes that point fail to match.
                    Matcher m = Pattern.compile("\"" + name + "\":\\{\"x\":(-?[\\d.]+),\"y\":(-?[\\d.]+)\\}")
                            .matcher(saved.coordinate);
                    if (m.find()) {
                        float x = Float.parseFloat(m.group(1));
                        float y = Float.parseFloat(m.group(2));
                        // x goes into the high 32 bits and y's raw bits into the low 32. The mask
                        // stops a negative y from sign-extending into x. For example, x 1f and y
                        // 2f pack to 0x3F80000040000000.
                        restored.add(new PackedPoint((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL));
                    }
                }
                // Points are set only when all three names matched, so a partial coordinate leaves
                // the list empty.
                if (restored.size() == 3) {
                    points.setValue(restored);
                }
            }
            // Logs whenever an entry exists, even if neither field was restored.
            Log.d("PalmAnalysis", "Restored saved data for " + palmKey + ": angle=" + saved.lineTotal);
        }
        // loading ends false on every path that returns normally, including when the key has no
        // entry.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
