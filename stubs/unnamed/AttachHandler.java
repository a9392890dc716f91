// Stands in for the navigator state a dialog destination hands its back stack entry to when dismissed
// (MultiActionTask 18: the entry goes, its state not saved).
package unnamed;

public interface AttachHandler {
    void attach(Element entry, boolean saveState);
}
