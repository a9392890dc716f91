// Stands in for androidx.room.RoomDatabase.Builder, whose two flags the app sets as fields.
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder extends RoomDatabase.Builder<SyncRepository> {
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;

    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class<? extends SyncRepository> klass, String name) {
        super(context, (Class<SyncRepository>) klass, name);
    }

    @Override
    public SyncRepository build() {
        // Room's Builder has methods, not these fields; the flags apply only at build().
        if (allowMainThreadQueries) {
            allowMainThreadQueries();
        }
        if (multiInstanceInvalidation) {
            enableMultiInstanceInvalidation();
        }
        return super.build();
    }
}
