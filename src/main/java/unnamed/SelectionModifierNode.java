/*
 * Tracks a single press across pointer passes. In the Main pass, a first press is consumed, stored
 * in pendingGesture and reported with startPress. While a press is pending, a frame where all
 * pointers are released ends it with endPress. A pointer that is consumed, or that lies outside
 * the node extended to the minimum touch target, cancels it instead. In the Final pass, a pending
 * press is cancelled if some other change was consumed. onReset also cancels, key up only
 * notifies, and preview keys and semantics are declined.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public  class SelectionModifierNode extends KeyRouteSerializers {
    /**
     * Non-null only between an accepted press and its end or cancel; every path that finishes the
     * gesture sets it back to null.
     */
    public TimedSample pendingGesture;

    public  SelectionModifierNode(Callback callback,   InteractionTracker interactionSource, boolean enableDiagnosticFocus,
                                  boolean z, String str,
                                   RoleSpec role, ValueSupplier valueSupplier)
    {
        super(callback, interactionSource, enableDiagnosticFocus,  z, str, role,
                valueSupplier);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, Stage stage, long size) {
        // The base class handles the event first; the press tracking below runs afterwards.
        super.onPointerEvent(pointerEvent, stage, size);
        if (stage == Stage.Main) {
            TimedSample pendingChange = this.pendingGesture;
            if (pendingChange != null) {
                List pointerInputChanges0 = pointerEvent.changes;
                int count = pointerInputChanges0.size();
                // Looks for any pointer that is still down. If one is found, only the bounds check
                // runs, and the press stays pending.
                for (int index = 0; index < count; ++index) {
                    if (!ItemUtils.isReleased((TimedSample) pointerInputChanges0.get(index))) {
                        long touchTargetSize = ((TouchConfig) StreamUtils.currentValueOf(this,
                                CompositionKeys.touchConfig)).touchTargetSize();
                        long touchTargetPx = ApiHolder.nodeOf(this).density.toPixelSize(touchTargetSize);
                        // Half the amount by which the touch target exceeds the node's size, per axis
                        float diffX = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchTargetPx >> 32)) - (int) (size >> 32)) / 2.0F;
                        float diffY = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchTargetPx & 0xFFFF_FFFFL)) - (int) (size & 0xFFFF_FFFFL))
                                / 2.0F;
                        // The two extensions are packed as float bits, with x in the high half and
                        // y in the low half.
                        long extension = (long) Float.floatToRawIntBits(diffX) << 32
                                | Float.floatToRawIntBits(diffY) & 0xFFFF_FFFFL;
                        int size2 = pointerInputChanges0.size();
                        for (int index3 = 0; index3 < size2; ++index3) {
                            TimedSample pointerInputChange2 = (TimedSample) pointerInputChanges0.get(index3);
                            if (pointerInputChange2.isConsumed()
                                    || ItemUtils.isOutside(pointerInputChange2, size, extension)) {
                                this.pendingGesture = null;
                                this.cancelInput(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((TimedSample) pointerInputChanges0.get(0)).consume();
                // startPress and endPress fire only while attached, but pendingGesture is cleared
                // either way.
                if (this.attached) {
                    this.endPress(pendingChange.position, false);
                    DeviceRouteSerializers.notifyHandled();
                }
                this.pendingGesture = null;
                return;
            }
            // Only the first change is consumed and stored; the gesture is stored even when the
            // node is not attached.
            if (DelayKt2.isFirstPress(pointerEvent, true)) {
                TimedSample pointerInputChange0 = (TimedSample) pointerEvent.changes.get(0);
                pointerInputChange0.consume();
                this.pendingGesture = pointerInputChange0;
                if (this.attached) {
                    this.startPress(pointerInputChange0.position, false);
                    return;
                }
            }
        }
        else if (stage == Stage.Final && this.pendingGesture != null) {
            List pointerInputChanges1 = pointerEvent.changes;
            int size5 = pointerInputChanges1.size();
            for (int index4 = 0; index4 < size5; ++index4) {
                 TimedSample pointerInputChange4 = (TimedSample)pointerInputChanges1.get(index4);
                // The stored change is compared by identity, so a consumed change that is the same
                // object does not cancel.
                if (pointerInputChange4.isConsumed() && pointerInputChange4 != this.pendingGesture) {
                    this.pendingGesture = null;
                    this.cancelInput(false);
                    return;
                }
            }
        }
    }

    @Override
    public final SemanticsConfiguration semanticsConfiguration() {
        return null;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        DeviceRouteSerializers.notifyHandled();
    }

    @Override
    public final void onReset() {
        super.onReset();
        // A reset during a pending press cancels it, so no press is left started without an end.
        if (this.pendingGesture != null) {
            this.pendingGesture = null;
            this.cancelInput(false);
        }
    }
}
