/*
 * Holds device-screen UI state as MutableState fields: the device list, the loading and error
 * values, the selected and pending devices, the connection, scanning and updating flags, and the
 * selected device id. The constructor restores that id from the preferences store for the current
 * user. refreshDevices starts a background DeviceListLoadJob in the view-model scope, and
 * setScanning only flips the scanning state.
 */
package unnamed;

import android.app.Application;

public final class DeviceViewModel extends ApplicationViewModel {

    public final PrefsHolder preferences;
    public final MutableState devices;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState selectedDevice;
    public final MutableState pendingDevice;
    public final MutableState connected;
    public final MutableState scanning;
    public final MutableState updating;
    public final MutableState selectedDeviceId;
    public final AccountRepository events = new AccountRepository();

    public DeviceViewModel(Application application) {
        super(application);
        this.preferences = new PrefsHolder(application);
        this.devices = StateFactory.mutableStateOf(EmptyListHolder.INSTANCE);
        Boolean initialFalse = Boolean.FALSE;
        this.loading = StateFactory.mutableStateOf(initialFalse);
        String selectedId = null;
        this.error = StateFactory.mutableStateOf(null);
        this.selectedDevice = StateFactory.mutableStateOf(null);
        this.pendingDevice = StateFactory.mutableStateOf(null);
        this.connected = StateFactory.mutableStateOf(initialFalse);
        this.scanning = StateFactory.mutableStateOf(initialFalse);
        this.updating = StateFactory.mutableStateOf(initialFalse);
        // The stored id is kept per user, so for user 42 the key is selected_device_id_42. With no
        // user id, a missing entry or a blank string, selectedDeviceId starts as null.
        Number userId = ApiHolder.tokenStore.getUserId();
        if (userId != null) {
            String prefKey = "selected_device_id_" + userId.longValue();
            String storedId = preferences.prefs.getString(prefKey, null);
            if (storedId != null && !StringUtils.isBlank(storedId)) {
                selectedId = storedId;
            }
        }
        this.selectedDeviceId = StateFactory.mutableStateOf(selectedId);
    }

    public final void refreshDevices(boolean forceRefresh) {
        MutableState mutableState = this.loading;
        // A call made while loading is true does nothing, so overlapping refreshes are dropped
        // rather than queued.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        // Loading is set before the launch so the guard above holds from this point on. The
        // previous error is cleared so a stale one is not shown during the new load.
        mutableState.setValue(Boolean.TRUE);
        this.error.setValue(null);
        WithContextKt.launch(ObjectsUtil.getViewModelScope(this), null, new DeviceListLoadJob(forceRefresh, this, null), 3);
    }

    public final void setScanning(boolean enabled) {
        this.scanning.setValue(Boolean.valueOf(enabled));
    }
}
