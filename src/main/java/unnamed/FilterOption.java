/*
 * Immutable pair of a label and its int range code; both are set once in the constructor.
 */
package unnamed;

/**
 * A time range choice of the customer list filter: its label and the range code the view model
 * keeps (0 seven days, 1 a month, 2 half a year, 3 all). (ProxyUserAuditCoroutine reads a
 * {@code key} from a different filter class under this name; that one is not written here.)
 */
public final class FilterOption {
    public final String label;
    public final int value;

    public FilterOption(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
