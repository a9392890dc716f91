/*
 * Declares suspending access to ridge marks, addressing each one by recordId, fingerIndex and
 * markIndex, or listing them all for a recordId. As compiled suspend functions, each method takes
 * a trailing Continuation and returns Object. That lets it hand back the coroutine suspension
 * marker instead of a value.
 */
package cn.alrono.tfcp.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RidgeMarkDao {

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object get(long recordId, int fingerIndex, int markIndex, @org.jetbrains.annotations.NotNull()
    Continuation<? super cn.alrono.tfcp.data.local.RidgeMarkEntity> $completion);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object delete(long recordId, int fingerIndex, int markIndex, @org.jetbrains.annotations.NotNull()
    Continuation<? super Unit> $completion);

    /**
     * The Long result is delivered through the continuation rather than as a plain return value.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object upsert(@org.jetbrains.annotations.NotNull()
    cn.alrono.tfcp.data.local.RidgeMarkEntity entity, @org.jetbrains.annotations.NotNull()
    Continuation<? super java.lang.Long> $completion);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object listByRecord(long recordId, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<cn.alrono.tfcp.data.local.RidgeMarkEntity>> $completion);
}
