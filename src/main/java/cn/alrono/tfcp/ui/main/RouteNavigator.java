/*
 * Two-argument callback that opens a route chosen by kind from the pair it receives. A course list
 * is opened from an id and a title, and H5 or PDF viewers from a title and a URL. Proxy user key,
 * device or payment rule screens are opened from a role and a ProxyUserDto. The proxy user
 * branches resolve a display name by fallback, and the key and device branches also resolve a
 * level code. Every branch returns Unit.
 */
package cn.alrono.tfcp.ui.main;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import unnamed.DisplayNames;
import kotlin.jvm.functions.Function2;
import unnamed.Owner;
import unnamed.ProxyUserComponents;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.UserRole;

public final class RouteNavigator implements Function2 {
    public final int kind;
    public final Owner navigator;

    /**
     * Kinds 1, 2 and 6 to 9 all build the same H5 report route from a title and URL.
     */
    public RouteNavigator(Owner navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String targetLevel = null;
        Unit unit = Unit.INSTANCE;
        Owner navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    // Unboxing the course id throws on a null first argument or one that is not a
                    // Long.
                    long courseId = (Long) first;
                    String title = (String) second;
                    Owner.navigateTo(navigator, new CourseListRoute(courseId, title));
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            case 3:
                {
                    UserRole role = (UserRole) first;
                    ProxyUserDto dto = (ProxyUserDto) second;
                    long id = dto.getId();
                    // Display name falls back from username to nickname to a generated one
                    String username = dto.getUsername();
                    // Example: a null username with a nickname present gives the nickname, and if
                    // both are null a name is built from the id by DisplayNames.withId; an empty
                    // but non-null username is kept as it is.
                    if (username == null) {
                        username = dto.getNickname();
                        if (username == null) {
                            username = DisplayNames.withId(dto.getId(), "\u7528\u6237");
                        }
                    }
                    // A blank or missing level falls back to the role's level
                    String level = dto.getLevel();
                    // Example: a level of only spaces is blank, so targetLevel stays null and the
                    // role's code is used; any non-blank level is used unchanged.
                    if (level != null) {
                        if (!StringUtils.isBlank(level)) {
                            targetLevel = level;
                        }
                        // This check depends on targetLevel starting as null at the top of invoke.
                        if (targetLevel == null) {
                            targetLevel = ProxyUserComponents.levelCode(role);
                        }
                    } else {
                        targetLevel = ProxyUserComponents.levelCode(role);
                    }
                    Owner.navigateTo(navigator, new ProxyUserKeyRoute(id, username, targetLevel));
                    return unit;
                }
            case 4:
                {
                    UserRole role = (UserRole) first;
                    // Same name and level resolution as the key branch, with the result going to
                    // the device route instead.
                    ProxyUserDto dto = (ProxyUserDto) second;
                    long id = dto.getId();
                    String username = dto.getUsername();
                    if (username == null) {
                        username = dto.getNickname();
                        if (username == null) {
                            username = DisplayNames.withId(dto.getId(), "\u7528\u6237");
                        }
                    }
                    String level = dto.getLevel();
                    if (level != null) {
                        if (!StringUtils.isBlank(level)) {
                            targetLevel = level;
                        }
                        if (targetLevel == null) {
                            targetLevel = ProxyUserComponents.levelCode(role);
                        }
                    } else {
                        targetLevel = ProxyUserComponents.levelCode(role);
                    }
                    Owner.navigateTo(navigator, new ProxyUserDeviceRoute(id, username, targetLevel));
                    return unit;
                }
            case 5:
                {
                    // The role argument is not read here; only the name fallback applies, because
                    // the payment rule route takes no level.
                    ProxyUserDto dto = (ProxyUserDto) second;
                    long id = dto.getId();
                    String username = dto.getUsername();
                    if (username == null) {
                        username = dto.getNickname();
                        if (username == null) {
                            username = DisplayNames.withId(dto.getId(), "\u7528\u6237");
                        }
                    }
                    Owner.navigateTo(navigator, new ProxyUserPaymentRuleRoute(id, username));
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            case 9:
                {
                    String title = (String) first;
                    String url = (String) second;
                    Owner.navigateTo(navigator, new H5ReportRoute(title, url));
                    return unit;
                }
            default:
                {
                    String title = (String) first;
                    String url = (String) second;
                    // Kind 10 and any kind outside 0 to 9 open the PDF viewer with the title and
                    // URL.
                    Owner.navigateTo(navigator, new PdfViewerRoute(title, url));
                    return unit;
                }
        }
    }
}
