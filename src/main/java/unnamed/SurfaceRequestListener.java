package unnamed;

// Receives surface requests
public interface SurfaceRequestListener {
    /**
     * Called once for each surface request.
     */
    void accept(SurfaceRequestOwner request);
}
