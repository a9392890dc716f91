/*
 * Packs the captured arguments of four different callbacks into one ValueSupplier and picks the
 * behaviour by index. Each constructor fixes index at a value from 0 to 3 and spreads its six
 * arguments over the six Object slots, so what a slot holds depends on which constructor ran.
 * invoke reads index, casts the slots back to the types that constructor stored and runs the
 * matching branch. The branches are a phone number check that calls function2, saving a QR bitmap,
 * launching a record save coroutine, and updating a StateHolder's registry, key and registration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;

import java.util.regex.Pattern;

public final class MultiStepTaskLambda implements ValueSupplier {
    /**
     * Slot contents vary by constructor: for example, senary is a StateSaver when index is 3 but a
     * MutableStateFlow for indexes 0 to 2.
     */
    public final Object senary;
    public final Object quinary;
    public final Object quaternary;
    public final Object tertiary;
    public final Object secondary;
    public final Object primary;
    public final int index;

    /**
     * Index 3 puts the String id in tertiary and the argument array in quinary, matching the casts
     * in invoke's default branch.
     */
    public MultiStepTaskLambda(StateHolder stateHolder, StateSaver stateSaver, StateRegistry stateRegistry, String taskDefId, Object data, Object[] taskArgs) {
        this.index = 3;
        this.primary = stateHolder;
        this.senary = stateSaver;
        this.secondary = stateRegistry;
        this.tertiary = taskDefId;
        this.quaternary = data;
        this.quinary = taskArgs;
    }

    public MultiStepTaskLambda(Function2 function2, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, Counter counter, DoubleMapper doubleMapper, MutableStateFlow mutableStateFlow3) {
        this.index = 0;
        this.primary = function2;
        this.senary = mutableStateFlow;
        this.secondary = mutableStateFlow2;
        this.quaternary = counter;
        this.quinary = doubleMapper;
        this.tertiary = mutableStateFlow3;
    }

    public MultiStepTaskLambda(DocumentLauncher documentLauncher, Bitmap bitmap, CoroutineScope coroutineScope, MutableStateFlow mutableStateFlow, Context context, ValueSupplier valueSupplier) {
        this.index = 1;
        this.primary = documentLauncher;
        this.secondary = bitmap;
        this.tertiary = coroutineScope;
        this.senary = mutableStateFlow;
        this.quaternary = context;
        this.quinary = valueSupplier;
    }

    /**
     * Index 2 stores the FingerCaptureDao in tertiary and the CollectRecordDao in quaternary, the
     * reverse of the parameter order. invoke passes them to RecordSaveCoroutine from those same
     * slots, so the constructor and that branch must change together.
     */
    public MultiStepTaskLambda(CoroutineScope coroutineScope, DoubleMapper doubleMapper, MutableStateFlow mutableStateFlow, RecordSource recordSource, CollectRecordDao collectRecordDao, FingerCaptureDao fingerCaptureDao) {
        this.index = 2;
        this.primary = coroutineScope;
        this.quinary = doubleMapper;
        this.secondary = recordSource;
        this.tertiary = fingerCaptureDao;
        this.quaternary = collectRecordDao;
        this.senary = mutableStateFlow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object primary = this.primary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object senary = this.senary;
        switch (index) {
            case 0:
                Function2 function2 = (Function2) primary;
                MutableStateValue mutableStateValue = (MutableStateFlow) senary;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) secondary;
                Counter counter = (Counter) quaternary;
                DoubleMapper doubleMapper = (DoubleMapper) quinary;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) tertiary;
                // The trimmed value must be exactly eleven digits starting with 1. For example,
                // "13800138000" passes, while a ten-digit value or one with a space inside fails,
                // and then only the error flag is raised.
                if (!Pattern.compile("^1\\d{10}$").matcher(StringUtils.trim((String) mutableStateValue.getValue()).toString()).matches()) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                } else if (counter.getCount() <= 0) {
                    // The error flag is cleared and the counter set to 60 before function2 runs,
                    // so a second click during the call already sees a positive count and is
                    // ignored.
                    mutableStateFlow.setValue(Boolean.FALSE);
                    counter.setCount(60);
                    function2.invoke(StringUtils.trim((String) mutableStateValue.getValue()).toString(), new MultiStepAction(doubleMapper, mutableStateFlow2, mutableStateValue, counter, 5));
                }
                return unit;
            case 1:
                DocumentLauncher documentLauncher = (DocumentLauncher) primary;
                Bitmap bitmap = (Bitmap) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) senary;
                Context context = (Context) quaternary;
                ValueSupplier valueSupplier = (ValueSupplier) quinary;
                // On API 29 and above the bitmap is saved directly. Below that, a document is
                // requested through the launcher with a png name built from the current
                // millisecond time.
                if (Build.VERSION.SDK_INT >= 29) {
                    DeviceSettingsComposables.saveQrCode(bitmap, coroutineScope, mutableStateFlow3, context, valueSupplier, null);
                } else {
                    documentLauncher.launch("tfcp_share_qr_" + System.currentTimeMillis() + ".png");
                }
                return unit;
            case 2:
                // The coroutine is launched and this branch returns at once without waiting for
                // the save.
                WithContextKt.launch((CoroutineScope) primary, null, new RecordSaveCoroutine((DoubleMapper) quinary, (RecordSource) secondary, (FingerCaptureDao) tertiary, (CollectRecordDao) quaternary, (MutableStateFlow) senary, null), 3);
                return unit;
            default:
                StateHolder holder = (StateHolder) primary;
                StateSaver saver = (StateSaver) senary;
                StateRegistry registry = (StateRegistry) secondary;
                String taskDefId = (String) tertiary;
                Object data = quaternary;
                Object[] inputs = (Object[]) quinary;
                // changed tracks only the registry and the key. Saver, value and inputs are
                // overwritten on every call without counting as a change.
                boolean changed = false;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!ObjectsUtil.areEqual(holder.key, taskDefId)) {
                    holder.key = taskDefId;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = data;
                holder.inputs = inputs;
                // When no entry is held yet, nothing is registered here, even if the registry or
                // key changed.
                RegistryEntry entry = holder.entry;
                // a changed registry or key drops the old entry and registers again
                if (entry != null && changed) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
        }
    }
}
