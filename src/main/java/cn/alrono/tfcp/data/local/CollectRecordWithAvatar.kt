package cn.alrono.tfcp.data.local

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * 采集记录 + 头像路径
 */
data class CollectRecordWithAvatar(
    @Embedded val record: CollectRecordEntity,
    @ColumnInfo(name = "avatar_path") val avatarPath: String?
)
