/*
 * One function object stands in for many small closures that each capture a single long: the id
 * picks the case, and p1 is cast to the type that case expects. The long serves as a color in the
 * drawing cases and as the value handed to the awaiter's callback. It is also the bound row or
 * record id in the database cases, a cursor position in the semantics case, and a template or
 * knowledge id in the form cases. The database cases pass their SQL, the id and the connection to
 * static helpers on the DAO implementations and return whatever those produce.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.data.local.CollectRecordDao_Impl;
import cn.alrono.tfcp.data.local.FingerCaptureDao_Impl;
import cn.alrono.tfcp.data.local.RidgeMarkDao_Impl;

import java.util.Set;

public final class DaoLambda implements Collector, DoubleMapper {
    /**
     * Selects the case in invoke; any id outside 0 to 17 falls through to the ridge_mark query.
     */
    public final int id;
    public final long value;

    public DaoLambda(long value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        switch (id) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) p1;
                // The radius is half the cache target's width, read from the high 32 bits of the
                // packed size; a width of 48 gives a radius of 24.
                float radius = Float.intBitsToFloat((int) (scope.cacheTarget.getSize() >> 32)) / 2.0F;
                OutlineShape outline = ShapeUtils.outline(scope, radius);
                ColorPainter painter = new ColorPainter(value, 5);
                return scope.onDraw(new DrawResult(radius, outline, painter));
            }
            case 1: {
                FrameAwaiter awaiter = (FrameAwaiter) p1;
                Collector callback = awaiter.callback;
                // A continuation is resumed only when both the callback and the continuation are
                // present; otherwise the call just returns Unit.
                if (callback != null) {
                    kotlin.coroutines.Continuation continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object outcome;
                        // A throwing callback becomes a failure result for the continuation, so
                        // the exception reaches the waiter rather than this caller.
                        try {
                            outcome = callback.invoke(value);
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        continuation.resumeWith(outcome);
                    }
                }
                return unit;
            }
            case 2:
                // Cases 2 to 6 read or change t_customer with the captured value as the bound
                // parameter, and each returns the helper's result directly.
                return CollectRecordDao_Impl.deleteById$lambda$9("DELETE FROM t_customer WHERE id = ?", value, (DbConnection) p1);
            case 3:
                return CollectRecordDao_Impl.observeByUserId$lambda$2("SELECT * FROM t_customer WHERE userId = ? ORDER BY createdAt DESC",
                        value, (DbConnection) p1);
            case 4:
                return CollectRecordDao_Impl.claimUnownedByUser$lambda$6("UPDATE t_customer SET userId = ? WHERE userId IS NULL",
                        value, (DbConnection) p1);
            case 5:
                // Joins each customer to its finger row 0 as the avatar; the LEFT JOIN keeps
                // customers with no such row, and their avatarPath is then null.
                return CollectRecordDao_Impl.observeWithAvatarByUserId$lambda$3("\n        SELECT customer.*, avatar.imagePath AS avatarPath\n        FROM t_customer AS customer\n        LEFT JOIN t_customer_finger AS avatar\n            ON avatar.recordId = customer.id AND avatar.fingerIndex = 0\n        WHERE customer.userId = ?\n        ORDER BY customer.createdAt DESC\n        ",
                        value, (DbConnection) p1);
            case 6:
                return CollectRecordDao_Impl.getById$lambda$4("SELECT * FROM t_customer WHERE id = ?", value, (DbConnection) p1);
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                // Publishes a cursor handle at the captured position, anchored in the middle, as
                // the handle position semantics.
                SemanticsKey key = HandleSemantics.POSITION;
                HandleAnchor placement = HandleAnchor.Middle;
                HandleKind source = HandleKind.Cursor;
                long position = this.value;
                receiver.set(key, new HandleInfo(source, position, placement, true));
                return unit;
            }
            case 8:
                // Cases 8 to 12 act on the t_customer_finger rows whose recordId equals the
                // captured value.
                return FingerCaptureDao_Impl.clearDirtyFlags$lambda$5("UPDATE t_customer_finger SET isDirty = 0 WHERE recordId = ?",
                        value, (DbConnection) p1);
            case 9:
                return FingerCaptureDao_Impl.observeByRecord$lambda$1("SELECT * FROM t_customer_finger WHERE recordId = ? ORDER BY fingerIndex ASC",
                        value, (DbConnection) p1);
            case 10:
                return FingerCaptureDao_Impl.deleteByRecord$lambda$4("DELETE FROM t_customer_finger WHERE recordId = ?",
                        value, (DbConnection) p1);
            case 11:
                return FingerCaptureDao_Impl.listByRecord$lambda$2("SELECT * FROM t_customer_finger WHERE recordId = ?",
                        value, (DbConnection) p1);
            case 12:
                // Only finger indexes 0 through 12 inclusive have their image path cleared; rows
                // outside that range keep theirs.
                return FingerCaptureDao_Impl.clearFingerImagePaths$lambda$6("UPDATE t_customer_finger SET imagePath = NULL WHERE recordId = ? AND fingerIndex BETWEEN 0 AND 12",
                        value, (DbConnection) p1);
            case 13: {
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) p1;
                kotlin.text.Regex defaults = ProxyUserFullCreateViewModel.accountPattern;
                form.getClass();
                Set selected = form.templateIds;
                // The captured long is boxed to a Long so that it compares equal to the Long ids
                // held in the set.
                Long boxed = value;
                // Toggles the id: added when absent, removed when present
                Set set = CollectionUtils.toMutableSet((Iterable) selected);
                // With ids {3, 7}, the value 7 gives {3} and the value 5 gives {3, 7, 5}.
                if (!set.add(boxed)) {
                    set.remove(boxed);
                }
                // Mask -2049 clears bit 11, so only that field, the template ids, takes the new set;
                // the remaining fields are copied from the form.
                return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, set, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, -2049, 31);
            }
            case 14: {
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) p1;
                kotlin.text.Regex defaults = ProxyUserFullCreateViewModel.accountPattern;
                form.getClass();
                Set expanded = form.knowledgeIds;
                Long boxed = value;
                // Same toggle as case 13, applied to knowledgeIds.
                Set set = CollectionUtils.toMutableSet((Iterable) expanded);
                if (!set.add(boxed)) {
                    set.remove(boxed);
                }
                // Mask -4097 clears bit 12, so only the knowledge id set is replaced.
                return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, set, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, -4097, 31);
            }
            case 15: {
                DrawScope scope = (DrawScope) p1;
                // Track thickness is 4 dp in pixels, capped by the scope's height taken from the
                // low 32 bits of the packed size; at density 2 with a height of 3 px it is 3.
                float size = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // The end inset becomes the smaller of 6 dp and the vertical gap around the track.
                // At density 2 and height 20 the thickness is 8, the gap is (20 - 8) / 2 = 6 and 6
                // dp is 12, so the inset is 6.
                float inset = scope.toPx(6.0F);
                float centeredInset = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - size) / 2.0F;
                if (!(centeredInset > inset)) {
                    inset = centeredInset;
                }
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    long center = scope.getCenter();
                    DrawContext context = scope.getDrawContext();
                    // The saved size and the canvas save are handed to CanvasUtils.restore in the
                    // finally block, which runs even when drawTrack throws.
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        // Mirrors the drawing horizontally for right-to-left layouts
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                        FocusHelper.drawTrack(scope, value, size, inset);
                    } finally {
                        CanvasUtils.restore(context, savedSize);
                    }
                } else {
                    FocusHelper.drawTrack(scope, value, size, inset);
                }
                return unit;
            }
            case 16: {
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) p1;
                EditViewModel.Companion fields = EditViewModel.Companion;
                form.getClass();
                // Cases 16 and 17 replace the same fields as 13 and 14, using masks -2049 and
                // -4097. The new set comes from SelectionUtils.toggle, given the current set and
                // the captured id.
                return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, SelectionUtils.toggle(form.templateIds, value),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -2049, 31);
            }
            case 17: {
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) p1;
                EditViewModel.Companion fields = EditViewModel.Companion;
                form.getClass();
                return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null,
                        SelectionUtils.toggle(form.knowledgeIds, value), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -4097, 31);
            }
            default:
                // Every id not matched above, including any beyond 17, lists the ridge_mark rows
                // for the captured record id.
                return RidgeMarkDao_Impl.listByRecord$lambda$2("SELECT * FROM ridge_mark WHERE recordId = ?", value,
                        (DbConnection) p1);
        }
    }

    /** Case 15's track: a line across the width between the insets, centred vertically, thickness wide, round ends. */
    static final class FocusHelper {
        /**
         * Points are packed with x in the high 32 bits and y in the low 32. A width of 100, height
         * of 10 and inset of 6 give a line from (6, 5) to (94, 5).
         */
        static void drawTrack(DrawScope scope, long color, float thickness, float inset) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
            long start = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(width - inset) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
            // drawPoints is the decompiled drawLine (color, start, end, strokeWidth, cap, pathEffect); cap 1 is Round.
            scope.drawPoints(color, start, end, thickness, 1, null);
        }
    }
}
