// Stands in for lifecycle-viewmodel-compose's defaultViewModelCreationExtras(owner) under the R8 holder kz3.
package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class kz3 {
    private kz3() { }

    public static MutableCreationExtras h(Object owner) { return new MutableCreationExtras(ViewModelExtras.defaultCreationExtras(owner)); }

    /** TextRange(start, end) packed into one long: the start in the high 32 bits, the end in the low. */
    public static long a(int start, int end) { return EditCommand.range(start, end); }
}
