/*
 * Holds one okio Source, set once at construction.
 */
package unnamed;

import okio.Source;

public final class ValueHolder {
    public final Source source;

    public ValueHolder(Source source) {
        this.source = source;
    }
}
