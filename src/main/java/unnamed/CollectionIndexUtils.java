/*
 * Gathers static helpers used across the app's screens. Some are plain forwards: padding, divider,
 * bundle and list wrappers, and route entry points that pass their arguments to CourseScreens and
 * ProxyUserRouteScreens. The rest are small Compose pieces, each emitting one node through
 * UiFoundation.emitNode with a layout policy, a modifier chain and a content lambda that draws
 * with UiWidgets. The pieces nest by calling each other inside those lambdas: stateContent picks
 * LoadingIndicator or EmptyState, actionCards wraps each item in glassCard, and indexScreen starts
 * with TitleBar. The class's only state is two static icon fields.
 */
package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are in CollectionUtils.
 */
public class CollectionIndexUtils extends CollectionUtils {
    /**
     * Protected, so subclasses and code in the same package can construct it.
     */
    protected CollectionIndexUtils() {
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 getConfirmIcon() {
        // Each call returns whatever IconPlaceholders.named gives for the name; nothing is cached
        // here, unlike getDefaultDeviceIcon.
        return IconPlaceholders.named("Filled.Check");
    }

    /** Cache of the Filled.AccountBalanceWallet icon, built by the caller on first use. */
    public static ImageVector walletIcon;

    /** androidx.core's bundleOf(pairs). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }

    /**
     * The varargs array goes to Kotlin's listOf, giving a read-only List of the items in their
     * given order. With no items it gives an empty list.
     */
    public static java.util.List listOfItems(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** material3 HorizontalDivider under this holder's name. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        // Every argument, the flags included, is handed unchanged to LayoutModifiers.divider.
        LayoutModifiers.divider(modifier, thickness, color, composer, changed, defaults);
    }
    /** Modifier.padding(start, top, end, bottom) with R8's default mask, and padding(horizontal, vertical). */
    public static UiModifier paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        // mask passes through untouched, and paddingEachDefault decides how it is read.
        return paddingEachDefault(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingHv(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        // Same values in the same order into paddingSymmetric. paddingOf reaches this method
        // through one more call.
        return paddingSymmetric(m, horizontal, vertical);
    }
    /** Compose's Modifier.padding(horizontal, vertical) (a one-line call into the stand-in). */
    public static UiModifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        // Differs from paddingHv only in its target: this one calls UiFoundation.paddingHV, while
        // paddingHv calls paddingSymmetric, so the two names reach different helpers.
        return UiFoundation.paddingHV(m, horizontal, vertical);
    }
    /** The course list page (CourseListRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseList(long categoryId, String categoryTitle, ValueSupplier onBack, DoubleMapper onOpen, CourseViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // All arguments, a null viewModel included, are handed to CourseScreens.courseList as they
        // are.
        CourseScreens.courseList(categoryId, categoryTitle, onBack, onOpen, viewModel, composer, changed);
    }

    /** The course detail page (CourseDetailRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseDetail(long courseId, ValueSupplier onBack, CourseViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Handed unchanged to CourseScreens.courseDetail.
        CourseScreens.courseDetail(courseId, onBack, viewModel, composer, changed);
    }

    // The knowledge pages' shared pieces (KnowledgeScreens): a centred spinner, an empty or failed
    // state whose text retries, a title bar with a back arrow, and a search field with search and
    // clear actions.

    public static void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        // A full-width box with 48 of padding above and below centres a 28-size spinner drawn in
        // the accent colour.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 0f, 48f, 0f, 48f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.progress(c, UiFoundation.size(ModifierCompanion.INSTANCE, 28f), ThemeColors.accent);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void EmptyState(String message, ValueSupplier onRetry, androidx.compose.runtime.Composer composer, int changed) {
        // Uses the same 48-unit top and bottom frame as LoadingIndicator. The message text itself
        // carries onRetry's click, so a tap on the message retries, with no separate button.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 0f, 48f, 0f, 48f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, message, UiFoundation.clickable(ModifierCompanion.INSTANCE, onRetry), ThemeColors.muted,
                            StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void TitleBar(int changed, ValueSupplier onBack, androidx.compose.runtime.Composer composer, String title,
            boolean showBack) {
        // A full-width row placed below the status-bar inset, 52 high, with 16 of horizontal
        // padding and 8 between children.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.padding(UiFoundation.height(UiFoundation.statusBarsPadding(UiFoundation.fillMaxWidth(
                        ModifierCompanion.INSTANCE)), 52f), 16f, 0f, 16f, 0f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The back arrow appears only when showBack is true, and its 24-size box is
                    // the tap target for onBack. Without it, the title starts at the left padding.
                    if (showBack) {
                        UiWidgets.icon(c, AppIcons.back(), "返回",
                                UiFoundation.clickable(UiFoundation.size(ModifierCompanion.INSTANCE, 24f), onBack), ThemeColors.onBackground);
                    }
                    // The title is bold, at size 17 with a line height of 24.
                    UiWidgets.text(c, title, null, ThemeColors.onBackground, StringResources.sp(17), TextStyleSpec.bold, null,
                            StringResources.sp(24), 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void SearchField(String query, DoubleMapper onQueryChange, String placeholder, ValueSupplier onSearch,
            ValueSupplier onClear, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The row holds the bordered field box, an optional clear text and the search text, 8
        // apart. The field box gets the weighted spacer modifier, so it takes the space the two
        // texts leave.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.fillMaxWidth(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The field in a bordered box, its placeholder under it while the query is empty.
                    UiFoundation.emitNode(c, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), UiFoundation.padding(UiFoundation.border(
                            new SpacerModifier(1.0f, true), 1f, ThemeColors.border, UiShape.rounded(8f)), 12f, 8f),
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                // The placeholder is drawn first and the field after it in the
                                // same box, so the field lies over it. The placeholder disappears
                                // once query has any character, spaces included, because the test
                                // is isEmpty, not blank.
                                if (query.isEmpty()) UiWidgets.text(c2, placeholder, ModifierCompanion.INSTANCE, ThemeColors.hint,
                                        StringResources.sp(13), null, null, StringResources.sp(18), 1, null);
                                // The field shows query as passed in, and every edit goes out
                                // through onQueryChange. The placeholder also serves as the
                                // field's description.
                                UiWidgets.field(c2, query, onQueryChange, UiWidgets.described(UiFoundation.fillMaxWidth(
                                        ModifierCompanion.INSTANCE), placeholder), null, true, false, 1);
                                return kotlin.Unit.INSTANCE;
                            });
                    // The clear text shows only while query is non-empty. A tap runs onClear,
                    // which is where the caller must empty the query.
                    if (!query.isEmpty()) {
                        UiWidgets.text(c, "清除", UiFoundation.clickable(ModifierCompanion.INSTANCE, onClear), ThemeColors.muted,
                                StringResources.sp(13), null, null, StringResources.sp(18), 0, null);
                    }
                    // The search text is always shown, and a tap runs onSearch with no argument;
                    // the caller reads the query it already holds.
                    UiWidgets.text(c, "搜索", UiFoundation.clickable(ModifierCompanion.INSTANCE, onSearch), ThemeColors.accent,
                            StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
    private static ColorVector24 defaultDeviceIcon;

    /** The default-device mark of the device list (its paths are not in the sources: a named placeholder). */
    public static ColorVector24 getDefaultDeviceIcon() {
        // Built on the first call and kept in the static field, so every later call returns the
        // same object. The paths argument is an empty list.
        if (defaultDeviceIcon == null) {
            defaultDeviceIcon = new ColorVector24("Filled.CheckCircle", 24f, 24f, 24f, 24f, 16L, false,
                    java.util.Collections.emptyList());
        }
        return defaultDeviceIcon;
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask, under another R8 name. */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        // Another name for the inherited padding, taking the same six arguments.
        return padding(m, start, top, end, bottom, mask);
    }

    // A dialog button label R8 moved here (ActionDialogStep 13; nothing builds that kind): its text is
    // not in the sources, so the slot draws no label.
    public static final ContentSlot3 cancelIcon = new ContentSlot3(0, new ButtonLabel(""), false);

    // A dialog button label R8 moved here (ComposeLambda 27; nothing builds that kind): its text is not
    // in the sources, so the slot draws no label.
    public static final ContentSlot3 buttonLabel = new ContentSlot3(0, new ButtonLabel(""), false);
    /** Modifier.padding(horizontal, vertical) under a third R8 name. */
    public static UiModifier paddingOf(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        // Goes through paddingHv, so it ends in paddingSymmetric, not in UiFoundation.paddingHV.
        return paddingHv(m, horizontal, vertical);
    }
    /** A proxy user's card keys (ProxyUserKeyRoute). */
    public static void showProxyUserKey(long userId, String username, String level, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // Handed unchanged to ProxyUserRouteScreens.ProxyUserKeys.
        ProxyUserRouteScreens.ProxyUserKeys(userId, username, level, onBack, composer, changed);
    }

    /** The devices bound to a proxy user (ProxyUserDeviceRoute). */
    public static void showProxyUserDevice(long userId, String username, String level, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // Handed unchanged to ProxyUserRouteScreens.ProxyUserDevices.
        ProxyUserRouteScreens.ProxyUserDevices(userId, username, level, onBack, composer, changed);
    }

    /** A proxy user's payment rules (ProxyUserPaymentRuleRoute). */
    public static void showProxyUserPaymentRule(long userId, String username, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the key and device pages, PaymentRules receives no level.
        ProxyUserRouteScreens.PaymentRules(userId, username, onBack, composer, changed);
    }

    /** A short label on a coloured chip (ValueAction 0 restarts it): the text in [color] on [background]. */
    public static void LabelRow(String text, long color, long background, androidx.compose.runtime.Composer composer, int changed) {
        // The background fills the area behind 8 of horizontal and 2 of vertical padding, so the
        // chip hugs its text. The text is size 12 in the given color.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.padding(UiFoundation.background(ModifierCompanion.INSTANCE, background), 8f, 2f, 8f, 2f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, text, null, color, StringResources.sp(12), null, null, StringResources.sp(16), 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An icon button (ComposeLambdaBlock 13). */
    public static void showIcon(VectorImage icon, ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // No content description is given. The icon's 24-size box is the tap target for onClick.
        UiWidgets.icon(composer, icon, null, UiFoundation.clickable(UiFoundation.size(ModifierCompanion.INSTANCE, 24f), onClick),
                ThemeColors.textPrimary);
    }

    /** A titled list of choices (ItemsContentLambda 0 restarts it): a click hands the item to the action. */
    public static void g0(java.util.List items, String title, DoubleMapper onAction, Options modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier falls back to ModifierCompanion.INSTANCE. The title comes first, then
        // one row per item, 4 apart.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                modifier != null ? modifier : ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, title, null, ThemeColors.textPrimary, TextUnits.sp(15), TextStyleSpec.bold, null, TextUnits.UNSPECIFIED, 1, null);
                    // One text per item, in list order, showing String.valueOf(item), so a null
                    // item shows as "null".
                    for (Object item : items) {
                        // Each row gets its own lambda that captures its item, so a tap hands
                        // exactly that item to onAction.
                        kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                            onAction.invoke(item);
                            return kotlin.Unit.INSTANCE;
                        };
                        // The same enabled value goes to every row's clickable.
                        UiWidgets.text(c, String.valueOf(item), UiFoundation.clickable(ModifierCompanion.INSTANCE, enabled, pick),
                                ThemeColors.textSecondary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A course's card in a course list (ComposeLambda 10 restarts it): the title, then its subhead, teacher and
     * chapter count on one line, as CourseScreens' list shows them; a tap opens it.
     */
    public static void courseSummaryRow(cn.alrono.tfcp.data.remote.dto.CourseSummaryDto course, ValueSupplier onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Builds the second line from the subhead, the teacher name and a chapter text, skipping
        // null parts.
        StringBuilder line = new StringBuilder();
        for (String part : new String[] {course.getSubhead(), course.getTeacherName(),
                (course.getChapterCount() != null ? course.getChapterCount() : 0L) + " 节"}) {
            if (part != null) {
                // The two-space separator is added only once the builder already holds a part, so
                // the line has no leading gap.
                line.append(line.length() > 0 ? "  " : "").append(part);
            }
        }
        // A null title is drawn as empty text.
        String title = course.getTitle() != null ? course.getTitle() : "";
        // The chain applies fillMaxWidth, the rounded background, the click and then the 12
        // padding, so the padding lies inside the tappable card.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                        ThemeColors.surface, UiShape.rounded(10f)), onClick), 12f, 12f, 12f, 12f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The title is semi-bold at 15, and the joined line below it is at 13 in the
                    // secondary colour.
                    UiWidgets.text(c, title, null, ThemeColors.textPrimary, StringResources.sp(15), FontWeights.SEMI_BOLD, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, line.toString(), null, ThemeColors.textSecondary, StringResources.sp(13), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
    /**
     * A record's page (ActionLambda 1 restarts it; its own body is lost): a title bar with the back arrow and
     * the record's number under it; [local] is the composition local the page reads its host from.
     */
    public static void indexScreen(long id, ValueSupplier onBack, Object local, androidx.compose.runtime.Composer composer, int changed) {
        // The column fills the page. It holds TitleBar, with the back arrow and "#" followed by
        // the id, then the id alone as padded body text.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    TitleBar(0, onBack, c, "#" + id, true);
                    UiWidgets.text(c, String.valueOf(id), UiFoundation.padding(ModifierCompanion.INSTANCE, 16f, 8f, 16f, 8f),
                            ThemeColors.textPrimary, StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A list row (ActionLambda 4 restarts it; its own body is lost): the title, tapping it runs [onClick] (the row's id is its key). */
    public static void indexItem(long id, String title, ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The full-width, padded text is the tap target for onClick.
        UiWidgets.text(composer, title, UiFoundation.padding(UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), onClick),
                16f, 12f, 16f, 12f), ThemeColors.textPrimary, StringResources.sp(15), null, null, StringResources.sp(22), 1, null);
    }

    /**
     * The text-link children of LinksTextMeasurePolicy paired with their positions (CaseLambda 25), or null while
     * shouldMeasure answers false. The stand-in keeps no per-link text ranges, so each child is measured loose and
     * paired with no position (placed at the origin).
     */
    public static java.util.ArrayList zipWith(java.util.List measurables, ValueSupplier shouldMeasure) {
        // shouldMeasure is asked once per call. A false answer returns null, and no child is
        // measured.
        if (!((Boolean) shouldMeasure.invoke())) {
            return null;
        }
        // Sized to the child count, and the result keeps the children's order.
        java.util.ArrayList pairs = new java.util.ArrayList(measurables.size());
        for (Object child : measurables) {
            // Each child is measured with 0 to Constraints.INFINITY in both pairs of bounds, so it
            // takes its own size. It is paired with a null second value.
            pairs.add(new BitmapEntry(((Measurable) child).measure(Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY)), null));
        }
        return pairs;
    }

    /** Placeable.place(IntOffset) under this holder's name: x in the high 32 bits, y in the low. */
    public static void addPoint(PlacementScope scope, Placeable placeable, long offset) {
        // The high 32 bits become x and the low 32 bits y, by truncation. For example, offset
        // 0x0000000A00000014 places the child at x 10, y 20.
        PlacementScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /**
     * A report's header (TransferContentLambda 8 is its restart; its body is lost): a back tap, the report's title
     * and creation time, the given line of text, and a tap that opens the report's content.
     */
    public static void L(ReportItem report, String text, ValueSupplier onViewContent, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // A padded, full-width column with one text per line, 4 apart; the two optional lines are
        // left out when absent.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 12f, 16f, 12f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The first line is a text that runs onBack when tapped.
                    UiWidgets.text(c, "返回", UiFoundation.clickable(ModifierCompanion.INSTANCE, onBack), ThemeColors.primary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    // The report title is bold at 17.
                    UiWidgets.text(c, report.title, null, ThemeColors.textPrimary, TextUnits.sp(17), FontWeights.BOLD, null,
                            TextUnits.UNSPECIFIED, 2, null);
                    // The creation time line shows only when createTimeText is set.
                    if (report.createTimeText != null) {
                        UiWidgets.text(c, report.createTimeText, null, ThemeColors.textSecondary, TextUnits.sp(12), null,
                                null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    // The given text shows only when it is neither null nor empty, so "" draws
                    // nothing.
                    if (text != null && !text.isEmpty()) {
                        UiWidgets.text(c, text, null, ThemeColors.textSecondary, TextUnits.sp(14), null, null,
                                TextUnits.UNSPECIFIED, 0, null);
                    }
                    // The last line opens the report's content through onViewContent.
                    UiWidgets.text(c, "查看报告", UiFoundation.clickable(ModifierCompanion.INSTANCE, onViewContent),
                            ThemeColors.primary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A knowledge type's row (ComposeLambda2 21 restarts it; its body was lost): the slot it is handed (the type's
     * icon), then the name, the description and the article count; a tap runs onClick.
     */
    public static void knowledgeTypeItem(cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto type, kotlin.jvm.functions.Function2 icon,
            ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // A full-width card with a fixed background colour and 12 rounding; the tap and the 16/12
        // padding sit inside it.
        androidx.compose.ui.Modifier modifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ColorFactory.fromArgb(4294507519L), UiShape.rounded(12f)), onClick),
                16f, 12f, 16f, 12f);
        // The count prefers total, then typeTotal, then 0. For example, total null and typeTotal 5
        // show 5 followed by a fixed suffix.
        int count = type.getTotal() != null ? type.getTotal() : type.getTypeTotal() != null ? type.getTypeTotal() : 0;
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(12f), UiAlignment.CENTER_VERTICALLY), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The handed-in icon slot is drawn first, with flags 0, to the left of the
                    // text column.
                    icon.invoke(c, 0);
                    UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), ModifierCompanion.INSTANCE,
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                // A null type name shows as empty text; the description line below
                                // is left out when it is null.
                                UiWidgets.text(c2, type.getTypeName() == null ? "" : type.getTypeName(), null, ThemeColors.textPrimary,
                                        StringResources.sp(15), TextStyleSpec.bold, null, StringResources.sp(21), 1, null);
                                if (type.getTypeDesc() != null) {
                                    UiWidgets.text(c2, type.getTypeDesc(), null, ThemeColors.textSecondary, StringResources.sp(12),
                                            null, null, StringResources.sp(18), 2, null);
                                }
                                // The count line is always shown, in the primary colour at 12.
                                UiWidgets.text(c2, count + "\u7bc7", null, ThemeColors.primary, StringResources.sp(12), null,
                                        null, StringResources.sp(18), 1, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A lost list row (ComposeLambda 9 restarts it; its own body is lost): the data's text, a tap runs [onClick]. */
    public static void itemRow(Item data, ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The row's text is String.valueOf(data), so null data shows as "null". The full-width,
        // padded text takes the tap.
        UiWidgets.text(composer, String.valueOf(data), UiFoundation.padding(UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), onClick),
                16f, 12f, 16f, 12f), ThemeColors.textPrimary, StringResources.sp(15), null, null, StringResources.sp(22), 1, null);
    }
    /**
     * A dialog's content (ComposeLambda2 13; nothing in the tree builds that case): its text slot, then the cancel
     * button (onDismiss) and the confirm button (onConfirm).
     */
    public static void dialogContent(ValueSupplier onDismiss, kotlin.jvm.functions.Function2 text, ValueSupplier onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        // A padded column: the caller's text slot first, then a row of two buttons pushed to the
        // end, 12 below.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(12f), UiAlignment.START),
                UiFoundation.padding(ModifierCompanion.INSTANCE, 16f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The text slot is drawn through UiWidgets.invokeContent with this composer.
                    UiWidgets.invokeContent(text, c);
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.End, UiAlignment.CENTER_VERTICALLY),
                            UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                // The first button, bound to onDismiss, gets a new ContentSlot3
                                // with a fixed label on every composition. The second, bound to
                                // onConfirm, reuses Constants.CONFIRM_CONTENT. Both pass 0 and 510
                                // as their trailing flags.
                                ColorFactory.button(onDismiss, null, false, null, null, null,
                                        new ContentSlot3(0, new ButtonLabel("\u53d6\u6d88"), false), c2, 0, 510);
                                ColorFactory.button(onConfirm, null, false, null, null, null, Constants.CONFIRM_CONTENT, c2, 0, 510);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }


    // The proxy-user key and device pages' pieces whose bodies are lost (MachineCodeSection, DeviceCardContent 1-2,
    // DeviceBindingContent 1): their plain forms.

    /** A card's row (DeviceCardContent 1-2 and PaymentRuleContent are its content, on a row scope). */
    public static void glassCard(Object content, androidx.compose.runtime.Composer composer) {
        // A rounded surface row with 16/14 padding and children 12 apart. content must be a
        // three-argument function: it is called with UiLayoutScope.INSTANCE, the composer and 0,
        // and anything else fails the cast.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(12f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.padding(UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeColors.surface,
                        UiShape.rounded(12f)), 16f, 14f, 16f, 14f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(UiLayoutScope.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A scrolling column of cards, DeviceCardContent [kind] for each item; a card's action puts its item into [selected]. */
    public static void actionCards(java.util.List<?> items, int kind, boolean showAction, MutableValue selected,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Items become cards in list order, 10 apart. The column gets fillMaxWidth and then a
        // vertical scroll with its own remembered state.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(10f), UiAlignment.START),
                UiFoundation.verticalScroll(UiFoundation.fillMaxWidth(modifier), UiFoundation.rememberScrollState(composer), true),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (Object item : items) {
                        // A new ValueSupplier per item captures that item, so a card's action
                        // writes exactly its own item into selected.
                        ValueSupplier onAction = new ValueSupplier() {
                            @Override
                            public Object invoke() {
                                selected.setValue(item);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        // kind and showAction go straight to DeviceCardContent, which decides what
                        // the card shows.
                        glassCard(new DeviceCardContent(kind, onAction, item, showAction), c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A card's title line (a device's type). */
    public static void title(String text, androidx.compose.runtime.Composer composer, int changed) {
        // A single text at 13 with a line height of 18.
        UiWidgets.text(composer, text, null, ThemeColors.textPrimary, StringResources.sp(13), null, null, StringResources.sp(18), 1, null);
    }

    /** A card's action (解绑, 删除): its text, a tap runs [onClick]. */
    public static void actionButton(String text, ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The text is drawn in the danger colour; the 8/4 padding comes after the click in the
        // chain, so it is part of the tap area.
        UiWidgets.text(composer, text, UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick), 8f, 4f),
                ThemeColors.danger, StringResources.sp(14), null, null, StringResources.sp(20), 1, null);
    }

    /** Tabs of (key, label) entries: the selected key's label stands out, a tap hands the key to [onSelect]. */
    public static void optionTabs(java.util.List tabs, String selected, DoubleMapper onSelect, androidx.compose.ui.Modifier modifier,
            boolean scrollable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Tabs are laid out in list order in a row, 8 apart, inside the given modifier.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY), modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    for (Object tab : tabs) {
                        // Every element must be a BitmapEntry: first is the key, second the label.
                        BitmapEntry entry = (BitmapEntry) tab;
                        // The match compares String.valueOf(first) with selected, so a numeric key
                        // 3 matches "3", and a null selected matches no tab.
                        boolean chosen = String.valueOf(entry.first).equals(selected);
                        kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                            // The raw first value, not its string form, goes to onSelect.
                            onSelect.invoke(entry.first);
                            return kotlin.Unit.INSTANCE;
                        };
                        // The chosen tab swaps colours: text in the surface colour on a primary
                        // background, against primary-text colour on a surface background for the
                        // others.
                        UiWidgets.text(c, String.valueOf(entry.second), UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(
                                ModifierCompanion.INSTANCE, chosen ? ThemeColors.primary : ThemeColors.surface, UiShape.rounded(16f)), pick), 14f, 6f),
                                chosen ? ThemeColors.surface : ThemeColors.textPrimary, StringResources.sp(14), null, null, StringResources.sp(20), 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A list's states in [modifier]: the spinner while loading an empty list, the empty text (a tap retries), else the list. */
    public static void stateContent(boolean loading, boolean empty, String emptyText, ValueSupplier onRetry, androidx.compose.ui.Modifier modifier,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_CENTER, false), UiFoundation.fillMaxWidth(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The spinner shows only while loading and the list is still empty, so a
                    // reload over existing items keeps the list visible. Empty and not loading
                    // shows EmptyState with onRetry; anything non-empty shows content.
                    if (loading && empty) {
                        LoadingIndicator(0, c);
                    } else if (empty) {
                        EmptyState(emptyText, onRetry, c, 0);
                    } else {
                        UiWidgets.invokeContent(content, c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A page's add button at the foot of its box. */
    public static void addButton(BoxScope scope, String text, ValueSupplier onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The button is full width, aligned to the bottom centre through scope.align, padded 16 on
        // all sides, and passed true as its enabled value.
        UiWidgets.button(composer, onClick, UiFoundation.padding(scope.align(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                UiAlignment.BOTTOM_CENTER), 16f), true, null, null, ThemeColors.primary, new ButtonLabel(text));
    }

    /** The index of the last element, -1 for an empty list (kotlin's List.lastIndex). */
    public static int lastIndex(java.util.List list) {
        // Size minus one: 3 elements give 2, and an empty list gives -1.
        return list.size() - 1;
    }
}
