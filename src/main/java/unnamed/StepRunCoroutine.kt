package unnamed

class StepRunCoroutine(
    private val steps: Array<StepKind>,
    private val owner: StepOwner,
    private val session: Session,
) : suspend () -> Unit {
    /** R8's form with a trailing completion, as TopicSyncContinuation builds it; every step is set by then. */
    constructor(steps: Array<StepKind?>, owner: StepOwner, session: Session, completion: Any?) :
        this(steps.requireNoNulls(), owner, session)

    override suspend fun invoke() {
        var index = 0
        while (index < steps.size) {
            val kind = steps[index]
            // Each step gets its position in the array; CREATE_GROUP does nothing but still uses
            // up an index.
            when (kind) {
                StepKind.CREATE_GROUP -> Unit
                StepKind.FIRST_PHASE -> owner.runPrimary(session, index)
                StepKind.SECOND_PHASE -> owner.runSecondary(session, index)
            }
            index += 1
        }
    }
}
