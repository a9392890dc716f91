/*
 * Application start-up: it repairs stored sign-in state, resets the shared UI state flows and
 * builds the HTTP clients and API services that ApiHolder hands out. onCreate runs in a fixed
 * order. The token store must exist before it is read, the login flag is set only after the
 * repair, and the crash reporter starts last. startCrashReporter does nothing until privacy
 * consent is stored. After that it does its work once per Application instance and installs the
 * reporter once per process. Background work runs on appScope, whose supervisor job keeps one
 * failing child from cancelling the others.
 */
package cn.alrono.tfcp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AuthStore;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashReporter;
import kotlinx.coroutines.Dispatchers;
import unnamed.DelayCheckCoroutine;
import unnamed.DownloadClient;
import unnamed.EmptySetObject;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClientBuilder;
import unnamed.ApiHolder;
import unnamed.AppState;
import unnamed.CloseableKt;
import unnamed.Result2;
import unnamed.StringUtils;
import unnamed.TenantCredentials;
import unnamed.TfcpApi;
import kotlin.Unit;
import unnamed.Util;
import unnamed.UncaughtHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AuthInterceptor;
import unnamed.ServiceProvider;
import unnamed.TokenRefresher;
import unnamed.Interceptor;

public final class TfcpApp extends Application {
    public final AtomicLong lastSequence = new AtomicLong(-1);
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())
    );
    /**
     * Set by the first startCrashReporter call that gets past the consent check, so later calls
     * return early.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    // The update screen checks for a new version on its own once a run (AppUpdateUtils reads the claim).
    public final AtomicBoolean automaticUpdateCheckClaimed = new AtomicBoolean(false);

    /** True for the first caller in this run only: that screen runs the automatic update check. */
    public final boolean claimAutomaticAppUpdateCheck() {
        return automaticUpdateCheckClaimed.compareAndSet(false, true);
    }

    public final void startCrashReporter() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("tfcp_privacy_consent", 0);
        // This returns before initStarted is touched, so a call made after consent is later
        // granted can still proceed.
        if (!prefs.getBoolean("accepted", false)) return;
        if (!this.initStarted.compareAndSet(false, true)) return;
        CrashReporter reporter = CrashReporter.INSTANCE;
        Object unitResult = Unit.INSTANCE;
        // The crash reporter is installed only once per process.
        if (CrashReporter.appContext == null) {
            Context applicationContext = getApplicationContext();
            CrashReporter.appContext = applicationContext;
            // The previous default handler is handed to the new UncaughtHandler.
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(previousHandler));
            applicationContext.getClass();
            // Exit reasons are collected only on API 30 and above. A throwable becomes a failure
            // result and is logged, never rethrown.
            if (Build.VERSION.SDK_INT >= 30) {
                Object exitInfoResult;
                try {
                    CrashReporter.reportProcessExits(applicationContext);
                    exitInfoResult = unitResult;
                } catch (Throwable e) {
                    exitInfoResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = Result2.exceptionOrNull(exitInfoResult);
                if (error != null) {
                    Log.w("CrashReporter", "collect process exit info failed", error);
                }
            }
            SharedPreferences crashPrefs = applicationContext.getSharedPreferences("crash_reporter", 0);
            // If a capture-state marker is still stored, it is turned into a report on API 29 and
            // below. On API 30 and above it is simply removed.
            String lastState = crashPrefs.getString("active_capture_state", null);
            if (lastState != null) {
                // If no timestamp was stored, the report is dated with the current time.
                long updatedAt = crashPrefs.getLong("active_capture_updated_at", System.currentTimeMillis());
                if (Build.VERSION.SDK_INT < 30) {
                    try {
                        StringBuilder builder = new StringBuilder("lastState=");
                        builder.append(lastState);
                        builder.append('\n');
                        String breadcrumbs = CrashReporter.readBreadcrumbs(applicationContext);
                        if (!StringUtils.isNullOrBlank(breadcrumbs)) {
                            builder.append("breadcrumbs:\n");
                            builder.append(breadcrumbs);
                        }
                        // The report holds the last state, plus breadcrumbs when they are not
                        // blank, and the text is passed through take(8000, ...).
                        CrashReporter.writeCrashReport("CRASH", "CaptureUnexpectedExit",
                                "\u91c7\u96c6\u671f\u95f4\u8fdb\u7a0b\u7ed3\u675f\uff1bAndroid 11 \u4ee5\u4e0b\u65e0\u6cd5\u53d6\u5f97\u7cfb\u7edf\u9000\u51fa\u539f\u56e0",
                                null, StringUtils.take(8000, builder.toString()), updatedAt);
                    } catch (Throwable e) {
                        // unitResult stays Unit on success, so exceptionOrNull below returns null
                        // and the marker is removed.
                        unitResult = kotlin.ResultKt.createFailure(e);
                    }
                    // On failure the marker is kept, so the next start tries this report again.
                    Throwable error = Result2.exceptionOrNull(unitResult);
                    if (error != null) {
                        Log.w("CrashReporter", "collect legacy capture marker failed", error);
                    } else {
                        crashPrefs.edit().remove("active_capture_state").remove("active_capture_updated_at")
                                .commit();
                    }
                } else {
                    crashPrefs.edit().remove("active_capture_state").remove("active_capture_updated_at").commit();
                }
            }
            SharedPreferences probePrefs = applicationContext.getSharedPreferences("crash_reporter", 0);
            // The probe report is written once. The flag is stored only after writeReportNow
            // returns, so a throw leaves it unset and the probe runs again on the next start.
            if (!probePrefs.getBoolean("pipeline_probe_5", false)) {
                Object probeResult;
                try {
                    CrashReporter.writeReportNow("ERROR", "LogPipelineProbe",
                            "\u5f02\u5e38\u65e5\u5fd7\u94fe\u8def\u81ea\u68c0\uff08\u6bcf\u4e2a\u7248\u672c\u4ec5\u4e00\u6b21\uff0c\u4e0d\u4ee3\u8868\u4e1a\u52a1\u6545\u969c\uff09",
                            null);
                    // commit writes synchronously, and its Boolean becomes the success value
                    // checked below.
                    probeResult = probePrefs.edit().putBoolean("pipeline_probe_5", true).commit();
                } catch (Throwable e) {
                    probeResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = Result2.exceptionOrNull(probeResult);
                if (error != null) {
                    Log.w("CrashReporter", "write pipeline probe failed", error);
                }
            }
            Application application;
            // Lifecycle callbacks are registered only when the application context is an
            // Application.
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                application = null;
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(CrashReporter.callbacks);
            }
        }
        // This launch runs on every call that passes both guards, whether or not this call
        // installed the reporter.
        CloseableKt.launch(
                this.appScope, null,
                new DelayCheckCoroutine(2, 1, null),
                3
        );
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();

        // The store must be set here, because every ApiHolder.authStore() call below reads it.
        ApiHolder.tokenStore = new AuthStore(Objects.requireNonNull(context));

        SharedPreferences prefs = ApiHolder.authStore().prefs;
        // One-time wipe of the stored identity keys. The flag is saved in the same prefs with
        // apply, so later starts skip this block.
        if (!prefs.getBoolean("admin_identity_v1_migrated", false)) {
            prefs.edit()
                    .remove("user_id")
                    .remove("tenant_id")
                    .remove("access_token")
                    .remove("refresh_token")
                    .remove("account_type")
                    .remove("signup_method")
                    .putBoolean("admin_identity_v1_migrated", true)
                    .apply();
        }

        // A token with no tenant id is repaired from the saved credentials, or the whole auth
        // store is cleared.
        if (ApiHolder.authStore().accessToken() != null && ApiHolder.authStore().tenantId() == null) {
            SharedPreferences credPrefs = context.getSharedPreferences("tfcp_credential", 0);
            long tenantId = credPrefs.getLong("tenant_id", -1);
            String tenantName = credPrefs.getString("tenant_name", null);
            if (tenantName == null) {
                tenantName = "";
            }
            String username = credPrefs.getString("username", null);
            String password = credPrefs.getString("password", null);

            TenantCredentials tenant;
            // The credentials count only when the tenant id is positive, the username is not blank
            // and the password is not empty. For example, tenant 7, user "a" and password "" gives
            // null, so clear() runs.
            if (tenantId > 0 && username != null && !StringUtils.isNullOrBlank(username)) {
                if (password == null || password.length() == 0) {
                    tenant = null;
                } else {
                    tenant = new TenantCredentials(tenantId, tenantName, username, password);
                }
            } else {
                tenant = null;
            }

            if (tenant != null) {
                tenantId = tenant.tenantId;
            } else {
                tenantId = 0;
            }

            // Only the tenant id is copied into the auth prefs. The username and password are not.
            if (tenant != null && tenantId > 0) {
                AuthStore authStore = ApiHolder.authStore();
                authStore.prefs.edit().putLong("tenant_id", tenantId).apply();
            } else {
                ApiHolder.authStore().clear();
            }
        }

        AppState state = AppState.INSTANCE;
        // This is read after the repair above, so a store cleared there makes loggedIn false.
        boolean hasToken = ApiHolder.authStore().accessToken() != null;
        MutableStateFlow syncInProgress = AppState.syncInProgress;
        Boolean falseVal = false;
        syncInProgress.getClass();
        // The sync, refresh and upload flags start false, and the selection starts empty, on each
        // process start.
        syncInProgress.setValue(falseVal);
        MutableStateFlow selectedItems = AppState.selectedItems;
        selectedItems.getClass();
        selectedItems.setValue(EmptySetObject.INSTANCE);
        MutableStateFlow refreshInProgress = AppState.refreshInProgress;
        refreshInProgress.getClass();
        refreshInProgress.setValue(falseVal);
        MutableStateFlow uploadInProgress = AppState.uploadInProgress;
        uploadInProgress.getClass();
        uploadInProgress.setValue(falseVal);
        MutableStateFlow loggedIn = AppState.loggedIn;
        loggedIn.getClass();
        loggedIn.setValue(hasToken);

        // A single instance is shared by the unauthenticated and the authenticated API clients.
        Interceptor loggingInterceptor = new Interceptor(4);

        // Base client: 15 s connect timeout, 30 s read timeout and 30 s write timeout. The three
        // clients below are each built from it.
        ClientBuilder baseBuilder = new ClientBuilder();
        TimeUnit unit15 = TimeUnit.SECONDS;
        unit15.getClass();
        baseBuilder.connectTimeout = Util.toTimeout(15L, unit15);
        baseBuilder.readTimeout = Util.toTimeout(30L, unit15);
        TimeUnit unit30 = TimeUnit.SECONDS;
        unit30.getClass();
        baseBuilder.writeTimeout = Util.toTimeout(30L, unit30);
        DownloadClient client = new DownloadClient(baseBuilder);

        ClientBuilder apiClientBuilder = new ClientBuilder(client);
        apiClientBuilder.interceptors.add(loggingInterceptor);
        DownloadClient apiClient = new DownloadClient(apiClientBuilder);

        // noAuthApi uses a client that has only the logging interceptor, with no auth interceptor.
        Object apiService = ApiHolder.newRetrofit(apiClient).buildApi();
        apiService.getClass();
        ApiHolder.noAuthApi = (TfcpApi) apiService;

        ClientBuilder uploadClientBuilder = new ClientBuilder(client);
        TimeUnit minutes = TimeUnit.MINUTES;
        minutes.getClass();
        // The client stored in ApiHolder.client keeps the base settings, except that its read
        // timeout is raised to 5 minutes. No interceptors are added to it.
        uploadClientBuilder.readTimeout = Util.toTimeout(5L, minutes);
        ApiHolder.client = new DownloadClient(uploadClientBuilder);

        AuthInterceptor authInterceptor = new AuthInterceptor(
                ApiHolder.authStore(),
                new ServiceProvider(29),
                new TokenRefresher(6)
        );
        ClientBuilder secondaryApiClientBuilder = new ClientBuilder(client);
        ArrayList list = secondaryApiClientBuilder.interceptors;
        // The auth interceptor is added to the list ahead of the logging one.
        list.add(authInterceptor);
        list.add(loggingInterceptor);
        DownloadClient secondaryApiClient = new DownloadClient(secondaryApiClientBuilder);

        Object secondaryApiService = ApiHolder.newRetrofit(secondaryApiClient).buildApi();
        secondaryApiService.getClass();
        ApiHolder.api = (TfcpApi) secondaryApiService;

        // This runs last, after every ApiHolder field is set. Without stored consent it returns at
        // once.
        startCrashReporter();
    }
}
