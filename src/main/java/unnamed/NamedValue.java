/*
 * Base for executable items carrying a non-null name, which toString returns. scheduledAt starts
 * at -1, and subclasses supply execute.
 */
package unnamed;

public abstract class NamedValue {
    public final String value;
    public final boolean flag;
    public long scheduledAt;
    public TaskQueue queue;

    public NamedValue(String name, boolean flag) {
        name.getClass();
        this.value = name;
        this.flag = flag;
        this.scheduledAt = -1L;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public abstract long execute();
}
