// Stands in for kotlinx.serialization's JsonTreeReader and its lexer (internal to the library) as JsonReadCoroutine,
// the deep-recursive read step, calls them; the tree built is the library's own JsonElement.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

typealias ParsedJson = JsonElement

/** The scope of the deep-recursive read (DeepRecursiveFunction<Unit, JsonElement>). */
typealias RecursionScope = DeepRecursiveScope<Unit, ParsedJson>

/** Function3 under the name the three-argument suspend lambdas implement. */
typealias TernaryCallable = Function3<Any?, Any?, Any?, Any?>

/** The lexer over one JSON text; token codes are the library's (0 other, 1 string, 6 `{`, 8 `[` ...). */
class JsonTokenReader(private val source: String) {
    @JvmField
    var position = 0

    fun peekToken(): Byte {
        while (position < source.length && source[position] in " \t\n\r") position++
        if (position >= source.length) return TC_EOF
        return when (source[position]) {
            '"' -> TC_STRING
            ',' -> TC_COMMA
            ':' -> TC_COLON
            '{' -> TC_BEGIN_OBJ
            '}' -> TC_END_OBJ
            '[' -> TC_BEGIN_LIST
            ']' -> TC_END_LIST
            else -> TC_OTHER
        }
    }

    fun consumeIf(token: Byte): Boolean {
        if (peekToken() != token) return false
        position++
        return true
    }

    fun consumeToken(token: Byte, what: String) {
        if (!consumeIf(token)) reportError(this, "Expected $what", position, null, 0)
    }

    /** A quoted string, escapes resolved. */
    fun readString(): String {
        consumeToken(TC_STRING, "quotation mark '\"'")
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) reportError(this, "Unexpected EOF in a string", position, null, 0)
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> out.append(readEscape())
                else -> out.append(c)
            }
        }
    }

    private fun readEscape(): Char {
        if (position >= source.length) reportError(this, "Unexpected EOF after escape character", position, null, 0)
        return when (val e = source[position++]) {
            'n' -> '\n'
            't' -> '\t'
            'r' -> '\r'
            'b' -> '\b'
            'f' -> '\u000c'
            '"', '\\', '/' -> e
            'u' -> {
                if (position + 4 > source.length) reportError(this, "Unexpected EOF in unicode escape", position, null, 0)
                val code = source.substring(position, position + 4).toIntOrNull(16)
                    ?: reportError(this, "Invalid unicode escape", position, null, 0)
                position += 4
                code.toChar()
            }
            else -> reportError(this, "Invalid escaped char '$e'", position - 1, null, 0)
        }
    }

    /** An unquoted literal (number, true, false, null): everything up to whitespace or a structural character. */
    fun readLiteral(): String {
        peekToken()
        val start = position
        while (position < source.length && source[position] !in " \t\n\r,:{}[]\"") position++
        if (start == position) reportError(this, "Expected a literal", position, null, 0)
        return source.substring(start, position)
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10

        /** The lexer's fail(message, position, hint) in R8's default-argument form: bit 2 of [defaults] = current position. */
        @JvmStatic
        fun reportError(reader: JsonTokenReader, message: String, position: Int, hint: String?, defaults: Int): Nothing {
            val at = if (defaults and 2 != 0) reader.position else position
            // A plain IllegalArgumentException worded as message at offset N; the library throws
            // its JsonDecodingException, also an IllegalArgumentException, with a message of its
            // own form.
            throw IllegalArgumentException("$message at offset $at" + if (hint.isNullOrEmpty()) "" else "\n$hint")
        }
    }
}

/** The tree reader over one JSON text. */
class JsonSource(text: String) {
    @JvmField
    val reader = JsonTokenReader(text)

    /** A string ([isString]) or an unquoted literal; an unquoted null is JsonNull. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): ParsedJson {
        if (isString) return JsonPrimitive(reader.readString())
        val literal = reader.readLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** An array; its elements are read with the plain recursive read. */
    fun readArray(): ParsedJson {
        reader.consumeToken(JsonTokenReader.TC_BEGIN_LIST, "'['")
        val items = ArrayList<JsonElement>()
        if (reader.peekToken() != JsonTokenReader.TC_END_LIST) {
            // A trailing comma fails here in the read of the next element, as an unexpected token;
            // the library reports it as a trailing comma and can be configured to accept it.
            do {
                items += read()
            } while (reader.consumeIf(JsonTokenReader.TC_COMMA))
        }
        reader.consumeToken(JsonTokenReader.TC_END_LIST, "']'")
        return JsonArray(items)
    }

    /** One element of any kind, read by plain recursion. */
    fun read(): ParsedJson = when (reader.peekToken()) {
        JsonTokenReader.TC_STRING -> readValue(true)
        JsonTokenReader.TC_OTHER -> readValue(false)
        // Every nested object is read by plain recursion here, so each level uses the thread's
        // stack; kotlinx's reader switches to its deep-recursive read once 200 objects are open.
        JsonTokenReader.TC_BEGIN_OBJ -> readObject { read() }
        JsonTokenReader.TC_BEGIN_LIST -> readArray()
        else -> JsonTokenReader.reportError(reader, "Can't begin reading element, unexpected token", 0, null, 6)
    }

    /** An object; each member's value comes from [readMember]. */
    inline fun readObject(readMember: () -> ParsedJson): ParsedJson {
        reader.consumeToken(JsonTokenReader.TC_BEGIN_OBJ, "'{'")
        val members = LinkedHashMap<String, JsonElement>()
        if (reader.peekToken() != JsonTokenReader.TC_END_OBJ) {
            do {
                val key = reader.readString()
                reader.consumeToken(JsonTokenReader.TC_COLON, "':'")
                members[key] = readMember()
            } while (reader.consumeIf(JsonTokenReader.TC_COMMA))
        }
        reader.consumeToken(JsonTokenReader.TC_END_OBJ, "'}'")
        return JsonObject(members)
    }

    companion object {
        /** The object step of the deep-recursive read: each member's value is read through the scope's callRecursive. */
        @JvmStatic
        fun readElement(owner: JsonSource, scope: RecursionScope?, continuation: Continuation<Any?>): Any? {
            val block: suspend RecursionScope.() -> ParsedJson = { owner.readObject { callRecursive(Unit) } }
            return block.startCoroutineUninterceptedOrReturn(scope!!, continuation)
        }
    }
}
