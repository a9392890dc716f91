/*
 * Keeps the chat screen's state in observable cells: the draft input, conversation id, message
 * list, loading and sending flags, the partial reply and an error. Callers read and write the
 * cells directly. The repository is built only when the lazy is first read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The AI assistant's view model: the user's conversation, its messages, the input line and the
 * reply streaming in. ChatViewModelAction sends (0), loads (1) and ends a stream (2);
 * ChatStreamHandler takes the input (0), the pieces (2) and failures (3) and names the same states
 * draftText, messagesState, loadingState, isWaiting and streamText.
 */
public final class InputTextAction extends BaseViewModel {
    public final MutableState<Object> inputText = StateFactory.mutableStateOf("");
    public final MutableState<Object> conversationId = StateFactory.mutableStateOf(null);
    public final MutableState<Object> messages = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState<Object> isLoading = StateFactory.mutableStateOf(false);
    /** A question is out and its reply not finished. */
    public final MutableState<Object> isSending = StateFactory.mutableStateOf(false);
    /** No piece of the reply has come yet (the "thinking" row). */
    public final MutableState<Object> isStreaming = StateFactory.mutableStateOf(false);
    /** The reply text so far. */
    public final MutableState<Object> statusText = StateFactory.mutableStateOf("");
    public final MutableState<Object> error = StateFactory.mutableStateOf(null);
    public final Lazy<ChatRepository> repository = LazyKt.lazy(() -> new ChatRepository());

    /**
     * These are aliases, not copies: each holds the very MutableState it is set from. A write
     * through draftText is therefore a write to inputText, and the two names can never disagree.
     */
    public final MutableState<Object> draftText = inputText;
    public final MutableState<Object> messagesState = messages;
    public final MutableState<Object> loadingState = isSending;
    public final MutableState<Object> isWaiting = isStreaming;
    public final MutableState<Object> streamText = statusText;

    /**
     * Casts the cell's value to a List. The cell starts as the empty list; a value of another type
     * put into it makes this throw ClassCastException.
     */
    public List currentMessages() {
        return (List) messages.getValue();
    }

    public List messages() {
        return currentMessages();
    }

    public void showError(String message) {
        error.setValue(message);
    }
}
