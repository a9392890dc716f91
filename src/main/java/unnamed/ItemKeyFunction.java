package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.jvm.functions.Function2;

/** The key lambdas of lazy lists, (index, item) -> key (R8 merged them, keyed by kind): 5 is a customer's id (CaseLambda 12, the merge list). */
public final class ItemKeyFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((CustomerPageItemDto) item).getId();
    }
}
