/*
 * Final LinearLayout.LayoutParams subclass whose three constructors pass straight to the matching
 * superclass constructors: copy other params, read XML attributes, or take width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }
}
