// Stands in for CameraX's Quirks: the quirks found for one camera (SubscriptionUi.loadCameraQuirks builds it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraQuirks {
    public final List<CameraQuirk> quirks;

    public CameraQuirks(List quirks) {
        this.quirks = new ArrayList<CameraQuirk>(quirks);
    }

    public boolean contains(Class<? extends CameraQuirk> type) {
        for (CameraQuirk quirk : quirks) {
            if (type.isInstance(quirk)) return true;
        }
        return false;
    }
}
