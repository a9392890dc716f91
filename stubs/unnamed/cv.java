// Stands in for material3 ButtonColors under its R8 name.
package unnamed;



public final class cv extends ButtonColorSet {
    public cv(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
