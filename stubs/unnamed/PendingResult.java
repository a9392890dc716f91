// Stands in for CameraX's ListenableFuture under this renamed name; the project's ListenableTask is the same thing.
package unnamed;

public interface PendingResult extends ListenableTask {}
