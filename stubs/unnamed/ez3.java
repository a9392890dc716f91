// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the R8 holder ez3.
package unnamed;

public final class ez3 {
    private ez3() { }

    public static androidx.lifecycle.ViewModel m(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
