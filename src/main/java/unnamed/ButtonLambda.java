/*
 * Draws the content of one of thirty button or header slots inside a row or column scope, chosen
 * by an index fixed at construction. invoke receives the scope, the Composer and a changed-flags
 * integer. Each branch casts them, null-checks the scope and asks the Composer whether to run. It
 * then either emits a label through IconButtonKt.buttonLabel, sometimes with an icon or spacers,
 * or skips to the end of its group. Branches share no state except a static download-icon cache
 * that one branch fills on first use, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ButtonLambda implements ComposeLambda3 {
    /**
     * Selects the branch in invoke. It never changes, so one instance always draws the same
     * content.
     */
    public final int index;

    public ButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // Shared locals: the modifier companion is the base for the size and height modifiers, and
        // u is the Unit every branch returns. skipped stays false, so "cond ? true : skipped"
        // reduces to cond.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit u = Unit.INSTANCE;
        boolean skipped = false;
        // Indexes 0 to 28 have their own case; any other value, negative ones included, takes the
        // default branch.
        switch (index) {
            case 0: {
                // p1 and p2 must already be a RowScope and a Composer, or these casts throw
                // ClassCastException.
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                // Unboxing p3 throws NullPointerException when the flags are null.
                int $changed = (Integer) p3;
                // getClass() here only forces a NullPointerException when the scope is null; the
                // scope is not otherwise used in this branch.
                $this$DimmingDialog.getClass();

                // The second argument is false only when bit 0x10 of the flags is set and bit 0x01
                // is clear. For 16, 16 & 0x11 = 16, so it is false; 17 gives 17 and 0 gives 0,
                // both true. The low bit is passed separately as the first argument.
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Label in titleStyle with its size from FloatUtil.getString(14) and the
                    // default color. Case 5 uses the same text with labelStyle instead.
                    IconButtonKt.buttonLabel("\u8fd4\u56de", null, 0L, FloatUtil.getString(14), TextStyleSpec.titleStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    // When shouldExecute returns false nothing is drawn; skipToGroupEnd is called
                    // instead and Unit is still returned.
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 1: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                // Same test written without the "? true : skipped" form; both give the same result
                // because skipped is false.
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Accent-colored label with default size and style. Case 10 shows the same
                    // text in the default color.
                    IconButtonKt.buttonLabel("\u4ece\u76f8\u518c\u9009\u62e9", null, FingerUiKt.accentColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x186, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 2: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Accent-colored label with the same argument pattern as case 1.
                    IconButtonKt.buttonLabel("\u5141\u8bb8\u5e76\u8fde\u63a5", null, FingerUiKt.accentColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x186, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 3: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Cases 3 and 4 draw their labels in FingerUiKt.textColor rather than the
                    // accent color.
                    IconButtonKt.buttonLabel("\u6682\u4e0d\u4f7f\u7528", null, FingerUiKt.textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x186, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 4: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                // Case 4 differs from case 3 only in its text. Both pass 0x186 as the first
                // trailing int, as cases 1 and 2 do.
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    IconButtonKt.buttonLabel("\u6682\u4e0d\u7ed1\u5b9a", null, FingerUiKt.textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x186, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 5: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Same text as case 0, but in labelStyle. Cases 6, 7, 8, 22 and 28 share this
                    // exact argument pattern with other texts.
                    IconButtonKt.buttonLabel("\u8fd4\u56de", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 6: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                // Another label in the shared labelStyle pattern at size getString(14).
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    IconButtonKt.buttonLabel("\u4fdd\u5b58", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 7: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    IconButtonKt.buttonLabel("\u4e0a\u4f20", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 8: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Shares its text with cases 11 and 25, which draw it in errorColor at the
                    // default size instead.
                    IconButtonKt.buttonLabel("\u5220\u9664", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 9: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Label with every optional argument left at its default. Cases 10, 12 and 24
                    // use the same pattern.
                    IconButtonKt.buttonLabel("\u62cd\u7167", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 10: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    IconButtonKt.buttonLabel("\u4ece\u76f8\u518c\u9009\u62e9", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 11: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // errorColor label. Case 25 repeats this call exactly, so a change to one does
                    // not reach the other.
                    IconButtonKt.buttonLabel("\u5220\u9664", null, ThemeColors.errorColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 12: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Cases 12 and 26 share their text; here the color is left at 0L.
                    IconButtonKt.buttonLabel("\u53d6\u6d88", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 13: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // primaryColor label sized by FloatUtil.getString(13). Case 27 is identical,
                    // and cases 17 and 23 show the same text with a different size or color.
                    IconButtonKt.buttonLabel("\u91cd\u65b0\u52a0\u8f7d", null, ThemeColors.primaryColor, FloatUtil.getString(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x6006, 0, 0x3FFEA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 14: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                // Same skip test as case 0. The icon and the label below are both inside it, so
                // neither is drawn when the call is skipped.
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // An 18-unit icon from AppIcons.scanIcon() is emitted before the label.
                    ComposeText.Text(AppIcons.scanIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, $composer, 0x1B0, 8);
                    // Text size comes from FingerLogFormatter.textSize with 8.0f and 15. Case 16
                    // passes 6.0f and 14 and gives no style.
                    IconButtonKt.buttonLabel("\u626b\u63cf\u5361\u5bc6\u4e8c\u7ef4\u7801", null, 0L, FingerLogFormatter.textSize(modifier, 8.0f, $composer, 15), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 15: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                // The icon is built only inside the execute branch, so a skipped call never
                // touches the cache.
                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // ApiHolder.cachedIcon is a static shared by every instance. The icon is built
                    // only while the cache is null, so later calls from any instance using branch
                    // 15 reuse it.
                    ImageVector downloadIcon = ApiHolder.cachedIcon;
                    // Build the download icon once and cache it
                    if (downloadIcon == null) {
                        // Every coordinate in the path below falls between 3 and 20, inside the
                        // 24.0f bounds passed here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tokenValue = DimensionTokens.value;
                        SolidColorPainter fill = new SolidColorPainter(ColorTokens.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath, traced: start at (5,20), go right 14 to (19,20), up 2 to
                        // (19,18), left to (5,18) and down to (5,20). This gives a 14 by 2 bar.
                        path.moveTo(5.0f, 20.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // Second subpath: from (19,9) left 4 to (15,9), up to (15,3), left to
                        // (9,3), down 6 to (9,9), left to (5,9), diagonally by (7,7) to (12,16),
                        // then back to (19,9). Its lowest point, (12,16), sits just above the bar.
                        path.moveTo(19.0f, 9.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(7.0f, 7.0f);
                        path.lineTo(19.0f, 9.0f);
                        path.close();
                        // Both subpaths share one fill and are added as a single path before
                        // build().
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        downloadIcon = builder.build();
                        // The icon is stored only after build() returns, so a failure while
                        // building leaves the cache null and the next call tries again.
                        ApiHolder.cachedIcon = downloadIcon;
                    }
                    // The cached or newly built icon is drawn at 18 units, the same icon size as
                    // in cases 14 and 16.
                    ComposeText.Text(downloadIcon, null, SizeModifiers.size(modifier, 18.0f), 0L, $composer, 0x1B0, 8);
                    IconButtonKt.buttonLabel("\u5361\u5bc6\u4e0b\u8f7d\u62a5\u544a", null, 0L, FingerLogFormatter.textSize(modifier, 8.0f, $composer, 15), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 16: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // The icon comes from ColorTokens2.personAddIcon() rather than from the static
                    // cache.
                    ComposeText.Text(ColorTokens2.personAddIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, $composer, 0x1B0, 8);
                    IconButtonKt.buttonLabel("\u6dfb\u52a0\u53c2\u4e0e\u4eba", null, 0L, FingerLogFormatter.textSize(modifier, 6.0f, $composer, 14), null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x6006, 0, 0x3FFEE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 17: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Cases 17, 18 and 19 pass only a color: primaryColor, errorColor and
                    // primaryColor again.
                    IconButtonKt.buttonLabel("\u91cd\u65b0\u52a0\u8f7d", null, ThemeColors.primaryColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 18: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // errorColor label at the default size, in the same form as cases 11 and 25.
                    IconButtonKt.buttonLabel("\u786e\u8ba4\u9000\u51fa", null, ThemeColors.errorColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 19: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    IconButtonKt.buttonLabel("\u7ee7\u7eed\u7f16\u8f91", null, ThemeColors.primaryColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 20: {
                // Cases 20 and 21 run in a ColumnScope instead of a RowScope.
                ColumnScope $this$ColumnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$ColumnScope.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Header block, emitted in this order: a title in titleColor and titleStyle at
                    // size getString(17), a 6-unit-high spacer, a subtitle in subtextColor at
                    // getString(13), and another 6-unit spacer.
                    IconButtonKt.buttonLabel("\u9009\u62e9\u9002\u5408\u60a8\u7684\u5957\u9910", null, ThemeColors.titleColor, FloatUtil.getString(17), TextStyleSpec.titleStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186186, 0, 0x3FFAA);
                    SpacerKt.Spacer($composer, SizeModifiers.height(modifier, 6.0f));
                    IconButtonKt.buttonLabel("\u8d2d\u4e70\u540e\u5373\u53ef\u4f7f\u7528\u5957\u9910\u5305\u542b\u7684\u670d\u52a1\u6743\u76ca", null, ThemeColors.subtextColor, FloatUtil.getString(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x6186, 0, 0x3FFEA);
                    SpacerKt.Spacer($composer, SizeModifiers.height(modifier, 6.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 21: {
                ColumnScope $this$ColumnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$ColumnScope.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Delegates its whole content to SubscriptionUi.EmptyPackageMessage, passing 0
                    // and the Composer.
                    SubscriptionUi.EmptyPackageMessage(0, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 22: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // labelStyle label at size getString(14), in the same pattern as cases 5 to 8
                    // and 28.
                    IconButtonKt.buttonLabel("\u7acb\u5373\u8d2d\u4e70", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 23: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Size getString(14) with no style, as in the default branch.
                    IconButtonKt.buttonLabel("\u91cd\u65b0\u52a0\u8f7d", null, 0L, FloatUtil.getString(14), null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x6006, 0, 0x3FFEE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 24: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    IconButtonKt.buttonLabel("\u8fd4\u56de", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 25: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Exact repeat of case 11.
                    IconButtonKt.buttonLabel("\u5220\u9664", null, ThemeColors.errorColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 26: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // subtextColor label. Case 12 shows the same text in the default color.
                    IconButtonKt.buttonLabel("\u53d6\u6d88", null, ThemeColors.subtextColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3FFFA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 27: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    // Exact repeat of case 13.
                    IconButtonKt.buttonLabel("\u91cd\u65b0\u52a0\u8f7d", null, ThemeColors.primaryColor, FloatUtil.getString(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x6006, 0, 0x3FFEA);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            case 28: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : skipped))) {
                    // Same argument pattern as case 22, with its own text.
                    IconButtonKt.buttonLabel("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, FloatUtil.getString(14), TextStyleSpec.labelStyle, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0x186006, 0, 0x3FFAE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }

            // Reached for any index other than 0 to 28. Draws a label at size getString(14) with
            // no style.
            default: {
                RowScope $this$DimmingDialog = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$DimmingDialog.getClass();

                if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
                    IconButtonKt.buttonLabel("\u6682\u4e0d\u540c\u610f", null, 0L, FloatUtil.getString(14), null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 0x6006, 0, 0x3FFEE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
