// Stands in for a second R8 singleton of the default contentType lambda of LazyListScope.items ({ null }).
package unnamed;

public final class SecondaryLookup extends PrimaryLookup {
    public static final SecondaryLookup INSTANCE = new SecondaryLookup();
}
