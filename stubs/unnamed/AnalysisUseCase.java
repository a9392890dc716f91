// Stands in for CameraX's ImageAnalysis: frames go to the analyzer, keeping only the latest while one is open.
package unnamed;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;

public final class AnalysisUseCase extends CameraUseCase {
    public interface Analyzer {
        /** Must close the frame, else no further frame arrives. */
        void analyze(ResourceSource frame);
    }

    private Executor executor;
    private Analyzer analyzer;
    private volatile boolean open;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    @Override
    void onFrame(Bitmap scene, long timestampNanos) {
        Analyzer target = analyzer;
        // Frames arriving while one is open are dropped; CameraX keeps the latest for after close.
        if (target == null || open) return;
        open = true;
        ResourceSource frame = new ResourceSource(scene, timestampNanos, () -> open = false);
        executor.execute(() -> target.analyze(frame));
    }
}
