/*
 * Contract for an object that owns a PreviewState and can reset, report its bounds, switch mode,
 * prepare item ranges and receive events.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

public interface PreviewHost {
   Sentinel sharedPool = new Sentinel(20);

   PreviewState getPreviewState();

   void setPreviewState(PreviewState state);

   void reset();

   Rect getBounds();

   void setMode(int mode);

   ListenableTask prepareRange(ArrayList items, int start, int end);

   void onEvent(PreviewEvent event);
}
