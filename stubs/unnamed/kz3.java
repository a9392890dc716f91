// Stands in for lifecycle-viewmodel-compose's defaultViewModelCreationExtras(owner) under the R8 holder kz3.
package unnamed;

public final class kz3 {
    private kz3() { }

    public static hi0 h(Object owner) { return new hi0(ViewModelExtras.defaultCreationExtras(owner)); }

    /** TextRange(start, end) packed into one long: the start in the high 32 bits, the end in the low. */
    public static long a(int start, int end) { return EditCommand.range(start, end); }
}
