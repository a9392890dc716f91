package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

// Hooks around rendering text into a TextView; all of them do nothing by default
public abstract class TextSpanCallback {

    public void onInit(DownloadCallback metrics) {
    }

    public void onBind(TextView textView) {
    }

    public void onReset() {
    }

    /**
     * Receives the builder in progress, so a subclass can add spans before it is shown.
     */
    public void applySpan(TextView textView, SpannableStringBuilder editable) {
    }

    public void onEvent(SpanEvent event) {
    }

    public void onLayout(LayoutTarget node) {
    }

    public void onMeasure(DownloadCallback metrics) {
    }

    public void onAnimate(TreeNode node) {
    }

    public void onRemove(TreeNode node) {
    }
}
