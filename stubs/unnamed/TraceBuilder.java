// Stands in for Compose's source-trace builder: one entry per group added (key, object key, source info, child).
package unnamed;

import java.util.ArrayList;

public abstract class TraceBuilder {
    public final ArrayList<Object> entries = new ArrayList<>();

    public abstract void addGroup(int key, Object objectKey, Object sourceInfo, Object child);
}
