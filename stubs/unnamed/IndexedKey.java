// Stands in for Compose foundation's items(list, key) adapter: an index's key is the key lambda applied to the list's item there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List list;

    public IndexedKey(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
