// Stands in for the Compose runtime's Recomposer.State, in its order (changes are taken from Idle on).
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
