/*
 * Predicate that keeps a record when its age, now minus createdAt, is at most maxAge. With now
 * 10000, createdAt 4000 and maxAge 6000, the age is 6000, which passes.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordWithAvatar;

/** The archive's time tab: a record passes when it was created at most maxAge milliseconds before now. */
public final class DurationFilter implements ValueFunction, DoubleMapper {
    public final long maxAge;
    public final long now;

    public DurationFilter(long maxAge, long now) {
        this.maxAge = maxAge;
        this.now = now;
    }

    @Override
    public Object invoke(Object row) {
        // now is fixed when the filter is built, so one pass measures every row against the same
        // instant. A createdAt after now gives a negative age, which passes.
        return now - ((CollectRecordWithAvatar) row).getRecord().getCreatedAt() <= maxAge;
    }
}
