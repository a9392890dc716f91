/*
 * Closes the session's selection and records the captured start and end in it, then passes that
 * selection to the callback on the decoder's store, if one is set.
 */
package unnamed;

public final class ClearCollectDeviceAction extends LayoutLambda implements ValueSupplier {
    public final FaceCollectionSessionState $session;
    public final long $start;
    public final long $end;
    public final HQCombinedDecoder $vm;

    public ClearCollectDeviceAction(FaceCollectionSessionState faceCollectionSessionState, long start, long end, HQCombinedDecoder hQCombinedDecoder) {
        super(0);
        this.$session = faceCollectionSessionState;
        this.$start = start;
        this.$end = end;
        this.$vm = hQCombinedDecoder;
    }

    @Override
    public final Object invoke() {
        FaceCollectionSessionState session = this.$session;
        HQCombinedDecoder hQCombinedDecoder = this.$vm;
        // The selection is marked inactive and both bounds are written before the callback runs,
        // so the callback sees the final range; with no callback, only the selection changes.
        session.selection().active = false;
        session.selection().start = this.$start;
        session.selection().end = this.$end;
        DoubleMapper doubleMapperE = hQCombinedDecoder.store.callback();
        if (doubleMapperE != null) {
            doubleMapperE.invoke(session.selection());
        }
        return UnitValue.INSTANCE;
    }
}
