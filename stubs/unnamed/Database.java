// Stands in for androidx.room.RoomDatabase under the name FingerCaptureDao_Impl gives its database.
package unnamed;

/** Implemented by SyncRepository, the real RoomDatabase subclass; DbUtil and FlowBuilder cast back to it. */
public interface Database {
}
