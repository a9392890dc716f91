/*
 * Holds shared UI constants, button contents, two colours and three composable functions that list
 * addresses. addressList builds a clickable row for each address and then an add button.
 * addressEditor forwards to AddressScreens.AddressPage. addressPicker lists addresses as plain
 * text followed by add and back buttons. All three draw through UiFoundation and UiWidgets inside
 * a single column node.
 */
package unnamed;

/** R8-merged holder of screen constants; so far RoundedCornerShape(dp) (the PDF viewer's retry button). */
public final class Constants {
    private Constants() {
    }

    /**
     * Forwards the corner size to UiShape.rounded.
     */
    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }

    /** The subtitle grey (a back arrow's tint). */
    public static final long colorSubtitle = Palette.subtitle;

    /** The password field's show/hide icon tint (ActionDialogStep's default kind). */
    public static final long colorMuted = Palette.textSecondary;

    // Button labels R8 moved here; their texts are not in the sources and are read from what the buttons do. The
    // address form's confirm (ComposeLambda2 5, AddressSaveAction); the collect page's image preview camera button
    // (ComposeLambda2 19, TextSubmitAction: its other button reads "\u4ece\u76f8\u518c\u9009\u62e9").
    public static final ContentSlot3 CONFIRM_CONTENT = new ContentSlot3(0, new ButtonLabel("\u786e\u8ba4"), false);
    /**
     * Both content constants are built once at class load, so every use shares the same instance.
     */
    public static final ContentSlot3 SAVE_CONTENT = new ContentSlot3(0, new ButtonLabel("\u62cd\u7167"), false);

    /**
     * The address list whose restart is ComposeLambda2 4: each address (contact, phone, full address) is a row that
     * hands the address to onSelect; the button under them is the add action.
     */
    public static void addressList(java.util.List addresses, ValueSupplier onAdd, DoubleMapper onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        // One modifier value serves as the base for the outer column and for every row.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The outer column spaces its children 8 apart, fills the width and is padded with 16, 8,
        // 16, 8.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(modifier), 16f, 8f, 16f, 8f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // Each element is cast to UserAddressDto, so an element of another type fails
                    // with ClassCastException. An empty list leaves only the add button.
                    for (Object item : addresses) {
                        cn.alrono.tfcp.data.remote.dto.UserAddressDto address = (cn.alrono.tfcp.data.remote.dto.UserAddressDto) item;
                        // Each row's lambda captures its own address, so a click hands back that
                        // row's address and not the last one in the loop.
                        kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                            onSelect.invoke(address);
                            return kotlin.Unit.INSTANCE;
                        };
                        // Each row is a column spaced 2 apart that is clickable across the full
                        // width.
                        UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.spacedBy(2f), UiAlignment.START),
                                UiFoundation.clickable(UiFoundation.fillMaxWidth(modifier), pick),
                                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                    // The first line joins contact and phone with two spaces in
                                    // bold at 15 sp; contact A and phone 123 read "A  123".
                                    UiWidgets.text(c2, address.getContactName() + "  " + address.getPhone(), modifier,
                                            ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                                    // The second line shows the full address at 13 sp in the
                                    // secondary colour, passing 2 where the first line passes 1.
                                    UiWidgets.text(c2, address.getFullAddress(), modifier, ThemeColors.textSecondary,
                                            TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 2, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    // The add button is emitted after the loop, so it always sits below every row.
                    ColorFactory.button(onAdd, null, false, null, null, null, null, null,
                            new ContentSlot3(0, new ButtonLabel("\u6dfb\u52a0\u6536\u8d27\u5730\u5740"), false), c, 0, 510);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The address list page over AddressUseCase (ComposeLambda2 6): AddressScreens.AddressPage. */
    public static void addressEditor(ValueSupplier onBack, ValueSupplier onAdd, AddressUseCase useCase,
            androidx.compose.runtime.Composer composer, int changed) {
        // The back and add callbacks, the use case, the composer and changed are all passed
        // through unchanged.
        AddressScreens.AddressPage(onBack, onAdd, useCase, composer, changed);
    }

    /**
     * The address picker (ComposeLambda2 7; nothing in the tree builds that case), in the order of the address page
     * beside it (back, add): each offered address (contact, phone, full address), the add button and the back button.
     */
    public static void addressPicker(ValueSupplier onBack, ValueSupplier onAdd, AddressPickSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        // Unlike addressList, these entries are plain texts with no click handler, and the column
        // is padded 16 on every side.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // Reads source.addresses directly as typed addresses, so no cast is needed
                    // here.
                    for (cn.alrono.tfcp.data.remote.dto.UserAddressDto address : source.addresses) {
                        UiWidgets.text(c, address.getContactName() + "  " + address.getPhone(), ModifierCompanion.INSTANCE,
                                ThemeColors.textPrimary, TextUnits.sp(15), null, null, TextUnits.UNSPECIFIED, 1, null);
                        UiWidgets.text(c, address.getFullAddress(), ModifierCompanion.INSTANCE,
                                ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 0, null);
                    }
                    // The add button comes before the back button, and both follow every address.
                    ColorFactory.button(onAdd, null, false, null, null, null,
                            new ContentSlot3(0, new ButtonLabel("\u6dfb\u52a0\u6536\u8d27\u5730\u5740"), false), c, 0, 510);
                    ColorFactory.button(onBack, null, false, null, null, null,
                            new ContentSlot3(0, new ButtonLabel("\u8fd4\u56de"), false), c, 0, 510);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
