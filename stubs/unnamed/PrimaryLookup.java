// Stands in for the default contentType lambda of LazyListScope.items ({ null }), an R8 singleton.
package unnamed;

public class PrimaryLookup {
    public static final PrimaryLookup INSTANCE = new PrimaryLookup();

    /** An item's content type: none, so every row shares one type. */
    public Object get(Object item) {
        return null;
    }
}
