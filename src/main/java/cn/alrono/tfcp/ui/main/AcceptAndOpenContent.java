/*
 * Marks the consent as accepted in shared preferences, runs the acceptance callback, then
 * navigates to the app content route using options built with kind 2; invoke returns Unit so it
 * can serve as a no-argument callback.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.Owner;
import unnamed.ConsentStore;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class AcceptAndOpenContent implements ValueSupplier {
    public final ConsentStore prefsHolder;
    public final ValueSupplier onAccepted;
    public final Owner navigator;

    public AcceptAndOpenContent(ConsentStore prefsHolder, ValueSupplier onAccepted, Owner navigator) {
        this.prefsHolder = prefsHolder;
        this.onAccepted = onAccepted;
        this.navigator = navigator;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        // apply() queues the write without blocking, so the flag edit is issued before the
        // callback and the navigation run.
        prefsHolder.storage.preferences.edit().putBoolean("accepted", true).apply();
        onAccepted.invoke();
        AppContentRoute route = AppContentRoute.INSTANCE;
        NavigationOptionsConfigurer options = new NavigationOptionsConfigurer(2);
        navigator.navigateWithOptions(route, options);
        return Unit.INSTANCE;
    }
}
