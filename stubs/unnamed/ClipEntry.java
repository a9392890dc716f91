// Stands in for Compose UI's ClipEntry: the platform ClipData a clipboard write carries.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
