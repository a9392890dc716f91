package unnamed;

import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto;
import kotlin.jvm.functions.Function2;

/**
 * The report lists' item keys, (index, item) -> key (R8 merged them, keyed by kind): 27 a merge report's id
 * (LambdaDispatcher 0), 13 a personalised report's id (LambdaDispatcher 13, decompiled there as DivKeyFn).
 */
public final class KeyFn implements Function2<Object, Object, Object> {
    public final int kind;

    public KeyFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 27:
                return ((MergeReportItemDto) item).getId();
            case 13:
                return ((PersonalizedReportListItem) item).reportId;
            default:
                throw new IllegalStateException("key kind " + this.kind);
        }
    }
}
