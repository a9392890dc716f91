/*
 * Composable lambda that re-invokes AiChatScreenKt.SendButton with its captured arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda calling the chat page's SendButton; defaultFlags passes through unchanged.
 */
public final class ButtonLambda3 implements zd1 {
    public final jd1 onClick;
    public final boolean enabled;
    public final String text;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public ButtonLambda3(jd1 onClick, boolean enabled, String text, float size, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        we1 composer = (we1) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 of changed before ug0.L; obj2 is only cast to Integer, so a null or
        // non-Integer throws while its value goes unused.
        AiChatScreenKt.SendButton(this.onClick, this.enabled, this.text, this.size, composer, ug0.L(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
