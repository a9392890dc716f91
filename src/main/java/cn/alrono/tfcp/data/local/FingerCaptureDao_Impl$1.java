/*
 * Binds one FingerCaptureEntity onto the t_customer_finger insert: createQuery supplies SQL with
 * ten placeholders, and bind fills them in that column order, id first and isDirty last. When
 * imagePath, fingerLineTotal or fingerPattern is absent, it is bound as SQL NULL.
 */
package cn.alrono.tfcp.data.local;

import unnamed.EntityInsertionAdapter;
import unnamed.SQLiteStatement;

public final class FingerCaptureDao_Impl$1 extends EntityInsertionAdapter<FingerCaptureEntity> {
    @Override
    public void bind(SQLiteStatement statement, FingerCaptureEntity entity) {
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getRecordId(), 2);
        statement.bindLong(entity.getFingerIndex(), 3);
        statement.bindText(4, entity.getFingerKey());
        String imagePath = entity.getImagePath();
        if (imagePath == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, imagePath);
        }
        statement.bindLong(entity.getImageType(), 6);
        Integer fingerLineTotal = entity.getFingerLineTotal();
        if (fingerLineTotal == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(fingerLineTotal.intValue(), 7);
        }
        String fingerPattern = entity.getFingerPattern();
        if (fingerPattern == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, fingerPattern);
        }
        statement.bindLong(entity.getCreatedAt(), 9);
        // The boolean is stored as 1 or 0, and the readers in FingerCaptureDao_Impl turn any
        // nonzero value back into true.
        statement.bindLong((long) (entity.isDirty() ? 1 : 0), 10);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than as a literal 0 key. INSERT OR REPLACE
        // overwrites a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `t_customer_finger` (`id`,`recordId`,`fingerIndex`,`fingerKey`,`imagePath`,`imageType`,`fingerLineTotal`,`fingerPattern`,`createdAt`,`isDirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    FingerCaptureDao_Impl$1() {
        super();
    }
}
