/*
 * Inherits UiFoundation's layout helpers and adds many thin entry points: effect variants that
 * forward to Effects.launched or Effects.disposable with their keys, composition-local providers,
 * fixed arrangements and alignments, empty button slots, and a few screens and rows. Most members
 * only change argument order. The proxy-user row m and the location panel r build their own UI.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: Compose's clickable and Arrangement values (inherited from UiFoundation) and the effects
 * (one-line calls into the runtime's Effects) beside app members.
 */
public class ClickableTokens extends UiFoundation {
    /**
     * Top alignment under the name g.
     */
    public static final UiAlignment g = UiAlignment.TOP;

    /**
     * These four names make the same call: one key, block and composer reach Effects.launched in
     * its own argument order.
     */
    public static void bindEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void effect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void install(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /**
     * Two keys, in the given order, follow block and composer. The three-key variant below works
     * the same way.
     */
    public static void runEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }

    public static void bindKeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }

    public static void runEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2, key3);
    }

    // Arrangement.Center / Arrangement.End under R8's field names.
    public static final UiArrangement centerArrangement = UiArrangement.Center, CENTER_ARRANGEMENT = UiArrangement.Center,
            END_ARRANGEMENT = UiArrangement.End;

    /**
     * Center arrangement again, under one more name.
     */
    public static final UiArrangement arrangeCenter = UiArrangement.Center;

    /** The share-code register form (RegisterFormRoute); a null view model is the entry's own. */
    public static void RegisterFormScreen(String shareCode, Object viewModel, ValueSupplier onBack, Composer composer, int changed) {
        // viewModel is cast as is, so null passes through to RegisterForm.
        RegisterFormScreenKt.RegisterForm(shareCode, (RegisterFormViewModel) viewModel, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    /** ShareQrCodeRoute's page: the share code as a QR code. */
    public static void showShareQr(String shareCode, ValueSupplier onBack, Composer composer, int changed) {
        ShareQrScreenKt.ShareQr(shareCode, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    /** Arrangement.Top, a Column's default vertical arrangement, under another R8 name. */
    public static final UiAlignment Default = UiAlignment.TOP;
    /** CompositionLocalProvider(value, content): the content composed with the value provided. */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        // A one-element array built from the single value. The content is invoked between
        // startProviders and endProviders, which must stay paired around it.
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[] { value });
        // content gets the composer and 0 as its changed flags.
        Effects.call(content, "invoke", composer, 0);
        composer.endProviders();
    }
    /** The annotation screen's ridge-count field decoration box: the editable text centred in the field. */
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> fieldDecoration = (inner, composer, changed) -> {
        // The inner text field becomes the only child of a centred box with no modifier of its
        // own.
        emitNode((androidx.compose.runtime.Composer) composer, UiLayoutPolicy.box(UiAlignment.CENTER, false), ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2) inner);
        return kotlin.Unit.INSTANCE;
    };

    /** LaunchedEffect(key1, key2) { block } under the name AppUpdateUtils calls. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        // Forwards to the launchedEffect inherited from UiFoundation, keys first.
        launchedEffect(key1, key2, block, composer);
    }
    /** LaunchedEffect(key) { block } with the block first, as KnowledgeScreens calls it. */
    public static void LaunchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // Same call as bindEffect and its siblings, under the name KnowledgeScreens uses.
        Effects.launched(block, composer, key);
    }

    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 primaryContent = new ContentSlot3(0, new ButtonLabel(""), false);
    /**
     * Same empty label as primaryContent, under key 1 instead of 0.
     */
    public static final ContentSlot3 secondaryContent = new ContentSlot3(1, new ButtonLabel(""), false);
    /** An app (text, onClick) composable whose body is lost; DispatchLambda kind 13 restarts it. */
    public static void u(String text, jd1 onClick, unnamed.Composer composer, int changed) {
        // The changed flags pass through, and 13 is added as the last argument of textAction.
        os1.textAction(text, onClick, composer, changed, 13);
    }

    /**
     * The proxy-user row RequestLambda type 1 restarts (its body is lost): the user's name, clickable
     * for onClick, and the mobile, clickable for onSecondaryClick; a selected row is tinted, and a
     * disabled or loading row takes no clicks.
     */
    public static void m(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, boolean selected, boolean enabled,
            boolean loading, jd1 onClick, jd1 onSecondaryClick, UiComposer composer, int changed) {
        // A restart group opens here and closes before the scope check, so each composition of
        // this row can be replayed through the block stored below.
        composer.startRestartGroup(-1016735277);
        // Both conditions gate clicks: a row that is disabled, or enabled but loading, draws the
        // same text with no click.
        boolean active = enabled && !loading;
        // Only the name line gets the selected tint; the mobile line starts from a bare modifier
        // either way.
        androidx.compose.ui.Modifier row = selected ? background(EmptyModifier.instance, ThemeColors.selected)
                : EmptyModifier.instance;
        // The nickname wins when present, otherwise the username, and an empty string if both are
        // null.
        String name = user.getNickname() != null ? user.getNickname() : user.getUsername();
        TextViews.text(name == null ? "" : name, active ? clickable(row, onClick) : row, ColorValue.DEFAULT_COLOR,
                StringResources.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // A null mobile shows as empty text in the smaller secondary style.
        String mobile = user.getMobile();
        TextViews.text(mobile == null ? "" : mobile, active ? clickable(EmptyModifier.instance, onSecondaryClick)
                : EmptyModifier.instance, ThemeColors.textSecondary, StringResources.sp(13), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
        RestartScope scope = composer.endRestartGroup();
        // With a null scope nothing is stored. Otherwise, the block calls m again with the same
        // arguments and 1 ORed into changed.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                m(user, selected, enabled, loading, onClick, onSecondaryClick, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Arrangement.Start / Arrangement.Center under two more R8 field names.
    public static final UiArrangement ARRANGE_START = UiArrangement.Start, ARRANGE_CENTER = UiArrangement.Center;

    // A filled button's label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 DefaultSlot = new ContentSlot3(0, new ButtonLabel(""), false);
    // Arrangement.Start, a Row's default horizontal arrangement, under another R8 field name.
    public static final UiArrangement horizontalArrangement = UiArrangement.Start;
    /** Arrangement.Top and Arrangement.Start under the names the address card reads. */
    public static final UiAlignment REFERENCE_BG_4 = UiAlignment.TOP;
    public static final UiArrangement REFERENCE_BG_6 = UiArrangement.Start;

    /** DisposableEffect(vararg keys, effect) (the lazy list's prefetch observation, ComposableContent3 kind 1). */
    public static void observe(Object[] keys, Object effect, Composer composer) {
        // The keys array is handed on whole, after effect and composer.
        Effects.disposable(effect, composer, keys);
    }

    /** LaunchedEffect(key1, key2) { block } under the name the text cursor calls. */
    public static void click(Object key1, Object key2, Object block, Composer composer) {
        // Same forwarding as launchedEffectWithKeys, with the keys before the block.
        launchedEffect(key1, key2, block, composer);
    }
    /** CompositionLocalProvider(values, content): the content composed with the values provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, Object content, Composer composer, int changed) {
        // Same bracket as provideLocal, but with the caller's array as given.
        composer.startProviders(values);
        Effects.call(content, "invoke", composer, 0);
        composer.endProviders();
    }

    /** A list row's load-more effect: LaunchedEffect(key) { block }, keyed by the row's id. */
    public static void LoadMoreEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // One key, block and composer go into Effects.launched, as in LaunchedEffect above.
        Effects.launched(block, composer, key);
    }

    /**
     * A location status panel (TransferContentLambda 12 is its restart; its body and callers are lost): whether
     * location is on and whether its permission is granted, read from the two suppliers the names give; the padding
     * and state suppliers are only handed on.
     */
    public static void r(ValueSupplier paddingSupplier, ValueSupplier stateSupplier, ValueSupplier locationEnabled,
            ValueSupplier locationPermissionGranted, androidx.compose.runtime.Composer composer, int changed) {
        // Boolean.TRUE.equals makes a null or non-Boolean supply count as off.
        boolean enabled = Boolean.TRUE.equals(locationEnabled.get());
        boolean granted = Boolean.TRUE.equals(locationPermissionGranted.get());
        emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                padding(fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 8f, 16f, 8f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiWidgets.text(c, enabled ? "定位服务：已开启" : "定位服务：未开启", null, ThemeColors.textPrimary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, granted ? "定位权限：已授权" : "定位权限：未授权", null, ThemeColors.textPrimary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
