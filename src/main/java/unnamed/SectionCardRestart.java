/*
 * Keeps the modifier, corner radius, content and change flags of one SectionCard call so the
 * composition can invoke it again. The composer is the only value taken fresh from each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportHomeScreens.SectionCard. */
public final class SectionCardRestart implements Function2<Object, Object, Object> {
    private final hd2 modifier;
    private final float cornerRadius;
    private final x90 content;
    private final int changed;


    public SectionCardRestart(hd2 modifier, float cornerRadius, x90 content, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // The flags argument of invoke is ignored. The captured changed, with bit 0 forced on as
        // Compose restart calls require, goes through BitMaskUtil.updateChangedFlags instead.
        ReportHomeScreens.SectionCard(modifier, cornerRadius, content, composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
