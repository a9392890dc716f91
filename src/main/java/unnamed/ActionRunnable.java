/*
 * Packs eleven different no-argument UI callbacks into one class: type picks the behavior in a(),
 * and four untyped fields hold whatever that behavior needs. Constructors only store values, and
 * a() casts each field to the type its case expects, so a field of the wrong class throws
 * ClassCastException only when the callback runs. The cases write Compose State holders, launch an
 * image-only picker request, update an animation or sheet, or hand work to v92.K, and every case
 * returns Unit. The constructors put state and extra in different parameter positions, so callers
 * must match the one they use.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelKt;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ActionRunnable implements jd1, ValueSupplier {
    /**
     * Selects the branch in a(): 0 to 9 each have their own case, and any other value, including
     * the 10 set by the last constructor, runs the default submit branch.
     */
    public final int type;
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object argument;

    /**
     * Takes extra before state, unlike the five-argument Object constructor below; only state is
     * typed as gg2 here.
     */
    public ActionRunnable(Object target, Object argument, Object extra, gg2 state, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.type;
        // The album picks ask the photo picker for images only.
        ActivityResultContracts.PickVisualMedia.VisualMediaType marker = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (i) {
            case 0: {
                // The finger capture screen's album pick (TransferContentLambda 2): its launcher.
                ResultLauncher navigator = (ResultLauncher) target;
                Counter source = (Counter) argument;
                gg2 valueState = (gg2) state;
                gg2 flagState = (gg2) extra;
                // Copies the counter's current value into valueState and sets the flag to false
                // before the image-only request is launched.
                valueState.setValue(source.getValue());
                flagState.setValue(Boolean.FALSE);
                PickVisualMediaRequest stateUpdate = new PickVisualMediaRequest.Builder().setMediaType(marker).build();
                navigator.launch(stateUpdate);
                return unit;
            }
            case 1: {
                String text = (String) argument;
                gg2 clearedState = (gg2) state;
                // The collect page's album pick (TransferContentLambda 4): its launcher.
                ContentState navigator = (ContentState) target;
                gg2 textState = (gg2) extra;
                // Clears the previous value to null and records text, then launches the same
                // image-only request through the ContentState.
                clearedState.setValue(null);
                textState.setValue(text);
                PickVisualMediaRequest stateUpdate = new PickVisualMediaRequest.Builder().setMediaType(marker).build();
                navigator.launch(stateUpdate);
                return unit;
            }
            case 2: {
                ah0 scope = (ah0) target;
                Context context = (Context) argument;
                gg2 progressState = (gg2) state;
                CollectRecordDao dao = (CollectRecordDao) extra;
                // Hands scope and a CollectRecordReload of kind 19, carrying the context, progress
                // state and DAO, to v92.K with the null and 3 arguments as shown.
                v92.K(scope, null, new CollectRecordReload(context, progressState, dao, null, 19), 3);
                return unit;
            }
            case 3: {
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different; a change from 0.0 to -0.0 therefore restarts the animation.
                Float from = (Float) target;
                TransitionItem animation = (TransitionItem) argument;
                Float to = (Float) state;
                zo1 converter = (zo1) extra;
                // restart the animation only when one of the bounds changed
                if (!from.equals(animation.initialValue) || !to.equals(animation.targetValue)) {
                    animation.initialValue = from;
                    animation.targetValue = to;
                    // Builds a fresh w54 from converter and os1.floatConverter with the new
                    // bounds, marks the parent active, and sets finished to false and restart to
                    // true.
                    animation.animation = new w54(converter, os1.floatConverter, from, to, null);
                    animation.parent.active.setValue(Boolean.TRUE);
                    animation.finished = false;
                    animation.restart = true;
                }
                return unit;
            }
            case 4: {
                SheetState sheetState = (SheetState) target;
                ah0 scope = (ah0) argument;
                uf handle = (uf) state;
                jd1 onDismiss = (jd1) extra;
                // Only an Expanded sheet whose anchors include PartiallyExpanded takes the two-job
                // path (a4 kind 20 with handle, then tc2 kind 0) and returns without running
                // onDismiss.
                if ((SheetValue) sheetState.d.g.getValue() == SheetValue.Expanded) {
                    AnchorMap anchors = sheetState.d.d();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (anchors.a.containsKey(partial)) {
                        v92.K(scope, null, new a4(handle, null, 20), 3);
                        v92.K(scope, null, new tc2(sheetState, null, 0), 3);
                        return unit;
                    }
                }
                // Every other case runs tc2 kind 1 and registers Params(5, onDismiss) with
                // invokeOnCompletion, so onDismiss runs only once that job completes, whether
                // normally, by failure or by cancellation.
                v92.K(scope, null, new tc2(sheetState, null, 1), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new Params(5, (ValueSupplier) onDismiss));
                return unit;
            }
            case 5: {
                SheetState sheetState = (SheetState) target;
                // argument goes to e, state to f and extra to c; nothing else on the sheet is
                // touched.
                sheetState.e = (px3) argument;
                sheetState.f = (px3) state;
                sheetState.c = (px3) extra;
                return unit;
            }
            case 6: {
                AccountViewModel accountViewModel = (AccountViewModel) target;
                ProxyUserDto proxyUserDto = (ProxyUserDto) argument;
                Context context = (Context) extra;
                gg2 dialogState = (gg2) state;
                long id = proxyUserDto.getId();
                AccountCallback callback = new AccountCallback(context, 2);
                // Only when the current state's f is null are the id stored and BindDeviceAction
                // started; otherwise the tap just closes the dialog, since dialogState is cleared
                // on both paths.
                if (accountViewModel.e().f == null) {
                    accountViewModel.g(AccountState.a(accountViewModel.e(), false, false, null, 0L, 0, id, null, 31));
                    // zu0 is BindDeviceAction (kind 4: deleteAccountApplication for the id, then the callback).
                    v92.K(ViewModelKt.getViewModelScope(accountViewModel), null, new BindDeviceAction(accountViewModel, id, callback, null, 4), 3);
                }
                dialogState.setValue(null);
                return unit;
            }
            case 7: {
                TextDialogOwner handler = (TextDialogOwner) target;
                TextDialogRow item = (TextDialogRow) argument;
                String text = (String) extra;
                gg2 dialogState = (gg2) state;
                // Passes the row's key and the entered text to onConfirm before closing the
                // dialog.
                handler.onConfirm(item.key, text);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                String error = (String) target;
                jd1 onRetry = (jd1) argument;
                Collection items = (List) extra;
                gg2 dialogState = (gg2) state;
                // An error takes priority and triggers onRetry; with no error a non-empty list
                // opens the dialog, and an empty list does nothing.
                if (error != null) {
                    onRetry.a();
                } else if (!items.isEmpty()) {
                    dialogState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 9: {
                ld1 onConfirm = (ld1) target;
                PickOption item = (PickOption) argument;
                gg2 dialogState = (gg2) state;
                gg2 inputState = (gg2) extra;
                // Hands the picked value to onConfirm, closes the dialog and resets the input to
                // an empty string.
                onConfirm.g(item.value);
                dialogState.setValue(Boolean.FALSE);
                inputState.setValue("");
                return unit;
            }
            default: {
                ae1 onSubmit = (ae1) target;
                State firstInput = (gg2) state;
                State secondInput = (gg2) extra;
                State thirdInput = (gg2) argument;
                // Reads the three String states at call time in the order state, extra, argument;
                // with the last constructor these are its second, third and fourth parameters.
                onSubmit.e((String) firstInput.getValue(), (String) secondInput.getValue(), (String) thirdInput.getValue());
                return unit;
            }
        }
    }

    /**
     * Fixes type 1; argument must be the text, state the holder cleared to null and extra the
     * holder that receives the text.
     */
    public ActionRunnable(String argument, gg2 state, ContentState target, gg2 extra) {
        this.type = 1;
        this.argument = argument;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same as the first constructor but with state before extra; swapping them makes a case write
     * to the other holder.
     */
    public ActionRunnable(Object target, Object argument, Object state, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes type 10 so a() takes the default branch; state, extra and argument are the three
     * inputs in submit order.
     */
    public ActionRunnable(ae1 target, gg2 state, gg2 extra, gg2 argument) {
        this.type = 10;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.argument = argument;
    }
}
