// Stands in for lifecycle-viewmodel-compose's defaultViewModelCreationExtras(owner) under the R8 holder kz3.
package unnamed;

public final class kz3 {
    private kz3() { }

    public static hi0 h(Object owner) { return new hi0(ViewModelExtras.defaultCreationExtras(owner)); }
}
