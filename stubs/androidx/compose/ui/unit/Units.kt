// Stands in for androidx.compose.ui.unit (Dp, TextUnit, Density, Velocity) as the real-API Kotlin files use it.
package androidx.compose.ui.unit

/**
 * Has no Infinity or unary minus, unlike Compose's Dp.
 */
@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(k: Float) = Dp(value * k)
    operator fun div(k: Float) = Dp(value / k)
    operator fun compareTo(other: Dp) = value.compareTo(other.value)
    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A packed text unit, the same long the renamed Java uses (unnamed.TextUnits). */
@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = unnamed.TextUnits.value(packed)
    val isSpecified: Boolean get() = unnamed.TextUnits.isSpecified(packed)
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(unnamed.TextUnits.sp(this))
val Float.sp: TextUnit get() = TextUnit(unnamed.TextUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(unnamed.TextUnits.sp(this))
val Int.em: TextUnit get() = TextUnit(unnamed.TextUnits.em(toFloat()))

/** LocalDensity's value: pixels per dp from the host's display. */
class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

@JvmInline
value class Velocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
    /**
     * Only minus is defined here, while Compose's Velocity also has plus, times, div and unary
     * minus.
     */
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
