package unnamed

/**
 * Loops over pointer-style event passes until a stop condition; selectedHolder must hold a
 * TimedSample on every iteration.
 */
suspend fun CoroutineScope2.ItemSelectionSync(
    finalFlag: BooleanHolder,
    selectedHolder: ObjectHolder,
    targetHolder: ObjectHolder,
) {
    var done = false
    while (!done) {
        val changes = awaitEvent(EventPass.Main) as LoadResult
        
        // Stop when every sample passes the release check, or any sample is consumed or out of bounds.
        val hasFastUpdate = changes.changes.all { sample -> ConditionUtils.isReleased(sample) }
                || changes.changes.any { sample -> sample.isConsumed() || ConditionUtils.isOutOfBounds(sample, this.host.size, this.padding()) }
        if (hasFastUpdate) {
            done = true
        }
        
        // A type of 2 also sets finalFlag, which callers can read to tell this exit apart from the
        // others.
        if (changes.stage == 2) {
            finalFlag.value = true
            done = true
        }
        
        // The Final pass is awaited even when done is already set, so the loop exits only after
        // both passes of this round.
        val finalChanges = awaitEvent(EventPass.Final) as LoadResult
        if (finalChanges.changes.any { it.isConsumed() }) {
            done = true
        }
        
        // Switch to another pressed sample when the selected one is gone, otherwise track the same id.
        val zoomedIn = TimeoutKt.needsNewSample(changes, (selectedHolder.value as TimedSample).id)
        if (zoomedIn) {
            val dirty = changes.changes.firstOrNull { it.pressed }
            // With no pressed sample to switch to, the loop ends; continue skips the holder
            // updates and rechecks done.
            if (dirty == null) {
                done = true
                continue
            }
            selectedHolder.value = dirty
            targetHolder.value = dirty
        } else {
            // Yields null when no sample carries the selected id, clearing the target.
            targetHolder.value = changes.changes.firstOrNull { ClampUtil.areEqual(it.id, (selectedHolder.value as TimedSample).id) }
        }
    }
}
