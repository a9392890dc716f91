/*
 * A JUnit rule that, before each test, records every activity the app creates and marks Room's
 * multi-instance invalidation service unbindable. After each test it destroys those activities,
 * closes and forgets the database singleton, and clears what the crash reporter and the scanner
 * objects hold. The activity list is static but cleared at the end, so it holds one test's
 * activities. The database is closed only after Room's IO pool has been waited on, and the private
 * fields are reset through reflection.
 */
package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.ComponentName;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.test.platform.app.InstrumentationRegistry;
import cn.alrono.tfcp.data.local.AppDatabase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CrashReporter;
import unnamed.FingerScannerConfig;
import unnamed.UsbFingerprintScanner;

/**
 * The job tests' rule: the process outlives each test while each test has an app of its own, so what the app keeps
 * process-wide (the database singleton, the crash reporter's once-a-process install and once-a-minute upload, the
 * scanner objects' app context) is let go after each test.
 */
public final class ProcessState extends ExternalResource {
    /** Every activity the test's app created (AppStart's, a test's own, one the app or the run started): closed at its end. */
    private static final List<Activity> created = new ArrayList<>();

    /** Robolectric would connect Room's multi-instance service with a null name; no other process shares tfcp.db here. */
    @Override
    protected void before() {
        Application app = RuntimeEnvironment.getApplication();
        // declareComponentUnbindable makes any bind to that component fail.
        Shadows.shadowOf(app).declareComponentUnbindable(new ComponentName(app, "androidx.room.MultiInstanceInvalidationService"));
        // Registered on each test's own application, and only creation is recorded.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    protected void after() {
        // As when the user leaves the app: their view models' work (a profile load, a token refresh) ends with them
        // instead of landing in the next test, and their screens, no longer composed, take nothing the next test's app
        // raises process-wide (its package-purchase request).
        for (Activity activity : created) {
            // Activities already destroyed during the test are skipped, so onDestroy never runs
            // twice.
            if (activity.isDestroyed()) continue;
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            // Removing the decor view detaches the window, so its views leave the window manager.
            if (activity.getWindow().getDecorView().isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        }
        created.clear();
        try {
            // The singleton field is private, so it is read through reflection; a missing field
            // fails the test as an AssertionError.
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            AppDatabase db = (AppDatabase) instance.get(null);
            if (db != null) {
                // The screens' last queries (Room's IO pool) finish first: run after the close they would reopen the
                // database from this test's app, whose service binding then lands in the next test.
                ShadowLooper.idleMainLooper();
                CountDownLatch busy = new CountDownLatch(4), release = new CountDownLatch(1);
                for (int i = 0; i < 4; i++) {
                    // Four blocking tasks are queued behind the screens' queries. Once all four
                    // have started, and if the pool runs no more than four threads, every task
                    // queued before them has ended.
                    ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                        busy.countDown();
                        try {
                            release.await();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    });
                }
                // Waits at most 5 s and goes on either way; the release then lets the four
                // blockers finish.
                busy.await(5, TimeUnit.SECONDS);
                release.countDown();
                db.close();
            }
            // Cleared even when no database was open, so the next test's app builds its own.
            instance.set(null, null);
            CrashReporter.appContext = null;
            // Reset to zero so that the once-a-minute limit starts afresh for the next test.
            CrashReporter.lastReportTime = 0L;
            for (String name : new String[] {"context", "receiverRegistered"}) {
                Field field = UsbFingerprintScanner.class.getDeclaredField(name);
                field.setAccessible(true);
                // Set on the object's INSTANCE: context goes back to null and receiverRegistered
                // to false.
                field.set(UsbFingerprintScanner.INSTANCE, name.equals("context") ? null : Boolean.FALSE);
            }
            for (String name : new String[] {"context", "controller"}) {
                Field field = FingerScannerConfig.class.getDeclaredField(name);
                field.setAccessible(true);
                // Both context and controller go back to null on the object's INSTANCE.
                field.set(FingerScannerConfig.INSTANCE, null);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
