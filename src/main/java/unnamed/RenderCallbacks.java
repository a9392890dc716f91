package unnamed;

/**
 * Render lifecycle hooks, from start through per-frame, capture and finish.
 * The parameters the decompiler typed with classes no file has (RenderSurface, FrameInfo, CaptureOutcome,
 * CancelHandler, CodeScanResult, ResultExtras, ResultSink) are Object: R8 left them erased, and the two callers pass
 * unrelated types in the same slot (ChangeNotifier two StateEntry values to onBind, MultiStepAction 1 an Element, a
 * Sink, a ReleaseCallback and a Sender to onFinish).
 */
public interface RenderCallbacks {
    void onStart();
    void onBind(Object surface, Object secondarySurface);
    void onPause();
    void onResume();
    void onStop();
    void onFrame(CropRect callback);
    /**
     * Two crop rectangles are passed separately from the capture outcome.
     */
    void onCapture(Object surface, Object info, Object result,
                   Object cancel, CropRect crop, CropRect crop2);
    void onFinish(Object surface, Object codeResult, Object extras, Object sink);
}
