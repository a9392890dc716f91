/*
 * Supplies shared colors, composable widgets and text formatters: option cards built from
 * choiceButton, section headers, gradient-topped sections, label/value rows, dividers, avatars and
 * status badges, plus helpers that turn dates, phone numbers, enums and empty strings into display
 * text. Each widget follows one protocol: it opens a restart group, builds a dirty word from
 * $changed and its own comparisons, then either emits nodes or skips to the group end, and finally
 * stores a restart object that re-invokes it with the same arguments. choiceButtonRow and
 * singleChoiceButton pass their change bits on to choiceButton by shifting groups into the child's
 * slots. formatDate routes strings to formatDateString and list parts to padNumber, and the last
 * four methods forward to the others. The colors and DATE_TIME_FORMAT are set once in the static
 * initializer and read by every widget and by formatDate.
 */
package unnamed;

import kotlin.Pair;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and the class is abstract, so it is used only through its static members.
 */
public abstract class ProxyUserComponents {
  public static final long PRIMARY_COLOR;
  public static final long CARD_BACKGROUND;
  public static final long SELECTED_CARD_BACKGROUND;
  public static final long OUTLINE_COLOR;
  public static final long TEXT_PRIMARY_COLOR;
  public static final long TEXT_SECONDARY_COLOR;
  public static final long TITLE_TEXT_COLOR;
  public static final long SECTION_BORDER_COLOR;
  public static final long CARD_BORDER_COLOR;
  public static final long DIVIDER_COLOR;
  public static final long GRADIENT_START_COLOR;
  public static final long GRADIENT_MIDDLE_COLOR;
  public static final long LABEL_COLOR;
  public static final long VALUE_COLOR;
  public static final long ACCENT_COLOR;
  public static final long ACCENT_TEXT_COLOR;
  public static final long UNSELECTED_BORDER_COLOR;
  public static final long LIGHT_ACCENT_COLOR;
  public static final long HIGHLIGHT_COLOR;
  public static final SimpleDateFormat DATE_TIME_FORMAT;

  static {
    int paletteStable = Palette.stable;
    // Palette and ColorTokens values are copied into these primitive fields once at class
    // initialization, so later changes to those sources are not seen here.
    PRIMARY_COLOR = Palette.primary;
    int colorStable = ColorTokens.stable;
    CARD_BACKGROUND = ColorTokens.white;
    // This line and the label, value, accent and accent-text assignments below alias earlier
    // constants; each must stay after the assignment it reads, because Java rejects reading a
    // blank final field before the initializer assigns it.
    SELECTED_CARD_BACKGROUND = CARD_BACKGROUND;
    ComposeFunctions.color(4294441727L);
    OUTLINE_COLOR = Palette.outline;
    TEXT_PRIMARY_COLOR = Palette.textPrimary;
    TEXT_SECONDARY_COLOR = Palette.textSecondary;
    TITLE_TEXT_COLOR = Palette.textTitle;
    ComposeFunctions.color(4279282055L);
    ComposeFunctions.color(4286331629L);
    SECTION_BORDER_COLOR = ComposeFunctions.color(4292601333L);
    CARD_BORDER_COLOR = ComposeFunctions.color(4293258743L);
    DIVIDER_COLOR = ComposeFunctions.color(4291945983L);
    GRADIENT_START_COLOR = ComposeFunctions.color(4293457151L);
    GRADIENT_MIDDLE_COLOR = ComposeFunctions.color(4294245119L);
    LABEL_COLOR = TEXT_SECONDARY_COLOR;
    VALUE_COLOR = TEXT_PRIMARY_COLOR;
    ACCENT_COLOR = PRIMARY_COLOR;
    ACCENT_TEXT_COLOR = ACCENT_COLOR;
    UNSELECTED_BORDER_COLOR = ComposeFunctions.color(4289910015L);
    LIGHT_ACCENT_COLOR = ComposeFunctions.color(4294704639L);
    HIGHLIGHT_COLOR = Palette.highlight;
    ColorTokens[] chartColors = new ColorTokens[5];
    chartColors[0] = new ColorTokens(ComposeFunctions.color(4290150900L));
    chartColors[1] = new ColorTokens(ComposeFunctions.color(4287019519L));
    chartColors[2] = new ColorTokens(ComposeFunctions.color(4286831796L));
    chartColors[3] = new ColorTokens(ComposeFunctions.color(4294954123L));
    chartColors[4] = new ColorTokens(ComposeFunctions.color(4294149822L));
    LayoutFunctions.listOf(chartColors);
    // Locale.getDefault() is read once here, so a locale change after class loading does not
    // change formatDate output. The HH pattern gives 24-hour time.
    DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
  }

  /**
   * Draws a full-width outlined card holding a 40-tall row of two choiceButton cells. The first
   * shows title with isCurrentUser fixed to false and this method's isSelected as its selected
   * flag. The second shows text with isCurrentUser fixed to true and this method's isCurrentUser
   * as its selected flag. Bits 0x20 and 0x40 of $default mark isSelected and isCurrentUser as
   * omitted, and each then becomes true.
   */
  public static final void choiceButtonRow(final String title, final String text, final ValueSupplier labelIcon, final ValueSupplier valueIcon, final Options modifier, boolean isSelected, boolean isCurrentUser, Composer $composer, final int $changed, final int $default) {
    // getClass() serves as a null check: a null labelIcon or valueIcon throws NullPointerException
    // before any group is opened.
    labelIcon.getClass();
    valueIcon.getClass();
    $composer.startRestartGroup(-1876431639);

    // Change flags: each parameter gets its own bit group
    int dirtyText;
    if (($changed & 0x30) == 0) {
      dirtyText = ($composer.changed(text) ? 32 : 16) | $changed;
    } else {
      dirtyText = $changed;
    }
    // Groups sit at text 4-6, labelIcon 7-9, valueIcon 10-12, modifier 13-15, isSelected 16-18 and
    // isCurrentUser 19-21. In each group the lower value (16, 128, 1024 …) means the composer saw
    // the same value, and the higher value means it changed.
    int dirtyCallbacks = (($changed & 0x180) == 0 ? dirtyText | ($composer.changedInstance(labelIcon) ? 256 : 128) : dirtyText)
        | ($composer.changedInstance(valueIcon) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
    int firstDefault = $default & 0x20;
    int dirtyFirst;
    if (firstDefault != 0) {
      // An omitted isSelected sets both bits 0x30000 of its group, and the skip test below reads
      // its low bit as "same". The same holds for 0x180000 for isCurrentUser.
      dirtyFirst = dirtyCallbacks | 0x30000;
    } else {
      dirtyFirst = dirtyCallbacks | ($composer.changedBoolean(isSelected) ? 131072 : 65536);
    }
    int secondDefault = $default & 0x40;
    int dirty;
    if (secondDefault != 0) {
      dirty = dirtyFirst | 0x180000;
    } else {
      dirty = dirtyFirst | ($composer.changedBoolean(isCurrentUser) ? 1048576 : 524288);
    }

    // The mask 0x92493 keeps bit 0 and the low bit of each group. It equals 599186 only when bit 0
    // is clear and every group reports "same". For example, a changed text puts 32 instead of 16
    // in its group, the masked value drops bit 4, and the second argument becomes true.
    if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      // Defaults are applied only inside the executing branch, after the dirty bits were computed
      // from the values actually passed.
      if (firstDefault != 0) {
        isSelected = true;
      }
      isCurrentUser = secondDefault != 0 ? true : isCurrentUser;

      FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
      // The card takes the caller's modifier, then full width, a CARD_BACKGROUND rectangle, a
      // CARD_BORDER_COLOR outline, clipping and padding of 12, 8, 12, 8, in that order.
      Options modifierWithStyle = BackgroundModifiers.background(modifier.then(fillMaxWidth), CARD_BACKGROUND, Shapes.rectangle);
      Options paddedModifier = LayoutFunctions.padding(ModifierExtensions.clipToBounds(BackgroundModifiers.outline(CARD_BORDER_COLOR, modifierWithStyle)), 12.0F, 8.0F, 12.0F, 8.0F);

      MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
      // The key hash, local map and materialized modifier are read before startReusableNode opens
      // the node, and are written into it by the setters below.
      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, paddedModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      // On first composition (inserting), a node is created from the constructor key; otherwise
      // the node already at this position is reused. In both cases, measure policy, locals, key
      // hash, defaults and modifier are then pushed in the order shown.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      LayoutNodeSetter large = UiNodeFactory.setMeasurePolicy;
      NodeUpdater.set(large, $composer, columnPolicy);
      LayoutNodeSetter medium = UiNodeFactory.setLocalMap;
      NodeUpdater.set(medium, $composer, scope);
      Integer hashValue = hash;
      LayoutNodeSetter full = UiNodeFactory.setCompositeKeyHash;
      NodeUpdater.setCompositeKeyHash($composer, hashValue, full);
      DefaultStyle defaults = UiNodeFactory.applyDefaults;
      NodeUpdater.apply($composer, defaults);
      LayoutNodeSetter small = UiNodeFactory.setModifier;
      NodeUpdater.set(small, $composer, composedModifier);

      Options headerModifier = SizeModifiers.height(fillMaxWidth, 40.0F);
      // The inner row is 40 tall at full width, spaces its children 10 apart and centers them
      // vertically.
      MeasurePolicy2 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(7)), Alignments.centerVertically, $composer, 54);

      int rowHash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope rowScope = $composer.currentLocalMap();
      Options rowComposedModifier = ComposeFunctions.materializeModifier($composer, headerModifier);

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(large, $composer, rowPolicy);
      NodeUpdater.set(medium, $composer, rowScope);
      // KeyHashUpdater.update is used here in place of the separate setCompositeKeyHash and apply
      // calls made for the outer node.
      KeyHashUpdater.update(rowHash, $composer, full, $composer, defaults);
      NodeUpdater.set(small, $composer, rowComposedModifier);

      float weight = 1.0F;
      if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");

      // 0x36 marks the child's text and isCurrentUser groups as given, so the child does not
      // compare them. dirty >> 9 & 0x380 moves isSelected's group (bits 16-18) into the child's
      // isSelected slot (7-9). dirty << 3 & 0x1c00 moves labelIcon's group (7-9) into the child's
      // icon slot (10-12). The modifier group stays zero, so the child compares its weight
      // modifier itself.
      choiceButton(0x36 | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00, labelIcon, $composer,
          new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), title, false, isSelected);

      if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");

      // For the second cell, text's group moves from bits 4-6 to 1-3 (>> 3 & 0xe), and
      // isCurrentUser's group moves from 19-21 into the child's isSelected slot 7-9 (>> 12 &
      // 0x380). valueIcon's group already sits at 10-12 in both words, so it is kept as is.
      choiceButton(dirty >> 3 & 0xe | 0x30 | dirty >> 12 & 0x380 | dirty & 0x1c00, valueIcon, $composer,
          new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), text, true, isCurrentUser);

      // Closes the row node and then the card node, in reverse order of opening.
      $composer.end(true);
      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    // When a scope comes back, its block re-invokes this method with the same arguments.
    // isSelected and isCurrentUser are stored as they stand after defaulting.
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ChoiceButtonRowRestart(title, text, labelIcon, valueIcon, modifier, isSelected, isCurrentUser, $changed, $default);

    }

  }

  /**
   * Draws one 40-tall button with corner radius 6 and its text in the box center. Fill, border and
   * text color are chosen from the pair (isSelected, isCurrentUser). The button is made clickable
   * with isSelected and icon.
   */
  public static final void choiceButton(final int $changed, final ValueSupplier icon, Composer $composer, final Options modifier, final String text, boolean isCurrentUser, boolean isSelected) {
    // A null icon throws NullPointerException here, before the restart group opens.
    icon.getClass();
    $composer.startRestartGroup(-602175661);

    int dirty;
    // Groups are text 1-3, isCurrentUser 4-6, isSelected 7-9, icon 10-12 and modifier 13-15. A
    // group the caller already filled in $changed is not compared again.
    if (($changed & 6) == 0) {
      dirty = ($composer.changed(text) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.changedBoolean(isCurrentUser) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changedBoolean(isSelected) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= $composer.changedInstance(icon) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= $composer.changed(modifier) ? 16384 : 8192;
    }

    // With every group unchanged, dirty is 2|16|128|1024|8192 = 9362, and masking with 0x2493
    // leaves 9362, so the test is false. A changed text makes it 9364, masked 9360, so the body
    // runs.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      long statusBackgroundColor;
      // There are four cases. Not selected and current user gives a fixed fill; not selected
      // otherwise gives Palette.disabledBackground. Selected and current user gives ACCENT_COLOR;
      // selected otherwise gives white.
      if (!isSelected && isCurrentUser) {
        statusBackgroundColor = ComposeFunctions.color(4289711086L);
      } else if (!isSelected) {
        statusBackgroundColor = Palette.disabledBackground;
      } else if (isCurrentUser) {
        statusBackgroundColor = ACCENT_COLOR;
      } else {
        statusBackgroundColor = ColorTokens.white;
      }

      // A current-user cell's border is drawn in its own fill color; every other cell uses
      // UNSELECTED_BORDER_COLOR.
      long borderColor = isCurrentUser ? statusBackgroundColor : UNSELECTED_BORDER_COLOR;

      // Text color follows the same four cases in the same order: white, Palette.textTitle, white,
      // then ACCENT_TEXT_COLOR.
      long statusTextColor = !isSelected && isCurrentUser ? ColorTokens.white : !isSelected ? Palette.textTitle : isCurrentUser ? ColorTokens.white : ACCENT_TEXT_COLOR;

      // The chain is height 40 on the caller's modifier, a rounded fill, a 1-wide border in the
      // same shape, then clickable. clickable receives isSelected and icon, so tapping depends on
      // both.
      Options clickableModifier = FoundationFunctions.clickable(BackgroundModifiers.border(BackgroundModifiers.background(SizeModifiers.height(modifier, 40.0F), statusBackgroundColor, CornerShapes.rounded(6.0F)), 1.0F, borderColor, CornerShapes.rounded(6.0F)), isSelected, null, null, icon, 14);
      MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignments.center, false);
      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, clickableModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(UiNodeFactory.setMeasurePolicy, $composer, columnPolicy);
      NodeUpdater.set(UiNodeFactory.setLocalMap, $composer, scope);
      NodeUpdater.setCompositeKeyHash($composer, hash, UiNodeFactory.setCompositeKeyHash);
      NodeUpdater.apply($composer, UiNodeFactory.applyDefaults);
      NodeUpdater.set(UiNodeFactory.setModifier, $composer, composedModifier);

      long textSize = TextUnits.sp(14);
      long lineHeight = TextUnits.sp(22);

      // The text is 14 sp on 22 sp lines at medium weight. 0xe & dirty forwards only the text
      // group's change bits to the text call.
      TextComponent.text(text, null, statusTextColor, textSize, TextStyleSpec.medium, 0L, new TextAlignment(3), lineHeight, 2, false, 1, 0, null, $composer, 0xe & dirty | 0x186000, 25008,
          238506);

      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The block stores $changed rather than dirty, so a restart recomputes the comparisons.
      scope.block = new ChoiceButtonRestart(text, isCurrentUser, isSelected, icon, modifier, $changed);

    }

  }

  /**
   * Wraps one choiceButton in the same outlined, padded card that choiceButtonRow uses. The button
   * is always selected. modifier goes on the card, and the button itself gets fillMaxWidth.
   */
  public static final void singleChoiceButton(final int $changed, final ValueSupplier icon, Composer $composer, final Options modifier, final String text, final boolean isCurrentUser) {
    icon.getClass();
    $composer.startRestartGroup(1730768106);

    // Only icon (bits 7-9) and modifier (bits 10-12) are compared here. The text and isCurrentUser
    // groups pass through from $changed unchanged.
    int dirty = ($composer.changedInstance(icon) ? 256 : 128) | $changed | ($composer.changed(modifier) ? 2048 : 1024);

    // 0x493 keeps bit 0 and the low bits at 1, 4, 7 and 10; 1170 is the value when all four groups
    // report "same".
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
      Options labelModifier = BackgroundModifiers.background(modifier.then(fillMaxWidth), CARD_BACKGROUND, Shapes.rectangle);
      Options paddedModifier = LayoutFunctions.padding(ModifierExtensions.clipToBounds(BackgroundModifiers.outline(CARD_BORDER_COLOR, labelModifier)), 12.0F, 8.0F, 12.0F, 8.0F);
      MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, paddedModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(UiNodeFactory.setMeasurePolicy, $composer, columnPolicy);
      NodeUpdater.set(UiNodeFactory.setLocalMap, $composer, scope);
      NodeUpdater.setCompositeKeyHash($composer, hash, UiNodeFactory.setCompositeKeyHash);
      NodeUpdater.apply($composer, UiNodeFactory.applyDefaults);
      NodeUpdater.set(UiNodeFactory.setModifier, $composer, composedModifier);

      // 0x61b6 marks the child's text, isCurrentUser, isSelected and modifier groups as given (6,
      // 0x30, 0x180, 0x6000). dirty << 3 & 0x1c00 moves the icon group from 7-9 to the child's
      // 10-12. Because isSelected is always true, only the two selected rows of choiceButton's
      // color table apply.
      choiceButton(dirty << 3 & 0x1c00 | 0x61b6, icon, $composer, fillMaxWidth, text, isCurrentUser, true);

      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SingleChoiceButtonRestart(text, isCurrentUser, icon, modifier, $changed);

    }

  }

  /**
   * Draws a header box. With an icon style, it shows a 62 circle in the style's background color
   * holding the person icon, then the title. Without one, it shows only the title, centered. Bit 4
   * of $default marks iconStyle as omitted, and it then resolves to null whatever value was
   * passed.
   */
  public static final void sectionHeader(final String title, final Options modifier, IconStyle iconStyle, Composer $composer, final int $changed, final int $default) {
    BoxAlignment center = Alignments.center;
    $composer.startRestartGroup(119916200);

    // Only modifier (bits 4-6) and iconStyle (7-9) are compared; the title group comes from
    // $changed as is.
    int dirtyModifier = $changed | ($composer.changed(modifier) ? 32 : 16);
    int iconDefault = $default & 4;
    int dirty;
    IconStyle resolvedIcon;
    if (iconDefault != 0) {
      dirty = dirtyModifier | 0x180;
      resolvedIcon = iconStyle;
    } else {
      resolvedIcon = iconStyle;
      dirty = dirtyModifier | ($composer.changed(iconStyle) ? 256 : 128);
    }

    // 0x93 keeps bit 0 and the low bits at 1, 4 and 7; 146 is the all-unchanged value.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (iconDefault != 0) {
        resolvedIcon = null;
      }
      long backgroundColor = resolvedIcon == null ? CARD_BACKGROUND : SELECTED_CARD_BACKGROUND;
      ShapeSpec rectangle = Shapes.rectangle;
      Options backgroundModifier = BackgroundModifiers.background(modifier, backgroundColor, rectangle);
      // With an icon, the column is pinned to the top center and pushed down by the 54 top padding
      // below. Without one, it sits in the box center with no padding.
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(resolvedIcon == null ? center : Alignments.topCenter, false);
      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, backgroundModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      LayoutNodeSetter large = UiNodeFactory.setMeasurePolicy;
      NodeUpdater.set(large, $composer, boxPolicy);
      LayoutNodeSetter medium = UiNodeFactory.setLocalMap;
      NodeUpdater.set(medium, $composer, scope);
      Integer hashValue = hash;
      LayoutNodeSetter full = UiNodeFactory.setCompositeKeyHash;
      NodeUpdater.setCompositeKeyHash($composer, hashValue, full);
      DefaultStyle defaults = UiNodeFactory.applyDefaults;
      NodeUpdater.apply($composer, defaults);
      LayoutNodeSetter small = UiNodeFactory.setModifier;
      NodeUpdater.set(small, $composer, composedModifier);

      // Leave room for the icon above the title when one is shown
      float topPadding = resolvedIcon == null ? 0.0F : 54.0F;
      ModifierCompanion empty = ModifierCompanion.empty;
      Options columnModifier = LayoutFunctions.paddingWithDefaults(empty, 0.0F, topPadding, 0.0F, 0.0F, 13);
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(FoundationFunctions.top, centerHorizontally, $composer, 48);
      int columnHash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope columnScope = $composer.currentLocalMap();
      Options columnComposedModifier = ComposeFunctions.materializeModifier($composer, columnModifier);

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(large, $composer, columnPolicy);
      NodeUpdater.set(medium, $composer, columnScope);
      KeyHashUpdater.update(columnHash, $composer, full, $composer, defaults);
      NodeUpdater.set(small, $composer, columnComposedModifier);

      // The two branches open replace groups under different keys, which keeps the icon and
      // no-icon content apart. The single end(false) after the if closes whichever group was
      // opened.
      if (resolvedIcon != null) {
        $composer.startReplaceGroup(1795509662);
        Options iconBackgroundModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 62.0F), CornerShapes.circle), resolvedIcon.backgroundColor, rectangle);
        MeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
        int iconHash = Long.hashCode($composer.compoundKeyHash);
        ComposeScope iconScope = $composer.currentLocalMap();
        Options iconComposedModifier = ComposeFunctions.materializeModifier($composer, iconBackgroundModifier);

        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(primary);

        } else {
          $composer.useNode();

        }

        NodeUpdater.set(large, $composer, iconPolicy);
        NodeUpdater.set(medium, $composer, iconScope);
        KeyHashUpdater.update(iconHash, $composer, full, $composer, defaults);
        NodeUpdater.set(small, $composer, iconComposedModifier);

        VectorIcon personIcon = AppIcons.person();
        // The icon is tinted with the style's tintColor at alpha 0.78.
        long iconTint = ColorTokens.withAlpha(0.78F, resolvedIcon.tintColor);
        IconComponent.icon(personIcon, null, SizeModifiers.size(empty, 30.0F), iconTint, $composer, 432, 0);
        LayoutSteps.endNodeWithSpacer($composer, true, empty, 14.0F, $composer);
      } else {
        $composer.startReplaceGroup(1778111222);
      }
      $composer.end(false);

      long textSize = TextUnits.sp(14);
      long lineHeight = TextUnits.sp(22);
      TextStyleSpec textStyle = TextStyleSpec.medium;
      // The title is 14 sp on 22 sp lines in Palette.textTitle at medium weight, whether or not an
      // icon is shown.
      TextComponent.text(title, null, Palette.textTitle, textSize, textStyle, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 1597446, 48, 260010);

      // Closes the column, then the outer box.
      $composer.end(true);
      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // resolvedIcon is stored, so a restart after a defaulted call keeps null.
      scope.block = new SectionHeaderRestart(title, modifier, resolvedIcon, $changed, $default);

    }

  }

  /**
   * Draws a full-width card with corner radius 5 and a border. A header of height headerHeight
   * shows the title over a gradient, followed by a 1-tall divider and then content. modifier is
   * not applied to any node. After a run the restart block stores ModifierCompanion.empty, and
   * after a skip it stores the passed modifier.
   */
  public static final void gradientSection(final String title, final Options modifier, final float headerHeight, final kotlin.jvm.functions.Function2 content, Composer $composer, final int $changed) {
    ShapeSpec rectangle = Shapes.rectangle;
    $composer.startRestartGroup(1692438801);

    // 0x30 marks the modifier group as unchanged, so modifier is never compared. Title,
    // headerHeight and content groups come straight from $changed.
    int dirty = $changed | 0x30;
    Options resolvedModifier;

    // 0x493 keeps bit 0 and the low bits at 1, 4, 7 and 10, for title, modifier, headerHeight and
    // content.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ScopeState cornerShape = CornerShapes.rounded(5.0F);
      FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
      // Clip and border share one corner shape, so the fill and the outline follow the same curve.
      Options accentModifier = BackgroundModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(fillMaxWidth, cornerShape), CARD_BACKGROUND, rectangle), 1.0F, SECTION_BORDER_COLOR, cornerShape);

      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(FoundationFunctions.top, Alignments.start, $composer, 0);

      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, accentModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      LayoutNodeSetter large = UiNodeFactory.setMeasurePolicy;
      NodeUpdater.set(large, $composer, columnPolicy);
      LayoutNodeSetter medium = UiNodeFactory.setLocalMap;
      NodeUpdater.set(medium, $composer, scope);
      Integer hashValue = hash;
      LayoutNodeSetter full = UiNodeFactory.setCompositeKeyHash;
      NodeUpdater.setCompositeKeyHash($composer, hashValue, full);
      DefaultStyle defaults = UiNodeFactory.applyDefaults;
      NodeUpdater.apply($composer, defaults);
      LayoutNodeSetter small = UiNodeFactory.setModifier;
      NodeUpdater.set(small, $composer, composedModifier);

      Options textModifier = SizeModifiers.height(fillMaxWidth, headerHeight);

      // Horizontal gradient stops for the header background
      Pair[] pair = new Pair[3];
      // The stops at 0, 0.62 and 1 run from GRADIENT_START_COLOR through GRADIENT_MIDDLE_COLOR to
      // white.
      Float startOffset = 0.0F;
      ColorTokens startColor = new ColorTokens(GRADIENT_START_COLOR);
      pair[0] = new Pair(startOffset, startColor);
      Float middleOffset = 0.62F;
      ColorTokens startColor2 = new ColorTokens(GRADIENT_MIDDLE_COLOR);
      pair[1] = new Pair(middleOffset, startColor2);
      Float endOffset = 1.0F;
      long endColorValue = ColorTokens.white;
      ColorTokens startColor3 = new ColorTokens(endColorValue);
      pair[2] = new Pair(endOffset, startColor3);
      Pair[] stopArray = Arrays.copyOf(pair, 3);

      // Each point packs two floats into a long, the first in the high 32 bits and the second in
      // the low 32. Two zeros give top = 0L. +Infinity and 0 give bottom = 0x7F80000000000000L, so
      // the gradient runs along the first coordinate from 0 to +Infinity with the second held at
      // 0.
      long top = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long bottom = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
          | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

      // The two loops split the stop pairs into a color list and an offset list in the same order.
      // LinearGradientBrush receives them as parallel lists, so index i of one matches index i of
      // the other.
      int stopCount = stopArray.length;
      ArrayList usageLog = new ArrayList<>(stopCount);
      for (int i = 0; i < stopCount; i++) {
        long start = ((ColorTokens) stopArray[i].getSecond()).value;
        usageLog.add(new ColorTokens(start));
      }

      int offsetCount = stopArray.length;
      ArrayList brushTarget = new ArrayList<>(offsetCount);
      for (int j = 0; j < offsetCount; j++) {
        brushTarget.add(Float.valueOf(((Number) stopArray[j].getFirst()).floatValue()));
      }

      // The gradient is applied to the header modifier before the 20 horizontal padding is added.
      // The title box centers its content vertically at the start edge.
      Options gradientModifier = LayoutFunctions.paddingSymmetric(BackgroundModifiers.backgroundBrush(textModifier, new LinearGradientBrush(usageLog, brushTarget, top, bottom)), 20.0F, 0.0F, 2);
      MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
      int rowHash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope rowScope = $composer.currentLocalMap();
      Options rowComposedModifier = ComposeFunctions.materializeModifier($composer, gradientModifier);

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(large, $composer, rowPolicy);
      NodeUpdater.set(medium, $composer, rowScope);
      KeyHashUpdater.update(rowHash, $composer, full, $composer, defaults);
      NodeUpdater.set(small, $composer, rowComposedModifier);

      long textSize = TextUnits.sp(14);
      long lineHeight = TextUnits.sp(22);
      TextStyleSpec textStyle = TextStyleSpec.semiBold;

      // The title is semi-bold, 14 sp on 22 sp lines, in VALUE_COLOR.
      TextComponent.text(title, null, VALUE_COLOR, textSize, textStyle, 0L, null, lineHeight, 0, false, 1, 0, null, $composer, 1597830, 24624, 243626);

      $composer.end(true);
      // A 1-tall DIVIDER_COLOR line separates the header from content.
      BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 1.0F), DIVIDER_COLOR, rectangle), $composer, 6);

      // content is invoked last, after the header and divider have been emitted, so whatever it
      // draws follows them.
      ColumnContent.invoke(6, content, $composer, true);
      resolvedModifier = ModifierCompanion.empty;

    } else {
      $composer.skipToGroupEnd();
      resolvedModifier = modifier;

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new GradientSectionRestart(title, resolvedModifier, headerHeight, content, $changed);

    }

  }

  /**
   * Draws a full-width row whose height is labelWeight and whose horizontal padding is
   * labelPadding. The row holds the label, 160 wide in LABEL_COLOR, then an optional gap of width
   * updateRequest. Last comes value in VALUE_COLOR with weight 1, aligned by TextAlignment(weight)
   * and styled with textStyle.
   */
  public static final void infoRow(final String label, final String value, final float labelWeight, float labelPadding, final float updateRequest, final int weight, final TextStyleSpec textStyle, Composer $composer, final int $changed) {
    // Only value is null-checked; label goes to the text call as given.
    value.getClass();
    $composer.startRestartGroup(628998124);

    // Only value and weight are compared. 0x6000 and 0x6000000 fill two groups as given, and every
    // other group comes from $changed.
    int dirty = $changed | ($composer.changed(value) ? 32 : 16) | 0x6000 | ($composer.changedInt(weight) ? 1048576 : 524288) | 0x6000000;

    // 0x2492493 keeps bit 0 and the low bit of each three-bit group from bit 1 through bit 25;
    // 38347922 is the value when all of them report "same".
    if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      $composer.startDefaults();
      // Unless bit 0 of $changed is set and the composer reports its defaults valid, labelPadding
      // is reset to 20 here, replacing the caller's value. The restart block then stores 20.
      if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
        $composer.skipToGroupEnd();
      } else {
        labelPadding = 20.0F;
      }
      $composer.endDefaults();

      Options updateModifier = LayoutFunctions.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth, labelWeight), labelPadding, 0.0F, 2);

      VerticalAlignment columnPolicy = Alignments.centerVertically;
      MeasurePolicy2 columnPolicy2 = RowLayout.measurePolicy(FoundationFunctions.start, columnPolicy, $composer, 48);

      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier = ComposeFunctions.materializeModifier($composer, updateModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(UiNodeFactory.setMeasurePolicy, $composer, columnPolicy2);
      NodeUpdater.set(UiNodeFactory.setLocalMap, $composer, scope);
      NodeUpdater.setCompositeKeyHash($composer, hash, UiNodeFactory.setCompositeKeyHash);
      NodeUpdater.apply($composer, UiNodeFactory.applyDefaults);
      NodeUpdater.set(UiNodeFactory.setModifier, $composer, composedModifier);

      long textSize = TextUnits.sp(14);
      long lineHeight = TextUnits.sp(22);
      TextStyleSpec labelTextStyle = TextStyleSpec.normal;

      ModifierCompanion alphaModifier = ModifierCompanion.empty;

      TextComponent.text(label, SizeModifiers.width(alphaModifier, 160.0F), LABEL_COLOR, textSize, labelTextStyle, 0L, null, lineHeight, 2, false, 1, 0, null, $composer, 1597830, 25008, 239528);

      // The gap is emitted only for a positive updateRequest. Zero or a negative value opens an
      // empty replace group under a different key instead.
      if (DpMath.compare(updateRequest, 0.0F) > 0) {
        $composer.startReplaceGroup(1209074421);
        SpacerComponent.spacer($composer, SizeModifiers.width(alphaModifier, updateRequest));

      } else {
        $composer.startReplaceGroup(1199130706);

      }

      $composer.end(false);
      // The value text gets its own replace group, closed by end(false) before end(true) closes
      // the row.
      $composer.startReplaceGroup(1209176039);

      long textSize2 = TextUnits.sp(14);
      long lineHeight2 = TextUnits.sp(22);
      float fillWeight = 1.0F;
      if (!(1.0F > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");

      SpacerModifier valueModifier = new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fillWeight, true);
      TextAlignment valueAlignment = new TextAlignment(weight);
      // dirty >> 3 & 0xe moves value's group from bits 4-6 to 1-3 for the text argument. dirty >>
      // 18 & 0xe moves the group at 19-21, which holds weight's comparison, into the second flag
      // word.
      TextComponent.text(value, valueModifier, VALUE_COLOR, textSize2, textStyle, 0L, valueAlignment, lineHeight2, 2, false, 1, 0, null, $composer, dirty >> 3 & 0xe | 0x186180,
          dirty >> 18 & 0xe | 0x61b0, 238504);

      $composer.end(false);
      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new InfoRowRestart(label, value, labelWeight, labelPadding, updateRequest, weight, textStyle, $changed);

    }

  }

  public static final void divider(final int $changed, Composer $composer) {
    $composer.startRestartGroup(-1606557041);

    if ($composer.shouldExecute($changed & 1, $changed != 0)) {
      BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 1.0F), CARD_BORDER_COLOR, Shapes.rectangle), $composer, 6);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SimpleRestart($changed, 15);

    }

  }

  /**
   * Draws two centered circles in a box that uses modifier. The first is a 48 disc in
   * statusTextColor. The second is a 35 disc in statusColor holding a white 20 person icon. user
   * is only null-checked and kept for the restart block. Bits 2 and 4 of $default select
   * PRIMARY_COLOR and a fixed color for the two colors.
   */
  public static final void userAvatar(final ProxyUserDto user, long statusColor, long statusTextColor, final Options modifier, Composer $composer, final int $changed, final int $default) {
    user.getClass();
    $composer.startRestartGroup(-1362965902);

    int colorDefault = $default & 2;
    int dirtyColor;
    if (colorDefault != 0) {
      dirtyColor = $changed | 0x30;
    } else {
      dirtyColor = $changed | ($composer.changedLong(statusColor) ? 32 : 16);
    }
    int textColorDefault = $default & 4;
    int dirty;
    if (textColorDefault != 0) {
      dirty = dirtyColor | 0x180;
    } else {
      dirty = dirtyColor | ($composer.changedLong(statusTextColor) ? 256 : 128);
    }

    // 0x491 leaves out bit 1, so the user group never counts. 1168 is the value with the
    // statusColor, statusTextColor and modifier groups all unchanged.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
      if (colorDefault != 0) {
        statusColor = PRIMARY_COLOR;
      }
      if (textColorDefault != 0) {
        statusTextColor = ComposeFunctions.color(4293587967L);
      }

      BoxAlignment alignment = Alignments.center;
      MeasurePolicy rowPolicy = BoxLayout.measurePolicy(alignment, false);
      int hash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope scope = $composer.currentLocalMap();
      Options composedModifier2 = ComposeFunctions.materializeModifier($composer, modifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      LayoutNodeSetter large = UiNodeFactory.setMeasurePolicy;
      NodeUpdater.set(large, $composer, rowPolicy);
      LayoutNodeSetter medium = UiNodeFactory.setLocalMap;
      NodeUpdater.set(medium, $composer, scope);
      Integer hashValue = hash;
      LayoutNodeSetter full = UiNodeFactory.setCompositeKeyHash;
      NodeUpdater.setCompositeKeyHash($composer, hashValue, full);
      DefaultStyle defaults = UiNodeFactory.applyDefaults;
      NodeUpdater.apply($composer, defaults);
      LayoutNodeSetter small = UiNodeFactory.setModifier;
      NodeUpdater.set(small, $composer, composedModifier2);

      ModifierCompanion empty = ModifierCompanion.empty;
      Options avatarModifier = SizeModifiers.size(empty, 48.0F);

      ScopeState avatarAlignment = CornerShapes.circle;
      Options avatarHeightModifier = ClipModifiers.clip(avatarModifier, avatarAlignment);

      ShapeSpec rectangle = Shapes.rectangle;
      // The 48 disc has no children and is emitted before the icon circle, so both sit centered in
      // the same box, the icon circle after it.
      BoxLayout.box(BackgroundModifiers.background(avatarHeightModifier, statusTextColor, rectangle), $composer, 0);

      Options iconBackgroundModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 35.0F), avatarAlignment), statusColor, rectangle);

      MeasurePolicy iconPolicy = BoxLayout.measurePolicy(alignment, false);
      int iconHash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope iconScope = $composer.currentLocalMap();
      Options iconComposedModifier = ComposeFunctions.materializeModifier($composer, iconBackgroundModifier);

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(large, $composer, iconPolicy);
      NodeUpdater.set(medium, $composer, iconScope);
      KeyHashUpdater.update(iconHash, $composer, full, $composer, defaults);
      NodeUpdater.set(small, $composer, iconComposedModifier);

      VectorIcon personIcon = AppIcons.person();
      long iconTint = ColorTokens.white;
      IconComponent.icon(personIcon, null, SizeModifiers.size(empty, 20.0F), iconTint, $composer, 3504, 0);

      $composer.end(true);
      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The colors are stored as they stand after defaulting, so a restart reuses the values
      // chosen on this pass.
      scope.block = new UserAvatarRestart(user, statusColor, statusTextColor, modifier, $changed, $default);

    }

  }

  /**
   * Draws a 48 by 20 badge with corner radius 5 and one of two fixed labels; fill, border and
   * label color depend on isEnabled. modifier is not applied to the badge. The restart block
   * stores empty after a run and the passed modifier after a skip.
   */
  public static final void statusBadge(final boolean isEnabled, final long activeColor, final long inactiveColor, final Options modifier, Composer $composer, final int $changed) {
    $composer.startRestartGroup(-1818804951);

    // isEnabled, activeColor and inactiveColor are compared in groups 1-3, 4-6 and 7-9; 0xc00
    // fills the modifier group as given.
    int dirty = $changed | ($composer.changedBoolean(isEnabled) ? 4 : 2) | ($composer.changedLong(activeColor) ? 32 : 16) | ($composer.changedLong(inactiveColor) ? 256 : 128) | 0xc00;
    Options resolvedModifier;

    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // When enabled, the fill is inactiveColor at alpha 0.86, the border activeColor at 0.26, and
      // the label activeColor. When disabled, the badge uses a fixed fill, a Palette.outline
      // border and a Palette.textSecondary label.
      long backgroundColor = isEnabled ? ColorTokens.withAlpha(0.86F, inactiveColor) : ComposeFunctions.color(4294112503L);

      long textColor = isEnabled ? ColorTokens.withAlpha(0.26F, activeColor) : Palette.outline;

      long indicatorColor = isEnabled ? activeColor : Palette.textSecondary;

      ScopeState cornerShape = CornerShapes.rounded(5.0F);
      ModifierCompanion empty = ModifierCompanion.empty;
      Options backgroundModifier = BackgroundModifiers.border(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.height(empty, 20.0F), 48.0F), backgroundColor, cornerShape), 1.0F, textColor, cornerShape);

      MeasurePolicy statusPolicy = BoxLayout.measurePolicy(Alignments.center, false);

      int statusHash = Long.hashCode($composer.compoundKeyHash);
      ComposeScope statusScope = $composer.currentLocalMap();
      Options statusComposedModifier = ComposeFunctions.materializeModifier($composer, backgroundModifier);

      ComposeKey primary = UiNodeFactory.constructor;

      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(primary);

      } else {
        $composer.useNode();

      }

      NodeUpdater.set(UiNodeFactory.setMeasurePolicy, $composer, statusPolicy);
      NodeUpdater.set(UiNodeFactory.setLocalMap, $composer, statusScope);
      NodeUpdater.setCompositeKeyHash($composer, statusHash, UiNodeFactory.setCompositeKeyHash);
      NodeUpdater.apply($composer, UiNodeFactory.applyDefaults);
      NodeUpdater.set(UiNodeFactory.setModifier, $composer, statusComposedModifier);

      String statusDescription = isEnabled ? "\u542f\u7528" : "\u7981\u7528";

      // The label is 10 sp on 16 sp lines at medium weight.
      long textStyle = TextUnits.sp(10);

      long statusBarPadding = TextUnits.sp(16);

      TextStyleSpec statusBarTextStyleSpec = TextStyleSpec.medium;

      resolvedModifier = empty;
      TextComponent.text(statusDescription, null, indicatorColor, textStyle, statusBarTextStyleSpec, 0L, null, statusBarPadding, 0, false, 1, 0, null, $composer, 1597440, 24624, 243626);

      $composer.end(true);

    } else {
      $composer.skipToGroupEnd();
      resolvedModifier = modifier;

    }

    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StatusBadgeRestart(isEnabled, activeColor, inactiveColor, resolvedModifier, $changed);

    }

  }

  /**
   * Converts value to an int and passes its decimal text to padStart with weight. Numbers are
   * truncated by intValue (3.9 gives 3). Strings keep the part before the first '.' and parse it
   * ("12.5" gives 12). Any other type, or a string that does not parse, gives 0.
   */
  public static final String padNumber(int weight, Object value) {
    Integer intValue;

    if (value instanceof Number) {
      intValue = ((Number) value).intValue();

    } else if (value instanceof String) {
      intValue = StringParsing.toIntOrNull(StringFunctions.substringBefore((String) value, '.'));

    } else {
      intValue = null;

    }

    // A null from either branch falls back to 0, so null input becomes "0" before padding.
    int borderColor = intValue != null ? intValue.intValue() : 0;

    return StringFunctions.padStart(weight, String.valueOf(borderColor));

  }

  /**
   * Turns a date-like value into display text; iconTint controls whether the time of day is kept
   * for strings and lists. Null and lists shorter than three elements both give "-".
   */
  public static final String formatDate(Object value, boolean iconTint) {
    Object valueInstance = value;

    if (valueInstance == null) return "-";

    if (valueInstance instanceof String) return formatDateString((String) valueInstance, iconTint);

    // Values at or below 10,000,000,000 are returned as plain decimal text. So 1234567890 stays
    // "1234567890", while 12345678901 is formatted with DATE_TIME_FORMAT.
    if (valueInstance instanceof Number) {
      long borderColor = ((Number) valueInstance).longValue();
      // Large numbers are treated as epoch milliseconds
      if (borderColor > 10000000000L) {
        Date textColor = new Date(borderColor);
        String usageLog = DATE_TIME_FORMAT.format(textColor);

        return usageLog;
      }

      return String.valueOf(borderColor);
    }

    // Any other non-list object goes through toString and formatDateString.
    if (!(valueInstance instanceof List)) {
      return formatDateString(valueInstance.toString(), iconTint);
    }

    // Date parts given as [year, month, day, hour, minute]
    List iconResource = (List) valueInstance;
    if (iconResource.size() >= 3) {
      // Each part is read with getOrNull and padNumber, the first with width 4 and the rest with
      // width 2. A missing or unparsable element becomes 0.
      String doubleValue = padNumber(4, CollectionFunctions.getOrNull(0, iconResource));
      String requestValue = padNumber(2, CollectionFunctions.getOrNull(1, iconResource));
      String refreshRate = padNumber(2, CollectionFunctions.getOrNull(2, iconResource));

      // Hour and minute are added only when iconTint is true and at least five parts exist.
      // Otherwise only the date is returned, even if time parts are present.
      if (iconTint && iconResource.size() >= 5) {
        return doubleValue + "-" + requestValue + "-" + refreshRate + " " + padNumber(2, CollectionFunctions.getOrNull(3, iconResource)) + ":" + padNumber(2, CollectionFunctions.getOrNull(4, iconResource));
      }

      return doubleValue + "-" + requestValue + "-" + refreshRate;
    }

    return "-";

  }

  /**
   * Trims value and turns every 'T' into a space, then cuts to 16 characters when selected or 10
   * when not. Shorter text is returned whole, and empty text gives "-". A 19-character ISO-style
   * value with seconds keeps the date, space, hours and minutes (16) when selected, and only the
   * date (10) when not. A null value throws NullPointerException.
   */
  public static final String formatDateString(String value, boolean selected) {
    value.getClass();
    String retag = StringFunctions.trim(value).toString();
    // Every 'T' is replaced, not only the one between date and time.
    String formatted = retag.replace('T', ' ');

    // The check runs after trimming, so whitespace-only input also gives "-".
    if (formatted.length() == 0) return "-";

    if (selected && formatted.length() >= 16) return StringFunctions.take(16, formatted);

    if (!selected && formatted.length() >= 10) return StringFunctions.take(10, formatted);

    return formatted;

  }

  /**
   * Null, empty or whitespace-only input returns a fixed placeholder string. Otherwise digits are
   * extracted, and if there are exactly eleven they are grouped. "(123) 4567-8901" gives
   * 12345678901 and then "123 4567 8901". A ten-digit input returns the trimmed text unchanged,
   * separators included.
   */
  public static final String formatPhoneNumber(String phone) {
    String trimmed;
    if (phone != null) {
      trimmed = StringFunctions.trim(phone).toString();
    } else {
      trimmed = null;
    }
    if (trimmed == null) {
      trimmed = "";
    }
    if (trimmed.length() == 0) {
      return "\u672a\u586b\u5199\u624b\u673a\u53f7";
    }

    StringBuilder builder = new StringBuilder();
    int length = trimmed.length();
    for (int i = 0; i < length; i++) {
      char charAt = trimmed.charAt(i);
      // Character.isDigit also accepts non-ASCII Unicode digits, which count toward the eleven.
      if (Character.isDigit(charAt)) {
        builder.append(charAt);
      }
    }
    String digits = builder.toString();
    // Eleven digits are grouped as 3-4-4
    return digits.length() == 11 ? digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7) : trimmed;

  }

  /**
   * Returns value unchanged (not trimmed) unless it is null or blank, in which case it returns
   * "-". "  a " stays "  a ", while "   " becomes "-".
   */
  public static final String orDash(String value) {
    String textColor = value;

    if (value == null || StringFunctions.isBlank(textColor)) textColor = null;

    if (textColor != null) {
      return textColor;
    }

    return "-";

  }

  /**
   * Maps by declaration position: ordinals 6, 7 and 8 give "1", "2" and "3", and every other
   * constant gives "0". Reordering or inserting StatusOption constants before these shifts the
   * result. A null value throws on ordinal().
   */
  public static final String statusCode(StatusOption value) {
    int valueOf = value.ordinal();

    if (valueOf == 6) return "1";

    if (valueOf == 7) return "2";

    if (valueOf == 8) return "3";

    return "0";

  }

  /** The level code the proxy-user screens send for a role (levels 1 to 4; the server's plain users are 4). */
  public static String levelCode(UserRole role) {
    // Any other role, null included, gives "4", since == against each constant is false for null.
    return role == UserRole.SUPER_ADMIN ? "1" : role == UserRole.AGENT ? "2" : "4";
  }

  /** orDash under the name the transfer dialog and report section call. */
  public static String nullToDash(String value) {
    // Follows orDash exactly: null or blank becomes "-", and anything else is returned untouched.
    return orDash(value);
  }

  /** formatDate under the name the device cards call. */
  public static String formatTime(Object value, boolean withTime) {
    // withTime is passed as formatDate's iconTint flag.
    return formatDate(value, withTime);
  }

  /** divider under the name the transfer dialog calls between its rows. */
  public static void Spacer(int changed, UiComposer composer) {
    // The cast needs the passed UiComposer to be a Composer at run time; otherwise
    // ClassCastException is thrown before anything is drawn.
    divider(changed, (Composer) composer);
  }
}
