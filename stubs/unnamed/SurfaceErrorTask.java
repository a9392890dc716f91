// Stands in for CameraX's task that reports a closed surface to a session config's error listener.
package unnamed;

public final class SurfaceErrorTask implements Runnable {
    private final SessionErrorListener listener;
    private final SurfaceSessionConfig config;

    public SurfaceErrorTask(SessionErrorListener listener, SurfaceSessionConfig config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.onError(config);
    }
}
