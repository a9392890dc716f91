/*
 * Re-invokes one of two UnscrambleManualComponents composables with the arguments captured at
 * construction, plus the composer it is handed. Both constructors fill the same three untyped
 * slots, so the kind must match the constructor that was used. Kind 12 expects the AudioItem,
 * String and jd1 form. Any other kind expects the jd1, ld1 and MoreReportViewState form. A
 * mismatch fails with a ClassCastException at invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of UnscrambleManualComponents (R8 merged them, keyed by kind; the sites named this
 * class ContentLambda, which is the semantics lambda of the same R8 name): 12 replays AudioButton,
 * 13 AiReadingScreen, each with the captured arguments.
 */
public final class ContentRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(AudioItem type, String fieldLabel, jd1 onClick, int changed, int kind) {
        this.first = type;
        this.second = fieldLabel;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentRestartLambda(jd1 onBack, ld1 onRecord, MoreReportViewState vm, int changed, int kind) {
        this.first = onBack;
        this.second = onRecord;
        this.third = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed mask gets bit 0 set before it goes through
        // BitMaskUtil.updateChangedFlags; for example, a captured 4 becomes 5.
        int flags = BitMaskUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 12) {
            UnscrambleManualComponents.AudioButton((AudioItem) this.first, (String) this.second, (jd1) this.third, (we1) composer, flags);
        } else {
            UnscrambleManualComponents.AiReadingScreen((jd1) this.first, (ld1) this.second, (MoreReportViewState) this.third, (we1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
