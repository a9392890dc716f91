package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are in CollectionUtils.
 */
public class CollectionIndexUtils extends CollectionUtils {
    protected CollectionIndexUtils() {
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 getConfirmIcon() {
        return IconPlaceholders.named("Filled.Check");
    }

    /** Cache of the Filled.AccountBalanceWallet icon, built by the caller on first use. */
    public static ImageVector walletIcon;

    public static java.util.List listOfItems(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** material3 HorizontalDivider under this holder's name. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        LayoutModifiers.divider(modifier, thickness, color, composer, changed, defaults);
    }
    /** Modifier.padding(start, top, end, bottom) with R8's default mask, and padding(horizontal, vertical). */
    public static UiModifier paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(m, start, top, end, bottom, mask);
    }

    public static UiModifier paddingHv(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical);
    }
    /** Compose's Modifier.padding(horizontal, vertical) (a one-line call into the stand-in). */
    public static UiModifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiFoundation.paddingHV(m, horizontal, vertical);
    }
    /** The course list page (CourseListRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseList(long categoryId, String categoryTitle, ValueSupplier onBack, DoubleMapper onOpen, CourseViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        CourseScreens.courseList(categoryId, categoryTitle, onBack, onOpen, viewModel, composer, changed);
    }

    /** The course detail page (CourseDetailRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseDetail(long courseId, ValueSupplier onBack, CourseViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        CourseScreens.courseDetail(courseId, onBack, viewModel, composer, changed);
    }

    private static ColorVector24 defaultDeviceIcon;

    /** The default-device mark of the device list (its paths are not in the sources: a named placeholder). */
    public static ColorVector24 getDefaultDeviceIcon() {
        if (defaultDeviceIcon == null) {
            defaultDeviceIcon = new ColorVector24("Filled.CheckCircle", 24f, 24f, 24f, 24f, 16L, false,
                    java.util.Collections.emptyList());
        }
        return defaultDeviceIcon;
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask, under another R8 name. */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }
}
