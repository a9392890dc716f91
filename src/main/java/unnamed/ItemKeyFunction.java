/*
 * Returns a lazy-list key from an (index, item) pair, picking the item's type by kind. The index
 * is never read.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.jvm.functions.Function2;

/**
 * The key lambdas of lazy lists, (index, item) -> key (R8 merged them, keyed by kind): 5 is a customer's id (CaseLambda 12,
 * the merge list), 24 a lifecycle report's id (CaseLambda 24), 27 a merge report's id (LambdaDispatcher 0), 13 a
 * personalised report's id (LambdaDispatcher 13).
 */
public final class ItemKeyFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind == 24) {
            return ((LifecycleReportItem) item).reportId;
        }
        if (kind == 27) {
            return ((cn.alrono.tfcp.data.remote.dto.MergeReportItemDto) item).getId();
        }
        if (kind == 13) {
            return ((PersonalizedReportListItem) item).reportId;
        }
        // Any kind other than 24, 27 and 13, kind 5 included, treats the item as a
        // CustomerPageItemDto. An item of another type makes the cast throw.
        return ((CustomerPageItemDto) item).getId();
    }
}
