// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the R8 name hy3 (PackagePurchaseLauncher clears its flag with n).
package unnamed;

public interface hy3<T> {
    void setValue(T value);

    /** R8's form of setValue: the first argument (the expected old state) is always null. */
    default void n(Object expected, T value) { setValue(value); }
}
