// Stands in for the step kinds and their owner that StepRunCoroutine walks; no file of the tree holds them, so these are the shapes it uses.
package unnamed

/** What one step of the array does: CREATE_GROUP nothing, the two phases a call on the owner. */
enum class StepKind {
    CREATE_GROUP, FIRST_PHASE, SECOND_PHASE;

    /**
     * The same kinds under the names TopicSyncContinuation gives them: Room's ObserveOp of a table (nothing to do,
     * start tracking it, stop tracking it).
     */
    companion object {
        val NO_OP = CREATE_GROUP
        val ADD = FIRST_PHASE
        val REMOVE = SECOND_PHASE
    }
}

/** StepKind under TopicSyncContinuation's name. */
typealias ChangeKind = StepKind

/** Runs a step's phase for [session]; [index] is the step's place in the array. */
interface StepOwner {
    suspend fun runPrimary(session: Session, index: Int)

    suspend fun runSecondary(session: Session, index: Int)
}
