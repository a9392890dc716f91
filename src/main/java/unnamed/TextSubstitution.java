/*
 * Value holder that pairs an original string with a replaceable substitute, a flag for which one
 * is shown, and an optional text layout cache. equals and hashCode both cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
  public final String originalText;
  public String substitutedText;
  public boolean isShowingSubstitution;
  public TextLayoutCache layoutCache;

  public TextSubstitution(String originalText, String substitutedText) {
    this.originalText = originalText;
    this.substitutedText = substitutedText;
    this.isShowingSubstitution = false;
    this.layoutCache = null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextSubstitution)) {
      return false;
    }
    TextSubstitution other = (TextSubstitution) obj;
    if (!ObjectsUtil.areEqual(this.originalText, other.originalText)) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.substitutedText, other.substitutedText)) {
      return false;
    }
    if (this.isShowingSubstitution != other.isShowingSubstitution) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.layoutCache, other.layoutCache)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // originalText.hashCode() is called directly, so originalText must be non-null for hashCode to
    // succeed.
    int hashCode = this.originalText.hashCode();
    // Folds substitutedText, then the flag, onto originalText's hash times 31, and adds the cache
    // hash, using 0 when the cache is null.
    int hc = HashCombiner.withBoolean(HashHelper.combine(this.substitutedText, hashCode * 31, 31),
            31, this.isShowingSubstitution) + (this.layoutCache == null ?
        0 : this.layoutCache.hashCode());
    return hc;
  }

  public final String toString() {

    // Only the cache and the flag are printed; neither string appears.
    return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
  }
}
