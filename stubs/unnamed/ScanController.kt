// Stands in for the on-device inference engine's model manager under its renamed name: the members the app calls (StateChangeHandler, ScheduledActionSuspendLambda). The engine is a device library that is not here, so nothing implements it.
package unnamed

interface ScanController {
    fun start()

    fun stop()

    fun getStatus(): ScanStatus

    /** Registers the model [id] with the callback the engine reports to. */
    fun register(id: String, callback: Any)
}

/** The engine's state; only readiness is read. */
interface ScanStatus {
    fun isReady(): Boolean
}
