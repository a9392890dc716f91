package cn.alrono.tfcp.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 采集记录表（CollectRecord），表名 collect_record
 */
@Entity(tableName = "collect_record")
data class CollectRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long? = null,
    val uuid: String = UUID.randomUUID().toString(),

    val name: String,
    val sex: String,
    val age: Int,
    val birthYear: Int,

    val parentsName: String?,
    val phone: String,
    val templateId: Long?,
    val templateName: String?,
    val reportFormat: String?,
    val address: String?,
    val email: String?,
    val learnPhase: String?,
    val remark: String?,

    val collectDate: Long = System.currentTimeMillis(),

    // 掌纹图路径
    val leftPalmPath: String? = null,
    val rightPalmPath: String? = null,

    val createdAt: Long = System.currentTimeMillis(),

    // 同步标记字段
    val uploadStatus: Boolean = false,
    val leftPalmDirty: Boolean = false,
    val rightPalmDirty: Boolean = false
)
