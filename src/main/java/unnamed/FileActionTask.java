/*
 * Callback that takes a File, turns it into its absolute path, and calls
 * FingerCaptureScreenKt.resetFingerCapture. That call receives the path, the stored index and all
 * the captured screen state: loader, file list, task scope, three mutable values, result handler,
 * context and timestamp. It returns Unit and keeps no state of its own between calls.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import android.content.Context;

import java.io.File;

public final class FileActionTask implements DoubleMapper {
    public final int mode;
    public final int index;
    public final FingerprintCaptureLoader config;
    public final SnapshotStateList repository;
    public final TaskScope dispatcher;
    public final MutableValue pathsState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final DoubleMapper resultHandler;
    public final Context appContext;
    public final long timestamp;

    /**
     * The first int is the index and the last is the mode. For example, new FileActionTask(3, …,
     * 1) stores index 3 and mode 1.
     */
    public FileActionTask(int n, FingerprintCaptureLoader fingerprintCaptureLoader, SnapshotStateList fileRepository, TaskScope launchScope, MutableValue stateValue, MutableValue stateValue2, MutableValue stateValue3, DoubleMapper doubleMapper, Context context, long l, int n2) {
        this.mode = n2;
        this.index = n;
        this.config = fingerprintCaptureLoader;
        this.repository = fileRepository;
        this.dispatcher = launchScope;
        this.pathsState = stateValue;
        this.loadingState = stateValue2;
        this.errorState = stateValue3;
        this.resultHandler = doubleMapper;
        this.appContext = context;
        this.timestamp = l;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = this.mode;
        Unit unit = Unit.INSTANCE;
        File file = (File) object;
        // Both branches make the identical call, so mode does not change what happens. A non-File
        // argument fails the cast before either branch runs.
        switch (n2) {
            case 0: {
                String string2 = file.getAbsolutePath();
                FingerCaptureScreenKt.resetFingerCapture(this.config, this.repository, this.dispatcher, this.pathsState, this.loadingState, this.errorState, this.resultHandler, this.appContext, this.timestamp, this.index, string2);
                return unit;
            }
            default: {
                String string2 = file.getAbsolutePath();
                FingerCaptureScreenKt.resetFingerCapture(this.config, this.repository, this.dispatcher, this.pathsState, this.loadingState, this.errorState, this.resultHandler, this.appContext, this.timestamp, this.index, string2);
                return unit;
            }
        }
    }
}
