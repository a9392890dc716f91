package unnamed;

/**
 * Render lifecycle hooks, from start through per-frame, capture and finish.
 */
public interface RenderCallbacks {
    void onStart();
    void onBind(RenderSurface surface, RenderSurface secondarySurface);
    void onPause();
    void onResume();
    void onStop();
    void onFrame(CropRect callback);
    /**
     * Two crop rectangles are passed separately from the capture outcome.
     */
    void onCapture(RenderSurface surface, FrameInfo info, CaptureOutcome result,
                   CancelHandler cancel, CropRect crop, CropRect crop2);
    void onFinish(RenderSurface surface, CodeScanResult codeResult, ResultExtras extras, ResultSink sink);
}
