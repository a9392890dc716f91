/*
 * Single class that stands in for many small composable lambdas, chosen by the kind passed to the
 * constructor. invoke, also reached through e, casts its three arguments according to kind. Most
 * kinds render UI: they read changed flags from the third argument, then either emit content or
 * call skipRest. Kinds 6, 7 and 10 are measure-and-place steps that take a layout factory, a child
 * and packed constraints. Kind 9 returns a modifier, and kinds 3, 5 and 23 build a layout node
 * step by step.
 */
package unnamed;

public final class LambdaBlock implements ComposeLambda3, ae1 {
  /**
   * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
   * negatives included, falls to the default 返回 ("back") label.
   */
  public final int kind;

  public LambdaBlock(int i) {
    kind = i;
  }

  // ae1 is Function3's R8 name (kind 10, the tab's layout modifier, is handed on as one).
  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    return invoke(obj, obj2, obj3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Every UI-emitting case returns this shared Unit; kinds 6, 7, 9 and 10 return their own
    // computed values instead.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
        case 0:
            ContentColorValue holder = (ContentColorValue) obj;
            UiComposer composer2 = (UiComposer) obj2;
            int intValue5 = (Integer) obj3;
            // When bits 1 and 2 (mask 6) are both clear, the composer's changed check on holder
            // decides, and 4 (changed) or 2 (unchanged) is merged in. Example: incoming 16 with an
            // unchanged holder becomes 18, so (18 & 19) == 18 and false goes to shouldRun as its
            // second argument.
            if ((intValue5 & 6) == 0) {
                intValue5 |= composer2.changed(holder) ? 4 : 2;
            }
            // If shouldRun returns false, the else branch calls skipRest and emits nothing; every
            // UI case below follows this shape.
            if (composer2.shouldRun(
                intValue5 & 1, (intValue5 & 19) != 18)) {
              // A padded, full-width box of height Dimens.lineHeight, filled with holder.color in
              // StreamUtils.defaultShape.
              BoxLayouts.box(ObjectsUtil.withBackground(SizeModifiers.height(PaddingModifiers.padding(ComposeDefaults.empty, 0.0f, Dimens.verticalPadding, 1).then(SizeModifiers.fillWidth),
                  Dimens.lineHeight), holder.color, StreamUtils.defaultShape),
                  composer2, 0);
            } else {
              composer2.skipRest();
            }

            return unit;
        // Cases that take a ContentScope or RowContentScope test (flags & 17) != 16 without asking
        // whether the scope changed. getClass() on the scope throws NullPointerException if it is
        // null.
        case 1:
            ContentScope scope = (ContentScope) obj;
            UiComposer composer3 = (UiComposer) obj2;
            int intValue6 = (Integer) obj3;
            scope.getClass();
            if (composer3.shouldRun(
                intValue6 & 1, (intValue6 & 17) != 16)) {
              // Footer text meaning "no more data": full width with padding, hint color, 12sp,
              // TextAlignment(3).
              TextLabels.label("没有更多数据了",
                  PaddingModifiers.padding(SizeModifiers.fillWidth, 0.0f, 6.0f, 1), ThemeColors.hint,
                  FloatUtil.sp(12), null, 0L,
                  new TextAlignment(3), 0L, 0,
                  false, 0, 0, null,
                  composer3, 25014, 0,
                  261096);
            } else {
              composer3.skipRest();
            }
            return unit;
        // Same text as kind 1, but in colorTextPrimary, with sp(16) and 48 in place of 0L and the
        // second 0. Kind 4 repeats this with the hint color.
        case 2:
            ContentScope scope2 = (ContentScope) obj;
            UiComposer composer4 = (UiComposer) obj2;
            int intValue7 = (Integer) obj3;
            scope2.getClass();
            if (composer4.shouldRun(
                intValue7 & 1, (intValue7 & 17) != 16)) {
              TextLabels.label("没有更多数据了", PaddingModifiers.padding(SizeModifiers.fillWidth, 0.0f, 6.0f, 1),
                  FeedbackScreenKt.colorTextPrimary, FloatUtil.sp(12), null,
                  0L, new TextAlignment(3), FloatUtil.sp(16), 0,
                  false, 0, 0, null,
                  composer4, 25014, 48,
                  259048);
            } else {
              composer4.skipRest();
            }
            return unit;
        // Box container for arbitrary content. Unlike the scope cases, it checks whether the
        // content instance changed before deciding to run.
        case 3:
            x90 content = (x90) obj;
            Composer composer5 = (Composer) obj2;
            int intValue = (Integer) obj3;
            content.getClass();
            if ((intValue & 6) == 0) {
              intValue |= composer5.changedInstance(content) ? 4 : 2;
            }
            if (composer5.shouldRun(intValue & 1, ((intValue
                & 19) != 18))) {
              ShapeElement shapeElement = SizeModifiers.fillSize;
              // The measure policy, key hash, current locals and the materialized fill-size
              // modifier are all gathered before startNode and then written into the node.
              IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(
                  BitmapValidator.topStart, false);
              int keyHash = Long.hashCode(composer5.compoundKey);
              ComposeScope localScope = composer5.currentLocals();
              Options options = ColorFactory.materialize(composer5, shapeElement);
              ComposerHolder.companion.getClass();
              ComposeKey key = ThemeTokens.primary;
              composer5.startNode();
              // A new node is created only while the composer is inserting; otherwise the existing
              // node is reused and the setters below update it.
              if (composer5.inserting) {
                composer5.createNode(key);
              } else {
                composer5.reuseNode();
              }
              // Kinds 5 and 23 use the same setter order: policy, locals, key hash, init, then
              // modifier.
              ComposeNodeSetter.set(ThemeTokens.large, composer5, measurePolicy);
              ComposeNodeSetter.set(ThemeTokens.medium, composer5, localScope);
              ComposeNodeSetter.setKeyHash(composer5, keyHash, ThemeTokens.full);
              ComposeNodeSetter.init(composer5, ThemeTokens.defaultStyle);
              ComposeNodeSetter.set(ThemeTokens.small, composer5, options);
              // Only the mask-14 bits are forwarded, and these include the 4-or-2 change result
              // merged in above.
              LongHasher.render(intValue & 14, content, composer5, true);
            } else {
              composer5.skipRest();
            }
            return unit;
        case 4:
            ContentScope scope3 = (ContentScope) obj;
            UiComposer composer6 = (UiComposer) obj2;
            int intValue8 = (Integer) obj3;
            scope3.getClass();
            if (composer6.shouldRun(
                intValue8 & 1, (intValue8 & 17) != 16)) {
              TextLabels.label("没有更多数据了", PaddingModifiers.padding(SizeModifiers.fillWidth, 0.0f, 6.0f, 1),
                  ThemeColors.hint, FloatUtil.sp(12), null,
                  0L, new TextAlignment(3), FloatUtil.sp(16), 0,
                  false, 0, 0, null,
                  composer6, 25014, 48,
                  259048);
            } else {
              composer6.skipRest();
            }
            return unit;
        // Identical to kind 3.
        case 5:
            x90 content2 = (x90) obj;
            Composer composer7 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            content2.getClass();
            if ((intValue2 & 6) == 0) {
              intValue2 |= composer7.changedInstance(content2) ? 4 : 2;
            }
            if (composer7.shouldRun(intValue2 & 1, ((intValue2
                & 19) != 18))) {
              ShapeElement shapeElement2 = SizeModifiers.fillSize;
              IntrinsicMeasurePolicy measurePolicy2 = BoxLayouts.boxPolicy(
                  BitmapValidator.topStart, false);
              int keyHash2 = Long.hashCode(composer7.compoundKey);
              ComposeScope localScope2 = composer7.currentLocals();
              Options options2 = ColorFactory.materialize(composer7, shapeElement2);
              ComposerHolder.companion.getClass();
              ComposeKey key2 = ThemeTokens.primary;
              composer7.startNode();
              if (composer7.inserting) {
                composer7.createNode(key2);
              } else {
                composer7.reuseNode();
              }
              ComposeNodeSetter.set(ThemeTokens.large, composer7, measurePolicy2);
              ComposeNodeSetter.set(ThemeTokens.medium, composer7, localScope2);
              ComposeNodeSetter.setKeyHash(composer7, keyHash2, ThemeTokens.full);
              ComposeNodeSetter.init(composer7, ThemeTokens.defaultStyle);
              ComposeNodeSetter.set(ThemeTokens.small, composer7, options2);
              LongHasher.render(intValue2 & 14, content2, composer7, true);
            } else {
              composer7.skipRest();
            }
            return unit;
        // Measure step that insets a child along the width, with an inset of 10 rounded to whole
        // pixels.
        case 6:
            CallbackLayoutFactory callbackLayoutFactory = (CallbackLayoutFactory) obj;
            MeasurableItem measurable = (MeasurableItem) obj2;
            PackedConstraints constraints = (PackedConstraints) obj3;
            int inset = callbackLayoutFactory.roundToPx(10.0f);
            long j = constraints.value;
            // Example: if 10 rounds to 25 pixels, doubleInset is 50, and a child measured 300 wide
            // gives a reported width of 250.
            int doubleInset = inset * 2;
            // The constraints are adjusted by twice the inset on the width slot before the child
            // is measured.
            Placeable placed = measurable.measure(ConstraintHelpers.offset(j, doubleInset, 0));
            int placedHeight = placed.height;
            // width shrinks by the horizontal inset on both sides
            return callbackLayoutFactory.layout(placed.width - doubleInset, placedHeight, EmptyLines.empty,
                new InsetPlacer(inset, 1, placed));
        // Counterpart of kind 6 for height: the offset goes to the height slot and InsetPlacer
        // gets 0 instead of 1.
        case 7:
            CallbackLayoutFactory callbackLayoutFactory2 = (CallbackLayoutFactory) obj;
            MeasurableItem measurable2 = (MeasurableItem) obj2;
            PackedConstraints constraints2 = (PackedConstraints) obj3;
            int intValue3 = callbackLayoutFactory2.roundToPx(10.0f);
            long j2 = constraints2.value;
            int doubleInset2 = intValue3 * 2;
            // With the same 25-pixel inset, a child measured 300 high is reported as 250 high.
            Placeable placed2 = measurable2.measure(ConstraintHelpers.offset(j2, 0, doubleInset2));
            // height shrinks by the vertical inset on both sides
            int reducedHeight = placed2.height - doubleInset2;
            return callbackLayoutFactory2.layout(placed2.width, reducedHeight, EmptyLines.empty,
                new InsetPlacer(intValue3, 0, placed2));
        // Shows the thinking indicator inside a content scope.
        case 8:
            ContentScope scope4 = (ContentScope) obj;
            Composer composer8 = (Composer) obj2;
            int intValue9 = (Integer) obj3;
            scope4.getClass();
            if (composer8.shouldRun(
                intValue9 & 1, (intValue9 & 17) != 16)) {
              AiChatScreenKt.ThinkingIndicator(0, composer8);
            } else {
              composer8.skipRest();
            }
            return unit;
        // Modifier factory that adds a draw-behind step, driven by the current content color, to
        // the incoming modifier.
        case 9:
            Options options3 = (Options) obj;
            UiComposer composer9 = (UiComposer) obj2;
            ((Integer) obj3).getClass();
            // The group opened here is closed by endGroup(false) before the modifier is returned.
            composer9.startGroup(-2126899193);
            long j3 = ((ContentColorValue) composer9.consume(ContentColorKey.local)).color;
            boolean e = composer9.changedLong(j3);
            Object remembered = composer9.rememberedValue();
            // The DaoLambda is rebuilt only when the color changed or nothing has been remembered
            // yet (the composer's empty marker). Otherwise the stored instance is reused across
            // recompositions.
            if (e || remembered == ComposerEmpty.marker) {
              remembered = new DaoLambda(j3, 0);
              composer9.updateRememberedValue(remembered);
            }
            Options f = options3.then(StreamUtils.drawBehind(ComposeDefaults.empty, (DoubleMapper) remembered));
            composer9.endGroup(false);
            return f;
        // Passes the child straight through: it is measured with the incoming constraints, and the
        // layout reports exactly that size.
        case 10:
            CallbackLayoutFactory callbackLayoutFactory3 = (CallbackLayoutFactory) obj;
            Placeable measured = ((MeasurableItem) obj2).measure(((PackedConstraints) obj3).value);
            int measuredWidth = measured.width;
            int measuredHeight = measured.height;
            PlacementRule rule = new PlacementRule(10);
            PlaceAction placeAction = new PlaceAction(measured, 1);
            return callbackLayoutFactory3.layoutWith(measuredWidth, measuredHeight, EmptyLines.empty, rule, placeAction);
        // Fixed spacer 2 units high; kind 13 is identical.
        case 11:
            ContentScope scope5 = (ContentScope) obj;
            UiComposer composer10 = (UiComposer) obj2;
            int intValue10 = (Integer) obj3;
            scope5.getClass();
            if (composer10.shouldRun(
                intValue10 & 1, (intValue10 & 17) != 16)) {
              Spacers.spacer(composer10, SizeModifiers.height(ComposeDefaults.empty, 2.0f));
            } else {
              composer10.skipRest();
            }
            return unit;
        // "Reload" label in the accent color at the default size; kind 24 gives the same text an
        // explicit 14sp.
        case 12:
            RowContentScope rowScope = (RowContentScope) obj;
            UiComposer composer11 = (UiComposer) obj2;
            int intValue11 = (Integer) obj3;
            rowScope.getClass();
            if (composer11.shouldRun(
                intValue11 & 1, (intValue11 & 17) != 16)) {
              TextLabels.label("重新加载", null, ThemeColors.accent, 0L,
                  null, 0L, null, 0L,
                  0, false, 0, 0, null,
                  composer11, 6, 0,
                  262138);
            } else {
              composer11.skipRest();
            }
            return unit;
        case 13:
            ContentScope scope6 = (ContentScope) obj;
            UiComposer composer12 = (UiComposer) obj2;
            int intValue12 = (Integer) obj3;
            scope6.getClass();
            if (composer12.shouldRun(
                intValue12 & 1, (intValue12 & 17) != 16)) {
              Spacers.spacer(composer12, SizeModifiers.height(ComposeDefaults.empty, 2.0f));
            } else {
              composer12.skipRest();
            }
            return unit;
        // Row with an add icon of size 18, followed by "add delivery address" text whose fourth
        // argument comes from FingerLogFormatter.spacedTextSize.
        case 14:
            RowContentScope rowScope2 = (RowContentScope) obj;
            Composer composer13 = (Composer) obj2;
            int intValue13 = (Integer) obj3;
            rowScope2.getClass();
            if (composer13.shouldRun(
                intValue13 & 1, (intValue13 & 17) != 16)) {
              ComposeText.Text(AddIconFactory.addIcon(),
                  null, SizeModifiers.size(ComposeDefaults.empty,
                      18.0f),
                  0L, composer13, 432, 8);
              TextLabels.label("添加收货地址", null, 0L, FingerLogFormatter.spacedTextSize(ComposeDefaults.empty, 6.0f, composer13, 15),
                  null, 0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer13, 24582, 0,
                  262126);
            } else {
              composer13.skipRest();
            }
            return unit;
        // "Delete" label in the danger color; kind 20 is identical.
        case 15:
            RowContentScope rowScope3 = (RowContentScope) obj;
            UiComposer composer14 = (UiComposer) obj2;
            int intValue14 = (Integer) obj3;
            rowScope3.getClass();
            if (composer14.shouldRun(
                intValue14 & 1, (intValue14 & 17) != 16)) {
              TextLabels.label("删除", null, ThemeColors.danger, 0L,
                  null, 0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer14, 6, 0,
                  262138);
            } else {
              composer14.skipRest();
            }
            return unit;
        // "Cancel" label with all default styling; kind 21 is identical.
        case 16:
            RowContentScope rowScope4 = (RowContentScope) obj;
            UiComposer composer15 = (UiComposer) obj2;
            int intValue15 = (Integer) obj3;
            rowScope4.getClass();
            if (composer15.shouldRun(
                intValue15 & 1, (intValue15 & 17) != 16)) {
              TextLabels.label("取消", null, 0L, 0L,
                  null, 0L, null, 0L,
                  0, false, 0, 0, null,
                  composer15, 6, 0,
                  262142);
            } else {
              composer15.skipRest();
            }
            return unit;
        // "Copy" label at 12sp in AiChatScreenKt.dividerColor, also passing sp(18) and 48.
        case 17:
            RowContentScope rowScope5 = (RowContentScope) obj;
            UiComposer composer16 = (UiComposer) obj2;
            int intValue16 = (Integer) obj3;
            rowScope5.getClass();
            if (composer16.shouldRun(
                intValue16 & 1, (intValue16 & 17) != 16)) {
              TextLabels.label("复制", null, AiChatScreenKt.dividerColor,
                  FloatUtil.sp(12), null, 0L,
                  null, FloatUtil.sp(
                      18), 0,
                  false, 0, 0, null,
                  composer16, 24966, 48,
                  260074);
            } else {
              composer16.skipRest();
            }
            return unit;
        // "Save temporarily" label at 14sp with TextStyleSpec.medium. Kind 19 differs only in its
        // text, "generate report".
        case 18:
            RowContentScope rowScope6 = (RowContentScope) obj;
            UiComposer composer17 = (UiComposer) obj2;
            int intValue17 = (Integer) obj3;
            rowScope6.getClass();
            if (composer17.shouldRun(
                intValue17 & 1, (intValue17 & 17) != 16)) {
              TextLabels.label("临时保存", null, 0L, FloatUtil.sp(
                  14), TextStyleSpec.medium,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer17, 1597446, 0,
                  262062);
            } else {
              composer17.skipRest();
            }
            return unit;
        case 19:
            RowContentScope rowScope7 = (RowContentScope) obj;
            UiComposer composer18 = (UiComposer) obj2;
            int intValue18 = (Integer) obj3;
            rowScope7.getClass();
            if (composer18.shouldRun(
                intValue18 & 1, (intValue18 & 17) != 16)) {
              TextLabels.label("生成报告", null, 0L, FloatUtil.sp(
                  14), TextStyleSpec.medium,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer18, 1597446, 0,
                  262062);
            } else {
              composer18.skipRest();
            }
            return unit;
        case 20:
            RowContentScope rowScope8 = (RowContentScope) obj;
            UiComposer composer19 = (UiComposer) obj2;
            int intValue19 = (Integer) obj3;
            rowScope8.getClass();
            if (composer19.shouldRun(
                intValue19 & 1, (intValue19 & 17) != 16)) {
              TextLabels.label("删除", null, ThemeColors.danger, 0L,
                  null, 0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer19, 6, 0,
                  262138);
            } else {
              composer19.skipRest();
            }
            return unit;
        case 21:
            RowContentScope rowScope9 = (RowContentScope) obj;
            UiComposer composer20 = (UiComposer) obj2;
            int intValue20 = (Integer) obj3;
            rowScope9.getClass();
            if (composer20.shouldRun(
                intValue20 & 1, (intValue20 & 17) != 16)) {
              TextLabels.label("取消", null, 0L, 0L,
                  null, 0L, null, 0L,
                  0, false, 0, 0, null,
                  composer20, 6, 0,
                  262142);
            } else {
              composer20.skipRest();
            }
            return unit;
        // Pass-through wrapper: when shouldRun allows, it invokes the content lambda with its own
        // mask-14 changed bits. It uses the same instance-change check as kind 3.
        case 22:
            ComposeLambda2 content3 = (ComposeLambda2) obj;
            UiComposer composer21 = (UiComposer) obj2;
            int intValue4 = (Integer) obj3;
            if ((intValue4 & 6) == 0) {
              intValue4 |= composer21.changedInstance(content3) ? 4 : 2;
            }
            if (composer21.shouldRun(intValue4 & 1, ((intValue4
                & 19) != 18))) {
              content3.invoke(composer21, intValue4 & 14);
            } else {
              composer21.skipRest();
            }

            return unit;
        // Header column: a bold 16sp "public plan" title, a 3-unit spacer, then a 12sp subtitle
        // asking the user to choose the plan to top up.
        case 23:
            ContentScope scope7 = (ContentScope) obj;
            UiComposer composer22 = (UiComposer) obj2;
            int intValue21 = (Integer) obj3;
            scope7.getClass();
            if (composer22.shouldRun(
                intValue21 & 1, (intValue21 & 17) != 16)) {
              // Column policy built from ClickableTokens.top and start alignment takes the place
              // of the box policy used in kinds 3 and 5. The node is otherwise set up the same
              // way.
              ClickableState clickableState = ToolbarTokens.columnPolicy(ClickableTokens.top,
                  BitmapValidator.start, composer22, 0);
              int keyHash3 = Long.hashCode(composer22.compoundKey);
              ComposeScope localScope3 = composer22.currentLocals();
              Options options4 = ColorFactory.materialize(composer22,
                  ComposeDefaults.empty);
              ComposerHolder.companion.getClass();
              ComposeKey key3 = ThemeTokens.primary;
              composer22.startNode();
              if (composer22.inserting) {
                composer22.createNode(key3);
              } else {
                composer22.reuseNode();
              }
              ComposeNodeSetter.set(ThemeTokens.large, composer22, clickableState);
              ComposeNodeSetter.set(ThemeTokens.medium, composer22, localScope3);
              ComposeNodeSetter.setKeyHash(composer22, keyHash3, ThemeTokens.full);
              ComposeNodeSetter.init(composer22, ThemeTokens.defaultStyle);
              ComposeNodeSetter.set(ThemeTokens.small, composer22, options4);
              TextLabels.label("公共套餐", null, ThemeColors.title, FloatUtil.sp(
                  16), TextStyleSpec.bold,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer22, 1597830, 0,
                  262058);
              Spacers.spacer(composer22, SizeModifiers.height(ComposeDefaults.empty, 3.0f));
              TextLabels.label("请选择需要充值的套餐", null, ThemeColors.subtitle, FloatUtil.sp(
                  12), null,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer22, 24966, 0,
                  262122);
              // The node's children are emitted between startNode and this endGroup(true).
              composer22.endGroup(true);
            } else {
              composer22.skipRest();
            }
            return unit;
        case 24:
            RowContentScope rowScope10 = (RowContentScope) obj;
            UiComposer composer23 = (UiComposer) obj2;
            int intValue22 = (Integer) obj3;
            rowScope10.getClass();
            if (composer23.shouldRun(
                intValue22 & 1, (intValue22 & 17) != 16)) {
              TextLabels.label("重新加载", null, ThemeColors.accent, FloatUtil.sp(
                  14), null,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer23, 24966, 0,
                  262122);
            } else {
              composer23.skipRest();
            }
            return unit;
        // "Confirm" label at 15sp, bold.
        case 25:
            RowContentScope rowScope11 = (RowContentScope) obj;
            UiComposer composer24 = (UiComposer) obj2;
            int intValue23 = (Integer) obj3;
            rowScope11.getClass();
            if (composer24.shouldRun(
                intValue23 & 1, (intValue23 & 17) != 16)) {
              TextLabels.label("确定", null, 0L, FloatUtil.sp(
                  15), TextStyleSpec.bold,
                  0L, null, 0L, 0,
                  false, 0, 0, null,
                  composer24, 1597446, 0,
                  262062);
            } else {
              composer24.skipRest();
            }
            return unit;
        // Renders StreamUtils.indicator inside a content scope.
        case 26:
            ContentScope scope8 = (ContentScope) obj;
            UiComposer composer25 = (UiComposer) obj2;
            int intValue24 = (Integer) obj3;
            scope8.getClass();
            if (composer25.shouldRun(
                intValue24 & 1, (intValue24 & 17) != 16)) {
              StreamUtils.indicator(0, composer25);
            } else {
              composer25.skipRest();
            }
            return unit;
        // "Take photo" label in FingerUiKt.accentColor; kind 28 shows "retry" the same way.
        case 27:
            RowContentScope rowScope12 = (RowContentScope) obj;
            UiComposer composer26 = (UiComposer) obj2;
            int intValue25 = (Integer) obj3;
            rowScope12.getClass();
            if (composer26.shouldRun(
                intValue25 & 1, (intValue25 & 17) != 16)) {
              TextLabels.label("拍照", null, FingerUiKt.accentColor, 0L,
                  null, 0L, null, 0L, 0, false,
                  0, 0, null, composer26,
                  390, 0, 262138);
            } else {
              composer26.skipRest();
            }

            return unit;
        case 28:
            RowContentScope rowScope13 = (RowContentScope) obj;
            UiComposer composer27 = (UiComposer) obj2;
            int intValue26 = (Integer) obj3;
            rowScope13.getClass();
            if (composer27.shouldRun(
                intValue26 & 1, (intValue26 & 17) != 16)) {
              TextLabels.label("重试", null, FingerUiKt.accentColor, 0L,
                  null, 0L, null, 0L, 0, false,
                  0, 0, null, composer27,
                  390, 0, 262138);
            } else {
              composer27.skipRest();
            }

            return unit;
        // Any kind outside 0 to 28 lands here: a "back" label in FingerUiKt.textColor.
        default:
            RowContentScope rowScope14 = (RowContentScope) obj;
            UiComposer composer28 = (UiComposer) obj2;
            int intValue27 = (Integer) obj3;
            rowScope14.getClass();
            if (composer28.shouldRun(
                intValue27 & 1, (intValue27 & 17) != 16)) {
              TextLabels.label("返回", null, FingerUiKt.textColor, 0L,
                  null, 0L, null, 0L, 0, false,
                  0, 0, null, composer28,
                  390, 0, 262138);
            } else {
              composer28.skipRest();
            }

            return unit;
    }
  }
}
