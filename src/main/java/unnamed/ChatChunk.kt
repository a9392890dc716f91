package unnamed

/** One piece of a streamed AI reply: the text that follows what came before. */
data class ChatChunk(val delta: String)
