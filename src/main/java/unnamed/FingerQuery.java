/*
 * Looks up one finger-capture row by record id and finger index; invoke receives the SQLite
 * connection and passes the query and both values to the DAO helper.
 */
package unnamed;

import cn.alrono.tfcp.data.local.FingerCaptureDao_Impl;

public final class FingerQuery implements OneArgFunction, DoubleMapper {
    public final long recordId;
    public final int fingerIndex;

    public FingerQuery(long recordId, int fingerIndex) {
        this.recordId = recordId;
        this.fingerIndex = fingerIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int fingerIndex = this.fingerIndex;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Values fill the placeholders in order, recordId then fingerIndex; LIMIT 1 yields at most
        // one row even if several match.
        return FingerCaptureDao_Impl.get$lambda$3("SELECT * FROM t_customer_finger WHERE recordId = ? AND fingerIndex = ? LIMIT 1", this.recordId, fingerIndex, connection);
    }
}
