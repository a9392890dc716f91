/*
 * Image helpers for the capture screen's skeleton view. skeletonBitmap marks ridge pixels by
 * thresholding a grey copy against its local mean, thins them with thin, and renders the result.
 * createSkeletonBitmap adds the hasRidges test and, through check, throws IllegalStateException
 * when it fails. FingerprintCaptureState bundles the two bitmaps with a message.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** One capture on the capture screen: the decoded original, its skeleton ("龙骨图") and the message shown with them. */
data class FingerprintCaptureState(
    val originalBitmap: Bitmap? = null,
    val skeletonBitmap: Bitmap? = null,
    val message: String? = null,
)

/** The saved capture file as a bitmap; null when the file is missing or unreadable. */
fun decodeCaptureBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

/**
 * The skeleton of a fingerprint image: ridges (darker than their 17×17 neighbourhood, where the
 * neighbourhood has contrast) are thinned to one-pixel lines (Zhang-Suen) and drawn black on white.
 */
fun skeletonBitmap(source: Bitmap): Bitmap {
    val w = source.width
    val h = source.height
    val px = IntArray(w * h).also { source.getPixels(it, 0, w, 0, 0, w, h) }
    /**
     * The grey value is (3r + 6g + b) shifted right by 3. Example: r = g = b = 80 gives 800 >> 3 =
     * 100.
     */
    val gray = IntArray(w * h) { (px[it] shr 16 and 255) * 3 + (px[it] shr 8 and 255) * 6 + (px[it] and 255) shr 3 }
    // Integral images of the grey value and its square give each neighbourhood's mean and spread in O(1).
    val sum = LongArray((w + 1) * (h + 1))
    val sq = LongArray((w + 1) * (h + 1))
    /**
     * Both tables have an extra zero row and column. Each entry sums every pixel above and to the
     * left, inclusive, by adding the left and upper entries and subtracting their overlap.
     */
    for (y in 0 until h) for (x in 0 until w) {
        val g = gray[y * w + x].toLong()
        val i = (y + 1) * (w + 1) + x + 1
        sum[i] = g + sum[i - 1] + sum[i - w - 1] - sum[i - w - 2]
        sq[i] = g * g + sq[i - 1] + sq[i - w - 1] - sq[i - w - 2]
    }
    val r = 8
    val ridge = BooleanArray(w * h)
    for (y in 0 until h) for (x in 0 until w) {
        // The 17×17 window is clipped at the edges. At pixel (0, 0) it covers rows and columns 0
        // to 8, 81 pixels, and n counts exactly those.
        val x0 = maxOf(0, x - r); val x1 = minOf(w, x + r + 1); val y0 = maxOf(0, y - r); val y1 = minOf(h, y + r + 1)
        fun area(a: LongArray) = a[y1 * (w + 1) + x1] - a[y0 * (w + 1) + x1] - a[y1 * (w + 1) + x0] + a[y0 * (w + 1) + x0]
        val n = ((x1 - x0) * (y1 - y0)).toDouble()
        val mean = area(sum) / n
        // The variance is the mean of g² minus the squared mean, so a flat patch has a variance
        // near 0 and yields no ridge, however dark it is.
        val variance = area(sq) / n - mean * mean
        ridge[y * w + x] = variance > 150 && gray[y * w + x] < mean
    }
    thin(ridge, w, h)
    val out = IntArray(w * h) { if (ridge[it]) 0xFF000000.toInt() else -1 }
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(out, 0, w, 0, 0, w, h) }
}

/** The skeleton as above, refused when no ridge survives (see hasRidges). */
fun createSkeletonBitmap(source: Bitmap): Bitmap {
    val skeleton = skeletonBitmap(source)
    check(hasRidges(skeleton)) { "生成结果不含有效纹线" }
    return skeleton
}

/** A skeleton holds ridges when more than one pixel in 500 is drawn (dark). */
fun hasRidges(skeleton: Bitmap): Boolean {
    val w = skeleton.width
    val h = skeleton.height
    val px = IntArray(w * h).also { skeleton.getPixels(it, 0, w, 0, 0, w, h) }
    // Only the red channel is tested; skeletonBitmap output is pure black or white, so this counts
    // black pixels. Example: 640×640 gives 409600 / 500 = 819, so at least 820 dark pixels are
    // needed.
    return px.count { (it shr 16 and 255) < 128 } > w * h / 500
}

/** Zhang-Suen thinning in place: alternate passes remove boundary pixels until the lines are one pixel wide. */
private fun thin(img: BooleanArray, w: Int, h: Int) {
    val remove = ArrayList<Int>()
    val p = BooleanArray(8)
    var changed = true
    while (changed) {
        changed = false
        for (pass in 0..1) {
            remove.clear()
            // Border rows and columns are never tested, so a ridge pixel on the image edge is
            // never removed.
            for (y in 1 until h - 1) for (x in 1 until w - 1) {
                val i = y * w + x
                if (!img[i]) continue
                // Neighbours clockwise from north: p2..p9 of the usual notation.
                p[0] = img[i - w]; p[1] = img[i - w + 1]; p[2] = img[i + 1]; p[3] = img[i + w + 1]
                p[4] = img[i + w]; p[5] = img[i + w - 1]; p[6] = img[i - 1]; p[7] = img[i - w - 1]
                var b = 0
                var a = 0
                // b counts set neighbours. a counts false-to-true steps around the ring, wrapping
                // from the last neighbour back to the first. a == 1 means the set neighbours form
                // one run, so removing the pixel keeps the line connected.
                for (k in 0..7) {
                    if (p[k]) b++
                    if (!p[k] && p[(k + 1) % 8]) a++
                }
                val cut = if (pass == 0) !(p[0] && p[2] && p[4]) && !(p[2] && p[4] && p[6]) else !(p[0] && p[2] && p[6]) && !(p[0] && p[4] && p[6])
                // The two passes test opposite corner triples, so each pass peels its own side of
                // a thick line.
                if (b in 2..6 && a == 1 && cut) remove.add(i)
            }
            // Removal waits until the end of a pass, so every test in that pass sees the image as
            // it was before the pass began.
            remove.forEach { img[it] = false }
            // The loop ends only after a full round of both passes removes nothing.
            if (remove.isNotEmpty()) changed = true
        }
    }
}
