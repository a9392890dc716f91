/*
 * A predicate over archive rows. It returns TRUE at once for an empty query; otherwise it wraps
 * the row in a RecordSource and does case-sensitive substring tests on the name and the phone.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordWithAvatar;

/** The archive search (kind is R8's merge tag): a record matches when its name or phone holds the query; an empty query matches all. */
public final class QueryMatcher implements ValueFunction, DoubleMapper {
    public final String query;

    public QueryMatcher(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object row) {
        if (query.length() == 0) {
            return Boolean.TRUE;
        }
        RecordSource record = new RecordSource((CollectRecordWithAvatar) row);
        // The phone is null-checked first, so a record without a phone can still match by name.
        return record.name.contains(query) || (record.phone != null && record.phone.contains(query));
    }
}
