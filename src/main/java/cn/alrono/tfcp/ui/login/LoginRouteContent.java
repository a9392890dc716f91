/*
 * Draws the body of a navigation destination, choosing the branch by the index given at
 * construction. Each branch null-checks the scope and the entry and rebuilds its route from the
 * entry with DelayKt.toRoute. It then passes the route's values and a back callback to a screen
 * function. In this document LoginNavGraphBuilder creates index 0 with a navigator, and
 * ScanShareCodeNavGraphBuilder creates index 3 with onBack. The type of captured must therefore
 * match the branch, or the cast fails on the first draw.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.Assertions;
import unnamed.ClassUtils;
import unnamed.ClickableTokens;
import unnamed.ComposeLambda4;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.ArticleDetailViews;
import unnamed.ContentQuery;
import unnamed.ContentQueryCompanion;
import unnamed.DelayKt;
import unnamed.Element;
import unnamed.H5ReportUtils;
import unnamed.OwnerLambda;
import unnamed.Owner;
import unnamed.PdfViewerUtils;
import unnamed.TaskRunnable;
import unnamed.ViewModelScope;
import kotlin.Unit;
import unnamed.ValueSupplier;

/**
 * A single class holds four destination bodies, selected by index. Index 0 is content detail, 1 is
 * the PDF viewer, 2 is the H5 report and 3 or above is the register form. The captured object is
 * the controller for 0-2 and onBack for the default case. The first argument is the destination's
 * AnimatedContentScope (ViewModelScope), the second the back-stack entry.
 */
public final class LoginRouteContent implements ComposeLambda4 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2, negatives included, takes the
     * register-form branch.
     */
    public final int index;
    /**
     * An Owner for indices 0 to 2 and a ValueSupplier otherwise. It is cast on every call, not at
     * construction.
     */
    public final Object captured;

    public LoginRouteContent(int index, Object captured0) {
        this.index = index;
        this.captured = captured0;
    }

    @Override
    public final Object invoke(Object captured0, Object captured1, Object captured2, Object captured3) {
        ComposerEmpty empty = ComposerCompanion.Empty;
        switch (index) {
            case 0:
                Owner navigator = (Owner) captured;
                ViewModelScope backStackEntry = (ViewModelScope) captured0;
                Element element = (Element) captured1;
                Composer composer = (Composer) captured2;
                ((Integer) captured3).intValue();
                if (backStackEntry == null) {
                    throw null;
                } else if (element != null) {
                    // The route is rebuilt from the entry, and its contentTypeCode is looked up
                    // with ContentQueryCompanion.find. The "1" and "2" codes pushed by
                    // NavigateToContentAction arrive here.
                    LoginContentDetailRoute detailRoute = (LoginContentDetailRoute) DelayKt.toRoute(element, ClassUtils.kClass(LoginContentDetailRoute.class));
                    ContentQueryCompanion companion = ContentQuery.companion;
                    String code = detailRoute.getContentTypeCode();
                    companion.getClass();
                    ContentQuery content = ContentQueryCompanion.find(code);
                    if (content != null) {
                        boolean changed = composer.changedInstance(navigator);
                        Object rememberedValueO = composer.rememberedValue();
                        // The back callback is kept in the composer slot and rebuilt only when the
                        // navigator instance differs or the slot is still empty. Recompositions
                        // therefore hand the screen the same callback object.
                        if (changed || rememberedValueO == empty) {
                            // The back pop (NavControllerAction is the same R8 back lambda as OwnerLambda).
                            rememberedValueO = new OwnerLambda(navigator, 1);
                            composer.updateRememberedValue(rememberedValueO);
                        }
                        // ContentDetailScreens.ContentDetailScreen is ArticleDetailViews.showAgreementDetail under another name.
                        ArticleDetailViews.showAgreementDetail(content, null, (ValueSupplier) rememberedValueO, null, composer, 0, 10);
                        return Unit.INSTANCE;
                    } else {
                        // A code that find does not know yields null, and this branch calls
                        // Assertions.fail instead of drawing. If that call returns, invoke returns
                        // null rather than Unit.
                        Assertions.fail("Required value was null.");
                        return null;
                    }
                } else {
                    throw null;
                }
            case 1:
                Owner navigator2 = (Owner) captured;
                ViewModelScope backStackEntry2 = (ViewModelScope) captured0;
                Element element2 = (Element) captured1;
                Composer composer2 = (Composer) captured2;
                ((Integer) captured3).intValue();
                if (backStackEntry2 == null) {
                    throw null;
                } else if (element2 != null) {
                    SecretPdfViewerRoute route = (SecretPdfViewerRoute) DelayKt.toRoute(element2, ClassUtils.kClass(SecretPdfViewerRoute.class));
                    String title = route.getTitle();
                    String str = route.getUrl();
                    // This uses the same remember rule as index 0, but the callback is a
                    // TaskRunnable built from the navigator. title and url come straight from the
                    // decoded route.
                    boolean changed2 = composer2.changedInstance(navigator2);
                    Object rememberedValueO2 = composer2.rememberedValue();
                    if (changed2 || rememberedValueO2 == empty) {
                        rememberedValueO2 = new TaskRunnable(navigator2, 28);
                        composer2.updateRememberedValue(rememberedValueO2);
                    }
                    PdfViewerUtils.PdfPreview(title, str, (ValueSupplier) rememberedValueO2, composer2, 0);
                    return Unit.INSTANCE;
                } else {
                    throw null;
                }
            case 2:
                Owner navigator3 = (Owner) captured;
                ViewModelScope backStackEntry3 = (ViewModelScope) captured0;
                Element element3 = (Element) captured1;
                Composer composer3 = (Composer) captured2;
                ((Integer) captured3).intValue();
                if (backStackEntry3 == null) {
                    throw null;
                } else if (element3 != null) {
                    SecretH5ReportRoute route2 = (SecretH5ReportRoute) DelayKt.toRoute(element3, ClassUtils.kClass(SecretH5ReportRoute.class));
                    String title2 = route2.getTitle();
                    String str2 = route2.getUrl();
                    // This mirrors index 1 with the H5 report route and screen. The TaskRunnable
                    // is built with a different number, so the two callbacks are distinct objects.
                    boolean changed3 = composer3.changedInstance(navigator3);
                    Object rememberedValueO3 = composer3.rememberedValue();
                    if (changed3 || rememberedValueO3 == empty) {
                        rememberedValueO3 = new TaskRunnable(navigator3, 29);
                        composer3.updateRememberedValue(rememberedValueO3);
                    }
                    H5ReportUtils.H5Report(title2, str2, (ValueSupplier) rememberedValueO3, composer3, 0);
                    return Unit.INSTANCE;
                } else {
                    throw null;
                }
            default:
                // Here captured is onBack itself. It goes straight to RegisterFormScreen with the
                // route's shareCode, and no remembered wrapper is built.
                ValueSupplier onBack = (ValueSupplier) captured;
                ViewModelScope backStackEntry4 = (ViewModelScope) captured0;
                Element composableContent = (Element) captured1;
                Composer composer4 = (Composer) captured2;
                ((Integer) captured3).intValue();
                // As in the other branches, a null scope or entry raises NullPointerException.
                if (backStackEntry4 == null) {
                    throw null;
                } else if (composableContent != null) {
                    RegisterFormRoute registerRoute = (RegisterFormRoute) DelayKt.toRoute(composableContent, ClassUtils.kClass(RegisterFormRoute.class));
                    ClickableTokens.RegisterFormScreen(registerRoute.getShareCode(), null, onBack, composer4, 0);
                    return Unit.INSTANCE;
                } else {
                    throw null;
                }
        }
    }
}
