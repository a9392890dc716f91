/*
 * Resolves the nearest OnBackPressedDispatcherOwner for the current composition by trying three
 * sources in turn, each consulted only when the one before gave null: the LocalActivity
 * composition local, the chain of view parents starting at LocalView, and the chain of base
 * contexts starting at LocalContext. The result can still be null when none of them yields an
 * owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class ActivityFinder {

    public static final CompositionLocalKey LocalActivity = new CompositionLocalKey(ComposeKey.ROOT);

    /**
     * LocalOnBackPressedDispatcherOwner.current: the owner from the composition local first, then from
     * the view tree, and
     * finally by unwrapping the context.
     */
    public static OnBackPressedDispatcherOwner findActivity(Composer composer) {
        composer.startReplaceGroup(-2068013981);

        // A value supplied through LocalActivity wins, and then neither LocalView nor LocalContext
        // is consumed.
        OnBackPressedDispatcherOwner activity = (OnBackPressedDispatcherOwner) composer.consume(LocalActivity);

        composer.startReplaceGroup(1680121597);
        Context found = null;
        if (activity == null) {
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            view.getClass();

            // Generates the view and its successive parents, maps each one through OWNER and keeps
            // the first element the filter lets through; an exhausted iterator gives null.
            Sequence parentSeq = SequencesKt.generateSequence(view, ParentFunction.PARENT);
            ParentFunction transformer = ParentFunction.OWNER;

            MappedSequence mapped = new MappedSequence(parentSeq, transformer, 1);

            PredicateLambda predicate = new PredicateLambda(21);
            FilteredIterable filtered = new FilteredIterable(mapped, false, predicate);
            FilteredIterator filterIter = new FilteredIterator(filtered);

            activity = (OnBackPressedDispatcherOwner) (!filterIter.hasNext() ? null : filterIter.next());
        }
        // Closes the inner replace group; it and the outer group closed before the return must
        // each be ended once for the composer's groups to stay balanced.
        composer.endGroup(false);

        // Walks from LocalContext through getBaseContext; the loop stops at the first context that
        // is not a ContextWrapper, and that last context is not itself tested.
        if (activity == null) {
            // Walk up the context wrappers looking for the host activity
            for (Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                if (ctx instanceof OnBackPressedDispatcherOwner) {
                    found = ctx;
                    break;
                }
            }
            activity = (OnBackPressedDispatcherOwner) found;
        }

        composer.endGroup(false);
        return activity;
    }
}
