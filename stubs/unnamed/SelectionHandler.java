// Stands in for Compose foundation's selection registrar/manager as a back key clears it.
package unnamed;

public interface SelectionHandler {
    void setSelection(Object selection);

    /** A picked item becomes the selection (StageCollector 6). */
    default void select(Object target) {
        setSelection(target);
    }
}
