/*
 * Deletes one record's capture image files, counting only successful deletions, and then clears
 * the stored paths. Recorded imagePath files are removed first, then files at conventional
 * locations, so a file reached both ways is deleted and counted once.
 */
package cn.alrono.tfcp.data.local

import android.content.Context
import java.io.File

/**
 * 清除该走访记录名下 imagePath 指向的文件、fingerprints/ 下的 og/sk 指纹图以及 photos/ 下的人像文件，
 * 并把 imagePath 置空。
 *
 * @return 实际删除的文件数
 */
suspend fun clearUploadedFingerImages(
    context: Context,
    dao: FingerCaptureDao,
    recordId: Long
): Int {
    val captures = dao.listByRecord(recordId)
    // ① 先清 imagePath 指向的文件
    val primary = captures.filter { it.fingerIndex in 0..12 }
        .mapNotNull { it.imagePath }
        .count { File(it).let { f -> f.exists() && f.delete() } }
    // ② 再按目录规约清 fingerprints/ 下 og/sk 图，以及 photos/ 下 AVATAR/PL/PR
    val extra = captures.sumOf { c ->
        when (val idx = c.fingerIndex) {
            in 1..10 -> {
                // Fingers 1 to 10 each map to two files, for example index 3 removes 3_og.png and
                // 3_sk.png, adding at most 2 to the count.
                val dir = File(context.filesDir, "records/$recordId/fingerprints/")
                if (!dir.exists()) 0
                else listOf("og", "sk").count { type ->
                    File(dir, "${idx}_${type}.png").let { f -> f.exists() && f.delete() }
                }
            }
            11, 12, 0 -> {
                // Indexes 0, 11 and 12 try both the .jpg and the .png of AVATAR, PL or PR.
                val name = when (idx) {
                    0 -> "AVATAR"
                    11 -> "PL"
                    else -> "PR"          // 12
                }
                val dir = File(context.filesDir, "records/$recordId/photos/")
                listOf("$name.jpg", "$name.png").count { fname ->
                    File(dir, fname).let { f -> f.exists() && f.delete() }
                }
            }
            else -> 0
        }
    }
    val n = primary + extra
    dao.clearFingerImagePaths(recordId)  // 置空图片路径引用
    return n
}
