// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name hi0: a copy of the owner's extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class hi0 extends CreationExtras {
    public hi0(CreationExtras base) {
        // ViewModelProvider copies extras through this (internal) map, so the entries live in it.
        getMap$lifecycle_viewmodel_release().putAll(base.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
