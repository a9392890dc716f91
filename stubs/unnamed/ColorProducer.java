// Stands in for Compose's ColorProducer (a colour read when drawn), here over a boxed-colour source.
package unnamed;

public final class ColorProducer {
    public final kotlin.jvm.functions.Function0<?> source;

    public ColorProducer(kotlin.jvm.functions.Function0<?> source) {
        this.source = source;
    }

    /** The packed colour the source holds now (a boxed ColorTokens). */
    public long color() {
        return ((ColorTokens) source.invoke()).a;
    }
}
