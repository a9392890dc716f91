// Stands in for Compose foundation's selection registrar/manager as a back key clears it.
package unnamed;

public interface SelectionHandler {
    void setSelection(Object selection);
}
