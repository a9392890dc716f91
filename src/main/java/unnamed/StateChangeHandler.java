/*
 * Dispatches a two-argument callback to one of several behaviours, chosen by caseIndex, on the
 * receiver passed to the superclass constructor. Cases 0 and 1 react to a change between an old
 * and a new state object, turning per-receiver handles and callbacks on or off. Case 2 reports
 * whether a serial descriptor element is required and nullable, and records that on a
 * JsonElementMarker. Cases 3, 4 and 5 forward to view-model methods, and any other index strips a
 * code to its digits and registers it on a ScanController. Each caseIndex assumes a specific
 * receiver type and argument types, and every case except 2 returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class StateChangeHandler extends ke1 implements zd1, Callback2 {
    /**
     * Fixed at construction and read on each call, both in f and inside the state-pair and
     * string-pair overloads.
     */
    public final int caseIndex;

    public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    /**
     * The arguments must match the types the chosen case casts to, or f throws ClassCastException
     * before any work is done.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // Cases 0 and 1 share the state-pair overload, which then branches on caseIndex itself;
        // every case other than 2 returns Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
            case 1:
                invoke((ya1) p1, (ya1) p2);
                return Unit.INSTANCE;
            case 3: {
                invoke((String) p1, (String) p2);
                return Unit.INSTANCE;
            }
            case 2:
                return Boolean.valueOf(invoke((SerialDescriptor) p1, ((Number) p2).intValue()));
            case 4: {
                invoke((String) p1, (ld1) p2);
                return Unit.INSTANCE;
            }
            case 5: {
                invoke((Uri) p1, (zd1) p2);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 5 reaches the string-pair overload, whose non-3 branch casts
            // the receiver to ScanController.
            default:
                invoke((String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reacts only to a change in a() between the two states, and only while the receiver's W flag
     * is true. Otherwise nothing happens.
     */
    private void invoke(ya1 oldState, ya1 newState) {
        if (caseIndex == 0) {
            bb1 stateOwner = (bb1) receiver;
            // When W is false the change is ignored, and the stored a0 handle is left as it was.
            if (!stateOwner.W) return;
            boolean newChecked = newState.a();
            boolean oldChecked = oldState.a();
            
            if (newChecked != oldChecked) {
                if (newChecked) {
                    Ref.ObjectRef handleRef = new Ref.ObjectRef();
                    // lg0.D may fill handleRef through the LambdaCallback. If it does not, a0 ends
                    // up null.
                    lg0.D(stateOwner, new LambdaCallback(handleRef, 4, stateOwner));
                    pz1 h = (pz1) handleRef.element;
                    if (h != null) h.a();
                    stateOwner.a0 = h;
                } else {
                    // Calls b() on the handle saved when the flag turned on, then clears it so it
                    // cannot be used twice.
                    pz1 h = stateOwner.a0;
                    if (h != null) h.b();
                    stateOwner.a0 = null;
                }
            }
        } else {
            ib1 thisObj = (ib1) receiver;
            if (!thisObj.W) return;
            boolean isSelected = newState.a();
            
            // An unchanged a() value exits before the listener, handles or callbacks are touched.
            if (isSelected == oldState.a()) return;
            
            // The a0 listener, when set, is told the new value before any other side effect runs.
            ld1 onChange = thisObj.a0;
            if (onChange != null) onChange.g(isSelected);
            
            if (isSelected) {
                CoroutineBody fn = new CoroutineBody(thisObj, null, 10);
                v92.K(thisObj.B0(), null, fn, 3);
                
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                // The handle that lg0.D puts into objectRef is activated with a() and kept in c0,
                // so the off branch can call b() on it later.
                lg0.D(thisObj, new ReadObserverCallback(objectRef, 22, thisObj));
                pz1 h = (pz1) objectRef.element;
                if (h != null) {
                    h.a();
                } else {
                    h = null;
                }
                thisObj.c0 = h;
                
                tj2 task = thisObj.d0;
                // R0 runs on the on path only when d0 exists and its V0().W flag is true. The off
                // path always calls R0.
                if (task != null && task.V0().W) {
                    thisObj.R0();
                }
            } else {
                pz1 h = thisObj.c0;
                if (h != null) {
                    h.b();
                }
                thisObj.c0 = null;
                thisObj.R0();
            }
            
            // Runs on both paths, after the handles are updated and before the Z callback swap.
            ig0.G(thisObj);
            
            gf2 callback = thisObj.Z;
            if (callback != null) {
                ha1 emptyCallback = thisObj.b0;
                // While Z is set, b0 is non-null only in the selected state. Turning on passes any
                // old b0 to Q0 wrapped in ia1 before registering a fresh ha1, and turning off
                // passes b0 wrapped and clears it.
                if (isSelected) {
                    if (emptyCallback != null) {
                        thisObj.Q0(callback, new ia1(emptyCallback));
                        thisObj.b0 = null;
                    }
                    ha1 emptyCallbackNew = new ha1();
                    thisObj.Q0(callback, emptyCallbackNew);
                    thisObj.b0 = emptyCallbackNew;
                } else if (emptyCallback != null) {
                    thisObj.Q0(callback, new ia1(emptyCallback));
                    thisObj.b0 = null;
                }
            }
        }
    }

    private void invoke(String key, ld1 callback) {
        // Kind 4 is the login screen's reference to UserViewModel.sendSmsCode (R8 had inlined it).
        ((UserViewModel) this.receiver).sendSmsCode(key, (kotlin.jvm.functions.Function1) callback);
    }
    
    private boolean invoke(SerialDescriptor serialDescriptor, int index) {
        JsonElementMarker marker = (JsonElementMarker) this.receiver;
        // Index values that are optional in the descriptor give false without calling getElementDescriptor(index);
        // the result is also stored on the marker.
        boolean result = !serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable();
        // The marker keeps only the latest result, so each call overwrites isUnmarkedNull.
        marker.isUnmarkedNull = result;
        return result;
    }

    private void invoke(Uri uri, zd1 zd) {
        // Kind 5 is the settings page's reference to AccountViewModel.uploadQrCode (R8 had inlined
        // it: skip while an upload runs, mark it running, launch the upload).
        ((AccountViewModel) this.receiver).uploadQrCode(uri, (kotlin.jvm.functions.Function2) zd);
    }

    private void invoke(String id, String code) {
        if (caseIndex == 3) {
            // Kind 3 is the login screen's reference to UserViewModel.parentLogin (R8 had inlined it:
            // the Loading guard, the state and error resets, the launched login).
            ((UserViewModel) this.receiver).parentLogin(id, code);
        } else {
            ScanController inferenceEngineModelManager = (ScanController) this.receiver;
            // Returns without registering when the controller's status already reports ready.
            if (inferenceEngineModelManager.getStatus().isReady()) return;

            // Keep only the digits of the second argument
            StringBuilder sb = new StringBuilder();
            // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12-34 a5"
            // becomes "12345", and a code with no digits becomes an empty string.
            int length = code.length();
            int i = 0;
            while (i < length) {
                char charAt = code.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
                i++;
            }
            String digits = sb.toString();
            // The registration happens before start() is called.
            inferenceEngineModelManager.register(id, new ValueAction(digits, 25));
            inferenceEngineModelManager.start();
        }
    }
}
