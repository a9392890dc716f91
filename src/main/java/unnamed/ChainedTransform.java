/*
 * Composes two Options in sequence: apply passes the first's output to the second, accepts needs
 * both to agree, and equality and hashing cover the ordered pair.
 */
package unnamed;

public final class ChainedTransform implements Options {
    public final Options first;
    public final Options second;

    public ChainedTransform(Options options, Options options2) {
        this.first = options;
        this.second = options2;
    }

    @Override // unnamed.Options
    public final Object apply(zd1 zd, Object obj) {
        return this.second.apply(zd, this.first.apply(zd, obj));
    }

    @Override // unnamed.Options
    public final boolean accepts(DoubleMapper ld) {
        // Short-circuits, so the second is not asked when the first already rejects the mapper.
        return this.first.accepts(ld) && this.second.accepts(ld);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first) && ObjectsUtil.areEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // Renders the chain by applying it to an empty string with Constants2.STRING_FOLDER and
        // bracketing the result, which must be a String or the cast throws.
        return HashCombiner.append(new StringBuilder("["), (String) apply(Constants2.STRING_FOLDER, ""), "]");
    }
}
