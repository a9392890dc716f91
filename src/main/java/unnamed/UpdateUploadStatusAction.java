/*
 * Captures a record id and an upload flag. When invoked with a SqlConnection, it passes a fixed
 * UPDATE statement, the flag, the id and the connection to
 * CollectRecordDao_Impl.updateUploadStatus$lambda$10 and returns that call's result.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordDao_Impl;

public final class UpdateUploadStatusAction implements DoubleMapper {
    public final boolean uploadStatus;
    public final long recordId;

    /**
     * Arguments arrive as id then flag, the reverse of the field order.
     */
    public UpdateUploadStatusAction(long recordId, boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
        this.recordId = recordId;
    }

    @Override // unnamed.DoubleMapper
    public final Object invoke(Object obj) {
        long id = this.recordId;
        SqlConnection connection = (SqlConnection) obj;
        return CollectRecordDao_Impl.updateUploadStatus$lambda$10("UPDATE t_customer SET uploadStatus = ?, leftPalmDirty = 0, rightPalmDirty = 0 WHERE id = ?",
                this.uploadStatus, id, connection);
    }
}
