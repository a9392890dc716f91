/*
 * Turns a CollectRecordEntity into a full-row UPDATE of t_customer keyed on id. bind fills the 23
 * SET placeholders in the same order as the insert adapter, writing NULL for null fields and 1 or
 * 0 for booleans, then binds the id again for the WHERE clause. The DAO's update runs it through
 * handle.
 */
package cn.alrono.tfcp.data.local;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class CollectRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter<CollectRecordEntity> {
    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, CollectRecordEntity entity) {
        // Placeholder 1 sets id to the same value used in the WHERE clause, so the matched row
        // keeps its id.
        statement.bindLong(entity.getId(), 1);
        if (entity.getUserId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(entity.getUserId().longValue(), 2);
        }
        statement.bindText(3, entity.getUuid());
        statement.bindText(4, entity.getName());
        statement.bindText(5, entity.getSex());
        statement.bindLong(entity.getAge(), 6);
        statement.bindLong(entity.getBirthYear(), 7);
        if (entity.getParentsName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getParentsName());
        }
        statement.bindText(9, entity.getPhone());
        if (entity.getTemplateId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(entity.getTemplateId().longValue(), 10);
        }
        if (entity.getTemplateName() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getTemplateName());
        }
        if (entity.getReportFormat() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getReportFormat());
        }
        if (entity.getAddress() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getAddress());
        }
        if (entity.getEmail() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getEmail());
        }
        if (entity.getLearnPhase() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getLearnPhase());
        }
        if (entity.getRemark() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getRemark());
        }
        statement.bindLong(entity.getCollectDate(), 17);
        if (entity.getLeftPalmPath() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getLeftPalmPath());
        }
        if (entity.getRightPalmPath() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getRightPalmPath());
        }
        statement.bindLong(entity.getCreatedAt(), 20);
        statement.bindLong(entity.getUploadStatus() ? 1L : 0L, 21);
        statement.bindLong(entity.getLeftPalmDirty() ? 1L : 0L, 22);
        statement.bindLong(entity.getRightPalmDirty() ? 1L : 0L, 23);
        // Placeholder 24 is the WHERE id. When no row has this id, the statement changes nothing
        // and raises no error.
        statement.bindLong(entity.getId(), 24);
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its change, instead of
        // ignoring or replacing rows.
        return "UPDATE OR ABORT `t_customer` SET `id` = ?,`userId` = ?,`uuid` = ?,`name` = ?,`sex` = ?,`age` = ?,`birthYear` = ?,`parentsName` = ?,`phone` = ?,`templateId` = ?,`templateName` = ?,`reportFormat` = ?,`address` = ?,`email` = ?,`learnPhase` = ?,`remark` = ?,`collectDate` = ?,`leftPalmPath` = ?,`rightPalmPath` = ?,`createdAt` = ?,`uploadStatus` = ?,`leftPalmDirty` = ?,`rightPalmDirty` = ? WHERE `id` = ?";
    }
}
