/*
 * Runs single CountdownTicker ticks on a Counter inside runBlocking, so each tick's wait actually
 * passes before the value is checked.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The SMS resend countdown: one tick waits a second and counts down; a restart sets the counter to 1. */
class CountdownTickerTest {
    @Test
    fun ticksDownAndRestarts() = runBlocking {
        val counter = Counter(2)
        CountdownTicker(counter).run()
        assertEquals(1, counter.intValue)
        CountdownTicker(60, counter).run()
        assertEquals(1, counter.intValue)
        // From 0, a tick does not go below zero: the counter stays at 0.
        counter.intValue = 0
        CountdownTicker(counter).run()
        assertEquals(0, counter.intValue)
    }
}
