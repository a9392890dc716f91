/*
 * An immutable holder whose three fields are set only by the constructor. A reader checks kind
 * first to know whether errorMessage or sessionId is the meaningful value.
 */
package unnamed;

/**
 * The checked AI-point amount of a proxy-user transfer (FingerSubmitTask): kind 1 carries the message that
 * refuses it, kind 2 the amount to transfer, which FingerCaptureLoop.transferProxyUser sends as sessionId.
 */
public final class ScanSession {
    public final int kind;
    public final long sessionId;
    public final String errorMessage;

    public ScanSession(int kind, long sessionId, String errorMessage) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.errorMessage = errorMessage;
    }
}
