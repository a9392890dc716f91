/*
 * Static composables and helpers: a thrower for null dereferences, text-action composables passed
 * to os1 under their own kinds, a bold card title, a clickable icon, article text, a loading
 * spinner item and a fixed-height block.
 */
package unnamed;

/**
 * R8-merged holder w60: Kotlin's throwNpe (a1) and app composables whose bodies are lost, with foundation's other
 * statics inherited from UiFoundation. R8 merged Compose's padding, Kotlin's listOf and TypeIntrinsics' arity check
 * here too: their callers call UiFoundation.padding, CollectionsKt.listOf and TypeIntrinsics.
 */
public class w60 extends UiFoundation {
    /** Kotlin's throwNpe (the caller's `throw null` follows). */
    public static void a1() { throw new NullPointerException(); }

    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 10 restarts it. */
    public static void E(String text, jd1 onClick, Composer composer, int changed) {
        // Kind 10 sets this caller's restart group key apart from those of os1's other callers.
        os1.textAction(text, onClick, composer, changed, 10);
    }

    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 11 restarts it. */
    public static void r(String text, jd1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // This overload takes the platform Composer and casts it to UiComposer, so the composer
        // passed in must be that type at runtime.
        os1.textAction(text, onClick, (UiComposer) composer, changed, 11);
    }

    /** A card's title (PaymentRuleContent: its rule type's label), the body being lost: the text as one line. */
    public static void cardTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Bold text in the primary colour at 15 sp.
        UiWidgets.text(composer, text, null, ThemeColors.textPrimary, StringResources.sp(15), TextStyleSpec.bold, null,
                StringResources.sp(22), 1, null);
    }

    /** An icon button (PaymentRuleContent's edit), the body being lost: the icon, a tap runs [onClick]. */
    public static void iconButton(Object icon, jd1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // size is applied before clickable, so the tap area is the 24-unit icon itself, and the
        // icon is tinted with the primary colour.
        UiWidgets.icon(composer, icon, null, clickable(size(ModifierCompanion.INSTANCE, 24f), onClick), ThemeColors.primary);
    }


    /** A knowledge article's body text (ComposeLambda5 10) in its plain form, its body being lost: the text as is. */
    public static void articleContent(String content, we1 composer, int changed) {
        // A null content becomes an empty string, so the text call never receives null.
        TextViews.text(content != null ? content : "", EmptyModifier.instance, ThemeColors.onBackground,
                StringResources.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /**
     * A paged list's load-more item (ComposeLambda5 11, shown while more pages remain; its effect loads the next
     * one) in its plain form, its body being lost: the loading spinner.
     */
    public static void loadMoreItem(int changed, we1 composer) {
        // changed is not used, so the spinner draws the same way on every call.
        CollectionIndexUtils.LoadingIndicator(0, composer);
    }

    /**
     * The extra section under an optics knowledge article (ComposeLambda5 10, titles naming 光学); what it shows is
     * not in the sources, so its plain form is a placeholder: one solid full-width block.
     */
    public static void opticsSection(int changed, we1 composer) {
        // The block is 160 tall, fills the width and is painted in the muted colour with a
        // rectangle shape, and pg0.j receives that modifier.
        pg0.j(composer, ObjectsUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 160.0F),
                ThemeColors.muted, StreamUtils.rectangleShape));
    }
}
