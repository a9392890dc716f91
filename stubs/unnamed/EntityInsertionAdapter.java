// Stands in for androidx.room.EntityInsertAdapter under the older name FingerCaptureDao_Impl uses.
package unnamed;

public abstract class EntityInsertionAdapter<T> extends EntityInsertAdapter<T> {
}
