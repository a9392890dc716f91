/*
 * Room entity that stores, per record, finger and target, two points A and B, an optional point C,
 * a line total and an optional pattern.
 */
package cn.alrono.tfcp.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent record deletes its marks, and the unique index allows one row per recordId,
 * fingerIndex and target combination.
 */
@Entity(
    tableName = "ridge_marks",
    foreignKeys = [
        ForeignKey(
            entity = CollectRecordEntity::class,
            parentColumns = ["id"],
            childColumns = ["recordId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("recordId"), Index("recordId", "fingerIndex", "target", unique = true)]
)
data class RidgeMarkEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val recordId: Long,
    val fingerIndex: Int,
    val target: Int,
    val ax: Float,
    val ay: Float,
    val bx: Float,
    val by: Float,
    // 第三个点，可为空
    val cx: Float? = null,
    val cy: Float? = null,
    val fingerLineTotal: Int,
    val fingerPattern: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
