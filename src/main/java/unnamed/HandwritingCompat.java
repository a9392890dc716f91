/*
 * Gathers one-line static wrappers around newer Android framework calls, so references to those
 * classes and methods live in one class. They cover stylus handwriting gestures and their
 * geometry, editor gesture support, text layout ranges, cursor anchor line bounds, pending intent
 * and activity options, two HDR color spaces, accessibility flags and window inset types. Most
 * methods pass their arguments straight through and return the framework result unchanged. For
 * each gesture type, an is, an as and a class method form a set: test with is, cast with as, and
 * use the class values to tell an EditorInfo which gestures are supported. Calling any of them
 * where the running platform lacks the class or method fails at that call.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Layout;
import android.text.SegmentFinder;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.List;
import java.util.Set;

public abstract class HandwritingCompat
{

    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    /**
     * Unchecked cast: any non-null object that isSelectGesture rejects throws ClassCastException
     * here.
     */
    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture)obj;
    }

    /**
     * Class tokens like this one are what setSupportedHandwritingGestures and the previews set
     * expect as elements.
     */
    public static Class selectGestureClass() {
        return SelectGesture.class;
    }

    public static RectF getSelectionArea(SelectGesture selectgesture) {
        return selectgesture.getSelectionArea();
    }

    /**
     * The granularity is one of the HandwritingGesture GRANULARITY constants, choosing between
     * word and character level.
     */
    public static int getSelectionGranularity(SelectGesture selectgesture) {
        return selectgesture.getGranularity();
    }

    public static RectF getSelectionStartArea(SelectRangeGesture selectrangegesture) {
        return selectrangegesture.getSelectionStartArea();
    }

    public static RectF getSelectionEndArea(SelectRangeGesture selectrangegesture) {
        return selectrangegesture.getSelectionEndArea();
    }

    /**
     * Defined on the HandwritingGesture base, so it works for every gesture type here.
     */
    public static String getFallbackText(HandwritingGesture handwritinggesture) {
        return handwritinggesture.getFallbackText();
    }

    /**
     * Both ViewConfiguration values are scaled to the display, in pixels.
     */
    public static int getScaledHandwritingGestureLineMargin(ViewConfiguration viewconfiguration) {
        return viewconfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static int getScaledHandwritingSlop(ViewConfiguration viewconfiguration) {
        return viewconfiguration.getScaledHandwritingSlop();
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture)obj;
    }

    public static Class selectRangeGestureClass() {
        return SelectRangeGesture.class;
    }

    public static int getSelectionRangeGranularity(SelectRangeGesture selectrangegesture) {
        return selectrangegesture.getGranularity();
    }

    /**
     * Delete gestures follow the select pattern, with a deletion area in place of a selection
     * area.
     */
    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture)obj;
    }

    public static Class deleteGestureClass() {
        return DeleteGesture.class;
    }

    public static int getDeletionGranularity(DeleteGesture deletegesture) {
        return deletegesture.getGranularity();
    }

    public static RectF getDeletionArea(DeleteGesture deletegesture) {
        return deletegesture.getDeletionArea();
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture)obj;
    }

    public static Class deleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    public static RectF getDeletionStartArea(DeleteRangeGesture deleterangegesture) {
        return deleterangegesture.getDeletionStartArea();
    }

    public static RectF getDeletionEndArea(DeleteRangeGesture deleterangegesture) {
        return deleterangegesture.getDeletionEndArea();
    }

    public static int getDeletionRangeGranularity(DeleteRangeGesture deleterangegesture) {
        return deleterangegesture.getGranularity();
    }

    /**
     * An insert gesture gives one point plus the text to place there.
     */
    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture)obj;
    }

    public static Class insertGestureClass() {
        return InsertGesture.class;
    }

    public static PointF getInsertionPoint(InsertGesture insertgesture) {
        return insertgesture.getInsertionPoint();
    }

    public static String getTextToInsert(InsertGesture insertgesture) {
        return insertgesture.getTextToInsert();
    }

    /**
     * Remove-space uses a start point and an end point instead of an area.
     */
    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture)obj;
    }

    public static Class removeSpaceGestureClass() {
        return RemoveSpaceGesture.class;
    }

    public static PointF getStartPoint(RemoveSpaceGesture removespacegesture) {
        return removespacegesture.getStartPoint();
    }

    public static PointF getEndPoint(RemoveSpaceGesture removespacegesture) {
        return removespacegesture.getEndPoint();
    }

    /**
     * Join-or-split uses a single point.
     */
    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture)obj;
    }

    public static Class joinOrSplitGestureClass() {
        return JoinOrSplitGesture.class;
    }

    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture joinorsplitgesture) {
        return joinorsplitgesture.getJoinOrSplitPoint();
    }

    /**
     * Takes a list of gesture classes, such as those returned by the class methods here.
     */
    public static void setSupportedHandwritingGestures(EditorInfo editorinfo, List list) {
        editorinfo.setSupportedHandwritingGestures(list);
    }

    /**
     * The set names the gesture classes that also get previews.
     */
    public static void setSupportedHandwritingGesturePreviews(EditorInfo editorinfo, Set set) {
        editorinfo.setSupportedHandwritingGesturePreviews(set);
    }

    /**
     * Forwards to Layout.getRangeForRect, which reports the matched text as an int array of start
     * and end offsets.
     */
    public static int[] getRangeForRect(Layout layout, RectF rectf, SegmentFinder segmentfinder, InclusionStrategy inclusionstrategy) {
        return layout.getRangeForRect(rectf, segmentfinder, inclusionstrategy);
    }

    /**
     * Unchecked cast, like the gesture as methods.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder)obj;
    }

    /**
     * Each call appends one line rectangle to the builder, given as left, top, right, bottom.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * Sends with the options bundle; a cancelled intent surfaces as the declared
     * PendingIntent.CanceledException.
     */
    public static void sendPendingIntent(PendingIntent pendingintent, Bundle bundle) throws PendingIntent.CanceledException {
        pendingintent.send(bundle);
    }

    /**
     * Sets the start mode to 1 on the given options and returns the setter's result, so the call
     * can be chained.
     */
    public static ActivityOptions allowPendingIntentBackgroundStart(ActivityOptions activityoptions) {
        return activityoptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * HLG and PQ named spaces, both on BT.2020 primaries.
     */
    public static ColorSpace.Named bt2020HlgColorSpace() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named bt2020PqColorSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes into the caller's Rect instead of returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilitynodeinfo, Rect rect) {
        accessibilitynodeinfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilitynodeinfo) {
        return accessibilitynodeinfo.getContainerTitle();
    }

    /**
     * Three sensitivity calls follow: a read on the node, then writes on an event and on a node.
     */
    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilitynodeinfo) {
        return accessibilitynodeinfo.isAccessibilityDataSensitive();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityevent, boolean sensitive) {
        accessibilityevent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilitynodeinfo, boolean sensitive) {
        accessibilitynodeinfo.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * True when the request comes from a service flagged as an accessibility tool.
     */
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilitymanager) {
        return accessibilitymanager.isRequestFromAccessibilityTool();
    }

    /**
     * Returns a type mask for WindowInsets lookups, not an inset value.
     */
    public static int systemOverlaysType() {
        return WindowInsets.Type.systemOverlays();
    }

}
