// Stands in for androidx.compose.ui.graphics (Color, brushes, shapes, ImageBitmap) as the real-API Kotlin files use it.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** A colour as the packed long the renamed Java passes (sRGB ARGB in the high 32 bits). */
@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = unnamed.ColorFactory.alpha(packed)
    fun copy(alpha: Float = this.alpha): Color = Color(unnamed.ColorFactory.withAlpha(packed, alpha).toULong())
    fun toArgb(): Int = unnamed.ColorFactory.toArgb(packed)
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(unnamed.ColorFactory.color(color).toULong())
fun Color(color: Int): Color = Color(unnamed.ColorFactory.color(color.toLong() and 0xFFFFFFFFL).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(unnamed.ColorFactory.color(red, green, blue, alpha).toULong())
fun Color.toArgb(): Int = unnamed.ColorFactory.toArgb(packed)
val Color.isSpecified: Boolean get() = unnamed.UiWidgets.isSpecified(packed)

abstract class Brush

class SolidColor(val value: Color) : Brush()

/** Shapes are compose-ui's one shape class. */
typealias Shape = unnamed.UiShape

val RectangleShape: Shape get() = unnamed.UiShape.RECTANGLE

/** ImageBitmap wraps the Android bitmap the node paints. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap
