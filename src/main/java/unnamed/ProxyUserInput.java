/*
 * An immutable holder: the constructor stores its seven arguments in public final fields and does
 * nothing else. user is a ProxyUserDto, regions a raw List and the two flags plain booleans, so
 * any change to the page means building a new ProxyUserInput.
 */
package unnamed;

import java.util.List;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

/**
 * The full proxy-user form's page state as its pieces read it: the user being edited (null until
 * loaded), the error message, the tenant, the level (userType "1".."3"), the region tree, whether
 * the form is read-only and whether a submit runs. ImageCaptureCoroutine case 15 toasts the message
 * once the user is loaded; ProxyUserFormContent2 and ComposableContent3 draw the form from it.
 */
public final class ProxyUserInput {
    public final ProxyUserDto user;
    public final String message;
    public final String tenantName;
    public final String userType;
    public final List regions;
    public final boolean readOnly;
    public final boolean submitting;

    public ProxyUserInput(ProxyUserDto user, String message, String tenantName, String userType, List regions, boolean readOnly,
            boolean submitting) {
        this.user = user;
        this.message = message;
        this.tenantName = tenantName;
        this.userType = userType;
        this.regions = regions;
        this.readOnly = readOnly;
        this.submitting = submitting;
    }
}
