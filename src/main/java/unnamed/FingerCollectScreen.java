/*
 * Static forwarders onto FingerUiKt. Each method calls the inherited member with the same
 * arguments in the same order and adds nothing. The private constructor leaves no way to create an
 * instance. Extending FingerUiKt, whose constructor is protected, gives access to its colour
 * fields by their bare names.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The finger UI holder (FingerUiKt) under the name the palm and analysis screen calls it by. */
public final class FingerCollectScreen extends FingerUiKt {
    private FingerCollectScreen() {
    }

    /**
     * The same packed colour as FingerUiKt.accentColor, read from the static field set when that
     * class loads.
     */
    public static long primaryColor() { return accentColor; }

    public static long dividerColor() { return divider; }

    public static String fingerKey(int index) { return fingerKeyFor(index); }

    public static void FingerGroupSection(String title, int completed, int total, Function2 content, Composer composer, int changed) {
        FingerSection(title, completed, total, content, composer, changed);
    }

    public static void CustomerInfoCard(CollectRecordEntity entity, String title, Bitmap bitmap, String avatarUrl, Function0 onAvatarClick,
            Function1 onEntityChange, boolean showUploadStatus, List templates, boolean templateSelectable, boolean autoMatchTemplate,
            Composer composer, int changed, int defaults) {
        RecordHeader(entity, title, bitmap, avatarUrl, onAvatarClick, onEntityChange, showUploadStatus, templates, templateSelectable,
                autoMatchTemplate, composer, changed, defaults);
    }
}
