package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public abstract class ActivityFinder {

    public static final CompositionLocalKey LocalActivity = new CompositionLocalKey(ComposeKey.ROOT);

    /**
     * Finds the host activity from the composition local first, then from the view's owners, and
     * finally by unwrapping the context.
     */
    public static HostActivity findActivity(Composer composer) {
        composer.startReplaceGroup(-2068013981);

        HostActivity activity = (HostActivity) composer.consume(LocalActivity);

        composer.startReplaceGroup(1680121597);
        Context found = null;
        if (activity == null) {
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            view.getClass();

            ParentSequence parentSeq = ViewUtils.generateParents(view, ParentFunction.PARENT);
            ParentFunction transformer = ParentFunction.OWNER;

            MappedSequence mapped = new MappedSequence(parentSeq, transformer, 1);

            PredicateLambda predicate = new PredicateLambda(21);
            FilteredIterable filtered = new FilteredIterable(mapped, false, predicate);
            FilteredIterator filterIter = new FilteredIterator(filtered);

            // The first owner up the view tree that passes the predicate becomes the activity, or
            // null if none does.
            activity = (HostActivity) (!filterIter.hasNext() ? null : filterIter.next());
        }
        composer.endGroup(false);

        if (activity == null) {
            // Walk up the context wrappers looking for the host activity
            for (Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                if (ctx instanceof HostActivity) {
                    found = ctx;
                    break;
                }
            }
            activity = (HostActivity) found;
        }

        // This closes the outer group opened at the start, so the two groups stay balanced.
        composer.endGroup(false);
        return activity;
    }
}
