package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * RidgeCounter's sort key for peak candidates (the three peak searches each made their own copy,
 * told apart by the id): the candidate's prominence.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object peak) {
        return ((Peak) peak).prominence;
    }
}
