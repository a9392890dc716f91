/*
 * Updates one customer row's palm image path through the given connection: kind 0 updates the
 * right palm and any other kind the left. Each statement also sets uploadStatus to 0 and marks
 * that side dirty.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordDao_Impl;

public final class PalmPathUpdater implements SingleArgFunction, DoubleMapper {

    public final int kind;

    public final String path;
    public final long customerId;

    public PalmPathUpdater(int kind, long customerId, String path) {
        this.kind = kind;
        this.path = path;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                long customerId = this.customerId;
                SQLiteConnection statement = (SQLiteConnection) obj;
                // The path and customer id are passed in the same order as the two placeholders,
                // path first and then the id in the WHERE clause.
                return CollectRecordDao_Impl.updateRightPalm$lambda$8("UPDATE t_customer SET rightPalmPath = ?, uploadStatus = 0, rightPalmDirty = 1 WHERE id = ?",
                        path, customerId, statement);
            }
            default: {
                long customerId = this.customerId;
                SQLiteConnection statement = (SQLiteConnection) obj;
                return CollectRecordDao_Impl.updateLeftPalm$lambda$7("UPDATE t_customer SET leftPalmPath = ?, uploadStatus = 0, leftPalmDirty = 1 WHERE id = ?",
                        path, customerId, statement);
            }
        }
    }
}
