/*
 * Fills a lazy list with the archive's records. Each row of filtered is wrapped in a RecordSource
 * keyed by its record id, and the row's card gets three callbacks tied to the screen's shared
 * states. A click forwards the id to onRecordClick. Delete only stores the record in pendingDelete
 * for a dialog to confirm. Upload either starts ArchiveActions.upload at once or stores the record
 * in pendingUpload, depending on muteUploadConfirm. The footer with the add action always comes
 * last.
 */
package unnamed;

import android.content.Context;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.CollectRecordWithAvatar;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The archive list's content: one card per filtered record (its click continues the capture, delete asks first,
 * upload asks first unless the user muted that question), then the footer with the add button.
 */
public final class ArchiveListContent implements DoubleMapper {
    private final List filtered;
    private final Collector onRecordClick;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final CollectRecordDao recordDao;
    private final FingerCaptureDao captureDao;
    private final RecordUploader uploader;
    private final Context context;
    private final Collector toast;
    /**
     * The pending, mute and uploading states are the same objects the screen's dialogs read, so
     * writing one here is what opens a dialog or shows progress.
     */
    private final MutableValue pendingDelete;
    private final MutableValue pendingUpload;
    private final MutableValue muteUploadConfirm;
    private final MutableValue uploading;
    private final ClearAction onAdd;

    public ArchiveListContent(List filtered, Collector onRecordClick, kotlinx.coroutines.CoroutineScope scope, CollectRecordDao recordDao,
            FingerCaptureDao captureDao, RecordUploader uploader, Context context, Collector toast, MutableValue pendingDelete,
            MutableValue pendingUpload, MutableValue muteUploadConfirm, MutableValue uploading, ClearAction onAdd) {
        this.filtered = filtered;
        this.onRecordClick = onRecordClick;
        this.scope = scope;
        this.recordDao = recordDao;
        this.captureDao = captureDao;
        this.uploader = uploader;
        this.context = context;
        this.toast = toast;
        this.pendingDelete = pendingDelete;
        this.pendingUpload = pendingUpload;
        this.muteUploadConfirm = muteUploadConfirm;
        this.uploading = uploading;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListBuilder list = (LazyListBuilder) scopeArg;
        // Cards follow the order of filtered. An empty list still produces the footer item on its
        // own.
        for (Object row : filtered) {
            // Each row gets a fresh RecordSource per list build, and its callbacks capture that
            // instance.
            RecordSource record = new RecordSource((CollectRecordWithAvatar) row);
            // Keying by recordId lets the lazy list keep each card's state with its record when
            // filtering reorders or removes rows. Lazy list keys must be unique, so two rows with
            // the same id would clash.
            list.item(record.recordId, null, (Function2<Object, Object, Object>) (c, f) -> {
                ValueSupplier onClick = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return onRecordClick.invoke(record.recordId);
                    }
                };
                ValueSupplier onDelete = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        pendingDelete.setValue(record);
                        return Unit.INSTANCE;
                    }
                };
                ValueSupplier onUpload = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        // The unboxing cast assumes muteUploadConfirm always holds a Boolean,
                        // because a null would throw here. When it is true, the upload starts
                        // without any dialog.
                        if ((Boolean) muteUploadConfirm.getValue()) {
                            ArchiveActions.upload(scope, uploader, recordDao, captureDao, record, context, toast, uploading);
                        } else {
                            // Storing the record is what makes the upload confirmation dialog
                            // appear. ArchiveUploadConfirm then clears this state and uploads.
                            pendingUpload.setValue(record);
                        }
                        return Unit.INSTANCE;
                    }
                };
                // uploading is one flag for the whole screen, so while any record uploads, every
                // card receives true.
                ArchiveComponents.RecordCard(record, onClick, onDelete, onUpload, (Boolean) uploading.getValue(), (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        // The footer has a null key, so the lazy list gives it a position-based key.
        list.item(null, null, (Function2<Object, Object, Object>) (c, f) -> {
            ArchiveComponents.ListFooter(onAdd, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
