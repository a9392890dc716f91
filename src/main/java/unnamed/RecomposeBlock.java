/*
 * Captures one PdfPreview call's report id, URL, back callback and change mask so the composer can
 * run the call again. Each replay sets bit 1 of the stored mask and passes it through
 * BitMaskUtil.updateChangedFlags before calling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PdfViewerUtils.PdfPreview: replays it with the captured arguments. */
public final class RecomposeBlock implements Function2 {
    public final String reportId;
    public final String reportUrl;
    public final ValueSupplier onBack;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String reportId, String reportUrl, ValueSupplier onBack, int changed, int kind) {
        this.reportId = reportId;
        this.reportUrl = reportUrl;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PdfViewerUtils.PdfPreview(this.reportId, this.reportUrl, this.onBack, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
