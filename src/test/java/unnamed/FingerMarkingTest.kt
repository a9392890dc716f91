/*
 * Checks the step that stores one finger's marking and moves on. A single NextAction is built over
 * a shared HashMap, a Counter and several mutable states, and then called three times. With no
 * pattern chosen, the call only posts a message. Once a pattern is set, it stores an AnalysisData
 * under the thumb's key and advances the counter. With the counter at 9, it ends through the done
 * callback.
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

/** Analysis: a finger's marking (pattern, ridge count, the two marked points) is kept for submission and the next finger opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerMarkingTest {
    /**
     * Packs two floats into one Long, with x's raw IEEE bits in the high 32 bits and y's in the
     * low 32. The mask is needed because Int.toLong sign-extends, so any y whose bit pattern has
     * its top bit set would otherwise overwrite x's half with ones.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun markingIsKeptAndNextFingerOpens() {
        // Records every message the action shows, so the test can check both the text and the
        // number of calls.
        val messages = mutableListOf<Any?>()
        val show = object : DoubleMapper {
            override fun invoke(p: Any?): Any? {
                messages += p
                return Unit
            }
        }
        var done = false
        val onDone = object : ClearAction {
            override fun invoke(): Any? {
                done = true
                return Unit
            }
        }
        // The action writes each finger's result into this map, keyed by the finger key, so it
        // starts empty.
        val data = HashMap<Any?, Any?>()
        val thumb = FingerUiKt.fingerKeyFor(0)
        // The counter starts at the first finger, index 0, which is the same finger thumb is keyed
        // for.
        val counter = Counter(0)
        // The ridge count is held as text, and the saved record is expected to carry it as the
        // number 12.
        val ridge = StateFactory.mutableStateOf("12")
        val pattern = StateFactory.mutableStateOf(null)
        val bitmap = StateFactory.mutableStateOf(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        // The two marked points are in the 40 x 40 bitmap's pixels, at (1, 2) and (30.5, 4).
        val points = StateFactory.mutableStateOf(listOf(PackedPoint(pack(1f, 2f)), PackedPoint(pack(30.5f, 4f))))
        // The map passed here gives the thumb an id of 77, which the saved record must carry as
        // its id.
        val next = NextAction(data, show, mapOf(thumb to 77L), counter, ridge, pattern, bitmap, points,
            StateFactory.mutableStateOf(emptyList<Any>()), onDone)

        // With the pattern still null, the call is refused before anything is stored or the
        // counter moves.
        next.invoke()
        assertEquals(listOf<Any?>("请选择纹型"), messages)
        assertEquals(0, counter.count)
        assertTrue(data.isEmpty())

        pattern.value = "斗"
        // With a pattern set, the same call saves the finger and advances the counter from 0 to 1.
        next.invoke()
        assertEquals(1, counter.count)
        // Traced through the scale of 13.125: x 1 becomes 13.125, y 2 becomes 26.25, x 30.5
        // becomes 400.3125 and y 4 becomes 52.5.
        val saved = data[thumb] as AnalysisData
        assertEquals(77L, saved.id)
        assertEquals(12, saved.lineTotal)
        assertEquals("斗", saved.pattern)
        // In the web annotator's 525 x 525 frame: the 40 x 40 image is scaled by 13.125.
        assertEquals("{\"p1\":{\"x\":13.125,\"y\":26.25},\"p2\":{\"x\":400.3125,\"y\":52.5}}", saved.coordinate)

        // The counter is set directly to 9, so the next call takes the finishing branch instead of
        // opening another finger.
        counter.count = 9
        next.invoke()
        assertTrue(done)
    }
}
