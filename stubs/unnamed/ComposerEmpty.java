// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

import java.lang.reflect.Field;

/**
 * The one "nothing remembered yet" object. install() makes the real runtime's Composer.Empty this
 * same object, so plugin-compiled Kotlin (remember compares with Composer.Companion.getEmpty()) and
 * the Java (compares with these fields, typed by one of the chain's names) agree.
 */
public final class ComposerEmpty extends EmptySlotMarker implements EmptyValue, Marker, EmptySlot, BrushFactory, x, BaseObject, ComposeSingleton {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty Empty = EMPTY, INSTANCE = EMPTY, MARKER = EMPTY, SENTINEL = EMPTY,
            VALUE = EMPTY, a = EMPTY, empty = EMPTY, instance = EMPTY, marker = EMPTY, value = EMPTY;

    private ComposerEmpty() { }

    static {
        try {
            Field f = androidx.compose.runtime.Composer.Companion.class.getDeclaredField("Empty");
            Field u = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            // Overwrites the real Composer.Empty, normally a fixed value, with EMPTY; if that
            // field is absent, class initialization fails with IllegalStateException.
            unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), EMPTY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forces the static initializer (the swap) before any composition runs. */
    static void install() { }

    @Override public String toString() { return "Empty"; }
}
