/*
 * Routes key events through the view tree first and only then through the platform, and on
 * platform levels below 28 it reproduces unhandled-key routing by hand. dispatchKeyEvent offers
 * each event to BitmapSkeletonizer.dispatchToViews. If that fails, levels 28 and up defer to
 * super. Older levels run a reflective action-bar step, then the window's own dispatch, then a
 * KeyRegistry kept as a tag on the decor view, and finally KeyEvent.dispatch. onCreate installs
 * components after the platform create, and onSaveInstanceState moves lifecycleRegistry to CREATED
 * before the superclass saves.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements ComponentOwner {
    /**
     * Owned by this activity; within this class only onSaveInstanceState changes its state.
     */
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Forces a NullPointerException on a null event before any view or window sees it.
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Views get the first chance; a true result ends dispatch at once, so onUserInteraction
        // and the window are never reached for that event.
        boolean dispatched = BitmapSkeletonizer.dispatchToViews(decorView, event);
        boolean z = true;
        if (dispatched) {
            return true;
        }
        // From level 28 the framework's own dispatch is used, so everything below runs only on
        // older levels.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window window = getWindow();
        // The reflective step is tried only when the window has feature 8, the key code is 82 and
        // an action bar exists.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The lookup is done once and cached in static fields; the flag is set even when
                // the lookup fails, so a missing method stays null and is never searched again.
                if (!BitmapSkeletonizer.methodLookedUp) {
                    try {
                        BitmapSkeletonizer.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    BitmapSkeletonizer.methodLookedUp = true;
                }
                Method method = BitmapSkeletonizer.onMenuKeyEventMethod;
                boolean booleanValue = false;
                if (method != null) {
                    try {
                        // A reflection failure or a null result leaves booleanValue false, so
                        // dispatch falls through to the window.
                        Object result = method.invoke(actionBar, event);
                        if (result != null) {
                            booleanValue = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused) {
                    }
                }
                if (booleanValue) {
                    return z;
                }
            }
        }
        // The manual routing and the final KeyEvent.dispatch run only when the window did not
        // consume the event.
        if (!window.superDispatchKeyEvent(event)) {
            View decorView2 = window.getDecorView();
            int token = ViewCompatInit.token;
            int i = Build.VERSION.SDK_INT;
            KeyEvent.DispatcherState state = null;
            // Before API 28 unhandled key events are routed to registered views manually
            if (i < 28) {
                ArrayList registeredViews = KeyRegistry.registeredViews;
                // One KeyRegistry is cached per decor view under this tag id and is created lazily
                // with all three fields null.
                KeyRegistry registry = (KeyRegistry) decorView2.getTag(2131230919);
                if (registry == null) {
                    registry = new KeyRegistry();
                    registry.viewsWithListeners = null;
                    registry.keyTargets = null;
                    registry.lastKeyEvent = null;
                    decorView2.setTag(2131230919, registry);
                }
                // On key down (action 0) the set of marked views is rebuilt from scratch: it is
                // cleared, then refilled under a lock on the shared static list.
                if (event.getAction() == 0) {
                    WeakHashMap viewsWithListeners = registry.viewsWithListeners;
                    if (viewsWithListeners != null) {
                        viewsWithListeners.clear();
                    }
                    ArrayList views = KeyRegistry.registeredViews;
                    if (!views.isEmpty()) {
                        synchronized (views) {
                            if (registry.viewsWithListeners == null) {
                                registry.viewsWithListeners = new WeakHashMap<>();
                            }
                            // Walks backwards so that removing a cleared weak reference does not
                            // shift the indices still to be visited; each live view is marked
                            // together with every ancestor that is a View.
                            for (int i1 = views.size() - 1; i1 >= 0; i1--) {
                                ArrayList allViews = KeyRegistry.registeredViews;
                                View registered = (View) ((WeakReference) allViews.get(i1)).get();
                                if (registered == null) {
                                    allViews.remove(i1);
                                } else {
                                    registry.viewsWithListeners.put(registered, Boolean.TRUE);
                                    for (ViewParent parent = registered.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        registry.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // A non-null target means a registered view took the event.
                View findTargetView = registry.findTargetView(decorView2);
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // On key down the target is remembered per key code through a weak reference;
                    // modifier keys are never recorded.
                    if (findTargetView != null && !KeyEvent.isModifierKey(keyCode)) {
                        if (registry.keyTargets == null) {
                            registry.keyTargets = new SparseArray<>();
                        }
                        registry.keyTargets.put(keyCode, new WeakReference<>(findTargetView));
                    }
                }
                // A found target ends dispatch as handled, without the fallback below.
                if (findTargetView != null) {
                    return z;
                }
            }
            // The fallback passes the decor view's dispatcher state, or null when there is no
            // decor view.
            z = event.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : state, this);
        }
        return z;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Same views-first rule as dispatchKeyEvent, but without the manual path; anything
        // unhandled goes straight to super.
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (BitmapSkeletonizer.dispatchToViews(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = ComponentRegistry.flags;
        // Runs after super.onCreate, so installation happens on an already created activity.
        ComponentInstaller.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // The state change is logged before it is applied; the activity is marked CREATED before
        // the superclass saves its instance state.
        lifecycleRegistry.logStateChange("setCurrentState");
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
