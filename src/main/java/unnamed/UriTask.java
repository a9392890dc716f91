/*
 * Reads a content Uri fully into memory when invoked. It sets the shared started and busy states
 * around the read and passes the bytes, or null, to the callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A picked file's read (ContinuationTask 7, launched only while not busy). Its body was lost: the plain form marks the
 * task started and busy, reads the file's bytes and hands them (null if it cannot be read) to onResult, then clears busy.
 */
public final class UriTask implements Function2<Object, Object, Object> {
    private final AtomicBoolean started;
    private final DoubleMapper onResult;
    private final Context context;
    private final MutableStateFlow busyState;
    private final Uri uri;

    public UriTask(AtomicBoolean started, DoubleMapper onResult, Context context, MutableStateFlow busyState, Uri uri,
            Object continuation) {
        this.started = started;
        this.onResult = onResult;
        this.context = context;
        this.busyState = busyState;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // started is set before anything else, so a caller checking it sees the task as launched
        // while the read is still running.
        started.set(true);
        busyState.setValue(Boolean.TRUE);
        byte[] bytes;
        // try-with-resources closes the stream afterwards and accepts a null stream from
        // openInputStream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The in != null test ends the loop at once for a null stream. Otherwise the file is
            // read 8192 bytes at a time until read returns -1.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // A null stream gives null, while an empty file gives an empty array.
            bytes = in == null ? null : out.toByteArray();
        } catch (Exception e) {
            // Any failure while opening or reading discards the partial data.
            bytes = null;
        }
        // busy is cleared before onResult runs, so the callback already sees the task as idle.
        busyState.setValue(Boolean.FALSE);
        onResult.invoke(bytes);
        return Unit.INSTANCE;
    }
}
