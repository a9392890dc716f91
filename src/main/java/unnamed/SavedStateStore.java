/*
 * Keeps saved state for the SavedStateHandles held in a SavedStateHandlesVM. performRestore pulls
 * the registry's bundle for the SavedStateHandlesProvider key, merges it over any earlier
 * restoredState and sets restored. saveState starts from a copy of restoredState, overlays each
 * handle's current bundle under its key and clears restored. The next performRestore therefore
 * reads the registry again.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SavedStateStore implements SavedStateRegistry.SavedStateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final LazyValue viewModel;

    public SavedStateStore(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        registry.getClass();
        this.registry = registry;
        LazyInitializer initializer = new LazyInitializer(6, owner);
        // The view model comes from a LazyValue over LazyInitializer kind 6 with the owner, so it
        // is obtained on the first save or restore rather than here.
        this.viewModel = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = CollectionIndexUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Iterator iterator = ((SavedStateHandlesVM) this.viewModel.getValue()).getHandles().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            String string = (String) next.getKey();
            Bundle bundle3 = ((SavedStateHandle) next.getValue()).savedStateProvider().saveState();
            // A handle whose bundle is empty is skipped, so any restored entry under its key stays
            // in the result.
            if (bundle3.isEmpty()) continue;
            string.getClass();
            bundle.putBundle(string, bundle3);
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            // The registry hands out restored state for a key only once; a later call yields null,
            // and the existing restoredState is kept.
            Bundle restoredBundle = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = CollectionIndexUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (restoredBundle != null) {
                bundle.putAll(restoredBundle);
            }
            this.restoredState = bundle;
            this.restored = true;
            SavedStateHandlesVM handles = (SavedStateHandlesVM) this.viewModel.getValue();
        }
    }
}
