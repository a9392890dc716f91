// Stand-in for the Compose runtime's SnapshotStateKt statics (mutableStateOf, rememberUpdatedState, collectAsState...) under a renamed holder.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Only the runtime members of this R8-merged holder; every state made here is an unnamed.MutableState. */
public final class StateFactory {
    private StateFactory() { }

    public static MutableState mutableStateOf(Object value) { return new MutableState<>(value, null); }
    public static MutableState mutableStateOf(Object value, Object policy) { return new MutableState<>(value, policy); }
    public static MutableState mutableState(Object value) { return mutableStateOf(value); }
    public static MutableState createState(Object value) { return mutableStateOf(value); }
    public static <T> MutableState<T> create(T value) { return new MutableState<>(value, null); }
    public static MutableState stateOf(Object value) { return mutableStateOf(value); }
    public static MutableState G(Object value) { return mutableStateOf(value); }

    public static <K, V> SnapshotStateMap<K, V> mutableStateMapOf() { return SnapshotStateKt.mutableStateMapOf(); }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /** rememberUpdatedState: one state per call site, set to the latest value on every pass. */
    @SuppressWarnings("unchecked")
    public static MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableState<>(value, null);
            composer.updateRememberedValue(slot);
        }
        ((MutableState<Object>) slot).setValue(value);
        return (MutableState) slot;
    }

    public static MutableState U(Object value, androidx.compose.runtime.Composer composer) { return rememberUpdated(value, composer); }

    /** collectAsState of a StateFlow (starts from its value) or a Flow (starts from initial). */
    public static MutableState collectAsState(Flow<?> flow, androidx.compose.runtime.Composer composer) {
        // In this stub a Flow that is not a StateFlow starts from null, whereas Compose offers
        // collectAsState for such a flow only with an explicit initial value.
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, null, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Flow<?> flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateEffects.collectInto((Flow<Object>) flow, initial, context, composer, 0);
    }

    public static MutableState collectState(Flow<?> flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }

    public static MutableState collectState(Flow<?> flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** navigation-compose's rememberNavController(navigators), merged into this holder by R8. */
    public static Owner createOwner(Object[] navigators, androidx.compose.runtime.Composer composer) { return NavHostHelper.rememberController(composer); }

    public static Object rememberSaved(Object[] inputs, Object init, androidx.compose.runtime.Composer composer) { return ComposeState.rememberSaveable(inputs, init, composer); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 allOrdersIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.ReceiptLong");
    }

    /** Cache of the Filled.EventAvailable icon, built by the caller on first use. */
    public static ImageVector eventAvailableIcon;

    public static nn1 phoneIcon() {
        return IconPlaceholders.named("Filled.Phone");
    }

    public static nn1 viewReportIcon() {
        return IconPlaceholders.named("Filled.Visibility");
    }

    /**
     * The data list's edit dialogs (app composables R8 merged here; their restarts are ScreenLambda2 3 and 2): the
     * phone dialog shows ScreenLambda2 1's card, the remark editor ScreenLambda2 0's full page; dismissing is cancel.
     */
    public static void textInputDialog(String text, DoubleMapper onTextChange, ValueSupplier onDismiss, ValueSupplier onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        DialogEmitters.dialog(onDismiss, null, new ScreenLambda2(text, onTextChange, onDismiss, onConfirm, 1), composer, 0, 0);
    }

    public static void textEditDialog(String text, DoubleMapper onTextChange, ValueSupplier onDismiss, ValueSupplier onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        DialogEmitters.dialog(onDismiss, null, new ScreenLambda2(text, onTextChange, onDismiss, onConfirm, 0), composer, 0, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...): the painter's bitmap. */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only a Bitmap is drawn here, any other painter is passed on as null, and alignment,
        // contentScale and alpha are ignored, while Compose's Image draws any Painter and applies
        // all three.
        UiWidgets.image(composer, painter instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) painter : null,
                contentDescription, modifier);
    }

    /** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void FloatingButton(Object onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // In this stub containerColor, contentColor and elevation are not passed on, while
        // material3's FloatingActionButton draws with them.
        ButtonEmitters.button(onClick, modifier, true, shape, null, null, content, composer, changed, 0);
    }

    /** material3's FloatingActionButton with its text style and minimum size (onClick, textStyle, minSize, modifier, shape,
     *  containerColor, contentColor, elevation, content; ComposeBoxUpdater restarts it): drawn as the FAB above. */
    public static void ComposeBox(Object onClick, Object textStyle, float minSize, androidx.compose.ui.Modifier modifier, Object shape,
            long containerColor, long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        FloatingButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }

    /** The lost list-entry row composable (MultiActionLambda 4 is its restart): the entry's text as one line. */
    public static void listEntry(ListEntry entry, Composer composer, int changed) {
        TextViews.label(entry.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** ProvideContentColorTextStyle under this R8 holder (ComposeLambda6 kind 0 restarts it). */
    public static void compose(long contentColor, Object textStyle, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiWidgets.provideContentColorTextStyle(contentColor, textStyle, content, composer);
    }
}
