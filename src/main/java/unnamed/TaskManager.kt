/*
 * Declares two suspend tasks. The companion's functions take a manager as an argument and forward
 * to the matching member.
 */
package unnamed

/**
 * The owner of the two tasks ManagerTaskJob runs. The type is in no file of the tree; R8 reached its suspend
 * members through static accessors (`TaskManager.executeTask(manager)`), which the companion keeps.
 */
interface TaskManager {
    suspend fun executeTask()

    suspend fun executeOtherTask()

    companion object {
        suspend fun executeTask(manager: TaskManager) = manager.executeTask()

        suspend fun executeOtherTask(manager: TaskManager) = manager.executeOtherTask()
    }
}
