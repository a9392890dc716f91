/*
 * Bundles many small callbacks into one class whose behavior is picked by switchIndex, using two
 * captured objects whose types depend on that index. Most indexes turn an Integer into a list
 * lookup: the element at that index of second is passed to first, which is a Function1 or, for
 * some indexes, a Function2 that also receives the index. Other indexes handle key events, cancel
 * a download call, create a MutableSnapshot, drop a waiting continuation from a registry, or
 * record a customer role in a view model. The HttpCallback methods resume the continuation held in
 * second with the response or the failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import android.view.KeyEvent;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements DoubleMapper, HttpCallback {

    /**
     * Chooses the branch of invoke; the HttpCallback methods ignore it and always treat second as
     * a CancellableContinuation.
     */
    public final int switchIndex;

    public final Object first;
    public final Object second;

    /**
     * Parameter order differs from field order: object2 becomes first and object becomes second.
     */
    public CallbackAdapter(Object object2, int switchIndex, Object object) {
        this.switchIndex = switchIndex;
        this.first = object2;
        this.second = object;
    }

    @Override
    public void onFailure(DownloadCall call, IOException io) {
        // When the call is canceled the continuation is not resumed here; otherwise the
        // IOException is delivered as a failed Result.
        if (!call.canceled) {
            ((CancellableContinuation) this.second).resumeWith(kotlin.ResultKt.createFailure(io));
        }
    }

    /**
     * Resumes with the response itself as a successful value, whatever it contains.
     */
    @Override
    public void onResult(DownloadCall call, HttpResponse httpResponse) {
        ((CancellableContinuation) this.second).resumeWith(httpResponse);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {
            case 0:
                {
                    // Index-lookup cases like this one throw IndexOutOfBoundsException for an
                    // index outside second, and ClassCastException if the captured objects do not
                    // match the casts; index 2 on a three-element list passes its last element to
                    // first.
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    // Function2 variants pass the index as well, so for index 2 the callback
                    // receives 2 and the element.
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 3:
                {
                    KeyEvent event = ((KeyEventWrapper) object).nativeEvent;
                    MutableStateFlow state = (MutableStateFlow) this.second;
                    // Losing focus forces state to false, while focused input leaves it unchanged;
                    // the result is always FALSE, reporting the event as not handled.
                    if (!((FocusHolder) this.first).isFocused()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 4:
                {
                    Throwable cause = (Throwable) object;
                    // Any exception from cancel is swallowed so the handler always completes with
                    // Unit; cause is not inspected.
                    try {
                        ((DownloadCall) this.first).cancel();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    KeyEvent event = ((KeyEventWrapper) object).nativeEvent;
                    boolean handled;
                    // back key released while in selection mode clears the selection
                    if (((InputModeHolder) this.first).getMode() == InputMode.Selection && event.getKeyCode() == 4) {
                        // handled becomes true only when all three hold: selection mode, key code
                        // 4 and event type 1; every other event is reported unhandled.
                        int type = ClipModifiers.getEventType(event);
                        handled = true;
                        if (type == 1) {
                            ((SelectionHandler) this.second).setSelection(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 7:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 8:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 9:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 10:
                {
                    SnapshotIdSet invalid = (SnapshotIdSet) object;
                    long id;
                    // Reading and incrementing nextId under Snapshots.lock gives each snapshot a
                    // distinct id even when several threads create snapshots at once.
                    synchronized (Snapshots.lock) {
                        id = Snapshots.nextId++;
                    }
                    DoubleMapper readObserver = (DoubleMapper) this.first;
                    DoubleMapper writeObserver = (DoubleMapper) this.second;
                    // first becomes the read observer and second the write observer; the invalid
                    // set comes from the argument.
                    return new MutableSnapshot(id, invalid, (Function1) readObserver, (Function1) writeObserver);
                }
            case 11:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 12:
                {
                    Throwable cause = (Throwable) object;
                    // Removal happens under the lock object the registry exposes; if continuation
                    // is no longer in waiters, remove changes nothing.
                    WaiterRegistry registry = (WaiterRegistry) this.first;
                    Object lock = registry.lock;
                    CancellableContinuation continuation = (CancellableContinuation) this.second;
                    synchronized (lock) {
                        ((ArrayList) registry.waiters).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 14:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 15:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 16:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 17:
                {
                    String value = (String) object;
                    value.getClass();
                    CustomerPageViewModel viewModel = (CustomerPageViewModel) this.first;
                    long id = ((CustomerPageItemDto) this.second).getId();
                    // A role is stored only for a customer already present in selectedById and
                    // only when DeviceModelMatcher.match accepts value; otherwise state is left
                    // untouched.
                    if (viewModel.getState().selectedById.containsKey(id)) {
                        DeviceModelRegistry.Companion.getClass();
                        if (DeviceModelMatcher.match(value) != null) {
                            MergeCreateUiState state = viewModel.getState();
                            Map roles = viewModel.getState().roleByCustomerId;
                            Long key = id;
                            roles.getClass();
                            Map updated;
                            // An empty map becomes a one-entry immutable map, and a non-empty one
                            // is copied into a LinkedHashMap that keeps the existing order and
                            // overwrites any entry for key; either way the map held by the old
                            // state is not modified.
                            if (roles.isEmpty()) {
                                updated = Collections.singletonMap(key, value);
                                updated.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(roles);
                                copy.put(key, value);
                                updated = copy;
                            }
                            // copy$default builds the new state from the current one, with updated
                            // among the arguments and the final mask choosing which arguments are
                            // used.
                            viewModel.setState(MergeCreateUiState.copy$default(state, null, false, null, null, null,
                                    null, updated, null, null, null, null, 0L, 0, false, false, null, false, null,
                                    false, 393151));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int index = ((Number) object).intValue();
                    // Cases 18, 25 and 26 cast second to ArrayList, so any other List type fails
                    // with ClassCastException.
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            case 19:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 20:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 21:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 22:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 23:
                {
                    int index = ((Number) object).intValue();
                    return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 24:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 25:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            case 26:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((ArrayList) this.second).get(index));
                }
            case 27:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            case 28:
                {
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
            default:
                {
                    // The default branch covers every index not listed, including negative ones,
                    // with the Function1 lookup.
                    int index = ((Number) object).intValue();
                    return ((Function1) this.first).invoke(((List) this.second).get(index));
                }
        }
    }
}
