/*
 * Runs the AppRun JUnit class in this JVM through JUnitCore, prints each failure's header and
 * trace to standard error, then prints one verdict line and exits.
 */
package cn.alrono.tfcp.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main(): runs the app under Robolectric outside surefire, through the one JUnit "run" class
 * AppRun. Options are system properties: app.activity, app.screenshot, app.qualifiers, app.steps.
 */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppRun.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "RUN OK" : "RUN FAILED");
        // The exit status matches the printed verdict: 0 on success and 1 otherwise, so a calling
        // script can branch on it.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
