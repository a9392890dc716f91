/*
 * A named task that runs one of three HTTP/2 connection jobs chosen by type. Type 0 delivers new
 * peer settings to the connection listener. Type 1 hands a new stream to the listener. Any other
 * type merges incoming peer settings, installs and acknowledges them, schedules a type 0 task to
 * announce them, and adjusts stream write windows.
 */
package unnamed;

import java.io.IOException;

public final class NamedTask extends NamedValue {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are cast per type. Type 0 takes a connection and a holder of settings,
     * type 1 a connection and a stream, and any other type a CancelCheck whose owner is the
     * connection plus the incoming settings.
     */
    public NamedTask(String str, Object obj, Object obj2, int i) {
        super(str, true);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final long execute() {
        Object obj = this.target;
        switch (type) {
            case 0: {
                Http2Session connection = (Http2Session) obj;
                connection.listener.onSettings(connection, (PeerSettings) ((ObjectHolder) this.argument).value);
                return -1L;
            }
            case 1: {
                StreamHandle http2Stream = (StreamHandle) this.argument;
                // A listener IOException is logged at level 4, and the stream is closed with code
                // 2.
                try {
                    ((Http2Session) obj).listener.onStream(http2Stream);
                } catch (IOException e) {
                    String str = "Http2Connection.Listener failure for " + ((Http2Session) obj).name;
                    PlatformLog.log(str, 4, e);
                    try {
                        http2Stream.close(2, e);
                    } catch (IOException e2) {
                        // the stream is already failing; nothing more to do
                    }
                }
                return -1L;
            }
            default: {
                CancelCheck z = (CancelCheck) obj;
                PeerSettings cs = (PeerSettings) this.argument;
                ObjectHolder ref = new ObjectHolder();
                Http2Session connection = (Http2Session) z.owner;
                long a;
                StreamHandle[] http2StreamArr;
                // The writer lock is taken before the connection lock. It stays held until the
                // merged settings are written and acknowledged.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings cs2 = connection.peerSettings;
                        PeerSettings cs3 = new PeerSettings();
                        // Each of the 10 settings set in the current peer settings is copied, then
                        // those set in the incoming ones are overlaid, so incoming values win.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & cs2.setMask) != 0) {
                                cs3.set(i, cs2.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & cs.setMask) != 0) {
                                cs3.set(i2, cs.values[i2]);
                            }
                        }
                        ref.value = cs3;
                        // Window delta: an initial window raised from 65535 to 131070 gives
                        // +65535. Long arithmetic keeps the difference from overflowing.
                        a = (long) cs3.initialWindowSize() - cs2.initialWindowSize();
                        // Streams are snapshotted only when the delta is nonzero and streams
                        // exist, so they can be adjusted after both locks are released.
                        http2StreamArr = (a == 0 || connection.streams.isEmpty()) ? null : (StreamHandle[]) connection.streams.values().toArray(new StreamHandle[0]);
                        PeerSettings cs4 = (PeerSettings) ref.value;
                        connection.peerSettings = cs4;
                        TaskQueue cs5 = connection.settingsQueue;
                        // Announces the merged settings through a type 0 task on the settings
                        // queue.
                        cs5.schedule(new NamedTask(connection.name + " onSettings", connection, ref, 0), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((PeerSettings) ref.value);
                    } catch (IOException e) {
                        // A failure while writing or acknowledging fails the whole connection.
                        connection.failConnection(2, 2, e);
                    }
                }
                if (http2StreamArr != null) {
                    int i3 = 0;
                    int length = http2StreamArr.length;
                    while (i3 < length) {
                        StreamHandle http2Stream2 = http2StreamArr[i3];
                        i3++;
                        synchronized (http2Stream2) {
                            // Each stream's write window moves by the delta, and waiting threads
                            // are woken only when it grew.
                            http2Stream2.writeWindow += a;
                            if (a > 0) {
                                http2Stream2.notifyAll();
                            }
                        }
                    }
                    return -1L;
                }
                return -1L;
            }
        }
    }
}
