/*
 * Compares two objects in one of three ways chosen by mode. Mode 0 uses a chain of selectors, mode
 * 1 the int result of a two-argument function, and any other mode a rank of each SinkEntry owner's
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.media.MediaCodec;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int value;
    public final Object target;

    public SwitchComparator(int i, Object obj) {
        this.value = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.value;
        int result = 0;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // The first selector whose two values differ decides the result; when all
                // selectors agree, the result stays 0.
                for (DoubleMapper selector : (DoubleMapper[]) obj3) {
                    int compared = ClipModifiers.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }
                }
                return result;
            case 1:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            default: {
                EntrySorter sorter = (EntrySorter) obj3;
                SinkEntry sink = (SinkEntry) obj;
                SinkEntry source = (SinkEntry) obj2;
                sorter.getClass();
                Class cls = sink.owner.type;
                // Ranks PrimaryOutput as 0, MediaCodec as 2 and any other type as 1, so an
                // ascending sort puts PrimaryOutput owners first and MediaCodec owners last. For
                // example, PrimaryOutput against MediaCodec gives 0 - 2 = -2.
                int rank = cls == MediaCodec.class ? 2 : cls == PrimaryOutput.class ? 0 : 1;
                Class cls2 = source.owner.type;
                return rank - (cls2 == MediaCodec.class ? 2 : cls2 == PrimaryOutput.class ? 0 : 1);
            }
        }
    }
}
