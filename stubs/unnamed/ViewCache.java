// Stands in for the static cache ViewTags creates at class init (in the library an androidx.collection map); no member is read yet.
package unnamed;

public final class ViewCache {
}
