/*
 * Runs a TaskManager operation on the given manager, chosen by kind: 0 calls executeTask, any
 * other value calls executeOtherTask.
 */
package unnamed

class ManagerTaskJob(
    private val manager: TaskManager,
    private val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> TaskManager.executeTask(manager)
            else -> TaskManager.executeOtherTask(manager)
        }
    }
}
