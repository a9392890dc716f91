/*
 * Opens a report screen from a (title, url) pair. invoke casts both values to String, pushes one
 * route on navigator chosen by n, and returns Unit.
 */
package cn.alrono.tfcp.ui.main;

import kotlin.Unit;
import unnamed.Owner;
import unnamed.SuspendFunction2;

/**
 * The report list's open actions (RouteContentFactory 19), called with (title, url): n = 10 opens
 * the PDF viewer (onOpenDocument), n = 1 the H5 report (onOpenH5Report).
 */
public final class ReportLambda implements SuspendFunction2 {
    public final Owner navigator;
    public final int n;

    public ReportLambda(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke(Object title, Object url) {
        // Only n equal to 10 gives the PDF viewer; every other n, not just 1, gives the H5 report,
        // so n = 3 would open H5ReportRoute.
        Owner.navigateTo(navigator, n == 10 ? new PdfViewerRoute((String) title, (String) url) : new H5ReportRoute((String) title, (String) url));
        return Unit.INSTANCE;
    }
}
