/*
 * Sets up the single screen: an edge-to-edge strategy is chosen by API level and applied to the
 * window, then a composable that wraps MainScreenContent is placed in the content frame. If a
 * ComposeContentView is already the first child of the content frame, it gets the new content.
 * Otherwise a new view is created and the activity is registered as the decor view's owners before
 * it becomes the content view.
 */
package cn.alrono.tfcp;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarStyle;
import androidx.activity.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContentView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.ContentLayout;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeStrategy;
import unnamed.MainScreenContent;
import unnamed.SavedStateOwners;
import unnamed.ViewTreeOwners;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle(0, 0);
        BarStyle navigationBarStyle = new BarStyle(-1, -1);
        int scrimColor = EdgeToEdgeDefaults.scrimColor;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // The newest matching branch wins: API 30 gets EdgeToEdgeApi29, API 28 gets
        // EdgeToEdgeApi26, and API 25 falls back to EdgeToEdgeBase.
        EdgeToEdgeStrategy strategy = sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        strategy.setUp(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        MainScreenContent content = new MainScreenContent(this, 0);
        ComposableBlock composable = new ComposableBlock(-1732474371, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // An empty content frame makes getChildAt return null, and the instanceof test then fails,
        // so a fresh view is built.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        // The reuse path returns here, so the owner tags and setContentView below run only when a
        // new view was created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Register this activity as the view tree owners where none are set yet.
        View rootView = getWindow().getDecorView();
        // Each check keeps an owner that is already registered and fills in only the ones that are
        // missing.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(2131230946, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(2131230949, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(2131230948, this);
        }
        // These are the same default params read into layoutParams above.
        setContentView(composeView, ContentLayout.defaultParams);
    }
}
