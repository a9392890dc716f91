/*
 * Static aliases gathered under one class. The equality names all delegate to Kotlin's
 * Intrinsics.areEqual, and the scope names all return a ViewModel's viewModelScope. The Compose
 * aliases forward to the background and backHandler methods this class inherits from UiFoundation.
 * It also holds two prebuilt button-label slots and a few small composable and modifier helpers.
 * Each alias forwards to a single target, so changing behaviour means changing that target, not
 * the alias.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged Kotlin's Intrinsics, lifecycle's viewModelScope and Compose modifier helpers into this
 * class; the library members are one-line calls into the real packages.
 */
public class ObjectsUtil extends UiFoundation {
    protected ObjectsUtil() {
    }

    /**
     * Two nulls are equal and a single null is not; otherwise equals() decides.
     */
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean o(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean areEqualFloat(Float a, Float b) { return Intrinsics.areEqual(a, b); }

    /**
     * Returns -1, 0 or 1; for example, compare(3, 7) is -1.
     */
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    /**
     * Throws NullPointerException on null; otherwise returns the same reference.
     */
    public static <T> T checkNotNull(T value) { Intrinsics.checkNotNull(value); return value; }

    /**
     * The Intrinsics call always throws UninitializedPropertyAccessException naming the property,
     * so this method never returns normally.
     */
    public static RuntimeException throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); return null; }

    public static RuntimeException throwUninitializedProperty(String name) { return throwUninitialized(name); }

    public static RuntimeException fail(String name) { return throwUninitialized(name); }

    /**
     * The argument must be a ViewModel, or the cast throws ClassCastException. The scope is the
     * one lifecycle keeps per ViewModel and cancels when the ViewModel is cleared.
     */
    public static CoroutineScope viewModelScope(Object viewModel) { return ViewModelKt.getViewModelScope((ViewModel) viewModel); }

    public static CoroutineScope scopeOf(Object viewModel) { return viewModelScope(viewModel); }

    public static CoroutineScope getViewModelScope(Object viewModel) { return viewModelScope(viewModel); }

    public static CoroutineScope K(Object viewModel) { return viewModelScope(viewModel); }

    // Compose members R8 merged here under other names (the descriptive ones come from UiFoundation).
    public static UiModifier r(androidx.compose.ui.Modifier m, long color, Object shape) { return background(m, color, shape); }

    /**
     * Both colour-first aliases use the background(color, modifier) overload; r also passes a
     * shape.
     */
    public static UiModifier combine(long color, androidx.compose.ui.Modifier m) { return background(color, m); }

    public static UiModifier tinted(long color, androidx.compose.ui.Modifier m) { return background(color, m); }

    /**
     * These five names forward the same arguments, in the same order, to the inherited
     * backHandler.
     */
    public static void overlay(int changed, int mask, Object onBack, androidx.compose.runtime.Composer c, boolean enabled) { backHandler(changed, mask, onBack, c, enabled); }

    public static void bindEffect(int changed, int mask, Object onBack, androidx.compose.runtime.Composer c, boolean enabled) { backHandler(changed, mask, onBack, c, enabled); }

    public static void observe(int changed, int mask, Object onBack, androidx.compose.runtime.Composer c, boolean enabled) { backHandler(changed, mask, onBack, c, enabled); }

    public static void checkState(int changed, int mask, Object onBack, androidx.compose.runtime.Composer c, boolean enabled) { backHandler(changed, mask, onBack, c, enabled); }

    public static void b(int changed, int mask, Object onBack, androidx.compose.runtime.Composer c, boolean enabled) { backHandler(changed, mask, onBack, c, enabled); }

    /** Modifier.background(color) under the annotation screen's name. */
    public static UiModifier paintBehind(long color, androidx.compose.ui.Modifier m) { return background(m, color); }
    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new ButtonLabel(""), false);

    /** Modifier.background(brush) for a gradient brush. */
    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier modifier, LinearGradientBrush brush) {
        // Delegates to BackgroundModifiers rather than to the inherited background overloads.
        return BackgroundModifiers.backgroundBrush(modifier, brush);
    }

    /**
     * Modifier.onGloballyPositioned(callback) (ComposeLambda2 8): the stand-in lays out without coordinates objects, so
     * the callback is told the node's size (a PackedSize) after each layout that changes it.
     */
    public static UiModifier onPositioned(androidx.compose.ui.Modifier modifier, DoubleMapper callback) {
        return onSizeChanged(modifier, callback);
    }

    /** The lost record row composable (MultiActionLambda 23 is its restart): the record's text as one line. */
    public static void recordView(RecordModel record, Composer composer, int changed) {
        // Only record.text is supplied. 262142 is 2^18 - 2, every bit but bit 0, so every
        // parameter after the text takes its default.
        TextViews.label(record.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The level list's bottom button label (UserLevelUi.MoreMenu). The button runs the list's back action (the same
     * callback its BackHandler gets), so it reads "返回"; the label R8 kept here is not in the sources.
     */
    public static final ContentSlot3 defaultIndicator = new ContentSlot3(0, new ButtonLabel("返回"), false);
}
