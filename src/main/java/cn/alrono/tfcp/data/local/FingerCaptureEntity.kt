/*
 * Defines the Room table of per-finger capture rows, each linked to a collect_record row by
 * recordId; deleting that record cascades to its rows, and recordId is indexed.
 */
package cn.alrono.tfcp.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 指纹采集明细表（FingerCapture），表名 finger_capture
 */
@Entity(
    tableName = "finger_capture",
    foreignKeys = [
        ForeignKey(
            entity = CollectRecordEntity::class,
            parentColumns = ["id"],
            childColumns = ["recordId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("recordId")]
)
/**
 * Rows start dirty; id 0 lets Room assign the key on insert, and nothing stops duplicate
 * fingerIndex values per record.
 */
data class FingerCaptureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val recordId: Long,
    val fingerIndex: Int,
    val fingerKey: String,

    // 原图本地路径
    val imagePath: String? = null,

    val imageType: Int = 0,
    val fingerLineTotal: Int? = null,
    val fingerPattern: String? = null,

    val createdAt: Long = System.currentTimeMillis(),

    val isDirty: Boolean = true
)
