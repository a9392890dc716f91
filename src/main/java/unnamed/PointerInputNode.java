/*
 * Pointer-input node that runs a handler coroutine and passes each pointer event to handler
 * coroutines waiting for a matching pass. K records the event and bounds, starts inputJob lazily,
 * dispatches, and keeps the event in lastEvent only if some change fails cj0.n. awaitHandlerScope
 * registers a waiting handler under the handlers monitor, and dispatchPointerEvent works from a
 * snapshot taken under that same monitor. l0 turns lastEvent into a rebuilt event sent through
 * Initial, Main and Final, and G0, a and f0 all cancel the job through resetPointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PointerInputNode extends gd2 implements nz2, fq0, mz2 {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler eventHandler;
    public cz2 currentEvent;
    public cz2 lastEvent;
    public yx3 inputJob;
    public final jg2 handlers;
    public final jg2 dispatchingHandlers;
    // Same vector as handlers; used as the monitor for handler registration and dispatch snapshots
    public final jg2 handlersLock;
    /**
     * Set from size on every K call, before any dispatch.
     */
    public long boundsSize;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler handler) {
        x24[] handlerArray = new x24[16];
        this.key1 = obj;
        this.key2 = obj2;
        this.eventHandler = handler;
        this.currentEvent = u24.a;
        this.handlers = new jg2(handlerArray);
        this.handlersLock = this.handlers;
        this.dispatchingHandlers = new jg2(new x24[16]);
        this.boundsSize = 0L;
    }

    /**
     * Cancels inputJob with a reason message and clears the field, so the next K call launches a
     * fresh PointerHandlerTask.
     */
    public final void resetPointerInput() {
        JobSupport job = this.inputJob;
        if (job != null) {
            job.o(new kd2("Pointer input was reset", 2));
            this.inputJob = null;
        }
    }

    /**
     * Registers a new handler coroutine, starts block with it as both receiver and completion, and
     * suspends until cancellableContinuation finishes; CancelCallback is attached to that handler
     * for the cancellation case.
     */
    public final Object awaitHandlerScope(zd1 block, cf0 continuation) {
        h10 cancellableContinuation = new h10(1, ug0.w(continuation));
        cancellableContinuation.u();
        x24 handlerCoroutine = new x24(this, cancellableContinuation);
        synchronized (this.handlersLock) {
            this.handlers.b(handlerCoroutine);
            // Starting the block inside the lock means dispatch cannot take its snapshot between
            // the add and the start.
            new ok3(ug0.w(ug0.l(handlerCoroutine, handlerCoroutine, block))).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.w(new CancelCallback(28, handlerCoroutine));
        return cancellableContinuation.s();
    }

    public final void dispatchPointerEvent(cz2 event, dz2 pass) {
        synchronized (this.handlersLock) {
            jg2 dispatching = this.dispatchingHandlers;
            // Copies handlers into dispatchingHandlers under the lock, so handlers added or
            // removed during delivery do not change the list being walked; the finally block
            // clears the copy.
            dispatching.c(dispatching.c, this.handlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    jg2 dispatching2 = this.dispatchingHandlers;
                    // Ordinal 1 walks the snapshot from last to first, the condition also keeping
                    // i inside the backing array; ordinals 0 and 2 walk first to last, and any
                    // other ordinal throws h90.
                    for (int i = dispatching2.c - 1; i < dispatching2.a.length && -1 < i; i--) {
                        x24 handler = (x24) dispatching2.a[i];
                        if (pass == handler.d) {
                            h10 pendingContinuation = handler.c;
                            if (pendingContinuation != null) {
                                // The pending continuation is cleared before it is resumed, so
                                // each wait is resumed at most once; handlers waiting for another
                                // pass or not waiting at all are skipped.
                                handler.c = null;
                                pendingContinuation.resumeWith(event);
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new h90();
                }
            }
            jg2 dispatching3 = this.dispatchingHandlers;
            Object[] items = dispatching3.a;
            int count = dispatching3.c;
            for (int i2 = 0; i2 < count; i2++) {
                x24 handler2 = (x24) items[i2];
                if (pass == handler2.d) {
                    h10 pendingContinuation2 = handler2.c;
                    if (pendingContinuation2 != null) {
                        handler2.c = null;
                        pendingContinuation2.resumeWith(event);
                    }
                }
            }
        } finally {
            this.dispatchingHandlers.g();
        }
    }

    @Override
    public final float m() {
        return ri0.Q(this).h0.m();
    }

    @Override
    public final float b() {
        return ri0.Q(this).h0.b();
    }

    @Override
    public final void K(cz2 event, dz2 pass, long size) {
        cz2 last;
        this.boundsSize = size;
        // currentEvent changes only on the Initial pass; other passes deliver the event but leave
        // it as is.
        if (pass == dz2.Initial) {
            this.currentEvent = event;
        }
        if (this.inputJob == null) {
            this.inputJob = v92.K(B0(), null, new PointerHandlerTask(this, null, 0), 1);
        }
        dispatchPointerEvent(event, pass);
        List changes = event.a;
        int count = changes.size();
        int i = 0;
        while (true) {
            if (i < count) {
                // Example: with two changes where the first passes cj0.n and the second fails it,
                // the loop stops at index 1 and lastEvent becomes event; if every change passes,
                // or the list is empty, lastEvent becomes null.
                if (!cj0.n((jz2) changes.get(i))) {
                    last = event;
                    break;
                }
                i++;
            } else {
                last = null;
                break;
            }
        }
        this.lastEvent = last;
    }

    @Override
    public final void G0() {
        resetPointerInput();
    }

    @Override
    public final void a() {
        resetPointerInput();
    }

    @Override
    public final void f0() {
        resetPointerInput();
    }

    @Override
    public final void l0() {
        // Acts only if lastEvent holds a change whose d is true; it then rebuilds every change
        // from its own fields, with false in the fourth constructor slot, and sends the result in
        // place of the stored event.
        cz2 event = this.lastEvent;
        if (event != null) {
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (((jz2) changes.get(i)).d) {
                    ArrayList cancelledChanges = new ArrayList(changes.size());
                    int size2 = changes.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        jz2 change = (jz2) changes.get(i2);
                        cancelledChanges.add(new jz2(change.a, change.b, change.c, false, change.e, change.b, change.c, change.d, change.d, change.i, 0L, 1.0f, 0L));
                        i2++;
                    }
                    cz2 cancelEvent = new cz2(cancelledChanges, null);
                    this.currentEvent = cancelEvent;
                    // The rebuilt event goes through Initial, Main and Final in that order, and
                    // lastEvent is cleared so the same event is not sent twice.
                    dispatchPointerEvent(cancelEvent, dz2.Initial);
                    dispatchPointerEvent(cancelEvent, dz2.Main);
                    dispatchPointerEvent(cancelEvent, dz2.Final);
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }
}
