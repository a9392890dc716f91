/*
 * Loads one finger's image URL and any saved analysis into a set of observable UI values, running
 * as a coroutine body. It first clears every value and sets loading. It then turns the counter's
 * current count into a key and reads the URL and the saved AnalysisData from the two shared maps.
 * Saved data restores the line total text and pattern name, and its coordinate string is searched
 * for two points, which are packed into longs and published as web points. Loading is cleared at
 * the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FingerAnalysisLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map fingerUrls;
    public final Map savedAnalyses;
    public final ObservableValue loading;
    public final ObservableValue errorMessage;
    public final ObservableValue imageUrl;
    public final ObservableValue displayPoints;
    public final ObservableValue webPoints;
    public final ObservableValue analysisResult;
    public final ObservableValue lineTotalText;
    public final ObservableValue patternName;
    public final ObservableValue scale;
    public final ObservableValue offset;
    public final Counter fingerCounter;

    /**
     * All arguments are shared references, and create passes the same ones to each fresh instance,
     * so every run writes into the same observable values.
     */
    public FingerAnalysisLoader(Map map, Map map2, ObservableValue observableValue, ObservableValue observableValue2, ObservableValue observableValue3, ObservableValue observableValue4, ObservableValue observableValue5, ObservableValue observableValue6, ObservableValue observableValue7, ObservableValue observableValue8, ObservableValue observableValue9, ObservableValue observableValue10, Counter counter, Continuation continuation) {
        super(2, continuation);
        this.fingerUrls = map;
        this.savedAnalyses = map2;
        this.loading = observableValue;
        this.errorMessage = observableValue2;
        this.imageUrl = observableValue3;
        this.displayPoints = observableValue4;
        this.webPoints = observableValue5;
        this.analysisResult = observableValue6;
        this.lineTotalText = observableValue7;
        this.patternName = observableValue8;
        this.scale = observableValue9;
        this.offset = observableValue10;
        this.fingerCounter = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FingerAnalysisLoader(this.fingerUrls, this.savedAnalyses, this.loading, this.errorMessage, this.imageUrl, this.displayPoints, this.webPoints, this.analysisResult, this.lineTotalText, this.patternName, this.scale, this.offset, this.fingerCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and runs it at
        // once with Unit as the resume value.
        return ((FingerAnalysisLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        List fingerNames = FingerprintAnnotationScreen.fingerNames;
        // Every value is reset before the lookup so nothing from the previously shown finger
        // survives when the new key has no URL or saved data. Scale returns to 1 and offset to a
        // zero packed point.
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        this.imageUrl.setValue(null);
        this.displayPoints.setValue(EmptyList.INSTANCE);
        this.webPoints.setValue(EmptyList.INSTANCE);
        this.analysisResult.setValue(null);
        String lineTotal = "";
        this.lineTotalText.setValue("");
        this.patternName.setValue(null);
        this.scale.setValue(Float.valueOf(1.0f));
        this.offset.setValue(new PackedPoint(0L));
        int count = this.fingerCounter.getCount();
        String fingerKeyFor = FingerUiKt.fingerKeyFor(count);
        Log.d("FingerAnalysis", "Loading finger " + count + ", key=" + fingerKeyFor);
        Log.d("FingerAnalysis", "Available fingerUrls: " + this.fingerUrls.keySet());
        // A key absent from the map yields null, which is then published as the image URL.
        String str = (String) this.fingerUrls.get(fingerKeyFor);
        this.imageUrl.setValue(str);
        AnalysisData analysisData = (AnalysisData) this.savedAnalyses.get(fingerKeyFor);
        if (analysisData != null) {
            String str2 = analysisData.pattern;
            Integer num = analysisData.lineTotal;
            // A null line total leaves the text as the empty string set above.
            if (num != null) {
                lineTotal = num.toString();
            }
            this.lineTotalText.setValue(lineTotal);
            this.patternName.setValue(str2);
            String str3 = analysisData.coordinate;
            if (str3 != null) {
                try {
                    // The patterns expect compact text with no spaces. For example,
                    // "p1":{"x":12.5,"y":-3} gives the groups "12.5" and "-3", while spaced input
                    // finds no match and web points stay empty.
                    Pattern pattern = Pattern.compile("\"p1\":\\{\"x\":(-?[\\d.]+),\"y\":(-?[\\d.]+)\\}");
                    Pattern pattern2 = Pattern.compile("\"p2\":\\{\"x\":(-?[\\d.]+),\"y\":(-?[\\d.]+)\\}");
                    Matcher matcher = pattern.matcher(str3);
                    RegexMatch match = RegexPatternsCompat.find(matcher, 0, str3);
                    Matcher matcher2 = pattern2.matcher(str3);
                    RegexMatch match2 = RegexPatternsCompat.find(matcher2, 0, str3);
                    // Web points are set only when both points are found; a single match is
                    // ignored.
                    if (match != null && match2 != null) {
                        PackedPoint[] packedPointArr = new PackedPoint[2];
                        // The group pattern also accepts text like "1.2.3", which makes parseFloat
                        // throw; the catch below logs it and leaves web points empty.
                        float x1 = Float.parseFloat((String) match.getGroupValues().get(1));
                        float y1 = Float.parseFloat((String) match.getGroupValues().get(2));
                        // Pack x into the high and y into the low 32 bits.
                        long packed1 = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL);
                        float x2 = Float.parseFloat((String) match2.getGroupValues().get(1));
                        float y2 = Float.parseFloat((String) match2.getGroupValues().get(2));
                        // For example, x = 1.0 and y = 0.0 give raw bits 0x3F800000 and 0, packed
                        // as 0x3F80000000000000. The mask stops a negative y from filling the high
                        // half with sign bits.
                        long packed2 = ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL);
                        packedPointArr[0] = new PackedPoint(packed1);
                        packedPointArr[1] = new PackedPoint(packed2);
                        this.webPoints.setValue(ComposeHelpers.listOf(packedPointArr));
                        Log.d("FingerAnalysis", "Parsed 2 web points, pending image load for conversion");
                    }
                } catch (Exception e) {
                    Log.e("FingerAnalysis", "Failed to parse coordinate", e);
                }
            }
            Log.d("FingerAnalysis", "Restored saved data: lineTotal=" + num + ", pattern=" + str2);
        }
        Log.d("FingerAnalysis", "Image URL for " + fingerKeyFor + ": " + str);
        // Reached after a successful parse and after a caught parse failure alike, so a bad
        // coordinate string still ends loading.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
