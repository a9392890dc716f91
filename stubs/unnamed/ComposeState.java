// Stand-in for the Compose runtime's SnapshotStateKt / rememberSaveable statics under a renamed holder.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Only the runtime members of this R8-merged holder (see StateFactory). */
public final class ComposeState {
    private ComposeState() { }

    public static MutableState mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }
    public static MutableState G(Object value) { return StateFactory.mutableStateOf(value); }
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> stateOf(T value) { return StateFactory.mutableStateOf(value); }
    public static <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> mutableStateMapOf() { return StateFactory.mutableStateMapOf(); }
    public static <T> State<T> t(Function0<? extends T> calculation) { return StateFactory.derivedStateOf(calculation); }

    public static MutableState collectAsState(Flow<?> flow, androidx.compose.runtime.Composer composer) { return StateFactory.collectAsState(flow, composer); }

    public static MutableState collectAsState(Flow<?> flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateFactory.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /**
     * rememberSaveable(inputs, init): remembered while the inputs stay equal. Nothing outlives the
     * process under the stand-in; within a back-stack entry the value outlives the entry's leaving
     * the screen (a route pushed over it), as NavHost's saveable-state holder keeps it.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, androidx.compose.runtime.Composer composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.changed(input);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            Object previous = slot;
            Object entry = entry(composer);
            Object value = null;
            if (entry instanceof BackStackEntry) {
                // Slots under one compound key take their saved values in order, one each a showing.
                BackStackEntry e = (BackStackEntry) entry;
                java.util.List<Object[]> saved = e.savedValues.computeIfAbsent(composer.getCompoundKeyHash(), k -> new java.util.ArrayList<>());
                Object[] kept = null;
                for (Object[] s : saved) {
                    if (s[2] == e.showing ? s[1] == previous : slot == ComposerEmpty.EMPTY && java.util.Arrays.equals((Object[]) s[0], inputs)) { kept = s; break; }
                }
                if (kept == null || !java.util.Arrays.equals((Object[]) kept[0], inputs)) {
                    if (kept != null) saved.remove(kept);
                    kept = new Object[] { inputs.clone(), Effects.fn0(init).invoke(), null };
                    saved.add(kept);
                }
                kept[2] = e.showing;
                value = kept[1];
            } else {
                // Outside a back-stack entry this is only remember keyed on the inputs, so the
                // value is lost when the activity is recreated, which rememberSaveable survives
                // through saved instance state.
                value = Effects.fn0(init).invoke();
            }
            slot = value;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The back-stack entry this composition shows (none outside a NavHost). */
    private static Object entry(androidx.compose.runtime.Composer composer) {
        try {
            return composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
        } catch (IllegalStateException notHosted) {
            return null;
        }
    }

    public static Object derive(Object[] inputs, Object init, androidx.compose.runtime.Composer composer) { return rememberSaveable(inputs, init, composer); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 defaultIcon() {
        return IconPlaceholders.named("Filled.Description");
    }

    /** collectAsState(flow) of a session flow, under the name UserLevelUi calls. */
    public static MutableState remember(Flow<?> flow, androidx.compose.runtime.Composer composer) { return StateFactory.collectAsState(flow, composer); }
}
