/*
 * Starts an Owner at the report list route and fires SecretRouteCallback with a title and a URL.
 * The resulting current entry is read back as a SecretPdfViewerRoute through DelayKt.toRoute, and
 * both arguments must survive the trip. popBackStack must then land on the list route again.
 */
package cn.alrono.tfcp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import unnamed.ClassUtils;
import unnamed.DelayKt;
import unnamed.Owner;

/** The secret report list opens a PDF report through a typed route with arguments, and back returns to the list. */
public final class SecretRouteNavigationTest {
    @Test
    public void pdfRouteCarriesItsArgumentsAndBackReturns() {
        Owner nav = new Owner();
        Owner.navigate(nav, SecretReportListRoute.INSTANCE);
        new SecretRouteCallback(nav, 0).invoke("Lifecycle report", "http://127.0.0.1/r/7.pdf");
        SecretPdfViewerRoute route = (SecretPdfViewerRoute) DelayKt.toRoute(nav.getCurrentEntry(), ClassUtils.kClass(SecretPdfViewerRoute.class));
        assertEquals("Lifecycle report", route.getTitle());
        assertEquals("http://127.0.0.1/r/7.pdf", route.getUrl());
        nav.popBackStack();
        // assertSame rather than assertEquals: the list route is a singleton object, so going back
        // must restore that very instance.
        assertSame(SecretReportListRoute.INSTANCE, nav.getCurrentEntry().route);
    }
}
