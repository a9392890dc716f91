/*
 * Records diagnostics in local storage and uploads them in the background. Breadcrumbs are single
 * lines appended to a size-capped log. captureState adds one, keeps the current capture stage in
 * shared preferences and, from API 30, puts a short state summary into the process exit record.
 * reportProcessExits later turns each new abnormal exit record into a JSON report that joins that
 * summary, the breadcrumb log and any ANR trace. writeCrashReport stores these reports in a capped
 * directory. Methods that read appContext do no work while it is null, and uploading also needs a
 * stored token.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import cn.alrono.tfcp.data.remote.dto.AppLogItemDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CrashReporter {
    /**
     * Read by the instance and static methods alike; while it is null, breadcrumbs, capture state,
     * uploads and report writes are skipped.
     */
    public static volatile Context appContext;
    /**
     * Time in ms of the last upload launch, compared against the 60 s window in
     * uploadPendingReports.
     */
    public static volatile long lastReportTime;
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final JsonEncoder serializer = new JsonEncoder();
    /**
     * A supervisor job on the IO dispatcher, so a failing upload coroutine does not cancel the
     * scope or its other children.
     */
    public static final CoroutineScope scope;
    /**
     * An upload is launched only when this flips from false to true.
     */
    public static final AtomicBoolean uploadScheduled;
    public static final CrashCallbacks callbacks;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        uploadScheduled = new AtomicBoolean(false);
        callbacks = new CrashCallbacks();
    }

    /**
     * Synchronized so that an append, and the trimming that may follow it, don't interleave with
     * another append through this instance.
     */
    public final synchronized void appendBreadcrumb(String category, String message) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        Object result;
        try {
            File dir = new File(context.getFilesDir(), "diagnostics");
            dir.mkdirs();
            File file = new File(dir, "fingerprint_breadcrumbs.log");
            String sanitizeAndTruncate = sanitizeAndTruncate(64, category);
            String sanitizeAndTruncate2 = sanitizeAndTruncate(400, message);
            // Both parts have had newlines replaced by spaces, so each breadcrumb is exactly one
            // line, e.g. "1500|AUTH|started\n".
            String line = System.currentTimeMillis() + "|" + sanitizeAndTruncate + "|" + sanitizeAndTruncate2 + "\n";
            Charset charset = DefaultCharsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                FileUtils.writeText(fileOutputStream, line, charset);
            } catch (Throwable writeError) {
                RuntimeHelpers.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            fileOutputStream.close();
            // Past 64 KB the log is cut down to its last 32 KB.
            if (file.length() > 65536L) {
                byte[] readBytes = FileUtils.readBytes(file);
                // Example: a 70000-byte log keeps the bytes from offset 37232 on, which are its
                // last 32768.
                int length = readBytes.length - 32768;
                byte[] copyOfRange = ArrayUtils.copyOfRange(readBytes, length < 0 ? 0 : length, readBytes.length);
                FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                try {
                    fileOutputStream2.write(copyOfRange);
                } catch (Throwable writeError) {
                    RuntimeHelpers.closeFinally(fileOutputStream2, writeError);
                    throw writeError;
                }
                fileOutputStream2.close();
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = Results.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log.w("CrashReporter", "write breadcrumb failed", exceptionOrNull);
        }
    }

    /**
     * Reports the exit records newer than the stored timestamp; when there are none it returns
     * without touching preferences.
     */
    public static void reportProcessExits(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("crash_reporter", 0);
        long j = sharedPreferences.getLong("last_process_exit_timestamp", 0L);
        Object systemService = context.getSystemService("activity");
        Iterable historicalProcessExitReasons = ExitReasonQueries.historicalExitReasons((ActivityManager) systemService, context.getPackageName());
        ArrayList arrayList = new ArrayList<>();
        for (Object exitInfo : historicalProcessExitReasons) {
            // Only exits strictly newer than the stored timestamp count; on first run the stored
            // default is 0, so every record the system still keeps qualifies.
            if (((ApplicationExitInfo) exitInfo).getTimestamp() > j) {
                arrayList.add(exitInfo);
            }
        }
        List sortedWith = CollectionUtils.sortedWith(arrayList, new IntKeyComparator(9));
        if (sortedWith.isEmpty()) {
            return;
        }
        for (ApplicationExitInfo applicationExitInfo : (List<ApplicationExitInfo>) sortedWith) {
            int reason = applicationExitInfo.getReason();
            // Only low memory, Java crash, native crash, ANR, initialization failure and excessive
            // resource exits become reports. The others are skipped here but still advance the
            // stored timestamp below.
            if (reason != 3 && reason != 4 && reason != 5 && reason != 6 && reason != 7 && reason != 9) {
                continue;
            }
            // This is the summary captureState set with setProcessStateSummary for that process.
            byte[] processStateSummary = applicationExitInfo.getProcessStateSummary();
            String sanitizeAndTruncate = processStateSummary != null ? sanitizeAndTruncate(1000, new String(processStateSummary, DefaultCharsets.UTF_8)) : null;
            if (sanitizeAndTruncate == null) {
                sanitizeAndTruncate = "";
            }
            // The log is read as it is now, so every exit handled in this call gets the same
            // breadcrumb text.
            String readBreadcrumbs = readBreadcrumbs(context);
            String str = "";
            // ANR exits carry a trace; only its first 8000 bytes are kept.
            if (applicationExitInfo.getReason() == 6) {
                Object traceResult;
                try {
                    InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
                    String trace;
                    if (traceInputStream == null) {
                        trace = null;
                    } else {
                        try {
                            byte[] bArr = new byte[8000];
                            // One read call fills at most 8000 bytes; a stream with nothing to
                            // read gives an empty trace.
                            int read = traceInputStream.read(bArr);
                            if (read > 0) {
                                trace = new String(bArr, 0, read, DefaultCharsets.UTF_8);
                            } else {
                                trace = "";
                            }
                        } catch (Throwable readError) {
                            RuntimeHelpers.closeFinally(traceInputStream, readError);
                            throw readError;
                        }
                        traceInputStream.close();
                    }
                    traceResult = trace == null ? "" : trace;
                } catch (Throwable th) {
                    traceResult = kotlin.ResultKt.createFailure(th);
                }
                // A trace that can't be read leaves str empty, and the report is still written.
                if (!(traceResult instanceof kotlin.Result.Failure)) {
                    str = (String) traceResult;
                }
            }
            StringBuilder sb = new StringBuilder();
            if (!StringUtils.isEmpty(sanitizeAndTruncate)) {
                sb.append("processState=");
                sb.append(sanitizeAndTruncate);
                sb.append('\n');
            }
            if (!StringUtils.isEmpty(readBreadcrumbs)) {
                sb.append("breadcrumbs:\n");
                sb.append(readBreadcrumbs);
                sb.append('\n');
            }
            if (!StringUtils.isEmpty(str)) {
                sb.append("trace:\n");
                sb.append(str);
            }
            // Empty sections are left out before the whole body is cut to 8000 characters.
            String truncate = StringUtils.truncate(8000, sb.toString());
            StringBuilder sb2 = new StringBuilder();
            int reason2 = applicationExitInfo.getReason();
            // Header example: a Java crash gives
            // "JAVA_CRASH;status=…;importance=…;pss=…KB;rss=…KB", plus the description cut to 400
            // characters when there is one.
            sb2.append(reason2 != 3 ? reason2 != 4 ? reason2 != 5 ? reason2 != 6 ? reason2 != 7 ? reason2 != 9 ? StringFormatter.prefixed(applicationExitInfo.getReason(), "PROCESS_EXIT_") : "EXCESSIVE_RESOURCE" : "INITIALIZATION_FAILURE" : "ANR" : "NATIVE_CRASH" : "JAVA_CRASH" : "LOW_MEMORY");
            sb2.append(";status=");
            sb2.append(applicationExitInfo.getStatus());
            sb2.append(";importance=");
            sb2.append(applicationExitInfo.getImportance());
            sb2.append(";pss=");
            sb2.append(applicationExitInfo.getPss());
            sb2.append("KB;rss=");
            sb2.append(applicationExitInfo.getRss());
            sb2.append("KB");
            String description = applicationExitInfo.getDescription();
            if (description != null && !StringUtils.isEmpty(description)) {
                sb2.append(";description=");
                sb2.append(sanitizeAndTruncate(400, description));
            }
            // The exit's own timestamp, not the current time, becomes the report's happen time and
            // its file name prefix.
            writeCrashReport("CRASH", "ProcessExit", sb2.toString(), null, StringUtils.isEmpty(truncate) ? null : truncate, applicationExitInfo.getTimestamp());
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The largest timestamp among all newer exits is saved, skipped reasons included, so none
        // of them is reported again. For example, a stored 1000 with exits at 1500 and 2000 saves
        // 2000. commit writes synchronously.
        Iterator iterator = sortedWith.iterator();
        if (iterator.hasNext()) {
            long timestamp = ((ApplicationExitInfo) iterator.next()).getTimestamp();
            while (iterator.hasNext()) {
                long timestamp2 = ((ApplicationExitInfo) iterator.next()).getTimestamp();
                if (timestamp < timestamp2) {
                    timestamp = timestamp2;
                }
            }
            edit.putLong("last_process_exit_timestamp", timestamp).commit();
            return;
        }
        ErrorThrower.noSuchElement();
    }

    /**
     * The state text is cut to 300 characters before it is logged as a breadcrumb and stored, so
     * the summary below starts from the same text.
     */
    public final void captureState(String state) {
        String sanitizeAndTruncate = sanitizeAndTruncate(300, state);
        appendBreadcrumb("CAPTURE_STATE", sanitizeAndTruncate);
        Context context = appContext;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("crash_reporter", 0);
        // Leaving the capture screen clears the stored state and its time; any other stage
        // replaces both with the current values.
        if (StringUtils.contains(sanitizeAndTruncate, "stage=LEFT_CAPTURE_SCREEN", false)) {
            sharedPreferences.edit().remove("active_capture_state").remove("active_capture_updated_at").commit();
        } else {
            sharedPreferences.edit().putString("active_capture_state", sanitizeAndTruncate).putLong("active_capture_updated_at", System.currentTimeMillis()).commit();
        }
        // setProcessStateSummary exists from API 30 on; its failures are only logged.
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                Runtime runtime = Runtime.getRuntime();
                long totalMemory = runtime.totalMemory() - runtime.freeMemory();
                // Heap figures come from the runtime in MB, e.g. 52428800 bytes used shows as 50;
                // pss comes from Debug in KB.
                String str = sanitizeAndTruncate + ";heap=" + (totalMemory / 1048576L) + "/" + (runtime.maxMemory() / 1048576L) + "MB;pss=" + Debug.getPss() + "KB";
                Object systemService = context.getSystemService("activity");
                // The summary is cut to 512 characters and then encoded as UTF-8 bytes.
                byte[] bytes = StringUtils.truncate(512, str).getBytes(DefaultCharsets.UTF_8);
                ((ActivityManager) systemService).setProcessStateSummary(bytes);
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = Results.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                Log.w("CrashReporter", "set process state summary failed", exceptionOrNull);
            }
        }
    }

    /**
     * Returns the last 32768 bytes of the breadcrumb log as UTF-8 text, or "" when the file is
     * absent or can't be read; it also creates the directory.
     */
    public static String readBreadcrumbs(Context context) {
        Object result;
        try {
            File dir = new File(context.getFilesDir(), "diagnostics");
            dir.mkdirs();
            File file = new File(dir, "fingerprint_breadcrumbs.log");
            if (!file.exists()) {
                result = "";
            } else {
                // Only the last 32 KB of the log are read.
                byte[] readBytes = FileUtils.readBytes(file);
                int length = readBytes.length - 32768;
                if (length < 0) {
                    length = 0;
                }
                result = new String(readBytes, length, readBytes.length - length, DefaultCharsets.UTF_8);
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : "");
    }

    /**
     * Writes an ERROR report stamped with the current time. writeCrashReport rethrows failures
     * through sneakyThrow, and they stop here as a warning.
     */
    public static void reportError(String title, String detail, Throwable error) {
        Object result;
        try {
            writeReportNow("ERROR", title, detail, error);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = Results.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log.w("CrashReporter", "write report failed", exceptionOrNull);
        }
    }

    /**
     * text must be non-null. CR and LF become spaces before truncation, so the result fits on one
     * line of the breadcrumb log or the summary.
     */
    public static String sanitizeAndTruncate(int maxChars, String text) {
        String obj = text.replace('\n', ' ');
        String obj2 = obj.replace('\r', ' ');
        return StringUtils.truncate(maxChars, obj2);
    }

    /**
     * Returns quietly without a context or without a token, but ApiHolder.tokenStore must already
     * be set, or throwUninitialized is called.
     */
    public static void uploadPendingReports() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        TokenStore tokenStore = ApiHolder.tokenStore;
        if (tokenStore == null) {
            ObjectsUtil.throwUninitialized("tokenStore");
            throw null;
        }
        if (tokenStore.getToken() == null) {
            return;
        }
        // At most one upload is started per minute.
        long currentTimeMillis = System.currentTimeMillis();
        // The time test runs first, so within the window the flag isn't even tried. With a last
        // launch at 10000 ms, a call at 40000 ms returns, and one at 70000 ms may launch.
        if (currentTimeMillis - lastReportTime < 60000L || !uploadScheduled.compareAndSet(false, true)) {
            return;
        }
        // lastReportTime is written only after the flag is won, so a rejected call doesn't push
        // the window forward.
        lastReportTime = currentTimeMillis;
        RuntimeHelpers.launch(scope, null, new UploadCoroutine(context, null), 3);
    }

    /**
     * Does nothing without appContext; any failure, checked ones included, is rethrown unchecked
     * through sneakyThrow.
     */
    public static void writeCrashReport(String kind, String title, String detail, Throwable t, String customStack, long happenTime) {
        try {
            Context context = appContext;
            if (context == null) {
                return;
            }
            File dir = new File(context.getFilesDir(), "crash_reports");
            dir.mkdirs();
            File[] listFiles = dir.listFiles();
            // Old reports are removed so that at most 50 remain with the new one.
            if (listFiles != null) {
                int length = listFiles.length;
                if (length > 1) {
                    Arrays.sort(listFiles, new IntKeyComparator(11));
                }
                List asList = Arrays.asList(listFiles);
                if (asList.size() >= 50) {
                    // With n files and n ≥ 50, takeLast removes n − 49 of them in the comparator's
                    // order. So 50 files lose 1 and 60 lose 11, leaving 49 before the new file is
                    // added.
                    for (Object staleFile : CollectionUtils.takeLast(asList, asList.size() - 49)) {
                        ((File) staleFile).delete();
                    }
                }
            }
            Object signatureResult;
            try {
                signatureResult = AppIdentity.getAppSignatureHash(context);
            } catch (Throwable th) {
                signatureResult = kotlin.ResultKt.createFailure(th);
            }
            // Signature hash and user id each become null when their lookup fails, so the report
            // is still written.
            String str = (String) (signatureResult instanceof kotlin.Result.Failure ? null : signatureResult);
            Object userIdResult;
            try {
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore == null) {
                    ObjectsUtil.throwUninitialized("tokenStore");
                    throw null;
                }
                userIdResult = tokenStore.getUserId();
            } catch (Throwable th2) {
                userIdResult = kotlin.ResultKt.createFailure(th2);
            }
            Long l = (Long) (userIdResult instanceof kotlin.Result.Failure ? null : userIdResult);
            String str2 = Build.BRAND;
            String str3 = Build.MODEL;
            String str4 = Build.VERSION.RELEASE;
            String truncate = StringUtils.truncate(64, title);
            String truncate2 = StringUtils.truncate(1000, detail);
            // An explicit customStack wins. Otherwise the stack trace of t, cut to 8000
            // characters, is used, and with neither the stack stays null.
            if (customStack == null && t != null) {
                String stackTraceString = Log.getStackTraceString(t);
                customStack = StringUtils.truncate(8000, stackTraceString);
            }
            AppLogItemDto appLogItemDto = new AppLogItemDto(str, l, "1.0.4", str2, str3, str4, kind, truncate, truncate2, customStack, Long.valueOf(happenTime));
            Long happenTime2 = appLogItemDto.getHappenTime();
            // A random suffix in 0..999 keeps names of reports with the same time apart.
            int suffix = 0;
            IntSpan range = new IntSpan(0, 999, 1);
            RandomSource defaultRandom = RandomHolder.DEFAULT;
            try {
                RandomSource random = RandomHolder.DEFAULT;
                if (!range.isEmpty()) {
                    int last = range.last;
                    int first = range.first;
                    // For 0..999, last is below Integer.MAX_VALUE, so the first branch runs and
                    // calls nextInt(0, 1000).
                    suffix = last < Integer.MAX_VALUE ? RandomHolder.DEFAULT.nextInt(first, last + 1)
                            : first > Integer.MIN_VALUE ? RandomHolder.DEFAULT.nextInt(first - 1, last) + 1 : RandomHolder.DEFAULT.nextInt();
                } else {
                    Assertions.throwIllegalArgument(range, "Cannot get random in empty range: ");
                }
            } catch (IllegalArgumentException e) {
                ErrorThrower.noSuchElement(e.getMessage());
                return;
            }
            // Example name: happen time 1500 and suffix 42 give "1500_42.json"; a clash of both
            // parts overwrites the earlier file.
            String str5 = happenTime2 + "_" + suffix + ".json";
            File file = new File(dir, str5);
            String encode = serializer.encode(appLogItemDto);
            Charset charset = DefaultCharsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileUtils.writeText(fileOutputStream, encode, charset);
            } catch (Throwable writeError) {
                RuntimeHelpers.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stamps the report with the current time and passes no custom stack, so the stack comes from
     * t when one is given.
     */
    public static void writeReportNow(String kind, String title, String detail, Throwable t) {
        writeCrashReport(kind, title, detail, t, null, System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
