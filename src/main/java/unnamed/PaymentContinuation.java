/*
 * Packs twenty coroutine bodies into one suspend lambda, picked by label. Most react to a UI-state
 * snapshot by updating a payment or report state holder, showing a Toast or calling a callback.
 * invoke never runs the receiver itself: it calls create to make a fresh instance carrying the
 * same captured values and the new continuation, then runs invokeSuspend on that copy. The
 * captured values sit in first, second and third, with types that depend on the label, so create
 * and invokeSuspend must cast each slot alike for a given label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

public final class PaymentContinuation extends SuspendLambda implements Function2<Object, Object, Object>, Callback2, SuspendFunction2 {
   /**
    * Selects the body in create, invoke and invokeSuspend. create turns any label it does not list
    * into 19, which runs the default body.
    */
   public final int label;
   public final Object first;
   /**
    * Not final because create, for label 8, overwrites it on the new copy with the scope passed
    * in.
    */
   public Object second;
   public final Object third;

   /**
    * Stores the slots in order. Java picks this overload only when the first argument is
    * statically a MutableStateFlow, as in create for labels 3 and 4. The other labels resolve to
    * the last constructor, which takes the slots as second, third, first.
    */
   public PaymentContinuation(MutableStateFlow first, Object second, Object third, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int label = this.label;
      Object first = this.first;
      Object third = this.third;
      // Each case casts the slots to the types its body expects and recreates the instance with
      // the same label; completion is the only new input.
      switch (label) {
         case 0:
            return new PaymentContinuation((Amount) this.second, (PaymentActions) third, (MutableStateFlow) first, completion, 0);
         case 1:
            return new PaymentContinuation((Amount) this.second, (PaymentActions) third, (Context) first, completion, 1);
         case 2:
            return new PaymentContinuation((Amount) this.second, (Context) third, (ValueSupplier) first, completion, 2);
         case 3:
            return new PaymentContinuation((MutableStateFlow) first, (MutableStateFlow) this.second, (MutableStateFlow) third, completion, 3);
         case 4:
            return new PaymentContinuation((MutableStateFlow) first, (ComponentController) this.second, (ExcludedIds) third, completion, 4);
         case 5:
            return new PaymentContinuation((LifecycleViewModel) this.second, (Context) third, (ValueSupplier) first, completion, 5);
         case 6:
            return new PaymentContinuation((LifecycleReportUiState) this.second, (LifecycleReportPresenter) third, (Function2) first, completion, 6);
         case 7:
            return new PaymentContinuation((LifecycleReportUiState) this.second, (Context) third, (LifecycleReportPresenter) first, completion, 7);
         case 8: {
            // The three-argument constructor leaves second null, so label 8 gets its scope only
            // through this assignment. Running invokeSuspend on an instance not made by create
            // would hand runOn a null scope.
            PaymentContinuation continuation = new PaymentContinuation((PageSyncRepository) third, (SyncHandle) first, completion);
            continuation.second = value;
            return continuation;
         }
         case 9:
            return new PaymentContinuation((ReportUiState) this.second, (Prefetcher) third, (Function2) first, completion, 9);
         case 10:
            return new PaymentContinuation((ReportUiState) this.second, (Context) third, (Prefetcher) first, completion, 10);
         case 11:
            return new PaymentContinuation((DetailViewModel) this.second, (ContentQuery) third, (Long) first, completion, 11);
         case 12:
            return new PaymentContinuation((AccountState) this.second, (Context) third, (AccountViewModel) first, completion, 12);
         case 13:
            return new PaymentContinuation((PersonalizedReportViewModel) this.second, (Context) third, (ValueSupplier) first, completion, 13);
         case 14:
            return new PaymentContinuation((DivReportUiState) this.second, (DivReportPresenter) third, (Function2) first, completion, 14);
         case 15:
            return new PaymentContinuation((DivReportUiState) this.second, (Context) third, (DivReportPresenter) first, completion, 15);
         case 16:
            return new PaymentContinuation((String) this.second, (Context) third, (ValueSupplier) first, completion, 16);
         case 17:
            return new PaymentContinuation((RechargeUiState) this.second, (ComboActions) third, (MutableStateFlow) first, completion, 17);
         case 18:
            return new PaymentContinuation((RechargeUiState) this.second, (ComboActions) third, (Context) first, completion, 18);
         default:
            return new PaymentContinuation((RechargeUiState) this.second, (Context) third, (ValueSupplier) first, completion, 19);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (label) {
         case 0 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 2 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 3 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 4 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 5 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 6 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 7 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 8 -> {
            return ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
         }
         case 9 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 10 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 11 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 12 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 13 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 14 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 15 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 16 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 17 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 18 -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            ((PaymentContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      // Default failure text. Labels 0 and 17 replace it with the prefixed form when the pay
      // result carries a non-blank message.
      String failureMessage = "微信支付失败，请重试";
      // CONFIRMING_RESULT and COMPLETED together stop labels 0 and 17 from applying a pay result;
      // COMPLETED alone triggers labels 2 and 19.
      PaymentState confirming = PaymentState.CONFIRMING_RESULT;
      // Outcome that labels 1 and 18 turn into WAITING_WECHAT_RESULT, compared with equals.
      PayOutcomeWaiting waiting = PayOutcomeWaiting.INSTANCE;
      PaymentState completed = PaymentState.COMPLETED;
      // Starts null and is set only by labels 0, 12 and 17, each of which reads it after a
      // conditional assignment.
      String detail = null;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object third = this.third;
      switch (label) {
         case 0: {
            // Every body starts by passing result to throwOnFailure, before reading any slot.
            ResultUtils.throwOnFailure(result);
            // first holds the flow of the latest pay result, second an Amount snapshot, and third
            // the PaymentActions whose currentState is read afresh for every decision.
            MutableStateValue resultFlow = (MutableStateFlow) first;
            int defaultIndex = ShopComponentsKt.DEFAULT_INDEX;
            PayResult payResult = (PayResult) resultFlow.getValue();
            // Nothing happens while no result is stored or while the snapshot in second is busy;
            // in that case the result is left in the store for a later run.
            if (payResult != null && !((Amount) second).busy) {
               PaymentActions actions = (PaymentActions) third;
               // A result arriving while the state is already CONFIRMING_RESULT or COMPLETED is
               // not applied, but it is still removed from the store afterwards.
               if (!ArrayUtils.listOf(new PaymentState[]{confirming, completed}).contains(actions.currentState().state)) {
                  int code = payResult.code;
                  PaymentState idle = PaymentState.IDLE;
                  // Code -2 sets IDLE with the cancellation text, code 0 hands over to
                  // onPaySuccess, and any other code sets IDLE with the failure text.
                  if (code != -2) {
                     if (code != 0) {
                        Amount current = actions.currentState();
                        String message = payResult.message;
                        if (message != null) {
                           // Worked case: code -1 with message "timeout" gives the prefix followed
                           // by timeout, while a blank or null message keeps the default failure
                           // text.
                           if (!StringUtils.isBlank(message)) {
                              detail = message;
                           }
                           if (detail != null) {
                              failureMessage = "微信支付失败：".concat(detail);
                           }
                        }
                        actions.setState(Amount.copy(current, false, null, null, null, idle, failureMessage, null, 15));
                     } else {
                        actions.onPaySuccess();
                     }
                  } else {
                     actions.setState(Amount.copy(actions.currentState(), false, null, null, null, idle, "已取消支付", null, 15));
                  }
               }
               // This runs whether or not the state changed, so each result is passed on once per
               // run.
               // The handled result is taken out of the store (compareAndSet(result, null), R8's
               // updateState(result, NULL)); a newer result stays for the next run.
               StateFlowCell results = (StateFlowCell) PayResultStore.state;
               results.getClass();
               results.compareAndSet(payResult, null);
            }
            return unit;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            // The request id is read before the pay call, so the outcome can be matched against
            // whatever is pending once the call returns.
            PendingPayment pending = ((Amount) second).pending;
            if (pending != null) {
               PaymentActions actions = (PaymentActions) third;
               long requestId = pending.requestId;
               PayOutcome outcome = CommonUtils.startWeChatPay((Context) first, pending.params);
               // currentState is read again here rather than reusing the snapshot in second,
               // because the state may have moved on during the pay call.
               PendingPayment current = actions.currentState().pending;
               // A stale outcome is dropped: if pending id 5 was started but the state now holds
               // id 6 or no pending payment, nothing is written.
               if (current != null && current.requestId == requestId) {
                  Amount next;
                  if (outcome.equals(waiting)) {
                     next = Amount.copy(actions.currentState(), false, null, null, null, PaymentState.WAITING_WECHAT_RESULT,
                           "请在微信中完成支付", null, 15);
                  } else {
                     // Only the waiting marker and PayOutcomeFailure are expected. Any other
                     // outcome calls Assertions.fail and returns null.
                     if (!(outcome instanceof PayOutcomeFailure)) {
                        Assertions.fail();
                        return null;
                     }
                     Amount state = actions.currentState();
                     String message = ((PayOutcomeFailure) outcome).message;
                     next = Amount.copy(state, false, null, null, null, PaymentState.IDLE, message, null, 15);
                  }
                  actions.setState(next);
               }
            }
            return unit;
         }
         case 2:
            ResultUtils.throwOnFailure(result);
            // Acts only on a COMPLETED snapshot: shows a short Toast, then calls the callback in
            // first.
            if (((Amount) second).state == completed) {
               Toast.makeText((Context) third, "充值成功", 0).show();
               ((ValueSupplier) first).invoke();
            }
            return unit;
         case 3:
            ResultUtils.throwOnFailure(result);
            // When the flag in first is true, both other flows are set to false; otherwise nothing
            // changes.
            if ((Boolean) ((MutableStateFlow) first).getValue()) {
               MutableStateFlow secondFlow = (MutableStateFlow) second;
               Boolean hidden = Boolean.FALSE;
               secondFlow.setValue(hidden);
               ((MutableStateFlow) third).setValue(hidden);
            }
            return unit;
         case 4: {
            ResultUtils.throwOnFailure(result);
            // first holds a Set, so each entry is visited once.
            Iterable entries = (Iterable) (Set) ((MutableStateFlow) first).getValue();
            ComponentController controller = (ComponentController) second;
            ExcludedIds excluded = (ExcludedIds) third;
            // Each entry is toggled in the store unless the store's cached item list already
            // contains it or excluded contains it. The store and its list are looked up again for
            // every entry.
            for (StoreEntry entry : (Iterable<StoreEntry>) entries) {
               if (!((List) controller.requireStore().cache.items.getValue()).contains(entry) && !excluded.contains(entry)) {
                  controller.requireStore().toggle(entry);
               }
            }
            return unit;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            MutableState refreshState = ((LifecycleViewModel) second).actionFlag;
            // The flag is reset to false after the Toast and before the callback runs.
            if ((Boolean) refreshState.getValue()) {
               Toast.makeText((Context) third, "生命周期报告已提交，正在生成", 0).show();
               refreshState.setValue(Boolean.FALSE);
               ((ValueSupplier) first).invoke();
            }
            return unit;
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            PendingReport pending = ((LifecycleReportUiState) second).pendingReport;
            if (pending != null) {
               LifecycleReportPresenter presenter = (LifecycleReportPresenter) third;
               Function2 callback = (Function2) first;
               // The presenter's state is rewritten through copy$default only when it still has a
               // pending report. The callback then gets the key and value from the snapshot's
               // report, not the presenter's.
               if (presenter.getState().pendingReport != null) {
                  presenter.setState(LifecycleReportUiState.copy$default(presenter.getState(), null, null, null, null, null, null, null, 0L, 0, false, false, null,
                        false, null, null, null, 57343));
               }
               callback.invoke(pending.key, pending.value);
            }
            return unit;
         }
         case 7: {
            ResultUtils.throwOnFailure(result);
            String toastMessage = ((LifecycleReportUiState) second).toastMessage;
            if (toastMessage != null) {
               Context context = (Context) third;
               LifecycleReportPresenter presenter = (LifecycleReportPresenter) first;
               Toast.makeText(context, toastMessage, 0).show();
               // Same pattern for the toast: the snapshot's message is shown, then the presenter
               // state is rewritten only if it still has a toast message.
               if (presenter.getState().toastMessage != null) {
                  presenter.setState(LifecycleReportUiState.copy$default(presenter.getState(), null, null, null, null, null, null, null, 0L, 0, false, false, null,
                        false, null, null, null, 32767));
               }
            }
            return unit;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) second;
            PageSyncRepository repository = (PageSyncRepository) third;
            SyncHandle syncScope = (SyncHandle) first;
            // Starts two PageSyncTask bodies on the scope, variants 1 and 2. The first call's
            // return value is dropped, and the second's becomes this body's result, which invoke
            // passes back.
            WithContextKt.runOn(scope, null, new PageSyncTask(repository, syncScope, null, 1), 1);
            return WithContextKt.runOn(scope, null, new PageSyncTask(repository, syncScope, null, 2), 1);
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            PendingReport pending = ((ReportUiState) second).pendingReport;
            if (pending != null) {
               Prefetcher prefetcher = (Prefetcher) third;
               Function2 callback = (Function2) first;
               // Same handling as label 6, against the prefetcher's pending report.
               if (prefetcher.getState().pendingReport != null) {
                  prefetcher.setState(ReportUiState.copy$default(prefetcher.getState(), null, null, null, null, null, 0L, 0, false, false, null, false, null,
                        false, null, null, null, null, 114687));
               }
               callback.invoke(pending.key, pending.value);
            }
            return unit;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            String errorMessage = ((ReportUiState) second).errorMessage;
            if (errorMessage != null) {
               Context context = (Context) third;
               Prefetcher prefetcher = (Prefetcher) first;
               Toast.makeText(context, errorMessage, 0).show();
               // Same handling as label 7, keyed on errorMessage instead of a toast message.
               if (prefetcher.getState().errorMessage != null) {
                  prefetcher.setState(ReportUiState.copy$default(prefetcher.getState(), null, null, null, null, null, 0L, 0, false, false, null, false, null,
                        false, null, null, null, null, 65535));
               }
            }
            return unit;
         }
         case 11: {
            ResultUtils.throwOnFailure(result);
            // second is the loader, third the query to show, and first the id, which may be null.
            DetailViewModel loader = (DetailViewModel) second;
            ContentQuery query = (ContentQuery) third;
            Long id = (Long) first;
            loader.getClass();
            MutableState detailState = loader.detail;
            // Reloads when the query is a different instance (reference comparison), when the id
            // differs, or when the loader is idle with no detail. With the same query and id,
            // loading false and detail null triggers a reload; with loading true it keeps waiting.
            if (loader.query != query || !ObjectsUtil.equals(loader.currentId, id)
                  || !(Boolean) loader.loading.getValue() && (ContentDetail) detailState.getValue() == null) {
               // The new query and id are in place and the detail is null by the time reload is
               // called.
               loader.query = query;
               loader.currentId = id;
               detailState.setValue(null);
               loader.reload();
            }
            return unit;
         }
         case 12: {
            ResultUtils.throwOnFailure(result);
            AccountState state = (AccountState) second;
            String errorMessage = state.errorMessage;
            if (errorMessage != null) {
               // A message is shown only when retryCount is above zero; with retryCount 0 the
               // state is left as is. The Toast here uses the long duration.
               if (state.retryCount > 0) {
                  detail = errorMessage;
               }
               if (detail != null) {
                  Context context = (Context) third;
                  AccountViewModel viewModel = (AccountViewModel) first;
                  Toast.makeText(context, detail, 1).show();
                  viewModel.setState(AccountState.copy$default(viewModel.getState(), false, false, null, 0L, 0, null, null, 63));
               }
            }
            return unit;
         }
         case 13: {
            ResultUtils.throwOnFailure(result);
            MutableState reportReady = ((PersonalizedReportViewModel) second).reportReady;
            // Same flow as label 5: Toast, clear the flag, then the callback.
            if ((Boolean) reportReady.getValue()) {
               Toast.makeText((Context) third, "个性化报告已提交，正在生成", 0).show();
               reportReady.setValue(Boolean.FALSE);
               ((ValueSupplier) first).invoke();
            }
            return unit;
         }
         case 14: {
            ResultUtils.throwOnFailure(result);
            PendingReport pending = ((DivReportUiState) second).pendingReport;
            if (pending != null) {
               DivReportPresenter presenter = (DivReportPresenter) third;
               Function2 callback = (Function2) first;
               // Same handling as label 6, for DivReportPresenter.
               if (presenter.getState().pendingReport != null) {
                  presenter.setState(DivReportUiState.copy$default(presenter.getState(), null, null, null, null, null, null, null, 0L, 0, false, false, null,
                        false, null, null, null, 57343));
               }
               callback.invoke(pending.key, pending.value);
            }
            return unit;
         }
         case 15: {
            ResultUtils.throwOnFailure(result);
            String toastMessage = ((DivReportUiState) second).toastMessage;
            if (toastMessage != null) {
               Context context = (Context) third;
               DivReportPresenter presenter = (DivReportPresenter) first;
               Toast.makeText(context, toastMessage, 0).show();
               // Same handling as label 7, for DivReportPresenter.
               if (presenter.getState().toastMessage != null) {
                  presenter.setState(DivReportUiState.copy$default(presenter.getState(), null, null, null, null, null, null, null, 0L, 0, false, false, null,
                        false, null, null, null, 32767));
               }
            }
            return unit;
         }
         case 16: {
            ResultUtils.throwOnFailure(result);
            String message = (String) second;
            // Any non-null message, empty ones included, is shown before the supplier runs.
            if (message != null) {
               Context context = (Context) third;
               ValueSupplier supplier = (ValueSupplier) first;
               Toast.makeText(context, message, 0).show();
               supplier.invoke();
            }
            return unit;
         }
         case 17: {
            ResultUtils.throwOnFailure(result);
            MutableStateValue resultFlow = (MutableStateFlow) first;
            int zero = RechargeComponents.stable;
            PayResult payResult = (PayResult) resultFlow.getValue();
            // Same flow as label 0 with RechargeUiState and ComboActions; the copy call takes
            // fewer fields here.
            if (payResult != null && !((RechargeUiState) second).busy) {
               ComboActions actions = (ComboActions) third;
               if (!ArrayUtils.listOf(new PaymentState[]{confirming, completed}).contains(actions.currentState().state)) {
                  int code = payResult.code;
                  PaymentState idle = PaymentState.IDLE;
                  if (code != -2) {
                     if (code != 0) {
                        RechargeUiState current = actions.currentState();
                        String message = payResult.message;
                        if (message != null) {
                           if (!StringUtils.isBlank(message)) {
                              detail = message;
                           }
                           if (detail != null) {
                              failureMessage = "微信支付失败：".concat(detail);
                           }
                        }
                        actions.setState(RechargeUiState.copy(current, false, null, null, idle, failureMessage, null, 7));
                     } else {
                        actions.onPaySuccess();
                     }
                  } else {
                     actions.setState(RechargeUiState.copy(actions.currentState(), false, null, null, idle, "已取消支付", null, 7));
                  }
               }
               // The handled result is taken out of the store (compareAndSet(result, null), R8's
               // updateState(result, NULL)); a newer result stays for the next run.
               StateFlowCell results = (StateFlowCell) PayResultStore.state;
               results.getClass();
               results.compareAndSet(payResult, null);
            }
            return unit;
         }
         case 18: {
            ResultUtils.throwOnFailure(result);
            PendingPayment pending = ((RechargeUiState) second).pending;
            if (pending != null) {
               ComboActions actions = (ComboActions) third;
               long requestId = pending.requestId;
               PayOutcome outcome = CommonUtils.startWeChatPay((Context) first, pending.params);
               PendingPayment current = actions.currentState().pending;
               // As in label 1, the outcome is written only if the pending request id is
               // unchanged.
               if (current != null && current.requestId == requestId) {
                  RechargeUiState next;
                  if (outcome.equals(waiting)) {
                     next = RechargeUiState.copy(actions.currentState(), false, null, null, PaymentState.WAITING_WECHAT_RESULT,
                           "请在微信中完成支付", null, 7);
                  } else {
                     if (!(outcome instanceof PayOutcomeFailure)) {
                        Assertions.fail();
                        return null;
                     }
                     RechargeUiState state = actions.currentState();
                     String message = ((PayOutcomeFailure) outcome).message;
                     next = RechargeUiState.copy(state, false, null, null, PaymentState.IDLE, message, null, 7);
                  }
                  actions.setState(next);
               }
            }
            return unit;
         }
         default:
            ResultUtils.throwOnFailure(result);
            // Runs for label 19 and any label not listed earlier: a short Toast and the callback
            // once the snapshot is COMPLETED.
            if (((RechargeUiState) second).state == completed) {
               Toast.makeText((Context) third, "充值成功", 0).show();
               ((ValueSupplier) first).invoke();
            }
            return unit;
      }
   }

   /**
    * Used only by create for label 8; second stays null until create sets it.
    */
   public PaymentContinuation(PageSyncRepository repository, SyncHandle scope, Continuation completion) {
      super(2, completion);
      this.label = 8;
      this.third = repository;
      this.first = scope;
   }

   /**
    * The slot order here differs from the field order: second, third, then first.
    */
   public PaymentContinuation(Object second, Object third, Object first, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.second = second;
      this.third = third;
      this.first = first;
   }
}
