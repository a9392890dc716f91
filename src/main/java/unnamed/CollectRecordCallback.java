/*
 * Performs one database write for a single record, using a connection handed in by the caller.
 * Type 0 updates the stored entity and any other type inserts it; both paths delegate to the DAO's
 * static helper with the stored DAO and entity, and the helper's result is returned unchanged.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordDao_Impl;
import cn.alrono.tfcp.data.local.CollectRecordEntity;

public final class CollectRecordCallback implements DoubleMapper {
    public final int type;
    public final CollectRecordDao_Impl dao;
    public final CollectRecordEntity entity;

    public CollectRecordCallback(CollectRecordDao_Impl collectRecordDao_Impl, CollectRecordEntity collectRecordEntity, int i) {
        this.type = i;
        this.dao = collectRecordDao_Impl;
        this.entity = collectRecordEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        CollectRecordEntity collectRecordEntity = this.entity;
        CollectRecordDao_Impl collectRecordDao_Impl = this.dao;
        // The argument must be a SQLiteConnection; the surrounding transaction supplies it when it
        // calls this callback.
        SQLiteConnection transactionScope = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return CollectRecordDao_Impl.update$lambda$1(collectRecordDao_Impl, collectRecordEntity, transactionScope);
            default:
                return CollectRecordDao_Impl.insert$lambda$0(collectRecordDao_Impl, collectRecordEntity, transactionScope);
        }
    }
}
