/*
 * Forwards the chat page's Java-side calls to the Kotlin composables in AiChatScreenKtKt. Java
 * callback types are turned into Kotlin lambdas that return Unit, and composer, changed and
 * defaults arguments are passed through, reordered where the signatures differ. The colour fields
 * and the two date formats are read once, when the class initializes, from the Kotlin getters.
 */
package unnamed;

import java.text.SimpleDateFormat;

/**
 * The AI chat page's composables and values under the name its Java lambdas call: the Kotlin file
 * AiChatScreenKt.kt compiles to AiChatScreenKtKt, so this class hands each call on to it.
 */
public final class AiChatScreenKt {
    public static final long primaryTextColor = AiChatColors.primaryTextColorValue();
    public static final long assistantLabelColor = AiChatColors.assistantLabelColorValue();
    public static final long dividerColor = AiChatColors.dividerColorValue();
    /** The text colour of a chat bubble. */
    public static final long bubbleTextColor = AiChatColors.bubbleTextColorValue();
    public static final SimpleDateFormat shortTimeFormat = AiChatScreenKtKt.getShortTimeFormat();
    public static final SimpleDateFormat longDateTimeFormat = AiChatScreenKtKt.getLongDateTimeFormat();

    private AiChatScreenKt() {
    }

    public static void IconButton(ValueSupplier onClick, Composer composer, int changed) {
        // Wraps the Java action in a Kotlin lambda returning Unit; whatever the action returns is
        // dropped.
        AiChatScreenKtKt.IconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    public static void ThinkingIndicator(int changed, Composer composer) {
        // Java callers pass changed first; it is moved to match the Kotlin signature's (composer,
        // changed) order.
        AiChatScreenKtKt.ThinkingIndicator(composer, changed);
    }

    public static void AiAvatar(int changed, Composer composer) {
        AiChatScreenKtKt.AiAvatar(composer, changed);
    }

    /** The user's message bubble (the restart target of TextLambda's kind 1). */
    public static void messageBubble(String text, androidx.compose.runtime.Composer composer, int changed) {
        AiChatScreenKtKt.UserMessage(text, composer, changed);
    }

    /** The assistant's reply bubble with its copy button (the restart target of TextLambda's kind 3). */
    public static void replyBubble(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Defaults bit 2: selectable keeps its default (true).
        AiChatScreenKtKt.AssistantMessage(text, false, composer, changed, 2);
    }

    /** The send button (the restart target of ButtonLambda3); defaults masks text and width. */
    public static void SendButton(jd1 onClick, boolean enabled, String text, float width, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // changed and defaults pass through unchanged, so the Kotlin side decides from the
        // defaults bits whether text and width take their default values.
        AiChatScreenKtKt.SendButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, text, width, composer, changed, defaults);
    }

    /** The chat page's body (the restart target of ComposeFieldWrapper); defaults masks the Kotlin defaults. */
    public static void ChatContent(String title, java.util.List messages, String input, boolean isLoading, boolean isSending,
            boolean canRetry, boolean inputEnabled, boolean showThinking, String hint, DoubleMapper onInput,
            ValueSupplier onSend, DoubleMapper onRetry, ValueSupplier onDismiss, ValueSupplier onClear,
            String errorPlaceholder, String thinkingText, ValueSupplier onSendData, boolean canClear,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // onInput and onRetry are wrapped without a null check, so they need a non-null value. The
        // four ValueSupplier callbacks go through unit and may be null.
        AiChatScreenKtKt.ChatContent(title, messages, input, isLoading, isSending, canRetry, inputEnabled, showThinking, hint,
                text -> {
                    onInput.invoke(text);
                    return kotlin.Unit.INSTANCE;
                }, unit(onSend), text -> {
                    onRetry.invoke(text);
                    return kotlin.Unit.INSTANCE;
                }, unit(onDismiss), unit(onClear), errorPlaceholder, thinkingText, unit(onSendData), canClear,
                composer, changed, changed1, defaults);
    }

    /** A Java action as the Kotlin () -> Unit the screen takes; null stays null (the optional callbacks). */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> unit(ValueSupplier action) {
        return action == null ? null : () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
