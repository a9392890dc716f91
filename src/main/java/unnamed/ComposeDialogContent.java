/*
 * Packs one composable root screen and twenty-eight small composable bodies into a single
 * two-argument function, with a default arm for any other index, chosen by the index fixed at
 * construction. Arm 0 reads the signed-in source and four saveable states, then emits exactly one
 * screen in priority order: main, offline collect, help, document form, detail list, or login.
 * Every other arm emits one fixed string, icon or progress indicator with fixed styling. Each arm
 * takes a composer and an Integer change mask, draws only when shouldExecute allows and otherwise
 * skips to the group end. Each arm returns the shared unit object.
 */
package unnamed;

import cn.alrono.tfcp.ui.login.LoginScreensKt;
import cn.alrono.tfcp.ui.main.MainScreensKt;
import cn.alrono.tfcp.ui.main.OfflineCollectScreensKt;

/**
 * Instances differ only by index, so one class stands in for many distinct composable lambdas,
 * each picked by the number given at creation.
 */
public final class ComposeDialogContent implements Lambda2 {
    /**
     * Chooses the switch arm in invoke; 0 through 28 have their own arms, and any other value,
     * negatives included, goes to the default arm.
     */
    public final int index;

    public ComposeDialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Used as the base modifier handed to SizeModifiers.size by arms 15, 20, 21 and 25.
        ComposeDefaults defaults = ComposeDefaults.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Always false, so the ternary in arms 1 onward reduces to the same (changed & 3) != 2
        // test that arm 0 uses.
        boolean defaultExecute = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed are exactly
                // 2, for example changed = 2 or 6; with changed = 0 or 3 it is true. When
                // shouldExecute returns false the whole body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Its value is unboxed as a Boolean at the branch test, so a null value there
                    // would throw.
                    ObservableState signedIn = ComposeStates.collectAsState(AppSession.signedIn, composer);
                    Object[] offlineInputs = new Object[0];
                    // The initializer is cached in the composer slot, so the same factory instance
                    // is handed to rememberSaveable on later passes; it is created only while the
                    // slot still holds the EMPTY marker.
                    Object offlineInit = composer.rememberedValue();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (offlineInit == empty) {
                        offlineInit = new InitialStateFactory(16);
                        composer.updateRememberedValue(offlineInit);
                    }
                    // Read below as a Boolean, so any other stored value would fail at the cast or
                    // the unboxing.
                    ObservableState offlineMode = (ObservableState) ComposeStates.rememberSaveable(offlineInputs, (Lambda0) offlineInit, composer);
                    Object[] helpInputs = new Object[0];
                    Object helpInit = composer.rememberedValue();
                    if (helpInit == empty) {
                        helpInit = new InitialStateFactory(17);
                        composer.updateRememberedValue(helpInit);
                    }
                    // Read as a Boolean like offlineMode; it gates the help screen only when the
                    // signed-in and offline flags are both false.
                    ObservableState helpVisible = (ObservableState) ComposeStates.rememberSaveable(helpInputs, (Lambda0) helpInit, composer);
                    Object[] documentInputs = new Object[0];
                    Object documentInit = composer.rememberedValue();
                    if (documentInit == empty) {
                        documentInit = new InitialStateFactory(18);
                        composer.updateRememberedValue(documentInit);
                    }
                    // Read as a String; a non-null value selects the document form screen and is
                    // passed into it.
                    ObservableState documentArg = (ObservableState) ComposeStates.rememberSaveable(documentInputs, (Lambda0) documentInit, composer);
                    Object[] detailInputs = new Object[0];
                    Object detailInit = composer.rememberedValue();
                    if (detailInit == empty) {
                        detailInit = new InitialStateFactory(19);
                        composer.updateRememberedValue(detailInit);
                    }
                    // Read as a String like documentArg but tested after it, so when both are
                    // non-null the document form is shown.
                    ObservableState detailArg = (ObservableState) ComposeStates.rememberSaveable(detailInputs, (Lambda0) detailInit, composer);
                    // Captured before any branch is chosen and handed to launchedEffect as its
                    // key.
                    Boolean signedInValue = (Boolean) signedIn.getValue();
                    // Uses | rather than || so all three changed calls run on every pass instead
                    // of stopping at the first true one.
                    boolean effectKeysChanged = composer.changed(signedIn) | composer.changed(helpVisible) | composer.changed(offlineMode);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt when any of the three states changed or nothing
                    // is cached yet; otherwise the cached instance is reused.
                    if (effectKeysChanged || effect == empty) {
                        effect = new LoginStateEffect(signedIn, helpVisible, offlineMode, null, 3);
                        composer.updateRememberedValue(effect);
                    }
                    SideEffects.launchedEffect((Lambda2) effect, composer, signedInValue);
                    // Exactly one screen is emitted, tested in this order: signed in, offline
                    // mode, help, document argument, detail argument, else login. For example,
                    // signed in with offline mode also true still shows the main screen.
                    if ((Boolean) signedIn.getValue()) {
                        // Each branch opens a replace group with its own key and closes it before
                        // leaving, which keeps the slots remembered inside one branch apart from
                        // the other branches.
                        composer.startReplaceGroup(1956174458);
                        MainScreensKt.MainScreen(0, composer);
                        composer.endGroup(false);
                    } else if ((Boolean) offlineMode.getValue()) {
                        composer.startReplaceGroup(1956176323);
                        boolean stateChanged = composer.changed(offlineMode);
                        Object onClose = composer.rememberedValue();
                        if (stateChanged || onClose == empty) {
                            // Close callback built around offlineMode; it is kept until that state
                            // object is reported changed or the slot is empty.
                            onClose = new StateAction(offlineMode, 20);
                            composer.updateRememberedValue(onClose);
                        }
                        OfflineCollectScreensKt.OfflineCollectScreen((Lambda0) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if ((Boolean) helpVisible.getValue()) {
                        composer.startReplaceGroup(1956179486);
                        boolean stateChanged = composer.changed(helpVisible);
                        Object onClose = composer.rememberedValue();
                        if (stateChanged || onClose == empty) {
                            onClose = new StateAction(helpVisible, 21);
                            composer.updateRememberedValue(onClose);
                        }
                        LoginScreensKt.HelpScreen((Lambda0) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if ((String) documentArg.getValue() != null) {
                        composer.startReplaceGroup(1956182842);
                        // documentArg is read twice, once for the null test and once for the value
                        // passed on.
                        String document = (String) documentArg.getValue();
                        boolean stateChanged = composer.changed(documentArg);
                        Object onClose = composer.rememberedValue();
                        if (stateChanged || onClose == empty) {
                            onClose = new StateAction(documentArg, 22);
                            composer.updateRememberedValue(onClose);
                        }
                        LoginScreensKt.CardKeyCollectFormScreen(document, (Lambda0) onClose, composer, 0);
                        composer.endGroup(false);
                    } else if ((String) detailArg.getValue() != null) {
                        composer.startReplaceGroup(1956190210);
                        String detail = (String) detailArg.getValue();
                        boolean stateChanged = composer.changed(detailArg);
                        Object onClose = composer.rememberedValue();
                        if (stateChanged || onClose == empty) {
                            onClose = new StateAction(detailArg, 17);
                            composer.updateRememberedValue(onClose);
                        }
                        LoginScreensKt.SecretReportListScreen(detail, (Lambda0) onClose, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1956197409);
                        // Cached with no keys, so one login callback instance is kept for as long
                        // as this slot lives.
                        Object loginCallback = composer.rememberedValue();
                        if (loginCallback == empty) {
                            loginCallback = new PairCallback(29);
                            composer.updateRememberedValue(loginCallback);
                        }
                        Lambda2 onLogin = (Lambda2) loginCallback;
                        boolean offlineChanged = composer.changed(offlineMode);
                        Object offlineAction = composer.rememberedValue();
                        if (offlineChanged || offlineAction == empty) {
                            offlineAction = new StateAction(offlineMode, 18);
                            composer.updateRememberedValue(offlineAction);
                        }
                        Lambda0 onOffline = (Lambda0) offlineAction;
                        boolean helpChanged = composer.changed(helpVisible);
                        Object helpAction = composer.rememberedValue();
                        if (helpChanged || helpAction == empty) {
                            helpAction = new StateAction(helpVisible, 19);
                            composer.updateRememberedValue(helpAction);
                        }
                        Lambda0 onHelp = (Lambda0) helpAction;
                        boolean documentChanged = composer.changed(documentArg);
                        Object documentSetter = composer.rememberedValue();
                        if (documentChanged || documentSetter == empty) {
                            documentSetter = new StateSetter(documentArg, 6);
                            composer.updateRememberedValue(documentSetter);
                        }
                        Lambda1 onDocument = (Lambda1) documentSetter;
                        boolean detailChanged = composer.changed(detailArg);
                        Object detailSetter = composer.rememberedValue();
                        if (detailChanged || detailSetter == empty) {
                            detailSetter = new StateSetter(detailArg, 7);
                            composer.updateRememberedValue(detailSetter);
                        }
                        // Every callback except onLogin is built around the state that gates one
                        // of the branches above: offlineMode, helpVisible, documentArg and
                        // detailArg.
                        LoginScreensKt.LoginScreen(onLogin, onOffline, onHelp, onDocument, (Lambda1) detailSetter, composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    // None of the states above are read on this path; the group's earlier output
                    // is left as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Arms 1 onward take a UiComposer instead of the Composer used by arm 0. The mask
                // test is the same.
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // The app's full-size loading spinner (written once, in RechargeComponents).
                    RechargeComponents.renderLoadingIndicator(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the primary colour with the title weight at default size (0L), so
                    // its trailing mask differs from the sized headings in arms 12, 13, 26 and 27.
                    TextWidgets.text("\u9000\u51fa\u53d1\u8d77\u5408\u76d8\uff1f", null, ThemeColors.TEXT_PRIMARY, 0L, FontWeightTokens.TITLE, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the secondary colour, with size and weight left at their defaults.
                    TextWidgets.text("\u5f53\u524d\u586b\u5199\u5185\u5bb9\u5c1a\u672a\u63d0\u4ea4\uff0c\u9000\u51fa\u540e\u5c06\u4e0d\u4f1a\u4fdd\u7559\u3002",
                            null, ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Back-arrow icon tinted with ColorTokens.PRIMARY, with flag values 3120 and
                    // 4; arm 18 makes exactly the same call.
                    IconWidgets.icon(ClearLabels.getArrowBack(), "\u8fd4\u56de", null, ColorTokens.PRIMARY, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the primary colour, with every other style slot at its default.
                    TextWidgets.text("\u5220\u9664\u8d26\u53f7\u7533\u8bf7", null, ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Back-arrow icon in the primary text colour with flag 48; arm 17 makes
                    // exactly the same call.
                    IconWidgets.icon(ClearLabels.getArrowBack(), "\u8fd4\u56de", null, ThemeColors.TEXT_PRIMARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the hint colour, with every other style slot at its default.
                    TextWidgets.text("\u8bf7\u9009\u62e9\u7248\u672c\u7c7b\u578b", null, ThemeColors.TEXT_HINT, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Passes no colour (0L) and no other style, and shares the trailing mask
                    // 262142 with arms 10, 11, 19 and the default arm, which do the same.
                    TextWidgets.text("\u60a8\u5c1a\u672a\u540c\u610f\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the primary colour with sp(14) in the slot after colour and sp(22)
                    // in a later size slot. Its flag arguments 24576, 48 and 260074 are used by no
                    // other arm.
                    TextWidgets.text("\u6211\u4eec\u4e0d\u4f1a\u542f\u52a8\u4e1a\u52a1\u670d\u52a1\u3001\u7533\u8bf7\u7cfb\u7edf\u6743\u9650\u6216\u4e0a\u4f20\u65e5\u5fd7\uff0c\u5e94\u7528\u4e5f\u4e0d\u4f1a\u56e0\u672c\u6b21\u62d2\u7edd\u81ea\u52a8\u5173\u95ed\u3002\u60a8\u53ef\u4ee5\u7ee7\u7eed\u67e5\u770b\u534f\u8bae\uff1b\u5982\u9700\u4f7f\u7528\u767b\u5f55\u3001\u91c7\u96c6\u3001\u62a5\u544a\u7b49\u529f\u80fd\uff0c\u8bf7\u8fd4\u56de\u540e\u9009\u62e9\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d\u3002",
                            null, ThemeColors.TEXT_PRIMARY, FloatUtil.sp(14), null, 0L, null, FloatUtil.sp(22), 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Default-styled text with the same call shape as arm 11.
                    TextWidgets.text("\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Default-styled text; only the string differs from arm 10.
                    TextWidgets.text("\u6ce8\u9500\u540e\u5f53\u524d\u8d26\u53f7\u5c06\u65e0\u6cd5\u767b\u5f55\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\u3002",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Primary colour, sp(17) and title weight, with masks 1597446 and 262058, the
                    // same styling as arms 13, 26 and 27.
                    TextWidgets.text("\u8054\u7cfb\u5ba2\u670d", null, ThemeColors.TEXT_PRIMARY, FloatUtil.sp(17), FontWeightTokens.TITLE, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Same styling and masks as arm 12; only the string differs.
                    TextWidgets.text("\u9009\u62e9\u91c7\u96c6\u8bbe\u5907", null, ThemeColors.TEXT_PRIMARY, FloatUtil.sp(17), FontWeightTokens.TITLE, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the secondary colour at sp(14), with the same masks as arms 16, 23
                    // and 24.
                    TextWidgets.text("\u4e0d\u9009\u62e9", null, ThemeColors.TEXT_SECONDARY, FloatUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Person-add icon sized 26 on the default modifier, with its tint left as 0L.
                    IconWidgets.icon(ColorTokens2.personAddIcon(), "\u521b\u5efa\u7528\u6237", SizeModifiers.size(defaults, 26.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text at sp(14) in Palette.success colour.
                    TextWidgets.text("4-16 \u4f4d\u65b0\u5bc6\u7801", null, Palette.success, FloatUtil.sp(14), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Same call as arm 6.
                    IconWidgets.icon(ClearLabels.getArrowBack(), "\u8fd4\u56de", null, ThemeColors.TEXT_PRIMARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Same call as arm 4.
                    IconWidgets.icon(ClearLabels.getArrowBack(), "\u8fd4\u56de", null, ColorTokens.PRIMARY, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Default-styled text, with the same call shape as the default arm.
                    TextWidgets.text("\u5220\u9664\u6863\u6848", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    VectorIcon arrowBack = ClearLabels.getArrowBack();
                    long tint = ArchiveComponents.colorHighlight;
                    // Back arrow sized 28 and tinted with ArchiveComponents.colorHighlight. With
                    // an explicit size the flags are 3504 and 0 instead of the 3120 and 4 used by
                    // arm 4.
                    IconWidgets.icon(arrowBack, "\u8fd4\u56de", SizeModifiers.size(defaults, 28.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    VectorIcon search = TextStyleDefaults.getSearchIcon();
                    long tint = ColorTokens.PRIMARY;
                    // Search icon sized 20 in ColorTokens.PRIMARY, sharing flags 3504 and 0 with
                    // arm 20.
                    IconWidgets.icon(search, "\u67e5\u8be2", SizeModifiers.size(defaults, 20.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Back arrow at default size tinted with Constants.colorSubtitle.
                    IconWidgets.icon(ClearLabels.getArrowBack(), "\u8fd4\u56de", null, Constants.colorSubtitle, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text in the tertiary colour at sp(13); arm 24 uses the same size and masks
                    // with the error colour.
                    TextWidgets.text("\u6b63\u5728\u52a0\u8f7d...", null, ThemeColors.TEXT_TERTIARY, FloatUtil.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Counterpart of arm 23 in ThemeColors.ERROR.
                    TextWidgets.text("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, ThemeColors.ERROR, FloatUtil.sp(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Circular progress indicator sized 18 in ThemeColors.ACCENT, with 2.0F as its
                    // third argument.
                    ProgressWidgets.circularIndicator(SizeModifiers.size(defaults, 18.0F), ThemeColors.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Heading styling shared with arms 12, 13 and 27.
                    TextWidgets.text("\u5f53\u524d\u4e8c\u7ef4\u7801", null, ThemeColors.TEXT_PRIMARY, FloatUtil.sp(17), FontWeightTokens.TITLE, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Same heading styling as arm 26; only the string differs.
                    TextWidgets.text("\u4fee\u6539\u5bc6\u7801", null, ThemeColors.TEXT_PRIMARY, FloatUtil.sp(17), FontWeightTokens.TITLE, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Close icon from ComposeHelpers tinted with
                    // UnscrambleManualComponents.subtextColor, flags 3120 and 4.
                    IconWidgets.icon(ComposeHelpers.getCloseIcon(), "\u5173\u95ed\u64ad\u653e\u5668", null, UnscrambleManualComponents.subtextColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for index 29 and for any other index without its own arm, negative ones
                // included.
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // Text with every style slot at its default.
                    TextWidgets.text("\u4e0a\u4f20\u6863\u6848", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
