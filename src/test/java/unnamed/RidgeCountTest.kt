/*
 * Checks RidgeCounter.countRidges on a synthetic striped image. A count across a band of vertical
 * ridges must come out near the expected number, with one point per counted ridge. Two points too
 * close together must give a count of zero and a single line_too_short warning.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ridge marking: the ridges crossed between two marked points are counted from the image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RidgeCountTest {
    /**
     * Packs two floats into one Long, with x's raw bits in the high half and y's in the low half.
     * The mask stops y's sign extension from overwriting x.
     */
    private fun point(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A light card with dark vertical ridges every [period] pixels between x = 40 and 160. */
    private fun ridges(period: Int): Bitmap {
        val w = 200
        val h = 120
        val pixels = IntArray(w * h) { i ->
            val x = i % w
            // With a period of 12, x = 40 to 45 is dark and x = 46 to 51 is light, so the 120
            // columns from 40 to 159 hold ten dark ridges.
            val dark = x in 40 until 160 && (x - 40) % period < period / 2
            if (dark) 0xFF303030.toInt() else 0xFFE8E8E8.toInt()
        }
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
    }

    @Test
    fun ridgesBetweenTwoPointsAreCounted() {
        // 120 px of ridges at a 12 px period: ten ridges lie between the points.
        val result = RidgeCounter.countRidges(ridges(12), point(38f, 60f), point(162f, 60f))
        // The count is allowed to be one off either way, since the points at x = 38 and 162 lie
        // just outside the ridged band.
        assertTrue("count ${result.count}", result.count in 9..11)
        assertEquals(result.count, result.points.size)

        // Points closer than 4 px void the count.
        val short = RidgeCounter.countRidges(ridges(12), point(50f, 60f), point(52f, 60f))
        assertEquals(0, short.count)
        assertEquals(listOf("line_too_short"), short.warnings)
    }
}
