// Stands in for OkHttp's DiskLruCache as its cleanup task reads it: entry sizes over a limit, an operation count, the journal's writer.
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;

public final class DiskCache {
    public final long maxSize;
    /** Entries in least-recently-used order, key to byte size. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSink journalWriter;

    public DiskCache(long maxSize, BufferedSink journalWriter) {
        this.maxSize = maxSize;
        this.journalWriter = journalWriter;
    }

    /** Drops the least recently used entries until the cache fits its limit. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            // Only the map and counters change here, while OkHttp's removeEntry also deletes the
            // entry's files and appends a REMOVE journal line.
            size -= it.next().getValue();
            it.remove();
            operationCount++;
        }
        trimFailed = false;
    }

    /** Writes the journal anew with one line per live entry. */
    public void rebuildJournal() throws IOException {
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            journalWriter.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        journalWriter.flush();
        operationCount = 0;
        rebuildFailed = false;
    }
}
