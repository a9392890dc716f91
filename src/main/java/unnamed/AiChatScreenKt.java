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
    public static final SimpleDateFormat shortTimeFormat = AiChatScreenKtKt.getShortTimeFormat();
    public static final SimpleDateFormat longDateTimeFormat = AiChatScreenKtKt.getLongDateTimeFormat();

    private AiChatScreenKt() {
    }

    public static void IconButton(ValueSupplier onClick, Composer composer, int changed) {
        AiChatScreenKtKt.IconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    public static void ThinkingIndicator(int changed, Composer composer) {
        AiChatScreenKtKt.ThinkingIndicator(composer, changed);
    }

    public static void AiAvatar(int changed, Composer composer) {
        AiChatScreenKtKt.AiAvatar(composer, changed);
    }
}
