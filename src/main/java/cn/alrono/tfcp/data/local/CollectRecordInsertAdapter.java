/*
 * Turns a CollectRecordEntity into an INSERT into t_customer. createQuery supplies the SQL with 23
 * placeholders, and bind fills them in column order, writing NULL for null fields and 1 or 0 for
 * booleans. The DAO's insert goes through it via insertAndReturnId.
 */
package cn.alrono.tfcp.data.local;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class CollectRecordInsertAdapter extends EntityInsertAdapter<CollectRecordEntity> {
    @Override // unnamed.EntityInsertAdapter
    public void bind(SQLiteStatement statement, CollectRecordEntity entity) {
        // Placeholder 1 sits inside nullif(?, 0), so an id of 0 is inserted as NULL, while any
        // other id, for example 42, is inserted as given.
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
        // Each index must equal the column's position in the INSERT list. Moving a column in
        // createQuery without renumbering here shifts values into the wrong columns.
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
        // Booleans are written as 1 or 0, which the DAO readers turn back into booleans with a
        // non-zero test.
        statement.bindLong(entity.getUploadStatus() ? 1L : 0L, 21);
        statement.bindLong(entity.getLeftPalmDirty() ? 1L : 0L, 22);
        statement.bindLong(entity.getRightPalmDirty() ? 1L : 0L, 23);
    }

    @Override // unnamed.EntityInsertAdapter
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its change, instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `t_customer` (`id`,`userId`,`uuid`,`name`,`sex`,`age`,`birthYear`,`parentsName`,`phone`,`templateId`,`templateName`,`reportFormat`,`address`,`email`,`learnPhase`,`remark`,`collectDate`,`leftPalmPath`,`rightPalmPath`,`createdAt`,`uploadStatus`,`leftPalmDirty`,`rightPalmDirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
