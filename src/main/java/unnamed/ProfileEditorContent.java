/*
 * Gathers every callback and remembered state of a login form into one object, so the scaffold's
 * content call can hand the whole set to LoginFormKt.LoginForm. The constructor takes each state
 * as a StateHolder and narrows it to MutableState2, so the form can both read and write it. A
 * holder of any other type fails at construction with a ClassCastException. invoke ignores the
 * padding and the changed argument and renders the form.
 */
package unnamed;

import kotlin.Unit;
import unnamed.state.StateHolder;

/**
 * The login page's body (LoginUi.LoginContent's scaffold content): it holds the page's callbacks and
 * remembered states, and LoginFormKt.LoginForm draws the form from them.
 */
public final class ProfileEditorContent {
    /** The agreement links (the user agreement, the privacy policy). */
    public final ValueSupplier onUserAgreement;
    public final ValueSupplier onPrivacyPolicy;
    /**
     * Like the other ValueSupplier fields, it takes no argument, so what it opens is fixed by
     * whoever built this object.
     */
    public final ValueSupplier onHelp;
    /** Copies the device id (ContextAction 18). */
    public final ValueSupplier onCopyDeviceId;
    /**
     * Takes no argument; the form calls it as is, with none of the field values passed along.
     */
    public final ValueSupplier onOffline;
    /** Shows a toast (ActionDispatcher 8). */
    public final DoubleMapper onToast;
    /** A card key: checked, then the card-key collection opens. */
    public final DoubleMapper onCardKey;
    /** A card key: the report lookup opens. */
    public final DoubleMapper onReportLookup;
    /** UserViewModel.parentLogin(mobile, code): the SMS code login. */
    public final Callback2 onSmsLogin;
    /** UserViewModel.sendSmsCode(mobile, onResult). */
    public final Callback2 onSendCode;
    /** The password login (tenant, account, password, remember): ProxyUserScreenLambda 2. */
    public final ComposeLambda4 onPasswordLogin;
    /**
     * The states from here to passwordVisible live with whoever remembered them; this object only
     * holds references, so the form's writes land in those remembered states.
     */
    public final MutableState2 selectedTab;
    public final MutableState2 mobileEditMode;
    public final MutableState2 staffEditMode;
    public final MutableState2 agreementExpanded;
    public final MutableState2 sendingSmsCode;
    public final MutableState2 showTabMenu;
    public final MutableState2 codeScanned;
    public final MutableState2 showAgreementDialog;
    /**
     * tenantName, username, password and rememberLogin line up with the four values the password
     * login callback takes.
     */
    public final MutableState2 tenantName;
    public final MutableState2 username;
    public final MutableState2 password;
    public final MutableState2 rememberLogin;
    public final MutableState2 agreeChecked;
    /** The code login's mobile number. */
    public final MutableState2 mobile;
    /** The code login's SMS code. */
    public final MutableState2 smsCode;
    /**
     * Kept apart from sendingSmsCode, so the form can tell a tenant lookup from an SMS send.
     */
    public final MutableState2 loadingTenant;
    /** The card key, typed or scanned. */
    public final MutableState2 scannedCode;
    /**
     * Shown together with scannedCode, the card key that a scan fills in.
     */
    public final MutableState2 showQrScan;
    public final MutableState2 passwordVisible;
    /** Seconds until another SMS code may be sent. */
    public final CounterState smsTicker;
    /**
     * Unlike the states above, step, message and deviceId are plain values fixed at construction;
     * a new value needs a new object.
     */
    public final LoginStep step;
    /** The server's message of the last failed login, if any. */
    public final String message;
    public final String deviceId;

    /**
     * Arguments come in field order; every StateHolder passed must really be a MutableState2.
     */
    public ProfileEditorContent(ValueSupplier onUserAgreement, ValueSupplier onPrivacyPolicy, ValueSupplier onHelp,
            ValueSupplier onCopyDeviceId, ValueSupplier onOffline, DoubleMapper onToast, DoubleMapper onCardKey,
            DoubleMapper onReportLookup, Callback2 onSmsLogin, Callback2 onSendCode, ComposeLambda4 onPasswordLogin,
            StateHolder selectedTab, StateHolder mobileEditMode, StateHolder staffEditMode, StateHolder agreementExpanded,
            StateHolder sendingSmsCode, StateHolder showTabMenu, StateHolder codeScanned, StateHolder showAgreementDialog,
            StateHolder tenantName, StateHolder username, StateHolder password, StateHolder rememberLogin,
            StateHolder agreeChecked, StateHolder mobile, StateHolder smsCode, StateHolder loadingTenant,
            StateHolder scannedCode, StateHolder showQrScan, StateHolder passwordVisible, CounterState smsTicker,
            LoginStep step, String message, String deviceId) {
        // Callbacks are stored as given, with no null checks.
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onHelp = onHelp;
        this.onCopyDeviceId = onCopyDeviceId;
        this.onOffline = onOffline;
        this.onToast = onToast;
        this.onCardKey = onCardKey;
        this.onReportLookup = onReportLookup;
        this.onSmsLogin = onSmsLogin;
        this.onSendCode = onSendCode;
        this.onPasswordLogin = onPasswordLogin;
        // Every remembered state of the page is a stand-in MutableState, so each is writable too.
        this.selectedTab = (MutableState2) selectedTab;
        this.mobileEditMode = (MutableState2) mobileEditMode;
        this.staffEditMode = (MutableState2) staffEditMode;
        this.agreementExpanded = (MutableState2) agreementExpanded;
        this.sendingSmsCode = (MutableState2) sendingSmsCode;
        this.showTabMenu = (MutableState2) showTabMenu;
        this.codeScanned = (MutableState2) codeScanned;
        this.showAgreementDialog = (MutableState2) showAgreementDialog;
        this.tenantName = (MutableState2) tenantName;
        this.username = (MutableState2) username;
        this.password = (MutableState2) password;
        this.rememberLogin = (MutableState2) rememberLogin;
        this.agreeChecked = (MutableState2) agreeChecked;
        this.mobile = (MutableState2) mobile;
        this.smsCode = (MutableState2) smsCode;
        this.loadingTenant = (MutableState2) loadingTenant;
        this.scannedCode = (MutableState2) scannedCode;
        this.showQrScan = (MutableState2) showQrScan;
        this.passwordVisible = (MutableState2) passwordVisible;
        this.smsTicker = smsTicker;
        this.step = step;
        this.message = message;
        this.deviceId = deviceId;
    }

    /** The scaffold's content (padding, composer, changed). */
    public Object invoke(Object padding, Object composer, Object changed) {
        // A changed value of 0 asserts nothing about the arguments, so the form compares its
        // inputs itself; the scaffold padding is not applied.
        LoginFormKt.LoginForm(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
