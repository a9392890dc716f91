/*
 * Sends both coordinates to scrollState as a single Long.
 */
package unnamed

// 把两个坐标打包成一个偏移量，交给节点持有的状态处理。
suspend fun ScrollNode.scrollToOffset(offsetX: Float, offsetY: Float) {
    // X's raw bits form the high half, and masking keeps Y's sign from overwriting it.
    val packed = ((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL))
    scrollState.awaitValue(packed)
}
