/*
 * One-argument callback that turns a value into a navigation: kind selects which route is built,
 * and the value is cast to what that route needs, usually a Long id, otherwise a ReportSelection,
 * a ContentQuery or a String. Several kinds build the same route type. Kind 4 and the default kind
 * navigate with a NavigationOptionsConfigurer; the rest use plain navigateTo. Every branch returns
 * Unit.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ContentQuery;
import unnamed.DoubleMapper;
import unnamed.Owner;
import unnamed.ReportSelection;
import kotlin.Unit;

public final class RouteLauncher implements DoubleMapper {
    public final int kind;
    public final Owner navigator;

    /**
     * Kinds 0 to 19 have explicit branches; any other value, negatives included, falls to the
     * offline fingerprint branch.
     */
    public RouteLauncher(Owner navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // unnamed.DoubleMapper
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Owner navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    // Unboxing to long throws NullPointerException on a null id and
                    // ClassCastException on a value that is not a Long.
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new UnscrambleDetailRoute(id));
                    return unit;
                }
            case 1:
                {
                    ReportSelection selection = (ReportSelection) value;
                    // Only kind 1 passes true as the last report argument; kinds 8 and 11 pass
                    // false with the same selection fields.
                    Owner.navigateTo(navigator, new PersonalizedReportRoute(selection.customerId, selection.customerName, selection.reportType, selection.title, selection.remark, true));
                    return unit;
                }
            case 2:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new UnscrambleDetailRoute(id));
                    return unit;
                }
            case 3:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new CustomerAiRoute(id));
                    return unit;
                }
            case 4:
                {
                    long id = (Long) value;
                    // Kind 6 opens the same fingerprint route plainly, while this branch applies
                    // options built with kind 3.
                    navigator.navigateWithOptions(new FingerprintRoute(id), new NavigationOptionsConfigurer(3));
                    return unit;
                }
            case 5:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new AnalysisRoute(id));
                    return unit;
                }
            case 6:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new FingerprintRoute(id));
                    return unit;
                }
            case 7:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new AnalysisRoute(id));
                    return unit;
                }
            case 8:
                {
                    ReportSelection selection = (ReportSelection) value;
                    Owner.navigateTo(navigator, new PersonalizedReportRoute(selection.customerId, selection.customerName, selection.reportType, selection.title, selection.remark, false));
                    return unit;
                }
            case 9:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new CourseDetailRoute(id));
                    return unit;
                }
            case 10:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new AnalysisRoute(id));
                    return unit;
                }
            case 11:
                {
                    ReportSelection selection = (ReportSelection) value;
                    Owner.navigateTo(navigator, new PersonalizedReportRoute(selection.customerId, selection.customerName, selection.reportType, selection.title, selection.remark, false));
                    return unit;
                }
            case 12:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new LifecycleReportRoute(id));
                    return unit;
                }
            case 13:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new CustomerAiRoute(id));
                    return unit;
                }
            case 14:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new LifecycleReportRoute(id));
                    return unit;
                }
            case 15:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new PendingUserAuditRoute(id));
                    return unit;
                }
            case 16:
                {
                    long id = (Long) value;
                    Owner.navigateTo(navigator, new CustomerAiRoute(id));
                    return unit;
                }
            case 17:
                {
                    ContentQuery query = (ContentQuery) value;
                    // Only the type field of the query is used; any other query fields are
                    // ignored.
                    Owner.navigateTo(navigator, new ContentListRoute(query.type));
                    return unit;
                }
            case 18:
                {
                    ContentQuery query = (ContentQuery) value;
                    // Only the query type comes from the value; the other constructor arguments
                    // are fixed.
                    Owner.navigateTo(navigator, new ContentDetailRoute(query.type, null, 2, null));
                    return unit;
                }
            case 19:
                {
                    String content = (String) value;
                    // The string goes unchanged into the share QR route; a null string is not
                    // rejected here.
                    Owner.navigateTo(navigator, new ShareQrCodeRoute(content));
                    return unit;
                }
            default:
                {
                    long id = (Long) value;
                    // The default branch covers kind 20 and any unlisted kind, navigating with
                    // options built with kind 5.
                    navigator.navigateWithOptions(new OfflineFingerprintRoute(id), new NavigationOptionsConfigurer(5));
                    return unit;
                }
        }
    }
}
