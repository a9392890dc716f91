package cn.alrono.tfcp.ui.chat

/**
 * The text a chat bubble shows: the reply's markdown emphasis and heading marks dropped, runs of
 * blank lines folded to one, and the ends trimmed.
 */
fun cleanMessageContent(content: String): String = content
    .replace("**", "")
    .replace(Regex("(?m)^#{1,6}\\s*"), "")
    .replace(Regex("\\n{3,}"), "\n\n")
    .trim()
