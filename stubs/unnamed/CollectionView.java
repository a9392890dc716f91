// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under its renamed name.
package unnamed;

public interface CollectionView extends kotlin.jvm.internal.markers.KMappedMarker {
}
