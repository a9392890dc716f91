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

    /** The course list page (CourseListRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseList(long categoryId, String categoryTitle, ValueSupplier onBack, DoubleMapper onOpen, CourseViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        CourseScreens.courseList(categoryId, categoryTitle, onBack, onOpen, viewModel, composer, changed);
    }

    /** The course detail page (CourseDetailRoute); viewModel null takes the entry's CourseViewModel. */
    public static void showCourseDetail(long courseId, ValueSupplier onBack, CourseViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        CourseScreens.courseDetail(courseId, onBack, viewModel, composer, changed);
    }
}
