/*
 * Gathers unrelated composables and constants under one class. Several names forward to a single
 * call each: the composable-lambda factory, icon lookups and AlertDialog. The rest lay out small
 * proxy-user, label and card pieces with UiFoundation.emitNode, UiWidgets.text and
 * TitleText.showLabelValue. Nothing here holds state except static fields.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (rememberComposableLambda under several names) are
 * one-line calls into the stand-in; the app composables merged into it live with their owners.
 */
public final class ClearLabels {
    /**
     * Private, so the class only serves its static members.
     */
    private ClearLabels() { }

    /**
     * These four names make one call with the same arguments: key, block and composer go straight
     * to ComposableLambdas.lambda.
     */
    public static ContentSlot3 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 lambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ContentSlot3 Q(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdas.lambda(key, block, composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 clearIcon() { return IconPlaceholders.named("Filled.Clear"); }
    /**
     * Each call asks IconPlaceholders.named again; nothing is cached here.
     */
    public static nn1 getArrowBack() { return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack"); }
    public static ImageVector cachedCameraIcon;

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 getCloseIcon() {
        return IconPlaceholders.named("Filled.Close");
    }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Both casings forward every argument in the same order, so either name draws the same
        // dialog.
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** material3 AlertDialog (a one-line call into DialogEmitters). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        DialogEmitters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** material3 ElevationTokens.Level2 (3 dp), which MenuDefaults' tonal elevation (Dimens) copies. */
    public static final float padding = 3.0f;

    /** A proxy user's line (ComposeLambdaBlock 10): the given title, then the user's name. */
    public static void showRow(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, String title, androidx.compose.runtime.Composer composer,
            int changed) {
        // The changed argument is not used; 6 is always passed on instead.
        TitleText.showLabelValue(title, ProxyUserComponents.nullToDash(user.getUsername()), composer, 6);
    }

    /** A titled list of options (ComposeLambdaBlock 11): the title, then each option on its own line. */
    public static void showOptions(String title, java.util.List options, androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The title is bold, 15 sp, in the primary colour. The options below are 14 sp
                    // in the secondary colour.
                    UiWidgets.text(c, title, null, ThemeColors.textPrimary, TextUnits.sp(15), TextStyleSpec.bold, null, TextUnits.UNSPECIFIED, 1, null);
                    for (Object option : options) {
                        // String.valueOf turns each element into text, so a null element shows as
                        // "null".
                        UiWidgets.text(c, String.valueOf(option), null, ThemeColors.textSecondary, TextUnits.sp(14), null, null,
                                TextUnits.UNSPECIFIED, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
    /** The record screen's avatar crop page (CapturePagesKt.SquareCropPage): the picked image at source, its centre square at size px into file. */
    @SuppressWarnings("unchecked")
    public static void onAvatarCrop(int size, int changed, ValueSupplier onCancel, DoubleMapper onCropped, androidx.compose.runtime.Composer composer,
            java.io.File file, String title, String source) {
        // The arguments are reordered into SquareCropPage's order, the two callbacks are cast to
        // Kotlin function types, and 0 replaces the changed flags.
        CapturePagesKt.SquareCropPage(size, file, title, source, (kotlin.jvm.functions.Function0) onCancel,
                (kotlin.jvm.functions.Function1) onCropped, composer, 0);
    }

    /** A label row (AddressCardLambda 3 restarts it): the title, then the value when set, else the placeholder. */
    public static void ClearLabel(String title, boolean set, String value, String placeholder, androidx.compose.runtime.Composer composer,
            int changed) {
        // set alone picks the text. An unset row shows the placeholder even when value has text,
        // and a set row shows value even when it is empty.
        TitleText.showLabelValue(title, set ? value : placeholder, composer, 6);
    }
    // A list's first item (ContentLambda 0, the package list): its content is not in the sources, so it is the
    // list's top spacing.
    public static final x90 header = new x90(0, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
            (scope, c, f) -> {
                // An 8 dp tall spacer is the whole item.
                UiFoundation.spacer(c, UiFoundation.height(ModifierCompanion.INSTANCE, 8f));
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The pull-to-refresh indicator's box (LoadingIndicatorKt): content gets whether the state refreshes. */
    public static void contentHost(IndicatorState state, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // A box placed by the caller's alignment; its only child is what content draws.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(alignment, false), ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(state.refreshing, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A label in one colour (ActionLambda 3 restarts it; its own body is lost): the text in [color]. */
    public static void clearLabel(String text, long color, Options modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Drawn at 14 sp, with 20 sp in the later text-unit slot. The modifier and colour come
        // from the caller.
        UiWidgets.text(composer, text, modifier, color, StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
    }

    /** The device sheet's closing text button label (DeviceSection 0); the singleton's own body is lost. */
    public static final ContentSlot3 buttonContent = new ContentSlot3(0, new ButtonLabel("完成"), false);

    /** The shared empty stack trace of StacklessCancellationException kind 0. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    // The proxy-user detail cards' pieces (ProxyUserReportSection calls them; their bodies are not in the sources).

    /** A points figure: the number over its label, taking the row weight it is given. */
    public static void pointsItem(String label, long value, SpacerModifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // The column takes the caller's modifier, which is how the row weight reaches it. The
        // value sits 2 dp above the label.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(2f), UiAlignment.START), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The long is printed in plain decimal, so 1200 shows as "1200", in bold 18 sp
                    // above a 12 sp secondary label.
                    UiWidgets.text(c, String.valueOf(value), null, ThemeColors.textPrimary, TextUnits.sp(18), FontWeights.BOLD, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, label, null, ThemeColors.textSecondary, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The base-information card of a proxy user. */
    public static void baseInfo(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, androidx.compose.runtime.Composer composer, int changed) {
        // Every value goes through nullToDash except the two dates, which formatTime formats with
        // false as its second argument.
        infoCard("基本信息", java.util.Arrays.asList(
                new InfoRow("登录账号", ProxyUserComponents.nullToDash(user.getUsername()), null),
                new InfoRow("用户昵称", ProxyUserComponents.nullToDash(user.getNickname()), null),
                new InfoRow("手机号", ProxyUserComponents.nullToDash(user.getMobile()), null),
                new InfoRow("用户级别", ProxyUserComponents.nullToDash(user.getLevel()), null),
                new InfoRow("上级用户", ProxyUserComponents.nullToDash(user.getParentUserName()), null),
                new InfoRow("到期时间", ProxyUserComponents.formatTime(user.getExpireDate(), false), null),
                new InfoRow("AI 到期时间", ProxyUserComponents.formatTime(user.getAiExpireDate(), false), null),
                new InfoRow("备注", ProxyUserComponents.nullToDash(user.getRemark()), null)), composer, changed);
    }

    /** A titled card of label/value lines. */
    public static void infoCard(String title, java.util.List rows, androidx.compose.runtime.Composer composer, int changed) {
        // Full width, with 6 dp above and below. The bold title is followed by one line per row.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 0f, 6f, 0f, 6f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, title, null, ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    for (Object item : rows) {
                        InfoRow row = (InfoRow) item;
                        // Each line is the label, a full-width colon, then the value; label 手机号
                        // and value 123 give "手机号：123". A row without its own valueColor uses the
                        // secondary text colour.
                        UiWidgets.text(c, row.label + "：" + row.value, null, row.valueColor != null ? row.valueColor : ThemeColors.textSecondary,
                                TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 2, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A switch's line: 开启 for "1", else 关闭. */
    public static InfoRow switchItem(String label, String value) {
        // Only the exact string "1" reads as on. null, "0" and "true" all give 关闭.
        return new InfoRow(label, "1".equals(value) ? "开启" : "关闭", null);
    }
}
