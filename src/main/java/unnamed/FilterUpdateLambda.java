/*
 * Single-argument callback that feeds form edits into EditViewModel, with the behaviour picked by
 * variant. Variant 0 reacts to a tenant id: when it differs from the form's tenant or no options
 * are loaded yet, it cancels any running load, resets the form to that tenant and starts a fresh
 * load whose Job is kept in loadJob. Every other variant wraps its argument in a FieldUpdate or
 * LongFieldUpdate with a fixed integer code and dispatches it, so one class serves as the change
 * handler for many fields.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
public final class FilterUpdateLambda implements Collector, DoubleMapper {
    public final int variant;
    public final EditViewModel viewModel;

    public FilterUpdateLambda(EditViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EditViewModel editViewModel = this.viewModel;

        switch (i) {
            case 0:
                Long l = (Long) obj;
                // A null tenant id does nothing and still returns Unit.
                if (l != null) {
                    long tenantId = l.longValue();
                    EditViewModel other = this.viewModel;

                    Long currentTenantId = other.currentState().form.tenantId;

                    // Reloads when the form has no tenant, holds a different one, or has no
                    // options; with tenant 5 in the form and options present, picking 5 again is a
                    // no-op while picking 7 reloads.
                    if (currentTenantId == null || currentTenantId.longValue() != tenantId || other.currentState().options == null) {
                        // The earlier load is cancelled before its replacement starts, so loadJob
                        // only ever refers to the newest one.
                        Job j = other.loadJob;
                        if (j != null) {
                            j.cancel(null);
                        }

                        ProxyUserFullEditUiState st = other.currentState();
                        ProxyUserFullCreateForm prev = other.currentState().form;
                        Long boxedTenantId = tenantId;
                        java.util.Set emptySet = EmptySetObject.INSTANCE;

                        // The new state is written before the load starts, so the screen sees the
                        // tenant change at once; the form copy carries the new tenant id and
                        // EmptySetObject in its three set-valued positions.
                        other.updateState(ProxyUserFullEditUiState.copy(st, true, false, null,
                                ProxyUserFullCreateForm.copy(prev, boxedTenantId, null, null, null, null, null, null, null, null, null, null, emptySet, emptySet,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, emptySet, null, null, null, null, null, null, null, -536877380, 31), null,
                                3997));

                        // The launched task receives the view model and the tenant id; keeping its
                        // Job in loadJob is what lets the next tenant change cancel it.
                        other.loadJob = CloseableKt.launch(ViewModelScopes.scopeOf(other), null, new TaskSuspendLambda(other, tenantId, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                String s1 = (String) obj;
                // Dereferencing the string makes a null argument fail here with a
                // NullPointerException before anything is dispatched; every string case except
                // case 7 does the same.
                s1.getClass();
                // Only the integer code differs between the string cases; it travels to the view
                // model inside FieldUpdate together with the text.
                FieldUpdate update1 = new FieldUpdate(s1, 8);
                editViewModel.dispatch(update1);
                return Unit.INSTANCE;

            case 2:
                String s2 = (String) obj;
                s2.getClass();
                FieldUpdate update2 = new FieldUpdate(s2, 15);
                editViewModel.dispatch(update2);
                return Unit.INSTANCE;

            case 3:
                String s3 = (String) obj;
                s3.getClass();
                FieldUpdate update3 = new FieldUpdate(s3, 16);
                editViewModel.dispatch(update3);
                return Unit.INSTANCE;

            case 4:
                String s4 = (String) obj;
                s4.getClass();
                FieldUpdate update4 = new FieldUpdate(s4, 13);
                editViewModel.dispatch(update4);
                return Unit.INSTANCE;

            case 5:
                String s5 = (String) obj;
                s5.getClass();
                FieldUpdate update5 = new FieldUpdate(s5, 11);
                editViewModel.dispatch(update5);
                return Unit.INSTANCE;

            case 6:
                String s6 = (String) obj;
                s6.getClass();
                FieldUpdate update6 = new FieldUpdate(s6, 26);
                editViewModel.dispatch(update6);
                return Unit.INSTANCE;

            case 7:
                String s7 = (String) obj;
                // This case has no dereference, so a null string reaches FieldUpdate as is.
                FieldUpdate update7 = new FieldUpdate(s7, 25);
                editViewModel.dispatch(update7);
                return Unit.INSTANCE;

            case 8:
                String s8 = (String) obj;
                s8.getClass();
                FieldUpdate update8 = new FieldUpdate(s8, 20);
                editViewModel.dispatch(update8);
                return Unit.INSTANCE;

            case 9:
                String s9 = (String) obj;
                s9.getClass();
                FieldUpdate update9 = new FieldUpdate(s9, 17);
                editViewModel.dispatch(update9);
                return Unit.INSTANCE;

            case 10:
                String s10 = (String) obj;
                s10.getClass();
                FieldUpdate update10 = new FieldUpdate(s10, 24);
                editViewModel.dispatch(update10);
                return Unit.INSTANCE;

            case 11:
                String s11 = (String) obj;
                s11.getClass();
                FieldUpdate update11 = new FieldUpdate(s11, 9);
                editViewModel.dispatch(update11);
                return Unit.INSTANCE;

            case 12:
                String s12 = (String) obj;
                s12.getClass();
                FieldUpdate update12 = new FieldUpdate(s12, 7);
                editViewModel.dispatch(update12);
                return Unit.INSTANCE;

            case 13:
                String s13 = (String) obj;
                s13.getClass();
                FieldUpdate update13 = new FieldUpdate(s13, 23);
                editViewModel.dispatch(update13);
                return Unit.INSTANCE;

            case 14:
                String s14 = (String) obj;
                s14.getClass();
                FieldUpdate update14 = new FieldUpdate(s14, 22);
                editViewModel.dispatch(update14);
                return Unit.INSTANCE;

            case 15:
                Long l2 = (Long) obj;
                // The Long cases, 15 and 19, forward the boxed value, null included, as a
                // LongFieldUpdate with codes 1 and 2.
                LongFieldUpdate longUpdate = new LongFieldUpdate(l2, 1);
                editViewModel.dispatch(longUpdate);
                return Unit.INSTANCE;

            case 16:
                String s16 = (String) obj;
                s16.getClass();
                FieldUpdate update16 = new FieldUpdate(s16, 10);
                editViewModel.dispatch(update16);
                return Unit.INSTANCE;

            case 17:
                String s17 = (String) obj;
                s17.getClass();
                FieldUpdate update17 = new FieldUpdate(s17, 21);
                editViewModel.dispatch(update17);
                return Unit.INSTANCE;

            case 18:
                String s18 = (String) obj;
                s18.getClass();
                FieldUpdate update18 = new FieldUpdate(s18, 14);
                editViewModel.dispatch(update18);
                return Unit.INSTANCE;

            case 19:
                Long l19 = (Long) obj;
                LongFieldUpdate longUpdate19 = new LongFieldUpdate(l19, 2);
                editViewModel.dispatch(longUpdate19);
                return Unit.INSTANCE;

            case 20:
                String s20 = (String) obj;
                s20.getClass();
                FieldUpdate update20 = new FieldUpdate(s20, 19);
                editViewModel.dispatch(update20);
                return Unit.INSTANCE;

            case 21:
                String s21 = (String) obj;
                s21.getClass();
                FieldUpdate update21 = new FieldUpdate(s21, 12);
                editViewModel.dispatch(update21);
                return Unit.INSTANCE;

            case 22:
                String s22 = (String) obj;
                s22.getClass();
                FieldUpdate update22 = new FieldUpdate(s22, 18);
                editViewModel.dispatch(update22);
                return Unit.INSTANCE;

            // Any variant above 22 lands here and dispatches with code 6.
            default:
                String s6b = (String) obj;
                s6b.getClass();
                FieldUpdate update6b = new FieldUpdate(s6b, 6);
                editViewModel.dispatch(update6b);
                return Unit.INSTANCE;
        }
    }
}
