// Stands in for kotlin's SequencesKt under its R8 name: generateSequence, handed on to the stdlib.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class vq3 {
    private vq3() {}

    /** generateSequence(seed, next): seed, then next(previous) until next returns null; empty for a null seed. */
    public static Sequence Q(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
