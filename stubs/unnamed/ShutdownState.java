// Stands in for the shutdown status a closed worker records in JobState.status.
package unnamed;

public enum ShutdownState {
    ShutDown
}
