/*
 * Shapes of a session-based poll: a source supplies a poller and a dispatcher, and the loop reads
 * events one at a time. Between a PollReady and a PollDone, each PollEntry's three values go to
 * the target's view inside one dispatched session, with the packed long wrapped in LongParams.
 */
package unnamed

/**
 * What runTimedPollLoop reads from and applies to. The types are in no file of the tree; these are the shapes the
 * loop uses: events come from [poller] (a PollReady opens a session, PollEntry values follow, a PollDone ends it),
 * and [dispatcher] runs one session in which each entry goes to the target's view.
 */
interface PollSource {
    val poller: EventPoller
    val dispatcher: PollDispatcher
}

/** Hands out the next event, suspending until one arrives. */
interface EventPoller {
    /**
     * The result is typed Any?, so the caller tells PollReady, PollEntry and PollDone apart by
     * type.
     */
    suspend fun awaitNext(): Any?
}

/** Runs [block] as one session on its scope. */
interface PollDispatcher {
    suspend fun dispatch(block: suspend PollScope.() -> Unit)
}

/** The scope a session's block runs in. */
interface PollScope {
    val mapHolder: PollTarget
}

/**
 * Reached from a session's scope through mapHolder; its single view takes every entry of that
 * session.
 */
interface PollTarget {
    val view: PollView
}

/** Takes one entry's values; the packed long comes wrapped in LongParams. */
interface PollView {
    fun update(leading: Any?, params: LongParams, trailing: Any?)
}

/** Opens a session. */
object PollReady

/** Ends a session. */
object PollDone

/** One value of a session: a packed long between two values. */
class PollEntry(val leadingValue: Any?, val packedValue: Long, val trailingValue: Any?)

/** A packed long handed on as one value. */
class LongParams(val value: Long)
