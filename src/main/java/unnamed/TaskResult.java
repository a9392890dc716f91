package unnamed;

/**
 * The value TaskRunnable 27 makes afresh on every call (its class is named Result there, which
 * would shadow kotlin.Result for the package's Kotlin files); nothing in the sources reads it.
 */
public final class TaskResult {
}
