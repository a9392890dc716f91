/*
 * A static façade through which Java screens reach the finger UI colours and composables. The
 * colours are static final longs computed once at class load, copied from FingerUiKtKt and
 * ThemeColors, and repeated under several names. The methods pass their arguments straight to
 * FingerUiKtKt in the same order. The protected constructor allows subclasses such as
 * FingerCollectScreen while nothing creates an instance directly.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 holder of the finger-capture UI (FingerUiKt.kt, whose facade is FingerUiKtKt): its colours as
 * packed Compose longs, read both as fields and as getters, and its composables under the names
 * the Java screens call.
 */
public class FingerUiKt {
    /**
     * Each alias takes the value of a field declared before it in this statement. So accent,
     * primary and primaryColor equal accentColor; borderColor and outline equal border; and
     * mutedColor and disabledColor equal mutedText. All are read once, when the class loads.
     */
    public static final long accentColor = FingerUiKtKt.getAccentColor(), textColor = FingerUiKtKt.getTextColor(),
            accent = accentColor, primary = accentColor, primaryColor = accentColor, iconTint = ThemeColors.iconTint,
            border = ThemeColors.border, borderColor = border, outline = border, divider = ThemeColors.divider,
            mutedText = ThemeColors.mutedText, mutedColor = mutedText, disabledColor = mutedText,
            onSurface = ThemeColors.onSurface, cardBackground = ThemeColors.cardBackground;

    protected FingerUiKt() {
    }

    /**
     * getAccentColor and getTextColor return the fields cached above rather than calling the
     * FingerUiKtKt getters again.
     */
    public static long getAccentColor() { return accentColor; }

    public static long getTextColor() { return textColor; }

    public static long textColor() { return textColor; }

    public static long contentColor() { return textColor; }

    /**
     * Unlike the getters around it, this method and backgroundColor read their source on every
     * call instead of from a cached field.
     */
    public static long getHighlightColor() { return FingerUiKtKt.getHighlightColor(); }

    public static long divider() { return divider; }

    public static long getDividerColor() { return divider; }

    public static long mutedText() { return mutedText; }

    /** The annotation screen's finger title and its chip tint: the accent, as the palm panel's title takes it. */
    public static long lightText() { return accentColor; }

    public static long cardBackground() { return cardBackground; }

    public static long backgroundColor() { return ThemeColors.background; }

    /**
     * This also goes to FingerUiKtKt on every call; FingerCollectScreen.fingerKey reaches it
     * through here.
     */
    public static String fingerKeyFor(int index) { return FingerUiKtKt.fingerKeyFor(index); }

    /**
     * The draw methods pass the caller's changed flags on untouched, and drawLabeledField passes
     * its defaults mask on as well.
     */
    public static void drawFingerRow(String side, Map statuses, Map bitmaps, Function1 onClick, Composer composer, int changed) {
        FingerUiKtKt.drawFingerRow(side, statuses, bitmaps, onClick, composer, changed);
    }

    public static void drawFingerRowWithNames(String side, SnapshotStateMap statuses, Map bitmaps, Map urls, Function1 onClick,
            Composer composer, int changed) {
        FingerUiKtKt.drawFingerRowWithNames(side, statuses, bitmaps, urls, onClick, composer, changed);
    }

    public static void drawFingerItem(String label, FingerStatus status, Bitmap bitmap, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        FingerUiKtKt.drawFingerItem(label, status, bitmap, modifier, onClick, composer, changed);
    }

    public static void drawFingerStatus(String title, FingerStatus status, Bitmap bitmap, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        FingerUiKtKt.drawFingerStatus(title, status, bitmap, modifier, onClick, composer, changed);
    }

    /** A palm cell is the status cell with the palm's title. */
    public static void palmItem(String title, FingerStatus status, Bitmap bitmap, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        FingerUiKtKt.drawFingerStatus(title, status, bitmap, modifier, onClick, composer, changed);
    }

    public static void drawFingerStatusWithText(String title, FingerStatus status, Bitmap bitmap, String imageUrl, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        FingerUiKtKt.drawFingerStatusWithText(title, status, bitmap, imageUrl, modifier, onClick, composer, changed);
    }

    public static void drawLabeledField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType,
            boolean readOnly, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        FingerUiKtKt.drawLabeledField(value, onValueChange, label, modifier, keyboardType, readOnly, trailingIcon, composer, changed,
                defaults);
    }

    /** A hand's section: its title, how many of its fingers are done, and the cells. */
    public static void FingerSection(String title, int completed, int total, Function2 content, Composer composer, int changed) {
        // FingerSection and RecordHeader forward to functions with different names, drawHeader and
        // drawCustomerInfoCard, so a search by one name will not find the other.
        FingerUiKtKt.drawHeader(title, completed, total, content, composer, changed);
    }

    /** The record's customer card at the top of the capture screen. */
    public static void RecordHeader(CollectRecordEntity entity, String title, Bitmap bitmap, String avatarUrl, Function0 onAvatarClick,
            Function1 onEntityChange, boolean showUploadStatus, List templates, boolean templateSelectable, boolean autoMatchTemplate,
            Composer composer, int changed, int defaults) {
        FingerUiKtKt.drawCustomerInfoCard(entity, title, bitmap, avatarUrl, onAvatarClick, onEntityChange, showUploadStatus, templates,
                templateSelectable, autoMatchTemplate, composer, changed, defaults);
    }
}
