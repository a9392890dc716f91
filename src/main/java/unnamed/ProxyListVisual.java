/*
 * Immutable value holding four strings and three long colour values. Equality, hashing and text
 * are all built from all seven fields.
 */
package unnamed;

public final class ProxyListVisual {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String index;
    public final long tint;
    public final long softColor;
    public final long borderColor;

    public ProxyListVisual(String title, String subtitle, String badge, String index, long tint, long softColor, long borderColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.index = index;
        this.tint = tint;
        this.softColor = softColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyListVisual)) {
            return false;
        }
        ProxyListVisual proxyListVisual = (ProxyListVisual) obj;
        // Strings are compared with equals, so a null string field on this object throws
        // NullPointerException. The longs are compared through ColorTokens.areEqual rather than
        // ==.
        if (this.title.equals(proxyListVisual.title) && this.subtitle.equals(proxyListVisual.subtitle) && this.badge.equals(proxyListVisual.badge) && this.index.equals(proxyListVisual.index) && ColorTokens.areEqual(this.tint, proxyListVisual.tint) && ColorTokens.areEqual(this.softColor, proxyListVisual.softColor) && ColorTokens.areEqual(this.borderColor, proxyListVisual.borderColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, subtitle, badge, index, tint and softColor, in that order, through
        // the helpers with factor 31. Long.hashCode(borderColor) is then added last with no
        // further multiply.
        int hash = HashHelper.hash(this.subtitle, this.title.hashCode() * 31, 31);
        int hash2 = HashHelper.hash(this.badge, hash, 31);
        int hash3 = HashHelper.hash(this.index, hash2, 31);
        int i = ColorTokens.stable;
        return Long.hashCode(this.borderColor) + LongHasher.hash(LongHasher.hash(hash3, 31, this.tint), 31, this.softColor);
    }

    @Override
    public final String toString() {
        // Colours are formatted with ColorTokens.format before building the text. The result is
        // shaped like ProxyListVisual(title=…, subtitle=…, badge=…, index=…, tint=…, softColor=…,
        // borderColor=…).
        String tintText = ColorTokens.format(this.tint);
        String softColorText = ColorTokens.format(this.softColor);
        String borderColorText = ColorTokens.format(this.borderColor);
        StringBuilder builder = LongHasher.start("ProxyListVisual(title=", this.title, ", subtitle=", this.subtitle, ", badge=");
        FingerLogFormatter.append(builder, this.badge, ", index=", this.index, ", tint=");
        FingerLogFormatter.append(builder, tintText, ", softColor=", softColorText, ", borderColor=");
        return HashCombiner.finish(builder, borderColorText, ")");
    }
}
