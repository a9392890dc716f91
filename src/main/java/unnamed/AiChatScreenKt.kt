/*
 * Builds a Compose chat screen for an AI assistant: a header, a scrolling list of user and
 * assistant bubbles with optional hint, thinking and retry rows, and a text input with a send
 * button. ChatContent does not hold the conversation itself. The caller owns the messages, the
 * input text and the loading, sending and retry flags, and receives every user action through
 * callbacks. The only state kept here is the list scroll position and an auto-scroll flag. Several
 * effects share that flag to decide when to follow new content to the bottom through
 * scrollToBottom.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.alrono.tfcp.data.remote.dto.AiMessageDto
import cn.alrono.tfcp.ui.chat.cleanMessageContent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared palette for every composable below. Several entries alias theme values declared
 * elsewhere, so changing one alias recolours every place that reads it.
 */
val primaryTextColor = Primary
val bubbleColor = Color(0xFFE6F4FF)
val borderColor = Color(0xFFB7DFFF)
val whiteColor = Color(0xFFFFFFFF)
val chatSurfaceColor = Color(0xFFE6F4FF)
/**
 * This colour is used for assistant bubble text, the header heading and, through userBubbleTint,
 * typed input text. The user bubble itself is filled with primaryTextColor.
 */
val userBubbleColor = TextPrimary
val userBubbleTint = userBubbleColor
val secondaryTextColor = TextSecondary
val dividerColor = TextHint
val hintColor = BubbleBorder
val assistantLabelColor = Color(0xFF1677D2)
/**
 * The pattern gives 24-hour hours and minutes, two digits each, and the long format puts a
 * year-month-day date in front. Both take the device's default locale when this file is first
 * loaded.
 */
val shortTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
val longDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

/**
 * A fixed 38dp rounded square with an "AI" label. It is drawn above each assistant bubble and
 * above the thinking indicator, so both line up.
 */
@Composable
fun AiAvatar() {
    Box(
        modifier = Modifier
            .size(38.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(bubbleColor, RectangleShape)
            .border(1.dp, borderColor, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "AI",
            color = assistantLabelColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
        )
    }
}

/**
 * Renders the full chat screen from caller-supplied state. onInput is called for each edit and
 * onSend from the send button. onRetry is called with errorPlaceholder from the retry row,
 * onDismiss from the back button, and onClear or onSendData from the header's right-hand button.
 */
@Composable
fun ChatContent(
    title: String,
    messages: List<AiMessageDto>,
    input: String,
    isLoading: Boolean,
    isSending: Boolean,
    canRetry: Boolean,
    inputEnabled: Boolean,
    showThinking: Boolean,
    hint: String,
    onInput: (String) -> Unit,
    onSend: () -> Unit,
    onRetry: (String) -> Unit,
    onDismiss: () -> Unit,
    onClear: (() -> Unit)?,
    errorPlaceholder: String,
    thinkingText: String,
    onSendData: (() -> Unit)? = null,
    canClear: Boolean = true,
) {
    val listState = rememberLazyListState()
    // Whether the list should follow new content to the bottom
    var autoScroll by remember { mutableStateOf(true) }

    // Keyed on listState, which is remembered and so stays the same object. This runs once when
    // the screen enters composition and scrolls to the bottom while autoScroll still holds its
    // initial true.
    LaunchedEffect(listState) {
        if (autoScroll) {
            scrollToBottom(listState)
        }
    }

    val scrolling = listState.isScrollInProgress
    // The effect restarts each time scrolling starts or stops, but it only acts on the start.
    // autoScroll becomes true only if the list cannot scroll further down when the effect runs.
    // Dragging upward to read history therefore stops auto-follow until the next new message.
    LaunchedEffect(scrolling) {
        if (scrolling) {
            autoScroll = !listState.canScrollForward
        }
    }

    val lastMessage = messages.lastOrNull()
    // A message without an id is keyed by role and creation time, so a user message with a null id
    // and created_at T yields "user-T". Any change of this key counts as a new last message.
    val lastMessageId = lastMessage?.let { it.id ?: "${it.role}-${it.created_at}" }
    // A new last message or a change in canRetry turns auto-follow back on and scrolls, even if
    // the user had scrolled up. This also runs on first composition. An empty conversation with no
    // retry row does nothing.
    LaunchedEffect(lastMessageId, canRetry) {
        if (messages.isNotEmpty() || canRetry) {
            autoScroll = true
            scrollToBottom(listState)
        }
    }

    val lastMessageContent = messages.lastOrNull()?.content
    // Keyed on the last message's text. Content that grows in place, without a new message being
    // added, keeps the view pinned to the bottom, but only while autoScroll is on.
    LaunchedEffect(lastMessageContent) {
        if (autoScroll) {
            scrollToBottom(listState)
        }
    }

    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    LaunchedEffect(imeInsets, density) {
        // snapshotFlow emits the keyboard inset height each time it changes. A positive height
        // means the keyboard is showing and imePadding has shrunk the list, so the bottom is
        // scrolled back into view if auto-follow is on. Zero, meaning the keyboard is hidden, is
        // ignored.
        snapshotFlow { imeInsets.getBottom(density) }.collect { bottom ->
            if (bottom > 0 && autoScroll) {
                scrollToBottom(listState)
            }
        }
    }

    // imePadding on the outer column lifts the input above the keyboard and shrinks the weighted
    // list area between the header and the input.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(whiteColor, RectangleShape)
            .imePadding(),
    ) {
        ChatHeader(
            title = title,
            onDismiss = onDismiss,
            onClear = onClear,
            onSendData = onSendData,
            canClear = canClear,
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            // The spinner replaces the list only while loading with no messages. Once any message
            // exists, the list stays visible during later loads.
            if (isLoading && messages.isEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = primaryTextColor,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 18.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Item order matters to scrollToBottom, which targets the last item. The hint
                    // comes first (only for an empty conversation with a non-empty hint), then the
                    // messages, then the thinking row, then the retry row.
                    if (messages.isEmpty() && hint.isNotEmpty()) {
                        item { MessageText(hint) }
                    }
                    items(messages) { message ->
                        MessageItem(message)
                    }
                    if (showThinking) {
                        item { ThinkingIndicator() }
                    }
                    if (canRetry) {
                        // The retry row hands errorPlaceholder back through onRetry rather than
                        // any message content.
                        item { IconButton(onClick = { onRetry(errorPlaceholder) }) }
                    }
                }
            }
        }

        // Input is locked while a send is in flight, even when the caller reports inputEnabled.
        QuestionInput(
            input = input,
            enabled = inputEnabled && !isSending,
            onInput = onInput,
            onSend = onSend,
        )
    }
}

/**
 * The header sits under the status bar. It holds a back button, a fixed heading with the caller's
 * title as a one-line ellipsized subtitle, and at most one action button on the right.
 */
@Composable
private fun ChatHeader(
    title: String,
    onDismiss: () -> Unit,
    onClear: (() -> Unit)?,
    onSendData: (() -> Unit)?,
    canClear: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(chatSurfaceColor, RectangleShape)
            .statusBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconTextButton(
                icon = Icons.AutoMirrored.Filled.ArrowBack,
                text = "返回",
                onClick = onDismiss,
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 8.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "AI助手",
                    color = userBubbleColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 26.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Text(
                    text = title,
                    color = secondaryTextColor,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // onSendData takes precedence over onClear. When it is present the clear button is
            // never shown, and canClear instead controls whether the send-data button is enabled.
            // Without it, the clear button appears only when onClear is non-null and canClear is
            // true.
            if (onSendData != null) {
                SendButton(
                    onClick = onSendData,
                    enabled = canClear,
                    text = "发送数据",
                    width = 72f,
                )
            } else if (onClear != null && canClear) {
                IconTextButton(
                    icon = Icons.Filled.Delete,
                    text = "清空会话",
                    onClick = onClear,
                )
            }
        }
    }
}

/**
 * Draws the assistant bubble stacked under the avatar. When selectable is set and the text has
 * non-whitespace content, a small button under the bubble at the right edge copies the text.
 */
@Composable
fun AssistantMessage(
    text: String,
    selectable: Boolean = true,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        AiAvatar()
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(6.dp, 18.dp, 18.dp, 18.dp),
                color = Color.White,
                border = BorderStroke(1.dp, hintColor),
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                    color = userBubbleColor,
                    fontSize = 14.sp,
                    lineHeight = 22.sp,
                )
            }
            if (selectable && text.isNotBlank()) {
                TextButton(
                    onClick = {
                        // Copy the message text to the system clipboard
                        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        manager.setPrimaryClip(ClipData.newPlainText(null, text))
                    },
                    modifier = Modifier.height(28.dp),
                    contentPadding = PaddingValues(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                ) {
                    Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(12.dp))
                }
            }
        }
    }
}

/**
 * Routes by exact role string. Only "user" gets the right-aligned bubble, and every other role
 * value is drawn as an assistant message. Both paths pass the content through cleanMessageContent
 * first.
 */
@Composable
fun MessageItem(dto: AiMessageDto) {
    if (dto.role == "user") {
        UserMessage(cleanMessageContent(dto.content))
    } else {
        AssistantMessage(cleanMessageContent(dto.content))
    }
}

/**
 * Width is given as a plain number and converted to dp. Zero content padding lets the label fit
 * the default 58 or the header's 72 without the button's built-in padding squeezing it.
 */
@Composable
fun SendButton(
    onClick: () -> Unit,
    enabled: Boolean,
    text: String = "发送",
    width: Float = 58f,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(width.dp)
            .height(36.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = primaryTextColor,
            contentColor = Color.White,
            disabledContainerColor = Color(0xFFBBD7FF),
            disabledContentColor = Color.White.copy(alpha = 0.72f),
        ),
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        Text(text = text)
    }
}

@Composable
private fun QuestionInput(
    input: String,
    enabled: Boolean,
    onInput: (String) -> Unit,
    onSend: () -> Unit,
) {
    // Trimming keeps the button disabled for whitespace-only input. The placeholder check below
    // uses the raw text instead, so typing a single space hides the placeholder while send stays
    // disabled.
    val canSend = enabled && input.trim().isNotEmpty()
    val placeholder = "请输入您的问题"
    // Remembered so the same TextStyle instance is reused across recompositions and copied for the
    // placeholder.
    val textStyle = remember {
        TextStyle(color = userBubbleTint, fontSize = 14.sp, lineHeight = 22.sp)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 20.dp),
    ) {
        // heightIn lets the box grow from 72dp as text wraps onto more lines, up to 138dp.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(72.dp, 138.dp),
            shape = RoundedCornerShape(18.dp),
            color = Color.White,
            border = BorderStroke(1.dp, Color(0xFFCDE6FF)),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                BasicTextField(
                    value = input,
                    onValueChange = { onInput(it) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    textStyle = textStyle,
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder sits in the same Box as the inner field, so it
                            // overlaps the spot where typed text begins.
                            if (input.isEmpty()) {
                                Text(text = placeholder, style = textStyle.copy(color = dividerColor))
                            }
                            innerTextField()
                        }
                    },
                )

                SendButton(
                    onClick = onSend,
                    enabled = canSend,
                )
            }
        }
    }
}

/**
 * A centered, small grey line used for the empty-conversation hint.
 */
@Composable
private fun MessageText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = dividerColor,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
    )
}

/**
 * The text argument is not drawn. It serves only as the icon's content description.
 */
@Composable
private fun IconTextButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.size(36.dp),
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        border = BorderStroke(1.dp, Color(0xFFD6E8F9)),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(imageVector = icon, contentDescription = text)
        }
    }
}

/**
 * A full-width pill with a refresh icon, used as the retry row. Its icon has no content
 * description.
 */
@Composable
fun IconButton(onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        shape = RoundedCornerShape(18.dp),
        color = bubbleColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}

/**
 * Mirrors AssistantMessage's avatar-and-bubble layout, with a fixed 46dp bubble holding a static
 * label. The pending reply therefore appears where the real one will.
 */
@Composable
fun ThinkingIndicator() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        AiAvatar()
        Spacer(Modifier.height(8.dp))
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            shape = RoundedCornerShape(6.dp, 18.dp, 18.dp, 18.dp),
            color = Color.White,
            border = BorderStroke(1.dp, hintColor),
        ) {
            Box(
                modifier = Modifier.padding(horizontal = 14.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = "正在思考",
                    color = dividerColor,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
fun UserMessage(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        // The user bubble is right-aligned and capped at 302dp wide. Its small top-end corner, set
        // against the assistant bubble's small top-start corner, marks which side spoke.
        Surface(
            modifier = Modifier.widthIn(max = 302.dp),
            shape = RoundedCornerShape(18.dp, 6.dp, 18.dp, 18.dp),
            color = primaryTextColor,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                color = Color.White,
                fontSize = 14.sp,
                lineHeight = 22.sp,
            )
        }
    }
}

// Jumps to the last item, then scrolls further so its bottom edge is fully visible
private suspend fun scrollToBottom(listState: LazyListState) {
    // Counts every list item, including the hint, thinking and retry rows, not just messages. An
    // empty list returns early.
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    if (lastIndex < 0) return

    // Jumping to the last item alone can leave the lower part of a tall item below the viewport,
    // which the next steps correct.
    listState.scrollToItem(lastIndex)

    // Layout info is read again after the jump instead of reusing the snapshot taken before it.
    val layoutInfo = listState.layoutInfo
    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    // A positive value means the last item extends past the viewport end. For example, offset 100,
    // size 900 and viewport end 700 give 300 pixels to scroll, while zero or less means it already
    // fits.
    val bottomOffset = (lastVisible.offset + lastVisible.size) - layoutInfo.viewportEndOffset
    if (bottomOffset <= 0) return

    listState.scrollBy(bottomOffset.toFloat())
}
