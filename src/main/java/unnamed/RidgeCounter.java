/*
 * Counts ridge crossings along the segment between two packed points in a bitmap. The image is
 * composited over white and reduced to luma, and the border band is used to estimate the
 * background. A foreground mask and the ridge polarity follow from that. Seven parallel profiles
 * are sampled along the segment, their per-position median is analysed for periodic peaks, and
 * each profile votes with its own peak count. Confidence and warning tags come from foreground
 * coverage, contrast and vote spread. If this path finds no crossings, countRidges tries
 * signed-run segmentation of one line profile and then a looser local-peak rescue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class RidgeCounter {
    /**
     * Base result with zero count, an empty point list and zero confidence; the early exits and
     * the legacy fallback derive from it through RidgeResult.copyWith.
     */
    public static final RidgeResult EMPTY_RESULT = new RidgeResult(0, EmptyListHolder.INSTANCE, 0.0f, null, 24);
    /**
     * Seven symmetric offsets in pixels along the line normal. Index PROFILE_OFFSETS.length / 2 =
     * 3 is the 0 offset, which countRidges reads as the centre profile.
     */
    public static final float[] PROFILE_OFFSETS = {-6.0f, -4.0f, -2.0f, 0.0f, 2.0f, 4.0f, 6.0f};

    /**
     * Detrends the profile with a wide moving average, smooths the remainder with a narrow one,
     * and negates it when invert is set so ridges become maxima. It then takes preferredPeriod or
     * estimates the period by autocorrelation, and picks separated, prominent local maxima.
     * originalStep is samples per pixel, so with step 2 the trend kernel is round(36)=36, bumped
     * to 37 samples (about 18 px), and the smoothing kernel is 5 samples.
     */
    public static ProfileAnalysis analyzeProfile(float[] originalProfile, float originalStep, boolean invert, Integer preferredPeriod) {
        float f = 18.0f * originalStep;
        int trendKernel = oddKernelSize(f, 11);
        int smoothKernel = oddKernelSize(2.5f * originalStep, 5);
        float[] trend = movingAverage(originalProfile, trendKernel);
        int length = originalProfile.length;
        float[] detrended = new float[length];
        for (int i = 0; i < length; i++) {
            detrended[i] = originalProfile[i] - trend[i];
        }
        float[] fArrMovingAverage = movingAverage(detrended, smoothKernel);
        if (invert) {
            float[] fArr = new float[fArrMovingAverage.length];
            for (int i = 0; i < fArrMovingAverage.length; i++) {
                fArr[i] = -fArrMovingAverage[i];
            }
            fArrMovingAverage = fArr;
        }
        int iPeriod;
        // countRidges passes the period found on the median profile here, so every voting profile
        // is judged with the same spacing.
        if (preferredPeriod != null) {
            iPeriod = preferredPeriod;
        } else {
            // Spread is measured about the median rather than the mean, giving a standard
            // deviation that outliers on one side shift less.
            float fPercentile = percentile(fArrMovingAverage, 50.0f);
            float sumOfSquares = 0.0f;
            for (int i = 0; i < fArrMovingAverage.length; i++) {
                float deviation = fArrMovingAverage[i] - fPercentile;
                sumOfSquares += deviation * deviation;
            }
            int count = fArrMovingAverage.length;
            float stdDev = (float) Math.sqrt(sumOfSquares / (count < 1 ? 1 : count));
            // A flat profile has no usable autocorrelation, so the period falls back to 8 px worth
            // of samples with a floor of 6; step 2 gives max(6, 16) = 16.
            if (stdDev < 1.0E-4f) {
                iPeriod = Math.max(6, WithContextKt.roundToInt(8.0f * originalStep));
            } else {
                // Candidate lags span 4.5 px to 18 px worth of samples, capped at the last index.
                // If that range is empty or a single lag, the same default period is used.
                int iMax = Math.max(3, WithContextKt.roundToInt(4.5f * originalStep));
                int iMin = Math.min(fArrMovingAverage.length - 1, WithContextKt.roundToInt(f));
                if (iMin <= iMax) {
                    iPeriod = Math.max(6, WithContextKt.roundToInt(8.0f * originalStep));
                } else {
                    // Lag with the strongest autocorrelation is taken as the ridge period
                    float fR0 = Float.NEGATIVE_INFINITY;
                    int bestPeriod = iMax;
                    for (int i2 = iMax; i2 <= iMin; i2++) {
                        float correlation = 0.0f;
                        // Sums products of standardised values over the overlapping part, so a lag
                        // L adds length − L terms and the sum is not divided by that count.
                        for (int i3 = 0; i3 < fArrMovingAverage.length - i2; i3++) {
                            float normalized = (fArrMovingAverage[i3] - fPercentile) / stdDev;
                            correlation = (fArrMovingAverage[i3 + i2] - fPercentile) / stdDev * normalized + correlation;
                        }
                        // The strict comparison keeps the smallest lag when two lags tie.
                        if (correlation > fR0) {
                            bestPeriod = i2;
                            fR0 = correlation;
                        }
                    }
                    iPeriod = bestPeriod;
                }
            }
        }
        // Peaks closer than 55% of a period are treated as one ridge; a period of 16 gives
        // round(8.8) = 9 samples.
        int minSeparation = Math.max(3, WithContextKt.roundToInt(iPeriod * 0.55f));
        List peaks;
        if (fArrMovingAverage.length < 3) {
            peaks = EmptyListHolder.INSTANCE;
        } else {
            float median = percentile(fArrMovingAverage, 50.0f);
            int n = fArrMovingAverage.length;
            float[] deviations = new float[n];
            for (int i = 0; i < n; i++) {
                deviations[i] = Math.abs(fArrMovingAverage[i] - median);
            }
            // The median absolute deviation times 1.4826 serves as a robust standard-deviation
            // estimate.
            float mad = percentile(deviations, 50.0f) * 1.4826f;
            float p80 = percentile(fArrMovingAverage, 80.0f);
            float p95 = percentile(fArrMovingAverage, 95.0f);
            // A sample must reach the highest of median + 0.45·MAD, the 80th percentile and 1.5,
            // so at most about the top fifth of samples can qualify.
            float threshold = Math.max(Math.max(0.45f * mad + median, p80), 1.5f);
            // Required prominence is the largest of 1.8, 22% of the p95 − median spread and
            // 0.65·MAD.
            float minProminence = Math.max(Math.max(1.8f, Math.max(p95 - median, 0.0f) * 0.22f), mad * 0.65f);
            int searchRadius = Math.max(iPeriod, minSeparation * 2);
            // Samples within 4 px of either end are never peaks, which also keeps idx − 1 and idx
            // + 1 inside the array; step 2 gives a margin of 8 samples.
            int margin = Math.max(2, WithContextKt.roundToInt(4.0f * originalStep));
            ArrayList candidates = new ArrayList<>();
            int end = fArrMovingAverage.length - margin;
            for (int idx = margin; idx < end; idx++) {
                float value = fArrMovingAverage[idx];
                // The negated comparisons let a sample equal to a neighbour pass, so every sample
                // of a flat top qualifies and separation later thins them.
                if (!(value < threshold) && !(value < fArrMovingAverage[idx - 1]) && !(value < fArrMovingAverage[idx + 1])) {
                    int start = Math.max(0, idx - searchRadius);
                    int stop = Math.min(fArrMovingAverage.length, idx + searchRadius + 1);
                    float leftMin = Float.POSITIVE_INFINITY;
                    for (int k = start; k <= idx; k++) {
                        leftMin = Math.min(leftMin, fArrMovingAverage[k]);
                    }
                    float rightMin = Float.POSITIVE_INFINITY;
                    for (int k = idx; k < stop; k++) {
                        rightMin = Math.min(rightMin, fArrMovingAverage[k]);
                    }
                    // Prominence is the height above the higher of the two side minima within
                    // searchRadius, so a peak sitting on a shoulder of a taller one scores low.
                    float prominence = value - Math.max(leftMin, rightMin);
                    if (prominence >= minProminence) {
                        candidates.add(new Peak(value, prominence, idx));
                    }
                }
            }
            // Candidates are ordered by a comparator built from KeySelector, and the greedy pass
            // below then gives earlier candidates priority.
            KeySelector selector = new KeySelector(20);
            ListSortUtils.sortWith(candidates, new SelectorComparator(selector, 2));
            ArrayList selected = new ArrayList<>();
            peaks = selected;
            // Keep candidates in sorted order, skipping those too close to an already kept peak
            Iterator iterator = candidates.iterator();
            candidateLoop:
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int index = ((Peak) o).index;
                if (!selected.isEmpty()) {
                    int size = selected.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object kept = selected.get(i1);
                        i1++;
                        // A candidate within minSeparation of any index already kept is dropped.
                        // As a result, kept indexes are always at least minSeparation apart.
                        if (Math.abs(index - ((Number) kept).intValue()) < minSeparation) {
                            continue candidateLoop;
                        }
                    }
                }
                // Only the index is stored, so peaks ends up as a list of Integer positions rather
                // than Peak objects.
                selected.add(Integer.valueOf(index));
            }
            // Sorts the kept positions with ListSortUtils.sort, replacing the selection order.
            ListSortUtils.sort(peaks);
        }
        // Contrast is p95 − median of the processed profile; countRidges uses it for the
        // low-contrast warning and for confidence.
        float contrast = percentile(fArrMovingAverage, 95.0f) - percentile(fArrMovingAverage, 50.0f);
        return new ProfileAnalysis(peaks, fArrMovingAverage, iPeriod, contrast);
    }

    /**
     * Centred box filter computed as a running sum. Indexes past either end are clamped, so edge
     * samples are repeated. Callers pass odd sizes from oddKernelSize, and the sum spans
     * windowSize/2 samples on each side of the centre. Example: [1,2,3] with window 3 gives 4/3,
     * then 4+3−1=6 → 2, then 6+3−1=8 → 8/3.
     */
    public static float[] movingAverage(float[] values, int windowSize) {
        int length = values.length;
        // Returns a copy even here, so callers may modify the result without touching their input.
        if (windowSize <= 1 || length == 0) {
            return Arrays.copyOf(values, values.length);
        }
        int i = windowSize / 2;
        float[] fArr = new float[length];
        float f = 0.0f;
        for (int i2 = -i; i2 <= i; i2++) {
            f += values[ClampUtil.clampInt(i2, 0, length - 1)];
        }
        fArr[0] = f / windowSize;
        for (int i3 = 1; i3 < length; i3++) {
            // Slides the window by adding the entering sample at i3 + half and subtracting the one
            // leaving at i3 − half − 1, both clamped into range.
            f += values[ClampUtil.clampInt(i3 + i, 0, length - 1)] - values[ClampUtil.clampInt((i3 - i) - 1, 0, length - 1)];
            fArr[i3] = f / windowSize;
        }
        return fArr;
    }

    /**
     * pointA and pointB carry float bits of x in the high 32 bits and y in the low 32 bits. The
     * result holds a count, packed crossing points, a confidence in [0,1], warning tags and
     * per-profile votes.
     */
    public static RidgeResult countRidges(Bitmap image, long pointA, long pointB) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= 0 || height <= 0) {
            return EMPTY_RESULT;
        }
        float ax = Float.intBitsToFloat((int) (pointA >> 32));
        float ay = Float.intBitsToFloat((int) (pointA & 4294967295L));
        float bx = Float.intBitsToFloat((int) (pointB >> 32));
        float by = Float.intBitsToFloat((int) (pointB & 4294967295L));
        float dx = bx - ax;
        float dy = by - ay;
        float length = (float) Math.hypot(dx, dy);
        // Segments shorter than 4 px return the empty result tagged line_too_short.
        if (length < 4.0f) {
            return RidgeResult.copyWith(EMPTY_RESULT, 0.0f, CollectionIndexUtils.listOf("line_too_short"), null, 23);
        }
        int pixelCount = width * height;
        int[] iArr = new int[pixelCount];
        image.getPixels(iArr, 0, width, 0, 0, width, height);
        // Composite each pixel over white and convert to luma
        float[] gray = new float[pixelCount];
        for (int p = 0; p < pixelCount; p++) {
            int i = iArr[p];
            int i2 = (i >>> 24) & 255;
            int i3 = (255 - i2) * 255;
            // Each channel becomes (c·a + (255−a)·255)/255 in integer arithmetic, so a fully
            // transparent pixel reads as white (255). Luma uses weights 0.299, 0.587 and 0.114.
            int red = (((i >> 16) & 255) * i2 + i3) / 255;
            int green = (((i >> 8) & 255) * i2 + i3) / 255;
            gray[p] = ((i & 255) * i2 + i3) / 255 * 0.114f + (green * 0.587f + red * 0.299f);
        }
        // Pixels in the border band of the image estimate the background level
        int iMax = Math.max(8, WithContextKt.roundToInt(Math.min(width, height) * 0.04f));
        ArrayList arrayList2 = new ArrayList((width + height) * iMax * 2);
        for (int i4 = 0; i4 < height; i4++) {
            int i5 = i4 * width;
            if (i4 >= iMax && i4 < height - iMax) {
                for (int i7 = 0; i7 < iMax; i7++) {
                    arrayList2.add(Float.valueOf(gray[i5 + i7]));
                }
                for (int i8 = width - iMax; i8 < width; i8++) {
                    arrayList2.add(Float.valueOf(gray[i5 + i8]));
                }
            } else {
                for (int i6 = 0; i6 < width; i6++) {
                    arrayList2.add(Float.valueOf(gray[i5 + i6]));
                }
            }
        }
        // A pixel is foreground only if it is darker than both the border median minus 12 and the
        // 72nd luma percentile, so the mask marks dark structure.
        float fMin = Math.min(percentileOfList(arrayList2, 50.0f) - 12.0f, percentile(gray, 72.0f));
        float[] fArr = new float[pixelCount];
        for (int i9 = 0; i9 < pixelCount; i9++) {
            fArr[i9] = gray[i9] < fMin ? 1.0f : 0.0f;
        }
        int iMax2 = Math.max(8, WithContextKt.roundToInt(Math.min(width, height) * 0.04f));
        ArrayList arrayList3 = new ArrayList((width + height) * iMax2 * 2);
        for (int i10 = 0; i10 < height; i10++) {
            int i11 = i10 * width;
            if (i10 >= iMax2 && i10 < height - iMax2) {
                for (int i13 = 0; i13 < iMax2; i13++) {
                    arrayList3.add(Float.valueOf(gray[i11 + i13]));
                }
                for (int i14 = width - iMax2; i14 < width; i14++) {
                    arrayList3.add(Float.valueOf(gray[i11 + i14]));
                }
            } else {
                for (int i12 = 0; i12 < width; i12++) {
                    arrayList3.add(Float.valueOf(gray[i11 + i12]));
                }
            }
        }
        // Border median used as the background reference for the polarity test below.
        float fPercentileOfList = percentileOfList(arrayList3, 50.0f);
        ArrayList arrayList4 = new ArrayList();
        for (int i15 = 0; i15 < pixelCount; i15++) {
            if (fArr[i15] > 0.5f) {
                arrayList4.add(Float.valueOf(gray[i15]));
            }
        }
        // If foreground pixels (their 35th percentile, or the image's 20th percentile when there
        // are 100 or fewer) are more than 5 below the background, ridges are dark. In that case
        // the profiles are negated so ridges become peaks.
        boolean z = (arrayList4.size() > 100 ? percentileOfList(arrayList4, 35.0f) : percentile(gray, 20.0f)) < fPercentileOfList - 5.0f;
        float[] fArr2 = PROFILE_OFFSETS;
        // The luma and the mask are sampled along the same seven lines; f4 is samples per pixel,
        // so profile indexes map back to distances.
        SampleSet sampleSetSampleProfiles = sampleProfiles(gray, width, height, pointA, pointB, fArr2, length);
        ArrayList arrayList5 = sampleSetSampleProfiles.samples;
        float f4 = sampleSetSampleProfiles.stepPixels;
        ArrayList arrayList6 = sampleProfiles(fArr, width, height, pointA, pointB, fArr2, length).samples;
        ArrayList arrayList7 = new ArrayList();
        Iterator it = arrayList6.iterator();
        int i16 = 0;
        int i17 = 0;
        while (it.hasNext()) {
            float[] fArr3 = (float[]) it.next();
            i16 += fArr3.length;
            for (float f5 : fArr3) {
                if (f5 > 0.5f) {
                    i17++;
                }
            }
        }
        // fI is the fraction of mask samples set across all seven profiles, and length2 is the
        // same fraction for the centre profile.
        float fI = i16 == 0 ? 0.0f : (float) i17 / i16;
        float[] fArr4 = (float[]) arrayList6.get(PROFILE_OFFSETS.length / 2);
        float length2;
        if (fArr4.length == 0) {
            length2 = 0.0f;
        } else {
            int foregroundCount = 0;
            for (float value : fArr4) {
                if (value > 0.5f) {
                    foregroundCount++;
                }
            }
            length2 = (float) foregroundCount / fArr4.length;
        }
        // Low foreground coverage overall (below 45%) or on the centre line (below 35%) adds a
        // warning and later lowers confidence.
        if (fI < 0.45f || length2 < 0.35f) {
            arrayList7.add("line_crosses_low_foreground_area");
        }
        // Per-position median across all parallel profiles
        float[] medianProfile;
        if (arrayList5.isEmpty()) {
            medianProfile = new float[0];
        } else {
            int profileLength = ((float[]) arrayList5.get(0)).length;
            int profileCount = arrayList5.size();
            float[] column = new float[profileCount];
            medianProfile = new float[profileLength];
            for (int i9 = 0; i9 < profileLength; i9++) {
                int size = arrayList5.size();
                for (int i10 = 0; i10 < size; i10++) {
                    column[i10] = ((float[]) arrayList5.get(i10))[i9];
                }
                float median;
                if (profileCount == 0) {
                    median = 0.0f;
                } else {
                    // Median across the profiles at one position: the middle value for an odd
                    // count and the mean of the two middles for an even one. Seven profiles give
                    // sorted index 3.
                    float[] fArrCopyOf = Arrays.copyOf(column, profileCount);
                    if (fArrCopyOf.length > 1) {
                        Arrays.sort(fArrCopyOf);
                    }
                    int half = fArrCopyOf.length / 2;
                    median = fArrCopyOf.length % 2 == 1 ? fArrCopyOf[half] : (fArrCopyOf[half - 1] + fArrCopyOf[half]) / 2.0f;
                }
                medianProfile[i9] = median;
            }
        }
        // The median profile fixes the period and the main peak list. Each raw profile is then
        // analysed with that period, and its peak count goes into arrayList8 as a vote.
        ProfileAnalysis profileAnalysisAnalyzeProfile = analyzeProfile(medianProfile, f4, z, null);
        List refinedPeaks = profileAnalysisAnalyzeProfile.peaks;
        float contrast = profileAnalysisAnalyzeProfile.contrast;
        ArrayList arrayList8 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList5, 10));
        Iterator it2 = arrayList5.iterator();
        while (it2.hasNext()) {
            arrayList8.add(Integer.valueOf(analyzeProfile((float[]) it2.next(), f4, z, Integer.valueOf(profileAnalysisAnalyzeProfile.estimatedPeriod)).peaks.size()));
        }
        // Votes spread by more than 2 peaks flag disagreement between the parallel lines.
        if (!arrayList8.isEmpty() && ((Number) CollectionUtils.max(arrayList8)).intValue() - ((Number) CollectionUtils.min(arrayList8)).intValue() > 2) {
            arrayList7.add("profile_votes_disagree");
        }
        if (contrast < 4.0f) {
            arrayList7.add("low_signal_contrast");
        }
        // Second, looser peak search on the same processed profile. Its lower thresholds,
        // prominence measured only within ±2 samples and 3.5 px separation let it find peaks the
        // main search rejects.
        float[] smoothedProfile = profileAnalysisAnalyzeProfile.profile;
        List emptyList = EmptyListHolder.INSTANCE;
        List profilePeaks;
        if (smoothedProfile.length < 3) {
            profilePeaks = emptyList;
        } else {
            float fPercentile = percentile(smoothedProfile, 50.0f);
            int n = smoothedProfile.length;
            float[] deviations = new float[n];
            for (int i = 0; i < n; i++) {
                deviations[i] = Math.abs(smoothedProfile[i] - fPercentile);
            }
            float fPercentile2 = percentile(deviations, 50.0f) * 1.4826f;
            // Threshold is median + 0.02·MAD with a floor of 0.35, and prominence needs at least
            // 0.25 or 0.06·MAD.
            float fMax = Math.max(0.02f * fPercentile2 + fPercentile, 0.35f);
            float fMax2 = Math.max(0.25f, fPercentile2 * 0.06f);
            int minSeparation = Math.max(3, WithContextKt.roundToInt(f4 * 3.5f));
            ArrayList candidates = new ArrayList<>();
            int profileLength = smoothedProfile.length;
            for (int i2 = 0; i2 < profileLength; i2++) {
                // At either end a missing neighbour is replaced by the sample itself, so end
                // samples can qualify, unlike the margin used in analyzeProfile.
                float f = i2 > 0 ? smoothedProfile[i2 - 1] : smoothedProfile[i2];
                float f2 = i2 < smoothedProfile.length - 1 ? smoothedProfile[i2 + 1] : smoothedProfile[i2];
                float f3 = smoothedProfile[i2];
                if (!(f3 < fMax) && !(f3 < f) && !(f3 < f2)) {
                    int start = Math.max(0, i2 - 2);
                    int stop = Math.min(smoothedProfile.length - 1, i2 + 2);
                    float localMin = f3;
                    for (int k = start; k <= stop; k++) {
                        localMin = Math.min(localMin, smoothedProfile[k]);
                    }
                    float prominence = f3 - localMin;
                    if (prominence >= fMax2) {
                        candidates.add(new Peak(f3, prominence, i2));
                    }
                }
            }
            KeySelector selector = new KeySelector(19);
            ListSortUtils.sortWith(candidates, new SelectorComparator(selector, 1));
            ArrayList selected = new ArrayList<>();
            profilePeaks = selected;
            Iterator iterator = candidates.iterator();
            candidateLoop:
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int index = ((Peak) o).index;
                if (!selected.isEmpty()) {
                    int size = selected.size();
                    int i10 = 0;
                    while (i10 < size) {
                        Object kept = selected.get(i10);
                        i10++;
                        if (Math.abs(index - ((Number) kept).intValue()) < minSeparation) {
                            continue candidateLoop;
                        }
                    }
                }
                selected.add(Integer.valueOf(index));
            }
            ListSortUtils.sort(profilePeaks);
        }
        // The looser list is taken only if it has more peaks than refinedPeaks, and no more than
        // max(refined + 4, top vote + 2). For example, with refined 5 and top vote 6 the limit is
        // 9, so 7 peaks are accepted and 10 are rejected.
        if (profilePeaks.size() > refinedPeaks.size()) {
            Integer num = (Integer) CollectionUtils.maxOrNull(arrayList8);
            int maxVote;
            if (num != null) {
                maxVote = num;
            } else {
                maxVote = refinedPeaks.size();
            }
            int limit = Math.max(refinedPeaks.size() + 4, maxVote + 2);
            if (profilePeaks.size() > limit) {
                profilePeaks = refinedPeaks;
            }
        } else {
            profilePeaks = refinedPeaks;
        }
        // Reference comparison tells which list was chosen; choosing the looser list is tagged
        // endpoint_inclusive_count.
        if (profilePeaks != refinedPeaks) {
            arrayList7.add("endpoint_inclusive_count");
        }
        if (profilePeaks.isEmpty()) {
            arrayList7.add("no_crossings_detected");
        }
        // Each peak index becomes t = index/(samples − 1) along A→B and is packed with x in the
        // high 32 bits and y in the low 32 bits, matching the input encoding.
        ArrayList points = new ArrayList(CollectionUtils2.collectionSizeOrDefault(profilePeaks, 10));
        Iterator positions = profilePeaks.iterator();
        while (positions.hasNext()) {
            int position = ((Number) positions.next()).intValue();
            int denominator = medianProfile.length - 1;
            if (denominator < 1) {
                denominator = 1;
            }
            float t = (float) position / denominator;
            float x = (bx - ax) * t + ax;
            float y = (by - ay) * t + ay;
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            points.add(new PackedPoint(packed));
        }
        // Confidence multiplies a contrast term, clamp(contrast/14, 0.35, 1)·0.95, by a coverage
        // term, clamp((fI − 0.25)/0.55, 0.35, 1). Example: contrast 7 and fI 0.8 give 0.475·1.0. A
        // vote spread of 1 then multiplies by 0.88, giving about 0.418.
        float fI2 = ClampUtil.clamp(contrast / 14.0f, 0.35f, 1.0f) * 0.95f;
        float confidence = ClampUtil.clamp((fI - 0.25f) / 0.55f, 0.35f, 1.0f) * fI2;
        if (!arrayList8.isEmpty()) {
            confidence *= Math.max(0.35f, 1.0f - ((((Number) CollectionUtils.max(arrayList8)).intValue() - ((Number) CollectionUtils.min(arrayList8)).intValue()) * 0.12f));
        }
        // Each warning present multiplies confidence by a fixed factor, and the final value is
        // clamped to [0,1].
        if (arrayList7.contains("no_crossings_detected")) {
            confidence *= 0.35f;
        }
        if (arrayList7.contains("profile_votes_disagree")) {
            confidence *= 0.72f;
        }
        if (arrayList7.contains("line_crosses_low_foreground_area")) {
            confidence *= 0.7f;
        }
        float fI3 = ClampUtil.clamp(arrayList7.contains("low_signal_contrast") ? confidence * 0.65f : confidence, 0.0f, 1.0f);
        int pointCount = points.size();
        RidgeResult v2Result = new RidgeResult(pointCount, points, fI3, arrayList7, arrayList8);
        // Any crossing from this path ends the call; only a zero count reaches the fallbacks
        // below.
        if (pointCount > 0) {
            Log.d("RidgeCounter", "v2 count=" + pointCount + ", confidence=" + fI3 + ", votes=" + arrayList8 + ", warnings=" + arrayList7 + ", len=" + length);
            return v2Result;
        }
        // Fallback: segment the detrended line profile into signed runs
        float doubleLength = length * 2.0f;
        // At least 64 samples, or about two per pixel; f6 is samples per pixel.
        int iMax3 = Math.max(64, WithContextKt.roundToInt(doubleLength));
        float f6 = iMax3 / length;
        float[] fArr5 = new float[iMax3];
        float[] fArr6 = new float[iMax3];
        float[] fArr7 = new float[iMax3];
        for (int i18 = 0; i18 < iMax3; i18++) {
            int denominator = iMax3 - 1;
            if (denominator < 1) {
                denominator = 1;
            }
            float f7 = (float) i18 / denominator;
            float fIntBitsToFloat2 = (bx - ax) * f7 + ax;
            float fIntBitsToFloat3 = (by - ay) * f7 + ay;
            fArr6[i18] = fIntBitsToFloat2;
            fArr7[i18] = fIntBitsToFloat3;
            fArr5[i18] = bilinearSample(gray, width, height, fIntBitsToFloat2, fIntBitsToFloat3);
        }
        // Detrends with a window of about 16 px and smooths over about 3 px; the result keeps its
        // sign so the runs can be split by polarity.
        float[] fArrMovingAverage = movingAverage(fArr5, oddKernelSize(f6 * 16.0f, 9));
        float[] fArr8 = new float[iMax3];
        for (int i19 = 0; i19 < iMax3; i19++) {
            fArr8[i19] = fArr5[i19] - fArrMovingAverage[i19];
        }
        float[] fArrMovingAverage2 = movingAverage(fArr8, oddKernelSize(3.0f * f6, 3));
        float maxVal = 0.0f;
        for (float f8 : fArrMovingAverage2) {
            maxVal = Math.max(maxVal, Math.abs(f8));
        }
        RidgeResult legacy;
        // A peak magnitude below 1.2 makes the legacy step return nothing, tagged
        // legacy_low_signal_contrast.
        if (maxVal < 1.2f) {
            legacy = RidgeResult.copyWith(EMPTY_RESULT, 0.0f, CollectionIndexUtils.listOf("legacy_low_signal_contrast"), null, 23);
        } else {
            int iMax4 = Math.max(2, WithContextKt.roundToInt(f6 * 1.5f));
            RunList runListFindRuns = findRuns(fArrMovingAverage2, fArr6, fArr7, true, iMax4);
            RunList positiveRuns = findRuns(fArrMovingAverage2, fArr6, fArr7, false, iMax4);
            // Both polarities are segmented with runs of at least 1.5 px, and the one with the
            // higher mean peak magnitude wins; ties go to positive runs.
            if (positiveRuns.averageStrength >= runListFindRuns.averageStrength) {
                runListFindRuns = positiveRuns;
            }
            // Legacy confidence is maxVal/18 clamped to [0.15, 0.6].
            legacy = new RidgeResult(runListFindRuns.points.size(), runListFindRuns.points, ClampUtil.clamp(maxVal / 18.0f, 0.15f, 0.6f), emptyList, 16);
        }
        int legacyCount = legacy.count;
        float v2Confidence = v2Result.confidence;
        String v2Votes = String.valueOf(v2Result.votes);
        List v2Warnings = v2Result.warnings;
        Log.d("RidgeCounter", "v2 returned 0; legacy count=" + legacyCount + ", v2Confidence=" + v2Confidence + ", v2Votes=" + v2Votes + ", v2Warnings=" + v2Warnings + ", len=" + length);
        if (legacy.count > 0) {
            // A legacy hit is returned with confidence capped at 0.45, the v2 warnings plus
            // fallback_legacy_segmentation, and the v2 votes.
            return RidgeResult.copyWith(legacy, Math.min(legacy.confidence, 0.45f), CollectionUtils.plus(v2Warnings, "fallback_legacy_segmentation"), arrayList8, 3);
        }
        // Last resort: local peak search on a finer detrended profile
        int iMax5 = Math.max(64, WithContextKt.roundToInt(doubleLength));
        float f9 = iMax5 / length;
        float[] fArr9 = new float[iMax5];
        float[] fArr10 = new float[iMax5];
        float[] fArr11 = new float[iMax5];
        for (int i20 = 0; i20 < iMax5; i20++) {
            int denominator = iMax5 - 1;
            if (denominator < 1) {
                denominator = 1;
            }
            float f10 = (float) i20 / denominator;
            float fIntBitsToFloat4 = (bx - ax) * f10 + ax;
            float fIntBitsToFloat5 = (by - ay) * f10 + ay;
            fArr10[i20] = fIntBitsToFloat4;
            fArr11[i20] = fIntBitsToFloat5;
            fArr9[i20] = bilinearSample(gray, width, height, fIntBitsToFloat4, fIntBitsToFloat5);
        }
        float[] fArrMovingAverage3 = movingAverage(fArr9, oddKernelSize(f9 * 12.0f, 7));
        float[] fArr12 = new float[iMax5];
        for (int i21 = 0; i21 < iMax5; i21++) {
            fArr12[i21] = fArr9[i21] - fArrMovingAverage3[i21];
        }
        float[] fArrMovingAverage4 = movingAverage(fArr12, oddKernelSize(f9 * 2.0f, 3));
        if (z) {
            float[] fArr13 = new float[iMax5];
            for (int i22 = 0; i22 < iMax5; i22++) {
                fArr13[i22] = -fArrMovingAverage4[i22];
            }
            fArrMovingAverage4 = fArr13;
        }
        int rescueSeparation = Math.max(3, WithContextKt.roundToInt(f9 * 3.5f));
        List rescuePeaks;
        if (fArrMovingAverage4.length < 3) {
            rescuePeaks = emptyList;
        } else {
            float median = percentile(fArrMovingAverage4, 50.0f);
            int n = fArrMovingAverage4.length;
            float[] deviations = new float[n];
            for (int i = 0; i < n; i++) {
                deviations[i] = Math.abs(fArrMovingAverage4[i] - median);
            }
            float mad = percentile(deviations, 50.0f) * 1.4826f;
            // Threshold is the highest of median + 0.22·MAD, the 68th percentile and 0.45, looser
            // than in analyzeProfile.
            float threshold = Math.max(Math.max(0.22f * mad + median, percentile(fArrMovingAverage4, 68.0f)), 0.45f);
            ArrayList candidates = new ArrayList<>();
            int end = fArrMovingAverage4.length - 2;
            // Two samples are skipped at each end because prominence reads the neighbours at ±2.
            for (int i12 = 2; i12 < end; i12++) {
                float value = fArrMovingAverage4[i12];
                if (!(value < threshold)) {
                    float left = fArrMovingAverage4[i12 - 1];
                    if (!(value < left)) {
                        int next = i12 + 1;
                        if (!(value < fArrMovingAverage4[next])) {
                            // Prominence is measured against the lowest of the four neighbours
                            // within ±2 samples.
                            float prominence = value
                                    - Math.min(Math.min(fArrMovingAverage4[i12 - 2], left), Math.min(fArrMovingAverage4[next], fArrMovingAverage4[i12 + 2]));
                            if (prominence >= Math.max(0.35f, 0.18f * mad)) {
                                candidates.add(new Peak(value, prominence, i12));
                            }
                        }
                    }
                }
            }
            KeySelector selector = new KeySelector(21);
            ListSortUtils.sortWith(candidates, new SelectorComparator(selector, 3));
            ArrayList selected = new ArrayList<>();
            rescuePeaks = selected;
            Iterator iterator = candidates.iterator();
            candidateLoop:
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int index = ((Peak) o).index;
                if (!selected.isEmpty()) {
                    int size = selected.size();
                    int i12 = 0;
                    while (i12 < size) {
                        Object kept = selected.get(i12);
                        i12++;
                        if (Math.abs(index - ((Number) kept).intValue()) < rescueSeparation) {
                            continue candidateLoop;
                        }
                    }
                }
                selected.add(Integer.valueOf(index));
            }
            ListSortUtils.sort(rescuePeaks);
        }
        ArrayList points2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rescuePeaks, 10));
        Iterator rescuePositions = rescuePeaks.iterator();
        while (rescuePositions.hasNext()) {
            int position2 = ((Number) rescuePositions.next()).intValue();
            // Points come from the stored sample coordinates of each kept index.
            float x = fArr10[position2];
            float y = fArr11[position2];
            long xBits = Float.floatToRawIntBits(x);
            long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
            points2.add(new PackedPoint(packed));
        }
        float spread = percentile(fArrMovingAverage4, 95.0f) - percentile(fArrMovingAverage4, 50.0f);
        int rescueCount = points2.size();
        // Rescue confidence is the p95 − median spread over 16, clamped to [0.1, 0.38] and then
        // capped at 0.32 when returned.
        float fI4 = ClampUtil.clamp(spread / 16.0f, 0.1f, 0.38f);
        List warnings = points2.isEmpty() ? CollectionIndexUtils.listOf("rescue_no_crossings_detected") : emptyList;
        String formattedA = PackedPoint.format(pointA);
        String formattedB = PackedPoint.format(pointB);
        Log.d("RidgeCounter", "legacy also returned 0; rescue count=" + rescueCount + ", rescueWarnings=" + warnings + ", len=" + length + ", a=" + formattedA + ", b=" + formattedB);
        if (rescueCount > 0) {
            return new RidgeResult(rescueCount, points2, Math.min(fI4, 0.32f), CollectionUtils.plus(v2Warnings, "fallback_rescue_peaks"), arrayList8);
        }
        // When the rescue also finds nothing, the v2 result with zero count, its warnings and its
        // confidence is returned.
        return v2Result;
    }

    /**
     * Scans for maximal runs of samples with the requested sign. Each run of at least minLength
     * samples yields one point at its most extreme sample, and averageStrength is the mean
     * absolute extreme. Example: [0,−1,−3,−2,0] with negative runs and minLength 2 has a run over
     * samples 1–3 with extreme −3 at sample 2, giving one point and strength 3.
     */
    public static RunList findRuns(float[] smoothedProfile, float[] sampledXs, float[] sampledYs, boolean negativeRuns, int minLength) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        float fMax = 0.0f;
        while (i < smoothedProfile.length) {
            if (negativeRuns ? smoothedProfile[i] < 0.0f : smoothedProfile[i] > 0.0f) {
                int i2 = i;
                int i3 = i2;
                int i4 = i3;
                float f = smoothedProfile[i2];
                while (i2 < smoothedProfile.length && (negativeRuns ? smoothedProfile[i2] < 0.0f : smoothedProfile[i2] > 0.0f)) {
                    // The strict comparison keeps the first sample when the extreme value repeats.
                    if (negativeRuns ? smoothedProfile[i2] < f : smoothedProfile[i2] > f) {
                        f = smoothedProfile[i2];
                        i4 = i2;
                    }
                    i2++;
                }
                if (i2 - i3 >= minLength) {
                    long packed = (long) Float.floatToRawIntBits(sampledXs[i4]) << 32 | Float.floatToRawIntBits(sampledYs[i4]) & 4294967295L;
                    arrayList.add(new PackedPoint(packed));
                    fMax = Math.abs(f) + fMax;
                }
                // Resuming after the run's end means each sample belongs to at most one run.
                i = i2;
            } else {
                i++;
            }
        }
        return new RunList(arrayList, !arrayList.isEmpty() ? fMax / arrayList.size() : 0.0f);
    }

    /**
     * Rounds value, raises it to minSize, and bumps an even result to the next odd number; 36
     * becomes 37, and 4 with minimum 5 becomes 5.
     */
    public static int oddKernelSize(float value, int minSize) {
        int iS = WithContextKt.roundToInt(value);
        int iMax = Math.max(minSize, iS);
        return iMax % 2 == 0 ? iMax + 1 : iMax;
    }

    /**
     * Returns 0 for an empty list; otherwise converts the list to an array, sorts it and
     * interpolates.
     */
    public static float percentileOfList(ArrayList values, float percentile) {
        if (values.isEmpty()) {
            return 0.0f;
        }
        float[] fArr = CollectionUtils.toFloatArray(values);
        if (fArr.length > 1) {
            Arrays.sort(fArr);
        }
        return percentileSorted(fArr, percentile);
    }

    /**
     * Works on a copy, so the caller's array keeps its order; an empty array gives 0.
     */
    public static float percentile(float[] values, float percentile) {
        if (values.length == 0) {
            return 0.0f;
        }
        float[] fArrCopyOf = Arrays.copyOf(values, values.length);
        if (fArrCopyOf.length > 1) {
            Arrays.sort(fArrCopyOf);
        }
        return percentileSorted(fArrCopyOf, percentile);
    }

    /**
     * Linear interpolation at rank (n − 1)·pct/100. For n = 5 and pct 72 the rank is 2.88, giving
     * 0.12·s[2] + 0.88·s[3]; a whole-number rank returns that element directly.
     */
    public static float percentileSorted(float[] sorted, float pct) {
        if (sorted.length == 0) {
            return 0.0f;
        }
        float length = ((sorted.length - 1) * pct) / 100.0f;
        double position = length;
        int i = (int) (float) Math.floor(position);
        int i2 = (int) (float) Math.ceil(position);
        if (i == i2) {
            return sorted[i];
        }
        float f2 = length - i;
        float f = (1.0f - f2) * sorted[i];
        return sorted[i2] * f2 + f;
    }

    /**
     * Row-major lookup with coordinates clamped into the image, so points off the image repeat
     * edge values. The +1 neighbours are clamped to the last column and row, so a 1-pixel-wide
     * image still indexes in range.
     */
    public static float bilinearSample(float[] image, int width, int height, float x, float y) {
        int maxX = width - 1;
        float fI = ClampUtil.clamp(x, 0.0f, maxX);
        int maxY = height - 1;
        float clampedY = ClampUtil.clamp(y, 0.0f, maxY);
        int iI2 = (int) (float) Math.floor(fI);
        int iI = (int) (float) Math.floor(clampedY);
        int iMin = Math.min(iI2 + 1, maxX);
        int iMin2 = Math.min(iI + 1, maxY);
        float f = fI - iI2;
        float f3 = image[(iI * width) + iI2];
        float f4 = image[(iI * width) + iMin];
        float f5 = image[iI2 + (iMin2 * width)];
        float f6 = image[(iMin2 * width) + iMin];
        float top = (f4 - f3) * f + f3;
        return ((f6 - f5) * f + f5 - top) * (clampedY - iI) + top;
    }

    /**
     * Builds one profile per offset, each shifted along the line normal by that many pixels and
     * holding max(64, round(2·length)) bilinear samples from A to B. It returns the profiles and
     * the samples-per-pixel ratio.
     */
    public static SampleSet sampleProfiles(float[] gray, int width, int height, long pointA, long pointB, float[] offsetsPx, float length) {
        int iMax = Math.max(64, WithContextKt.roundToInt(2.0f * length));
        float f = iMax / length;
        float ax = Float.intBitsToFloat((int) (pointA >> 32));
        float ay = Float.intBitsToFloat((int) (pointA & 4294967295L));
        float bx = Float.intBitsToFloat((int) (pointB >> 32));
        float by = Float.intBitsToFloat((int) (pointB & 4294967295L));
        // Unit normal of the line, used to offset the parallel profiles
        float normalY = (bx - ax) / length;
        float normalX = -((by - ay) / length);
        ArrayList arrayList = new ArrayList(offsetsPx.length);
        for (float f3 : offsetsPx) {
            float[] fArr = new float[iMax];
            for (int i = 0; i < iMax; i++) {
                int denominator = iMax - 1;
                if (denominator < 1) {
                    denominator = 1;
                }
                float f4 = (float) i / denominator;
                float sampleX = normalX * f3 + ((bx - ax) * f4 + ax);
                float sampleY = normalY * f3 + ((by - ay) * f4 + ay);
                fArr[i] = bilinearSample(gray, width, height, sampleX, sampleY);
            }
            arrayList.add(fArr);
        }
        return new SampleSet(arrayList, f);
    }
}
