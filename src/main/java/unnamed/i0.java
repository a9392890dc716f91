/*
 * Fills a lazy list. For kind 13 it reads the owner's records once and adds one item per record,
 * each drawn as a feedback record row; any other kind throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** LazyColumn contents: kind 13 is the feedback history's list, one FeedbackRecordItem per loaded record. */
public final class i0 implements UnaryCallback, DoubleMapper {
    public final int kind;
    public final Object owner;

    public i0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 13) throw new IllegalStateException("lambda kind " + this.kind);
        // The records are read once per call, and the item lambda looks them up by index in this
        // same list, so its size and contents must not change before the items are drawn.
        List<Object> records = ((AttachmentLoader) this.owner).records();
        ((LazyListBuilder) scope).items(records.size(), null, null,
                (Function4<Object, Integer, Object, Integer, Unit>) (item, index, composer, changed) -> {
                    FeedbackScreenKt.FeedbackRecordItem((cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto) records.get(index),
                            (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
