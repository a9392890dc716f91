/*
 * Builds a lookup from Lifecycle.Event ordinals to case numbers 1 to 7, once, when the class is
 * initialised.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap2 {
    // Maps each lifecycle event's ordinal to its case number in switch statements
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized by the runtime enum, so slots for events not listed below stay 0,
        // which no case number uses.
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            // Each entry sits in its own try, so an event constant absent at runtime raises
            // NoSuchFieldError and leaves only that slot at 0 while the rest still get filled.
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
