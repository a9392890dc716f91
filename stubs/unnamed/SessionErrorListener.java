// Stands in for CameraX's SessionConfig.ErrorListener: told when a session config's surface closed and the session needs a reset.
package unnamed;

public interface SessionErrorListener {
    /**
     * Takes only the config; CameraX's onError also gets the SessionError.
     */
    void onError(SurfaceSessionConfig config);
}
