// Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion: its conflict-clause table and the lazily looked-up getThreadSession method.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SupportSQLiteCompat {
    public static final String[] conflictValues = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueProvider(2));

    private SupportSQLiteCompat() { }
}
