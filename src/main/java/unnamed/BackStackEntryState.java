/*
 * Holds the runtime state of one back stack entry: the constructor copies the destination,
 * arguments, host state, id and saved state from an Element and builds a lifecycle registry and a
 * saved-state holder for it. updateState drives everything. Its first call attaches the
 * saved-state controller and restores savedState. Every call then moves the lifecycle to the lower
 * of hostState and maxState. Callers change hostState or maxState and must then call updateState
 * for the change to take effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntryState {
    public final Element entry;
    public final Destination destination;
    public final Bundle arguments;
    public final EntryLifecycleRegistry lifecycleRegistry;
    public final SavedStateViewModel viewModel;
    public final SafeLazy defaultsLazy;
    public final SavedStateRegistryHolder savedStateController;
    public final SavedStateOwner savedStateRegistry;
    public final String id;
    public final Bundle savedState;
    public Lifecycle.State hostState;
    public boolean savedStateRestored;
    public Lifecycle.State maxState;

    public BackStackEntryState(Element backStackEntry) {
        this.entry = backStackEntry;
        this.destination = backStackEntry.destination;
        this.arguments = backStackEntry.arguments;
        this.hostState = backStackEntry.hostState;
        this.savedStateRegistry = backStackEntry.savedStateRegistry;
        this.id = backStackEntry.id;
        this.savedState = backStackEntry.savedState;
        SavedStateRegistryHolder savedStateRegistryHolder = new SavedStateRegistryHolder(new SavedStateController(backStackEntry, new OwnerProvider(7, backStackEntry)), 3);
        this.savedStateController = savedStateRegistryHolder;
        LazyInitializer lazyInitializer = new LazyInitializer(4);
        SafeLazy safeLazy = new SafeLazy(lazyInitializer);
        this.lifecycleRegistry = new EntryLifecycleRegistry(backStackEntry, true);
        // Starts at INITIALIZED, so until it is raised the lifecycle never gets past INITIALIZED,
        // whatever the host state.
        this.maxState = Lifecycle.State.INITIALIZED;
        // The view model is read from its lazy holder right away, while defaultsLazy stays
        // unresolved until it is first used.
        this.viewModel = (SavedStateViewModel) safeLazy.getValue();
        LazyInitializer lazyInitializer2 = new LazyInitializer(5);
        this.defaultsLazy = new SafeLazy(lazyInitializer2);
    }

    /**
     * Gives callers a new Bundle with the stored arguments put into it, so changing that Bundle
     * leaves arguments untouched; with no arguments the result is null.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = CollectionIndexUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateState() {
        // Attach and restore run only on the first call, and attach comes before performRestore.
        if (!this.savedStateRestored) {
            SavedStateRegistryHolder savedStateRegistryHolder = this.savedStateController;
            ((SavedStateController) savedStateRegistryHolder.value).attach();
            this.savedStateRestored = true;
            if (this.savedStateRegistry != null) {
                ObjectsUtil.checkNotNull(this.entry);
            }
            savedStateRegistryHolder.performRestore(this.savedState);
        }
        // The entry never goes past the lower of the host state and its own maximum state.
        int ordinal = this.hostState.ordinal();
        int ordinal2 = this.maxState.ordinal();
        EntryLifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Example by Lifecycle.State order: hostState RESUMED with maxState STARTED fails this
        // test and sets STARTED. hostState CREATED with maxState RESUMED sets CREATED. Equal
        // states take the maxState branch, which is the same value.
        if (ordinal < ordinal2) {
            Lifecycle.State state = this.hostState;
            lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
            lifecycleRegistry.setCurrentState(state);
            return;
        }
        Lifecycle.State state2 = this.maxState;
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        lifecycleRegistry.setCurrentState(state2);
    }

    @Override
    public final String toString() {
        String simpleName = ClassReflection.kotlinClass(Element.class).getSimpleName();
        String str = this.id;
        return simpleName + "(" + str + ") destination=" + this.destination;
    }
}
