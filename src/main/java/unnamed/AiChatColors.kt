/*
 * Each function returns the underlying bit value of one chat Color, widened to Long. The JvmName
 * gives Java a single fixed class to call.
 */
@file:JvmName("AiChatColors")

package unnamed

// The chat page's colours as the packed longs its Java lambdas read (Java cannot call the
// name-mangled getters of Color-typed properties).

fun primaryTextColorValue(): Long = primaryTextColor.value.toLong()

fun assistantLabelColorValue(): Long = assistantLabelColor.value.toLong()

fun dividerColorValue(): Long = dividerColor.value.toLong()

fun bubbleTextColorValue(): Long = userBubbleColor.value.toLong()
