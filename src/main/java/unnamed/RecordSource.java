/*
 * Flattens a CollectRecordWithAvatar into final fields read once in the constructor. Every field
 * comes from the wrapped CollectRecordEntity except avatarPath, which comes from the row itself.
 * QueryMatcher builds one of these for each row it tests.
 */
package unnamed;

import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.local.CollectRecordWithAvatar;

/** One row of the local archive list: a stored record with its first finger image as the avatar. */
public final class RecordSource {
    /**
     * recordId, age and createdAt are primitives and cannot be null; phone can, as QueryMatcher
     * checks it.
     */
    public final long recordId;
    public final String name;
    public final String gender;
    public final int age;
    public final String phone;
    public final String address;
    public final String avatarPath;
    public final boolean uploaded;
    public final long createdAt;

    public RecordSource(CollectRecordWithAvatar row) {
        CollectRecordEntity record = row.getRecord();
        this.recordId = record.getId();
        this.name = record.getName();
        this.gender = record.getSex();
        this.age = record.getAge();
        this.phone = record.getPhone();
        this.address = record.getAddress();
        this.avatarPath = row.getAvatarPath();
        this.uploaded = record.getUploadStatus();
        this.createdAt = record.getCreatedAt();
    }

    public String getName() {
        return name;
    }
}
