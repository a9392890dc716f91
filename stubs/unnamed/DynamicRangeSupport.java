// Stands in for CameraX's DynamicRangeProfilesCompat implementation interface: which dynamic ranges a camera offers.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getSupportedRanges(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getAllSupportedRanges();
}
