/*
 * Recomposes AnnotationPanelKt.drawAnnotationScreen with the captured record id, four texts, image
 * URL, map and two jd1 callbacks, in the constructor's order. It adds the composer handed to
 * invoke, which must be a we1.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnnotationPanelKt.drawAnnotationScreen (the palm panel): recomposes it with the same arguments. */
public final class ContextLambda12 implements Function2<Object, Object, Object> {
    private final long recordId;
    private final String imageKey;
    private final String title;
    private final String subtitle;
    private final String note;
    private final String imageUrl;
    /**
     * The map is handed on as given; this class neither reads nor changes it.
     */
    private final Map map;
    private final jd1 onBack;
    private final jd1 onNext;
    /**
     * invoke ORs bit 0 into this mask (for example, 6 becomes 7) and passes the result through
     * BitMaskUtil.updateChangedFlags.
     */
    private final int changed;

    public ContextLambda12(long recordId, String imageKey, String title, String subtitle, String note, String imageUrl, Map map,
            jd1 onBack, jd1 onNext, int changed) {
        this.recordId = recordId;
        this.imageKey = imageKey;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.imageUrl = imageUrl;
        this.map = map;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnnotationPanelKt.drawAnnotationScreen(recordId, imageKey, title, subtitle, note, imageUrl, map, onBack, onNext, (we1) composer,
                BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
