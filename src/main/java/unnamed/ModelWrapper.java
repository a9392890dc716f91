/*
 * Holds one EmptyCallback in a final field, typed as a ViewCallback.
 */
package unnamed;

public final class ModelWrapper implements ViewCallback {
    public final EmptyCallback model;

    public ModelWrapper(EmptyCallback emptyCallback) {
        this.model = emptyCallback;
    }
}
