/*
 * Draws the screens and widgets for viewing, listing and entering report records, plus a few text
 * and color helpers. ManualScreen gets a ManualViewModel, launches a load for userId and shows a
 * spinner, an error with retry, a not-found text or ManualDetailContent. AiReadingScreen shows
 * MoreReportViewState's list the same way, and ReportFormScreen lays out a Parser's form in four
 * ContentCards above two action buttons. ManualDetailContent turns an UnscrambleManualDto into
 * four FieldSections through buildField; their female and male AudioButtons get handlers built
 * over one remembered state, and PlaybackSection with its MediaPlayer effects appears once that
 * state holds a ProxyUserState. Each function that begins with d0 follows the same order: a fixed
 * key, a $dirty mask from $changed plus per-argument checks, the body or composer.V(), and then,
 * unless it returned early, a restart lambda on the scope from composer.t().
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import cn.alrono.tfcp.data.remote.dto.UnscrambleItemDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class UnscrambleManualComponents {
   /**
    * Theme colors are copied from ThemeColors once, when the class loads; the card, bar, hint and
    * screen backgrounds below all draw with surfaceColor.
    */
   public static final long surfaceColor = ThemeColors.background;
   public static final long primaryColor = ThemeColors.primary;
   public static final long borderColor = ThemeColors.border;
   public static final long textColor = ThemeColors.text;
   public static final long subtextColor = ThemeColors.subtext;
   public static final long hintColor = ThemeColors.hint;
   /**
    * cardColor holds the same value as surfaceColor, not a separate theme entry.
    */
   public static final long cardColor = surfaceColor;
   public static final long scrimColor = e70.c(0.9F, f3.d(4292732400L));
   /**
    * Color of the " *" marker that AudioButtonHint draws after a label.
    */
   public static final long requiredColor = f3.d(4293870660L);
   /**
    * InputField uses this as the height of its text field, inside a box of rowHeight (48), so 6
    * units are left for the xu.R alignment to place.
    */
   public static final float iconSize = 42.0F;
   public static final float rowHeight = 48.0F;

   public static final void AudioButton(AudioItem type, String fieldLabel, jd1 onClick, we1 composer, int $changed) {
      composer.d0(-1195765095);
      // fieldLabel's bits sit at 16/32 and onClick's at 128/256; type adds none here, so its slot
      // comes only from the caller's $changed.
      int $dirty = $changed | (composer.f(fieldLabel) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      // Worked case: FieldSection passes 6, and when both checks are false $dirty is 6|16|128 =
      // 150; 150 & 0x93 = 146, so the second argument to S is false and bit 0 is clear.
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         // $dirty >> 6 & 0xe moves onClick's bits into dw1.f's first slot, where onClick is
         // passed: 256 becomes 4 and 128 becomes 2. The clickable content is ComposeLambdaBlock
         // tag 23 over type and fieldLabel, sized with yt3.i and 40.0F.
         dw1.f(onClick, yt3.i(ed2.a, 40.0F), false, null, null, j82.Q(115482811, new ComposeLambdaBlock(type, 23, fieldLabel), composer), composer,
               $dirty >> 6 & 0xe | 0x180030, 60);
      } else {
         // When S returns false, composer.V() takes the place of the whole body.
         composer.V();
      }
      // When composer.t() returns a scope, its d field gets ContentRestartLambda tag 12 holding
      // the same type, label, handler and $changed, so the call can be replayed with identical
      // inputs.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentRestartLambda(type, fieldLabel, onClick, $changed, 12);
      }
   }

   public static final void PlaybackSection(ProxyUserState user, jd1 onToggleExpand, we1 composer, int $changed) {
      // One boxed 0 is the start value shared by the duration, position and retry states.
      Integer zero = 0;
      composer.d0(348245779);
      // user's bits are 4 when composer.f reports a change and 2 otherwise; effectChanged below
      // tests for exactly 4.
      int $dirty = (composer.f(user) ? 4 : 2) | $changed;
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         // The Context read from composer.j(ua.b) is handed to the player effect and is one of
         // that effect's rebuild keys.
         Context context = (Context) composer.j(ua.b);
         Object remembered = composer.P();
         x empty = pb0.a;
         // mediaPlayerState starts as null and, unlike the seven states after it, is not keyed on
         // audioUrl, so one holder lives for the whole life of this call site.
         if (remembered == empty) {
            remembered = dg0.G(null);
            composer.l0(remembered);
         }
         gg2 mediaPlayerState = (gg2) remembered;
         // Every state below is keyed on this URL: a new audioUrl makes composer.f true and each
         // state is recreated with its start value, so a new recording begins enabled, not
         // playing, not loading, with zero duration, position and retry count and no error.
         String playbackKey = user.audioUrl;
         boolean keyChanged = composer.f(playbackKey);
         Object rememberedEnabled = composer.P();
         if (keyChanged || rememberedEnabled == empty) {
            rememberedEnabled = dg0.G(Boolean.TRUE);
            composer.l0(rememberedEnabled);
         }
         gg2 enabledState = (gg2) rememberedEnabled;
         boolean keyChanged1 = composer.f(playbackKey);
         Object rememberedPlaying = composer.P();
         if (keyChanged1 || rememberedPlaying == empty) {
            rememberedPlaying = dg0.G(Boolean.FALSE);
            composer.l0(rememberedPlaying);
         }
         gg2 playingState = (gg2) rememberedPlaying;
         boolean keyChanged2 = composer.f(playbackKey);
         Object rememberedLoading = composer.P();
         if (keyChanged2 || rememberedLoading == empty) {
            rememberedLoading = dg0.G(Boolean.FALSE);
            composer.l0(rememberedLoading);
         }
         gg2 loadingState = (gg2) rememberedLoading;
         boolean keyChanged3 = composer.f(playbackKey);
         Object rememberedDuration = composer.P();
         if (keyChanged3 || rememberedDuration == empty) {
            rememberedDuration = dg0.G(zero);
            composer.l0(rememberedDuration);
         }
         gg2 durationState = (gg2) rememberedDuration;
         boolean keyChanged4 = composer.f(playbackKey);
         Object rememberedPosition = composer.P();
         if (keyChanged4 || rememberedPosition == empty) {
            rememberedPosition = dg0.G(zero);
            composer.l0(rememberedPosition);
         }
         gg2 positionState = (gg2) rememberedPosition;
         boolean keyChanged5 = composer.f(playbackKey);
         Object rememberedError = composer.P();
         if (keyChanged5 || rememberedError == empty) {
            rememberedError = dg0.G(Boolean.FALSE);
            composer.l0(rememberedError);
         }
         gg2 errorState = (gg2) rememberedError;
         boolean keyChanged6 = composer.f(playbackKey);
         Object rememberedRetry = composer.P();
         if (keyChanged6 || rememberedRetry == empty) {
            rememberedRetry = dg0.G(zero);
            composer.l0(rememberedRetry);
         }
         gg2 retryState = (gg2) rememberedRetry;
         // The player effect is rebuilt when user changed (its bits equal 4), when the context
         // differs or when any of the five states it captures is a new object; errorState and
         // retryState are not among its keys.
         boolean effectChanged = ($dirty & 0xe) == 4 | composer.f(enabledState) | composer.f(loadingState) | composer.f(durationState)
               | composer.f(positionState) | composer.f(playingState) | composer.h(context);
         Object playerEffect = composer.P();
         if (effectChanged || playerEffect == empty) {
            // AudioRecordLambda tag 2 gets the context, user, the player holder and the enabled,
            // loading, duration, position and playing states; it is the body passed to
            // disposableEffect.
            playerEffect = new AudioRecordLambda(context, user, mediaPlayerState, enabledState, loadingState, durationState, positionState, playingState, 2);
            composer.l0(playerEffect);
         }
         // playbackKey is the only key given with this effect, so a new audioUrl means a new key.
         EffectTokens.disposableEffect(playbackKey, (ld1) playerEffect, composer);
         // The current player, playing flag and error flag are read here and passed as the three
         // keys of the progress effect below.
         MediaPlayer player = (MediaPlayer) mediaPlayerState.getValue();
         Boolean playing = (Boolean) playingState.getValue();
         Boolean error = (Boolean) errorState.getValue();
         boolean progressChanged = composer.f(playingState) | composer.f(errorState) | composer.f(positionState);
         Object progressEffect = composer.P();
         if (progressChanged || progressEffect == empty) {
            // BitmapProcessTask tag 21 holds the playing, error, player and position states; it is
            // recreated when playingState, errorState or positionState is a new object.
            progressEffect = new BitmapProcessTask(playingState, errorState, mediaPlayerState, positionState, null, 21);
            composer.l0(progressEffect);
         }
         EffectTokens.launchedEffect(player, playing, error, (zd1) progressEffect, composer);
         // jm0.g gets onToggleExpand first and, as content, ClipLambda tag 0 with user and all
         // eight state holders; errorState and retryState reach only this content.
         jm0.g(onToggleExpand, null, j82.Q(-1305927012, new ClipLambda(user, errorState, retryState, positionState, onToggleExpand, enabledState,
               loadingState, durationState, mediaPlayerState, playingState, 0), composer), composer, 390, 2);
      } else {
         composer.V();
      }
      // The restart lambda, ComposeLambdaBlock tag 20, carries $changed, user and onToggleExpand.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeLambdaBlock($changed, 20, user, onToggleExpand);
      }
   }

   public static final void GenderBadge(AudioItem type, float size, String fieldLabel, we1 composer, int $changed, int $default) {
      composer.d0(1524205984);
      // type is tracked by its ordinal through composer.d, not by object identity.
      int dirtyBase = $changed | (composer.d(type.ordinal()) ? 4 : 2);
      // Bit 4 of $default marks fieldLabel as not passed; its slot is then forced to 0x180 and
      // label becomes null in the body.
      int defaultLabel = $default & 4;
      int $dirty;
      if (defaultLabel != 0) {
         $dirty = dirtyBase | 0x180;
      } else {
         $dirty = dirtyBase | (composer.f(fieldLabel) ? 256 : 128);
      }
      String label;
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         if (defaultLabel != 0) {
            label = null;
         } else {
            label = fieldLabel;
         }
         ed2 modifierCompanion = ed2.a;
         // The badge box is sized by yt3.i to size and filled with genderColor(type) in shape
         // wj3.a; the icon inside uses 0.68 of that, so size 40 gives 27.2.
         hd2 modifier = UiFoundation.background(yt3.i(modifierCompanion, size), genderColor(type), wj3.a);
         da2 boxPolicy = et.d(xu.g, false);
         // Node setup used throughout this class: the hash of composer.T and the local map are
         // captured and f3.T materializes the modifier; after f0 a node comes from factory ib0.b
         // when composer.S is set, else o0 is called, and the ib0 setters then apply measure
         // policy, local map, key hash, the reuse step and the modifier in that order.
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, boxPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         nn1 icon = bh0.t();
         long tint = e70.c;
         // $dirty >> 3 & 0x70 moves label's 128/256 bits to 16/32, the second slot of il1.a, where
         // label is passed as the second argument.
         il1.a(icon, label, yt3.i(modifierCompanion, 0.68F * size), tint, composer, $dirty >> 3 & 0x70 | 0xc00, 0);
         // Closes the box node opened above.
         composer.p(true);
      } else {
         composer.V();
         // On the skip path label keeps the caller's value; on the run path the restart lambda
         // gets the resolved label, which is null when it was defaulted.
         label = fieldLabel;
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new PlaybackLambda(type, size, label, $changed, $default);
      }
   }

   public static final void OptionSelector(String placeholder, String value, List options, boolean enabled, ld1 onValueChange, we1 composer, int $changed) {
      composer.d0(-1543399860);
      // value, options, enabled and onValueChange are tracked at 16/32, 128/256, 1024/2048 and
      // 8192/16384; placeholder's slot comes from $changed only.
      int $dirty = $changed | (composer.f(value) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
            | (composer.h(onValueChange) ? 16384 : 8192);
      boolean showMenu = false;
      // 0x2493 tests bit 0 plus the low bit of each slot; 9362 is 2 + 16 + 128 + 1024 + 8192, the
      // pattern where every slot reports no change.
      if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Object remembered = composer.P();
         x empty = pb0.a;
         if (remembered == empty) {
            remembered = dg0.G(Boolean.FALSE);
            composer.l0(remembered);
         }
         // expanded starts false and is remembered once, not keyed on options or enabled.
         gg2 expanded = (gg2) remembered;
         boolean canOpen;
         // The menu can open only when enabled is true and there is at least one option.
         if (enabled && !options.isEmpty()) {
            canOpen = true;
         } else {
            canOpen = false;
         }
         // Linear search for the first option whose getValue(), turned into a string, equals
         // value; a null getValue() compares as null, so a null value matches the first option
         // with no value. Each element must be an UnscrambleOptionDto or the cast fails. Example:
         // value "3" matches an option whose getValue() is 3.
         Iterator iterator = options.iterator();
         String selectedText;
         Object match;
         Integer optionValue;
         do {
            boolean hasNext = iterator.hasNext();
            // selectedText is reset to null on every pass, so it is still null when the loop ends
            // and is only filled from the match afterwards.
            selectedText = null;
            if (!hasNext) {
               match = null;
               break;
            }
            match = iterator.next();
            optionValue = ((UnscrambleOptionDto) match).getValue();
         } while (!Intrinsics.areEqual(optionValue != null ? optionValue.toString() : null, value));
         UnscrambleOptionDto selected = (UnscrambleOptionDto) match;
         if (selected != null) {
            selectedText = selected.getText();
         }
         // No match, or a match whose getText() is null, shows an empty string.
         if (selectedText == null) {
            selectedText = "";
         }
         Object rememberedSource = composer.P();
         // The interaction source is the slot's value, or a new one from mo0.b when the slot holds
         // the pb0.a marker.
         gf2 interactionSource = (gf2) (rememberedSource == empty ? mo0.b(composer) : rememberedSource);
         vj3 shape = wj3.b(6.0F);
         // Three fixed texts: one while disabled, one when options is empty, and otherwise the
         // third text joined to placeholder; the disabled text wins even when options is also
         // empty.
         String panelPlaceholder = !enabled ? "\u914d\u7f6e\u52a0\u8f7d\u4e2d"
               : options.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u9879" : "\u8bf7\u9009\u62e9".concat(placeholder);
         // showMenu stays false whenever canOpen is false, even if expanded still holds true from
         // an earlier open.
         if ((Boolean) expanded.getValue() && canOpen) {
            showMenu = true;
         }
         boolean canOpenChanged = composer.g(canOpen);
         Object onExpandedChange = composer.P();
         if (canOpenChanged || onExpandedChange == empty) {
            // ConditionalStateUpdater tag 2 captures canOpen, so it is rebuilt when canOpen flips;
            // otherwise the stored handler is reused.
            onExpandedChange = new ConditionalStateUpdater(canOpen, expanded, 2);
            composer.l0(onExpandedChange);
         }
         // ug0.c gets the visibility flag, the change handler and DeviceInfoPanel, which receives
         // the selected text, both placeholders, the shape, the expanded state, the options and
         // onValueChange.
         ug0.c(showMenu, (ld1) onExpandedChange, null, j82.Q(682294774, new DeviceInfoPanel(canOpen, selectedText, interactionSource, placeholder, shape,
               expanded, panelPlaceholder, options, onValueChange), composer), composer, 3072, 4);
      } else {
         composer.V();
      }
      // The restart lambda, ComposeContentLambda tag 5, keeps all five arguments and $changed.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeContentLambda(placeholder, value, options, enabled, onValueChange, $changed, 5);
      }
   }

   public static final void ManualDetailContent(UnscrambleManualDto item, we1 composer, int $changed) {
      composer.d0(1995517783);
      // item's bits are 4 or 2, so ($dirty & 3) != 2 runs the body when bit 0 is set or item
      // changed; an unchanged item with a clear bit 0 gives 2 and skips.
      int $dirty = (composer.h(item) ? 4 : 2) | $changed;
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         Object remembered = composer.P();
         x empty = pb0.a;
         if (remembered == empty) {
            remembered = dg0.G(null);
            composer.l0(remembered);
         }
         // prog holds the record chosen through an audio button and is read as a ProxyUserState
         // below; while it is null no playback section is shown.
         gg2 prog = (gg2) remembered;
         hd2 modifier = UiFoundation.padding(v92.V(yt3.c, v92.P(composer), true), 12.0F);
         // Children of the column are spaced by fk(10.0F); the column itself is padded by 12.
         w70 columnPolicy = u70.a(new fk(10.0F, true, new ScreenContentLambda3(7)), xu.X, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         // Name, gender, age and creation time get no result key, so buildField never replaces
         // their values and their rows carry no audio entry.
         FieldItem nameField = buildField(item, "\u59d3\u540d", item.getName(), null);
         Integer sex = item.getSex();
         // sex 1, 0 and 2 each map to a fixed text; null or any other number shows "--".
         FieldItem genderField = buildField(item, "\u6027\u522b",
               sex == null || sex.intValue() != 1
                     ? sex == null || sex.intValue() != 0 ? sex == null || sex.intValue() != 2 ? "--" : "\u4fdd\u5bc6"
                     : "\u5973" : "\u7537", null);
         FieldItem ageField = buildField(item, "\u5e74\u9f84", item.getAge(), null);
         Number createTime = item.getCreateTime();
         String createdText;
         if (createTime != null) {
            long millis = createTime.longValue();
            // Formatted with the default locale and default time zone; for example 0 gives
            // 1970-01-01 00:00 when that zone is UTC. A new SimpleDateFormat is made on every run.
            createdText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
         } else {
            createdText = null;
         }
         List basicFields = CollectionsKt.listOf(new FieldItem[]{nameField, genderField, ageField, buildField(item, "\u521b\u5efa\u65f6\u95f4", createdText, null)});
         Object onBasicAudio = composer.P();
         // These four handlers are created only when their slot is empty and never rebuilt. Each
         // one stays bound to the single remembered prog. The numbers 21 to 24 tell them apart (StateSetter, R8's ToggleHandler: stores the recording chosen).
         if (onBasicAudio == empty) {
            onBasicAudio = new StateSetter(prog, 21);
            composer.l0(onBasicAudio);
         }
         // 390 is 6 + 384: it fills title's and onAudioClick's slots from here, so FieldSection
         // checks only fields itself.
         FieldSection("\u57fa\u672c\u4fe1\u606f", basicFields, (ld1) onBasicAudio, composer, 390);
         // TRC, ATD and the trait and ability fields carry result keys, so a result entry may
         // replace their value and supply audio URLs.
         FieldItem trcField = buildField(item, "TRC", item.getTrc(), "trc");
         Double trcAvg = item.getTrcAvg();
         String trcAvgText;
         if (trcAvg != null) {
            double number = trcAvg;
            // Whole numbers drop their fraction: 12.0 shows as "12", 12.5 as "12.5", and -3.0 as
            // "-3" because -3.0 % 1.0 is -0.0, which equals 0.0.
            trcAvgText = number % 1.0 == 0.0 ? String.valueOf((long) number) : String.valueOf(number);
         } else {
            trcAvgText = null;
         }
         // The TRC average has no result key, so the text computed above is always what it shows.
         FieldItem trcAvgField = buildField(item, "TRC \u5e73\u5747\u503c", trcAvgText, null);
         Double atd = item.getAtd();
         String atdText;
         if (atd != null) {
            double number = atd;
            atdText = number % 1.0 == 0.0 ? String.valueOf((long) number) : String.valueOf(number);
         } else {
            atdText = null;
         }
         List coreFields = CollectionsKt.listOf(new FieldItem[]{trcField, trcAvgField, buildField(item, "ATD", atdText, "atd")});
         Object onCoreAudio = composer.P();
         if (onCoreAudio == empty) {
            onCoreAudio = new StateSetter(prog, 22);
            composer.l0(onCoreAudio);
         }
         FieldSection("\u6838\u5fc3\u6307\u6807", coreFields, (ld1) onCoreAudio, composer, 390);
         Integer per = item.getPer();
         // Integer scores are shown through toString(); a null score passes null, which
         // FieldSection shows as "--" unless a result entry replaces it.
         FieldItem perField = buildField(item, "\u6027\u683c", per != null ? per.toString() : null, "per");
         Integer study = item.getStudy();
         FieldItem studyField = buildField(item, "\u5b66\u4e60", study != null ? study.toString() : null, "study");
         Integer beh = item.getBeh();
         FieldItem behField = buildField(item, "\u884c\u4e3a", beh != null ? beh.toString() : null, "beh");
         Integer brain = item.getBrain();
         List traitFields = CollectionsKt.listOf(new FieldItem[]{perField, studyField, behField,
               buildField(item, "\u5927\u8111", brain != null ? brain.toString() : null, "brain")});
         Object onTraitAudio = composer.P();
         if (onTraitAudio == empty) {
            onTraitAudio = new StateSetter(prog, 23);
            composer.l0(onTraitAudio);
         }
         FieldSection("\u7279\u5f81\u63cf\u8ff0", traitFields, (ld1) onTraitAudio, composer, 390);
         // The ten ability values are strings from the DTO, passed through as they are unless a
         // result entry replaces them.
         List abilityFields = CollectionsKt.listOf(new FieldItem[]{buildField(item, "\u6c9f\u901a\u7ba1\u7406", item.getCom(), "com"),
               buildField(item, "\u521b\u9020\u9886\u5bfc", item.getLeader(), "leader"),
               buildField(item, "\u903b\u8f91\u63a8\u7406", item.getLogic(), "logic"),
               buildField(item, "\u7a7a\u95f4\u5fc3\u50cf", item.getRoom(), "room"),
               buildField(item, "\u4f53\u89c9\u8fa8\u8bc6", item.getBodyId(), "bodyId"),
               buildField(item, "\u4f53\u89c9\u611f\u53d7", item.getBodyFeel(), "bodyFeel"),
               buildField(item, "\u542c\u89c9\u8fa8\u8bc6", item.getHearId(), "hearId"),
               buildField(item, "\u542c\u89c9\u611f\u53d7", item.getHearFeel(), "hearFeel"),
               buildField(item, "\u89c6\u89c9\u8fa8\u8bc6", item.getSenseId(), "senseId"),
               buildField(item, "\u89c6\u89c9\u611f\u53d7", item.getSenseFeel(), "senseFeel")});
         Object onAbilityAudio = composer.P();
         if (onAbilityAudio == empty) {
            onAbilityAudio = new StateSetter(prog, 24);
            composer.l0(onAbilityAudio);
         }
         FieldSection("\u80fd\u529b\u6570\u636e", abilityFields, (ld1) onAbilityAudio, composer, 390);
         // A pg0.j spacer with an 8.0F yt3.d modifier ends the column's content.
         pg0.j(composer, yt3.d(ed2.a, 8.0F));
         // The column closes here, so the playback section below is emitted after it, not inside
         // it.
         composer.p(true);
         ProxyUserState playing = (ProxyUserState) prog.getValue();
         // The absent and present cases open groups with different b0 keys, and the shared
         // p(false) below closes whichever one ran.
         if (playing == null) {
            composer.b0(1830244994);
         } else {
            composer.b0(1830244995);
            // Dismissing the playback section clears prog (StateSetter called with no value).
            Object onToggle = composer.P();
            if (onToggle == empty) {
               onToggle = new StateSetter(prog, 4);
               composer.l0(onToggle);
            }
            // 48 fills onToggleExpand's 16/32 slot from here, so PlaybackSection checks only user
            // itself.
            PlaybackSection(playing, (jd1) onToggle, composer, 48);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      // The restart lambda, MultiActionLambda tag 6, carries $changed and item.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new MultiActionLambda($changed, 6, item);
      }
   }

   // A non-blank value from the report result replaces the manual value.
   public static final FieldItem buildField(UnscrambleManualDto item, String label, String value, String resultKey) {
      String resultValue = null;
      Map<String, UnscrambleItemDto> result;
      UnscrambleItemDto resultItem;
      // The lookup needs both a resultKey and a non-null result map; if either is missing,
      // resultItem stays null.
      if (resultKey != null && (result = item.getResult()) != null) {
         resultItem = result.get(resultKey);
      } else {
         resultItem = null;
      }
      // The passed value is replaced only when the entry's value is non-null and jz3.L returns
      // false for it; otherwise the manual value stays.
      if (resultItem != null) {
         String itemValue = resultItem.getValue();
         if (itemValue != null) {
            if (!jz3.L(itemValue)) {
               resultValue = itemValue;
            }
            if (resultValue != null) {
               value = resultValue;
            }
         }
      }
      // resultItem is returned even when its value replaced nothing, so FieldSection can still
      // offer its audio. Example: key "trc" with an entry whose value is null keeps item.getTrc()
      // as the shown value but still carries the entry.
      return new FieldItem(label, value, resultItem);
   }

   public static final void FieldSection(String title, List fields, ld1 onAudioClick, we1 composer, int $changed) {
      composer.d0(-972574570);
      // Only fields is checked here; title and onAudioClick rely on the bits the caller puts in
      // $changed.
      int $dirty = $changed | (composer.h(fields) ? 32 : 16);
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         v31 fillWidth = yt3.a;
         vj3 shape = wj3.b(12.0F);
         // Card look shared with ContentCard and ManualHeader: surfaceColor fill and a 1-unit
         // borderColor edge, both in wj3.b(12.0F), then 14 of inner padding.
         hd2 modifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(fillWidth, surfaceColor, shape), 1.0F, borderColor, wj3.b(12.0F)), 14.0F);
         w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         // The section title is drawn at 16 in bold, with a 10-unit spacer after it.
         long titleSize = t04.f(16);
         hc1 bold = hc1.f;
         i94.b(title, null, textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         ed2 modifierCompanion = ed2.a;
         pg0.j(composer, yt3.d(modifierCompanion, 10.0F));
         composer.b0(1172690601);
         // Rows are laid out in list order; index only decides whether a spacer comes first.
         Iterator iterator = fields.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can turn negative only after passing Integer.MAX_VALUE; then w60.a1() is
            // called and the throw ends the loop.
            if (index < 0) {
               w60.a1();
               throw null;
            }
            FieldItem field = (FieldItem) next;
            // The first row gets no spacer and each later row an 8-unit one, each case under its
            // own b0 key.
            if (index > 0) {
               composer.b0(1840727975);
               pg0.j(composer, yt3.d(modifierCompanion, 8.0F));
            } else {
               composer.b0(1203822392);
            }
            composer.p(false);
            v31 rowModifier = yt3.a;
            uq centerVertically = xu.V;
            ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            dw2 rowLocalMap = composer.l();
            hd2 rowMaterialized = f3.T(composer, rowModifier);
            ec0 rowFactory = ib0.b;
            composer.f0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.o0();
            }
            s04.k(ib0.f, composer, rowPolicy);
            s04.k(ib0.e, composer, rowLocalMap);
            s04.h(composer, rowKeyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, rowMaterialized);
            String label = field.label;
            UnscrambleItemDto item = field.item;
            // Labels take a fixed width from yt3.m with 96.0F so values line up; the value takes
            // the rest of the row through weight 1.
            hd2 labelModifier = yt3.m(modifierCompanion, 96.0F);
            long labelSize = t04.f(13);
            i94.b(label, labelModifier, subtextColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            String value = field.value;
            // A null value and a value for which jz3.L returns true both show "--".
            String shownValue = "--";
            if (value != null) {
               if (jz3.L(value)) {
                  value = "--";
               }
               shownValue = value;
            }
            py1 weight = new py1(1.0F, true);
            long valueSize = t04.f(14);
            i94.b(shownValue, weight, textColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            String femaleAudioUrl;
            // The female button appears only when the row has a result entry with a female URL for
            // which jz3.L is false; the male check below works the same way, so a row shows zero,
            // one or two buttons, female first.
            if (item == null || (femaleAudioUrl = item.getFemaleAudioUrl()) == null || jz3.L(femaleAudioUrl)) {
               femaleAudioUrl = null;
            }
            x empty = pb0.a;
            if (femaleAudioUrl == null) {
               composer.b0(2044078244);
               composer.p(false);
            } else {
               composer.b0(2044078245);
               // The handler is rebuilt when the field or URL changes; AudioSelectLambda gets
               // onAudioClick, the field, the URL and 0 here, 1 for the male button.
               boolean changed = composer.f(field) | composer.f(femaleAudioUrl);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  onClick = new AudioSelectLambda(onAudioClick, field, femaleAudioUrl, 0);
                  composer.l0(onClick);
               }
               // $changed 6 fills type's slot, as AudioItem.FEMALE is a constant at this call.
               AudioButton(AudioItem.FEMALE, label, (jd1) onClick, composer, 6);
               composer.p(false);
            }
            String maleAudioUrl;
            if (item == null || (maleAudioUrl = item.getMaleAudioUrl()) == null || jz3.L(maleAudioUrl)) {
               maleAudioUrl = null;
            }
            if (maleAudioUrl == null) {
               composer.b0(2044365800);
               composer.p(false);
            } else {
               composer.b0(2044365801);
               boolean changed = composer.f(field) | composer.f(maleAudioUrl);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  onClick = new AudioSelectLambda(onAudioClick, field, maleAudioUrl, 1);
                  composer.l0(onClick);
               }
               AudioButton(AudioItem.MALE, label, (jd1) onClick, composer, 6);
               composer.p(false);
            }
            // Closes the row node before the next field.
            composer.p(true);
            index = nextIndex;
         }
         // p(false) closes the b0(1172690601) group around the loop and p(true) closes the card
         // column.
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda, FieldSectionLambda, keeps title, fields, the handler and $changed.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new FieldSectionLambda(title, fields, onAudioClick, $changed);
      }
   }

   // Field label followed by a required-field marker.
   /** GenderBadge under the name ComposeLambdaBlock 23 calls: the audio's button of that size, the description as its label. */
   public static final void showAudioButton(AudioItem audio, float size, String description, UiComposer composer, int $changed, int $default) {
      // Every argument is forwarded unchanged; the UiComposer is cast to we1, so it must be one.
      GenderBadge(audio, size, description, (we1) composer, $changed, $default);
   }

   public static final void AudioButtonHint(String label, we1 composer, int $changed) {
      composer.d0(38061643);
      int $dirty;
      // When the caller left label's slot at zero, composer.f decides between 4 and 2; otherwise
      // the caller's bits are used as they are.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.f(label) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         // The row is padded by 12 through the five-value padding with mask 14, filled with
         // surfaceColor, then padded by 4 with mask 2.
         hd2 modifier = UiFoundation.padding(UiFoundation.background(UiFoundation.padding(ed2.a, 12.0F, 0.0F, 0.0F, 0.0F, 14), surfaceColor, UiShape.RECTANGLE), 4.0F, 0.0F, 2);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, rowPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         long fontSize = t04.f(12);
         long lineHeight = t04.f(16);
         // $dirty & 0xe passes label's slot on to i94.b, where label is the first argument.
         i94.b(label, null, subtextColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x6180, 48, 260074);
         long markSize = t04.f(12);
         long markLineHeight = t04.f(16);
         // The marker is the literal " *" in requiredColor at the same 12 size and 16 line height
         // as the label, placed after it in the same row.
         i94.b(" *", null, requiredColor, markSize, null, 0L, null, markLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda, TextRestartLambda tag 3, keeps label and $changed.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TextRestartLambda(label, $changed, 3);
      }
   }

   public static final void InputField(int maxLength, int $changed, int $default, ld1 onValueChange, we1 composer, String label, String value) {
      composer.d0(-2045344570);
      // value and onValueChange are tracked at 16/32 and 128/256; label's slot comes from $changed
      // only.
      int $dirty = (composer.f(value) ? 32 : 16) | $changed | (composer.h(onValueChange) ? 256 : 128);
      // Bit 8 of $default means maxLength was not passed; its slot is set to 0xc00 and maxLength
      // becomes 1 in the body.
      int defaultMaxLength = $default & 8;
      if (defaultMaxLength != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.d(maxLength) ? 2048 : 1024;
      }
      // 0x493 tests bit 0 plus the low bit of the first four slots; 1170 is 2 + 16 + 128 + 1024,
      // the pattern where all four report no change.
      if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (defaultMaxLength != 0) {
            maxLength = 1;
         }
         Object remembered = composer.P();
         // The interaction source is the slot's value, or a new one from mo0.b when the slot holds
         // pb0.a; the same source feeds focus tracking and pp.a.
         gf2 interactionSource = (gf2) (remembered == pb0.a ? mo0.b(composer) : remembered);
         // focused comes from ri0.y over that interaction source and is handed to the decoration
         // box.
         gg2 focused = ri0.y(interactionSource, composer, 6);
         vj3 shape = wj3.b(6.0F);
         v31 fillWidth = yt3.a;
         // The outer box fills the width at rowHeight (48); the field inside is iconSize (42) high
         // and placed by xu.R.
         hd2 boxModifier = yt3.d(fillWidth, rowHeight);
         da2 boxPolicy = et.d(xu.c, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, boxModifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, boxPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         kt boxScope = kt.a;
         vq alignment = xu.R;
         hd2 fieldModifier = yt3.d(boxScope.a(ed2.a, alignment).f(fillWidth), iconSize);
         fa4 baseStyle = (fa4) composer.j(i94.a);
         long fontSize = t04.f(13);
         long lineHeight = t04.f(20);
         // The style copies the ambient i94.a style with textColor, size 13 and line height 20.
         fa4 style = fa4.a(baseStyle, textColor, fontSize, null, null, 0L, lineHeight, null, null, 16646140);
         uw3 cursorBrush = new uw3(primaryColor);
         // maxLength is the first argument of mw1; with the default it is 1.
         mw1 keyboardOptions = new mw1(maxLength, 0, 123);
         x90 decorationBox = j82.Q(953440867, new ComposeLambda(shape, 4, focused), composer);
         // shifted turns value's 16/32 into 2/4 (& 0xe) and onValueChange's 128/256 into 16/32 (&
         // 0x70), the first two slots of pp.a, where those two arguments go.
         int shifted = $dirty >> 3;
         pp.a(value, onValueChange, fieldModifier, false, false, style, keyboardOptions, null, true, 0, 0, null, null, interactionSource, cursorBrush,
               decorationBox, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 224256, 7832);
         // The label with its marker is added as a second child of the same box, after the field,
         // with 6 filling its slot.
         AudioButtonHint(label, composer, 6);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda gets maxLength as resolved here, so after a defaulted run it replays
      // with 1.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new InputFieldLambda(label, value, onValueChange, maxLength, $changed, $default);
      }
   }

   public static final void ContentCard(String title, x90 content, we1 composer, int $changed) {
      composer.d0(543063831);
      // No argument is checked here, so the skip test uses $changed alone; with 54 from
      // ReportFormScreen, 54 & 0x13 is 18, so the second argument to S is false and the result
      // rests on composer.S.
      if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
         v31 fillWidth = yt3.a;
         vj3 shape = wj3.b(12.0F);
         hd2 modifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(fillWidth, surfaceColor, shape), 1.0F, borderColor, wj3.b(12.0F)), 14.0F);
         // Children are spaced by fk(10.0F), while FieldSection places its own spacers.
         w70 columnPolicy = u70.a(new fk(10.0F, true, new ScreenContentLambda3(7)), xu.X, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         long fontSize = t04.f(15);
         hc1 bold = hc1.f;
         i94.b(title, null, textColor, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         // The title is drawn at 15 in bold; content is then handed to uw.e with 6.
         uw.e(6, content, composer, true);
      } else {
         composer.V();
      }
      // The restart lambda, ContentCardLambda tag 2, keeps title, content and $changed.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentCardLambda(title, content, $changed, 2);
      }
   }

   public static final void ManualHeader(UnscrambleManualDto item, jd1 onClick, we1 composer, int $changed) {
      composer.d0(-1611942913);
      int $dirty = $changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         v31 fillWidth = yt3.a;
         vj3 shape = wj3.b(12.0F);
         // The whole card is clickable with onClick; fill and border are applied before the click
         // area and the 14 of padding inside it.
         hd2 modifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.border(UiFoundation.background(fillWidth, surfaceColor, shape), 1.0F, borderColor, wj3.b(12.0F)), false, null, null, onClick, 15),
               14.0F);
         w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         mf setMeasurePolicy = ib0.f;
         s04.k(setMeasurePolicy, composer, columnPolicy);
         mf setLocalMap = ib0.e;
         s04.k(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHash, setKeyHash);
         aa applyReused = ib0.h;
         s04.i(composer, applyReused);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, materialized);
         uq centerVertically = xu.V;
         // A row inside the column holds the title and a link text, centred vertically.
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         dw2 rowLocalMap = composer.l();
         ed2 modifierCompanion = ed2.a;
         hd2 rowMaterialized = f3.T(composer, modifierCompanion);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(setMeasurePolicy, composer, rowPolicy);
         s04.k(setLocalMap, composer, rowLocalMap);
         rl1.e(rowKeyHash, composer, setKeyHash, composer, applyReused);
         s04.k(setModifier, composer, rowMaterialized);
         // The title falls back to name when jz3.L returns true for it (a null title counts as
         // ""), and to a fixed text when name is null or jz3.L is true for name as well.
         String title = item.getTitle();
         String name = "";
         if (title == null) {
            title = "";
         }
         if (jz3.L(title)) {
            String itemName = item.getName();
            if (itemName != null) {
               name = itemName;
            }
            if (jz3.L(name)) {
               title = "\u672a\u547d\u540d";
            } else {
               title = name;
            }
         }
         py1 weight = new py1(1.0F, true);
         long titleSize = t04.f(16);
         hc1 bold = hc1.f;
         // The title takes the remaining row width through weight 1, leaving the link text at its
         // own width in primaryColor.
         i94.b(title, weight, textColor, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
         long linkSize = t04.f(13);
         i94.b("\u67e5\u770b\u89e3\u8bfb", null, primaryColor, linkSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
               262122);
         composer.p(true);
         // The date line is added only when createTime is non-null; e23.b opens the 1655671040
         // group and places a 6-unit spacer before the text.
         Number createTime = item.getCreateTime();
         String createdText;
         if (createTime != null) {
            long millis = createTime.longValue();
            createdText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
         } else {
            createdText = null;
         }
         if (createdText == null) {
            composer.b0(1655671039);
         } else {
            e23.b(composer, 1655671040, modifierCompanion, 6.0F, composer);
            long dateSize = t04.f(12);
            i94.b(createdText, null, hintColor, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         }
         // p(false) closes whichever date group ran and p(true) closes the card column.
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda, ComposeLambdaBlock tag 21, carries $changed, item and onClick.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeLambdaBlock($changed, 21, item, onClick);
      }
   }

   public static final void LoadingIndicator(Integer height, we1 composer, int $changed, int $default) {
      composer.d0(23590006);
      // Bit 1 of $default means height was omitted; it becomes null in the body.
      int defaultHeight = $default & 1;
      int $dirty;
      if (defaultHeight != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.f(height) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         if (defaultHeight != 0) {
            height = null;
         }
         // A null height uses yt3.c; a number uses yt3.d on yt3.a, as with the 64 that
         // ReportFormScreen passes.
         hd2 modifier = height == null ? yt3.c : yt3.d(yt3.a, height.intValue());
         da2 boxPolicy = et.d(xu.g, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, boxPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         // The progress element is sized with yt3.i and 26.0F, drawn in primaryColor and placed by
         // the box policy et.d(xu.g).
         g43.a(yt3.i(ed2.a, 26.0F), primaryColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda, ValueInvoker, replays height with the original $changed and $default.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ValueInvoker(height, $changed, $default);
      }
   }

   public static final void ErrorMessage(String message, String retryText, jd1 onRetry, we1 composer, int $changed, int $default) {
      composer.d0(-601173484);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.f(message) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      // Bits 2 and 4 of $default mark retryText and onRetry as omitted; both then become null in
      // the body.
      int defaultRetryText = $default & 2;
      String retryLabel = retryText;
      if (defaultRetryText != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.f(retryText) ? 32 : 16;
      }
      int defaultOnRetry = $default & 4;
      jd1 retryAction = onRetry;
      if (defaultOnRetry != 0) {
         $dirty |= 0x180;
      } else {
         $dirty |= composer.h(onRetry) ? 256 : 128;
      }
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         if (defaultRetryText != 0) {
            retryLabel = null;
         }
         if (defaultOnRetry != 0) {
            retryAction = null;
         }
         v31 fillSize = yt3.c;
         w70 columnPolicy = u70.a(UiAlignment.CENTER, xu.Y, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, fillSize);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         // A null message shows a fixed fallback text.
         String shownMessage = message == null ? "\u52a0\u8f7d\u5931\u8d25" : message;
         long fontSize = t04.f(14);
         i94.b(shownMessage, null, subtextColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         // The retry button appears only when both the label and the action are non-null; the
         // not-found calls pass 6 as $default, so neither is set and only the text shows.
         if (retryLabel != null && retryAction != null) {
            composer.b0(-416659393);
            // $dirty >> 6 & 0xe moves onRetry's 128/256 into the 2/4 slot of f3.q's first
            // argument; TextLambda tag 10 draws retryLabel as the button content.
            f3.q(retryAction, null, false, null, null, null, j82.Q(-1074283002, new TextLambda(retryLabel, 10), composer), composer,
                  $dirty >> 6 & 0xe | 0x30000000, 510);
         } else {
            composer.b0(-66468636);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda receives the resolved label and action, null when defaulted on the run
      // path.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ErrorMessageLambda(message, retryLabel, retryAction, $changed, $default, 4);
      }
   }

   public static final void ManualScreen(long userId, jd1 onBack, ManualViewModel vm, we1 composer, int $changed) {
      composer.d0(464079858);
      // 0x80 is forced into vm's slot, and ~0x380 clears that slot again once vm is settled.
      int $dirty = $changed | (composer.e(userId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80;
      ManualViewModel viewModel;
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         composer.X();
         int dirtyResolved;
         // When bit 0 of $changed is set and composer.B() is false, composer.V() runs and the
         // passed vm is kept; otherwise a ManualViewModel is fetched for the owner from i52.a
         // through ez3.m.
         if (($changed & 1) != 0 && !composer.B()) {
            composer.V();
            dirtyResolved = $dirty & ~0x380;
            viewModel = vm;
         } else {
            ViewModelStoreOwner owner = i52.a(composer);
            // Without an owner, i.i gets the message and the function returns before any restart
            // lambda is set.
            if (owner == null) {
               i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            MutableCreationExtras extras = kz3.h(owner);
            viewModel = (ManualViewModel) ez3.m(Reflection.getOrCreateKotlinClass(ManualViewModel.class), owner, null, null, extras, composer);
            dirtyResolved = $dirty & ~0x380;
         }
         composer.q();
         // onBack is the second parameter, so its bits already sit at 16/32 and need no shift
         // before backHandler and TopBar.
         int onBackFlags = dirtyResolved & 0x70;
         UiFoundation.backHandler(onBackFlags, 1, onBack, composer, false);
         Long effectKey = userId;
         boolean vmChanged = composer.h(viewModel);
         int idFlags = dirtyResolved & 0xe;
         // The load effect is rebuilt when userId changed (its bits equal 4) or the view model
         // differs, and it is launched with userId as its key.
         boolean changed = idFlags == 4 | vmChanged;
         Object remembered = composer.P();
         x empty = pb0.a;
         Object loadEffect;
         if (!changed && remembered != empty) {
            loadEffect = remembered;
         } else {
            loadEffect = new ManualLoadEffect(viewModel, userId, null, 6);
            composer.l0(loadEffect);
         }
         Effects.launched((zd1) loadEffect, composer, effectKey);
         hd2 modifier = UiFoundation.background(yt3.c, surfaceColor, UiShape.RECTANGLE);
         w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         // onBackFlags | 6 gives TopBar the onBack slot plus a filled title slot; $default 12 is 4
         // + 8, marking actionText and onActionClick as omitted, so the bar has no action.
         TopBar("\u89e3\u8bfb\u8be6\u60c5", onBack, null, null, composer, onBackFlags | 6, 12);
         dt2 loading = viewModel.loading;
         dt2 detail = viewModel.detail;
         dt2 error = viewModel.error;
         // Loading wins: the error shows only when not loading, and the detail only when there is
         // neither loading nor error.
         if ((Boolean) loading.getValue()) {
            composer.b0(2082722644);
            LoadingIndicator(null, composer, 0, 1);
            composer.p(false);
         } else if ((String) error.getValue() != null) {
            composer.b0(2082724400);
            String errorMessage = (String) error.getValue();
            boolean retryChanged = composer.h(viewModel) | idFlags == 4;
            Object onRetry = composer.P();
            if (retryChanged || onRetry == empty) {
               // The retry lambda captures userId and viewModel and is rebuilt when either
               // changes.
               onRetry = new ManualRetryLambda(3, userId, viewModel);
               composer.l0(onRetry);
            }
            ErrorMessage(errorMessage, "\u91cd\u65b0\u52a0\u8f7d", (jd1) onRetry, composer, 48, 0);
            composer.p(false);
         } else if ((UnscrambleManualDto) detail.getValue() == null) {
            composer.b0(2082728926);
            // A null detail with no error shows a fixed message and no retry button ($default 6).
            ErrorMessage("\u672a\u627e\u5230\u8be5\u89e3\u8bfb\u8bb0\u5f55", null, null, composer, 6, 6);
            composer.p(false);
         } else {
            composer.b0(2082730325);
            UnscrambleManualDto manual = (UnscrambleManualDto) detail.getValue();
            // detail is read a second time here; if it now holds null, i.g is called and the
            // function returns without setting the restart lambda.
            if (manual == null) {
               i.g("Required value was null.");
               return;
            }
            ManualDetailContent(manual, composer, 0);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.V();
         viewModel = vm;
      }
      // The restart lambda, ActionLambda tag 5, keeps the resolved viewModel so a replay does not
      // fetch it again.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionLambda(userId, onBack, viewModel, $changed, 5);
      }
   }

   public static final void ReportFormScreen(jd1 onBack, jd1 onRecord, jd1 onSubmit, ld1 onUpIconClick, Parser state, we1 composer, int $changed) {
      composer.d0(1300021085);
      // Five parameters fill slots 1 to 5; the 0x2493 and 9362 test below is the same
      // all-unchanged check as in OptionSelector.
      int $dirty = $changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onRecord) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128)
            | (composer.h(onUpIconClick) ? 2048 : 1024) | (composer.h(state) ? 16384 : 8192);
      if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
         composer.X();
         if (($changed & 1) != 0 && !composer.B()) {
            composer.V();
         }
         composer.q();
         Context context = (Context) composer.j(ua.b);
         // fields is the current form value, read once per run and shared by all four section
         // cards.
         UnscrambleForm fields = (UnscrambleForm) state.form.getValue();
         // onBack's bits are 4 or 2; shifted left by 3 they become 32 or 16, the slot UiFoundation.backHandler
         // expects for its third argument.
         int onBackFlags = $dirty << 3 & 0x70;
         UiFoundation.backHandler(onBackFlags, 1, onBack, composer, false);
         String message = (String) state.error.getValue();
         // The message effect captures state and context and is launched with the current error
         // text as key, so the key changes whenever that text does, including to or from null.
         boolean changed = composer.h(state) | composer.h(context);
         Object messageEffect = composer.P();
         x empty = pb0.a;
         if (changed || messageEffect == empty) {
            messageEffect = new ReportLambda(state, context, null, 8);
            composer.l0(messageEffect);
         }
         Effects.launched((zd1) messageEffect, composer, message);
         hd2 modifier = UiFoundation.background(yt3.c, surfaceColor, UiShape.RECTANGLE);
         dk top = UiAlignment.TOP;
         tq start = xu.X;
         w70 columnPolicy = u70.a(top, start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         mf setMeasurePolicy = ib0.f;
         s04.k(setMeasurePolicy, composer, columnPolicy);
         mf setLocalMap = ib0.e;
         s04.k(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHash, setKeyHash);
         aa applyReused = ib0.h;
         s04.i(composer, applyReused);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, materialized);
         // 0x186 fills the title and action-text slots; $dirty << 6 & 0x1c00 moves onRecord's
         // 16/32 to 1024/2048, TopBar's onActionClick slot, for example 32 << 6 = 2048.
         TopBar("\u667a\u80fd\u89e3\u8bfb", onBack, "\u8bb0\u5f55", onRecord, composer, onBackFlags | 0x186 | $dirty << 6 & 0x1c00, 0);
         // The form column takes weight 1 inside the screen column; the button row built later
         // sits outside it.
         hd2 formModifier = UiFoundation.padding(v92.H(v92.V(new py1(1.0F, true), v92.P(composer), true)), 16.0F, 0.0F, 2);
         w70 formPolicy = u70.a(new fk(12.0F, true, new ScreenContentLambda3(7)), start, composer, 6);
         int formKeyHash = Long.hashCode(composer.T);
         dw2 formLocalMap = composer.l();
         hd2 formMaterialized = f3.T(composer, formModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(setMeasurePolicy, composer, formPolicy);
         s04.k(setLocalMap, composer, formLocalMap);
         rl1.e(formKeyHash, composer, setKeyHash, composer, applyReused);
         s04.k(setModifier, composer, formMaterialized);
         ed2 modifierCompanion = ed2.a;
         pg0.j(composer, yt3.d(modifierCompanion, 2.0F));
         long hintSize = t04.f(13);
         i94.b("\u8bf7\u6309\u62a5\u544a\u6570\u636e\u624b\u52a8\u586b\u5199\uff0c\u6240\u6709\u5b57\u6bb5\u5747\u4e3a\u5fc5\u586b\u9879\u3002",
               null, subtextColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // The 64-high indicator is shown above the cards while state.isLoading() is true; the
         // cards are still drawn beneath it.
         if (state.isLoading()) {
            composer.b0(626833283);
            LoadingIndicator(64, composer, 6, 0);
         } else {
            composer.b0(621396689);
         }
         composer.p(false);
         // SectionContent 0 to 3 select which of the four sections to draw; each gets the same
         // fields and state.
         ContentCard("\u57fa\u672c\u4fe1\u606f", j82.Q(-436493924, new SectionContent(0, fields, state), composer), composer, 54);
         ContentCard("\u6838\u5fc3\u6307\u6807", j82.Q(-2026697019, new SectionContent(1, fields, state), composer), composer, 54);
         ContentCard("\u7279\u5f81\u63cf\u8ff0", j82.Q(395056740, new SectionContent(2, fields, state), composer), composer, 54);
         ContentCard("\u80fd\u529b\u6570\u636e", j82.Q(-1478156797, new SectionContent(3, fields, state), composer), composer, 54);
         pg0.j(composer, yt3.d(modifierCompanion, 4.0F));
         composer.p(true);
         hd2 bottomModifier = UiFoundation.padding(v92.L(yt3.a), 16.0F, 12.0F);
         ek3 bottomPolicy = dk3.a(new fk(8.0F, true, new ScreenContentLambda3(7)), xu.U, composer, 6);
         int bottomKeyHash = Long.hashCode(composer.T);
         dw2 bottomLocalMap = composer.l();
         hd2 bottomMaterialized = f3.T(composer, bottomModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(setMeasurePolicy, composer, bottomPolicy);
         s04.k(setLocalMap, composer, bottomLocalMap);
         rl1.e(bottomKeyHash, composer, setKeyHash, composer, applyReused);
         s04.k(setModifier, composer, bottomMaterialized);
         // The first button needs a result in state and no submit in progress; its click goes
         // straight to onSubmit.
         boolean resultEnabled = state.getResult() != null && !((Boolean) state.submitting.getValue());
         // The weight is the literal 1.0, so this check never reports and the Float.MAX_VALUE
         // clamp keeps 1.0; the two buttons share the row equally at 48 high.
         if (!(1.0F > 0.0)) {
            lp1.a("invalid weight; must be greater than zero");
         }
         hd2 resultModifier = yt3.d(new py1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
         vj3 resultShape = wj3.b(8.0F);
         long accent = primaryColor;
         ns border = dw1.e(1.0F, accent);
         // $dirty >> 6 & 0xe moves onSubmit's 128/256 to 2/4 for f3.m's first slot; the button has
         // a 1-unit accent border and jm0.q as content.
         f3.m(onSubmit, resultModifier, resultEnabled, resultShape, dv.e(0L, accent, 0L, 0L, composer, 13), border, null, jm0.q, composer,
               $dirty >> 6 & 0xe | 0x30180000, 416);
         // The second button is enabled whenever nothing is being submitted, even when no result
         // exists yet.
         boolean submitEnabled = !((Boolean) state.submitting.getValue());
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            lp1.a("invalid weight; must be greater than zero");
         }
         hd2 submitModifier = yt3.d(new py1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F);
         vj3 submitShape = wj3.b(8.0F);
         cv submitColors = dv.a(accent, 0L, 0L, 0L, composer, 14);
         // Rebuilt when state changes or when onUpIconClick changed, which shows as 2048 in its
         // 1024/2048 slot; MultiStepTask tag 1 holds state and onUpIconClick.
         boolean submitChanged = composer.h(state) | ($dirty & 0x1c00) == 2048;
         Object onSubmitClick = composer.P();
         if (submitChanged || onSubmitClick == empty) {
            onSubmitClick = new MultiStepTask(state, 1, onUpIconClick);
            composer.l0(onSubmitClick);
         }
         // SubmitButtonLabel tag 23 reads state to draw the second button's label.
         f3.a((jd1) onSubmitClick, submitModifier, submitEnabled, submitShape, submitColors, null, null, null,
               j82.Q(1746888019, new SubmitButtonLabel(23, state), composer), composer, 805306368, 480);
         // Closes the button row, then the screen column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda, ReportFormLambda, keeps all five arguments and $changed.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ReportFormLambda(onBack, onRecord, onSubmit, onUpIconClick, state, $changed);
      }
   }

   public static final void TopBar(String title, jd1 onBack, String actionText, jd1 onActionClick, we1 composer, int $changed, int $default) {
      composer.d0(39641047);
      int $dirty;
      // Each slot is checked only when the caller left it at zero, so a caller that fills a slot
      // skips that check.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(onBack) ? 32 : 16;
      }
      // Bits 4 and 8 of $default drop actionText and onActionClick; the missing handler becomes a
      // DefaultValueProvider tag 10, created only when the slot holds pb0.a.
      int defaultActionText = $default & 4;
      String actionText2 = actionText;
      if (defaultActionText != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.f(actionText) ? 256 : 128;
      }
      int defaultOnActionClick = $default & 8;
      jd1 onActionClick2 = onActionClick;
      if (defaultOnActionClick != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.h(onActionClick) ? 2048 : 1024;
      }
      if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         actionText2 = defaultActionText != 0 ? null : actionText2;
         if (defaultOnActionClick != 0) {
            Object remembered = composer.P();
            if (remembered == pb0.a) {
               remembered = new DefaultValueProvider(10);
               composer.l0(remembered);
            }
            onActionClick2 = (jd1) remembered;
         }
         ed2 modifierCompanion = ed2.a;
         // The bar is 52 high across the width after v92.W, filled with surfaceColor and padded
         // with 16 under mask 2.
         hd2 barModifier = UiFoundation.padding(UiFoundation.background(yt3.d(v92.W(modifierCompanion).f(yt3.a), 52.0F), surfaceColor, UiShape.RECTANGLE), 16.0F, 0.0F, 2);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, barModifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         mf setMeasurePolicy = ib0.f;
         s04.k(setMeasurePolicy, composer, rowPolicy);
         mf setLocalMap = ib0.e;
         s04.k(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHash, setKeyHash);
         aa applyReused = ib0.h;
         s04.i(composer, applyReused);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, materialized);
         // The back area is a 36-unit clickable box running onBack, holding the back icon tinted
         // textColor.
         hd2 backModifier = UiFoundation.clickable(yt3.i(modifierCompanion, 36.0F), false, null, null, onBack, 15);
         da2 backPolicy = et.d(xu.g, false);
         int backKeyHash = Long.hashCode(composer.T);
         dw2 backLocalMap = composer.l();
         hd2 backMaterialized = f3.T(composer, backModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(setMeasurePolicy, composer, backPolicy);
         s04.k(setLocalMap, composer, backLocalMap);
         rl1.e(backKeyHash, composer, setKeyHash, composer, applyReused);
         s04.k(setModifier, composer, backMaterialized);
         nn1 backIcon = ym2.E();
         long titleColor = textColor;
         il1.a(backIcon, "\u8fd4\u56de", null, titleColor, composer, 3120, 4);
         composer.p(true);
         // $dirty & 0xe passes title's slot; the title takes the width left between the back area
         // and the action area, at 17 in bold.
         i94.b(title, new py1(1.0F, true), titleColor, t04.f(17), hc1.f, 0L, new g64(3), 0L, 0, false, 0, 0, null, composer,
               $dirty & 0xe | 0x186180, 0, 261032);
         // The action area keeps a 48-unit width from yt3.m even without action text, so the
         // title's width does not change.
         hd2 actionModifier = yt3.m(modifierCompanion, 48.0F);
         da2 actionPolicy = et.d(xu.h, false);
         int actionKeyHash = Long.hashCode(composer.T);
         dw2 actionLocalMap = composer.l();
         hd2 actionMaterialized = f3.T(composer, actionModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(setMeasurePolicy, composer, actionPolicy);
         s04.k(setLocalMap, composer, actionLocalMap);
         rl1.e(actionKeyHash, composer, setKeyHash, composer, applyReused);
         s04.k(setModifier, composer, actionMaterialized);
         if (actionText2 != null) {
            composer.b0(93144297);
            // $dirty >> 9 & 0xe moves onActionClick's 1024/2048 to 2/4, for example 2048 >> 9 = 4;
            // the button has an all-zero mq2 and TextLambda tag 11 for its text.
            f3.q(onActionClick2, null, false, null, null, new mq2(0.0F, 0.0F, 0.0F, 0.0F),
                  j82.Q(-1663479490, new TextLambda(actionText2, 11), composer), composer, $dirty >> 9 & 0xe | 0x30c00000, 382);
         } else {
            composer.b0(-1441585748);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart lambda gets the resolved action text and handler, so a replay reuses the
      // default handler made here.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TopBarLambda(title, onBack, actionText2, onActionClick2, $changed, $default);
      }
   }

   public static final void AiReadingScreen(jd1 onBack, ld1 onRecord, MoreReportViewState vm, we1 composer, int $changed) {
      composer.d0(-1198486353);
      // As in ManualScreen, 0x80 is forced into vm's slot and cleared with ~0x380 once the state
      // object is settled.
      int $dirty = $changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onRecord) ? 32 : 16) | 0x80;
      MoreReportViewState moreReportViewState;
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         composer.X();
         int dirtyResolved;
         if (($changed & 1) != 0 && !composer.B()) {
            composer.V();
            dirtyResolved = $dirty & ~0x380;
            moreReportViewState = vm;
         } else {
            ViewModelStoreOwner owner = i52.a(composer);
            if (owner == null) {
               i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            MutableCreationExtras extras = kz3.h(owner);
            moreReportViewState = (MoreReportViewState) ez3.m(Reflection.getOrCreateKotlinClass(MoreReportViewState.class), owner, null, null, extras, composer);
            dirtyResolved = $dirty & ~0x380;
         }
         composer.q();
         // onBack is the first parameter, so its 2/4 bits are shifted left 3 into the 16/32 slot
         // that backHandler and TopBar use; 4 << 3 = 32.
         int onBackFlags = dirtyResolved << 3 & 0x70;
         UiFoundation.backHandler(onBackFlags, 1, onBack, composer, false);
         // listState is read once per run; its loading flag, items and error choose exactly one
         // branch below.
         ListState listState = moreReportViewState.currentState();
         v31 fillSize = yt3.c;
         hd2 modifier = UiFoundation.background(fillSize, surfaceColor, UiShape.RECTANGLE);
         w70 columnPolicy = u70.a(UiAlignment.TOP, xu.X, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 materialized = f3.T(composer, modifier);
         ec0 factory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, compositeKeyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, materialized);
         TopBar("\u89e3\u8bfb\u8bb0\u5f55", onBack, null, null, composer, onBackFlags | 6, 12);
         boolean loading = listState.loading;
         List items = listState.items;
         // The indicator replaces the list only while loading with no items; loading over existing
         // items keeps the list.
         if (loading && items.isEmpty()) {
            composer.b0(476360817);
            LoadingIndicator(null, composer, 0, 1);
            composer.p(false);
         } else {
            String error = listState.error;
            x empty = pb0.a;
            // An error likewise shows only when there are no items; with items present it is not
            // drawn here.
            if (error != null && items.isEmpty()) {
               composer.b0(476363254);
               String errorMessage = listState.error;
               boolean vmChanged = composer.h(moreReportViewState);
               Object onRetry = composer.P();
               if (vmChanged || onRetry == empty) {
                  // NoArgMethodReference wraps moreReportViewState.refresh() as the retry action
                  // and is rebuilt only when the state object changes.
                  onRetry = new NoArgMethodReference(0, moreReportViewState, MoreReportViewState.class, "refresh", "refresh()V", 0, 0, 18);
                  composer.l0(onRetry);
               }
               ErrorMessage(errorMessage, "\u91cd\u65b0\u52a0\u8f7d", (jd1) (ke1) onRetry, composer, 48, 0);
               composer.p(false);
            } else if (items.isEmpty()) {
               composer.b0(476368027);
               // No items and no error shows a fixed text without a retry button ($default 6).
               ErrorMessage("\u6682\u65e0\u667a\u80fd\u89e3\u8bfb\u8bb0\u5f55", null, null, composer, 6, 6);
               composer.p(false);
            } else {
               composer.b0(476370398);
               mq2 padding = new mq2(12.0F, 12.0F, 12.0F, 12.0F);
               fk spacing = new fk(10.0F, true, new ScreenContentLambda3(7));
               // The list content is rebuilt when listState, the state object or onRecord changes;
               // a changed onRecord shows as 32 in dirtyResolved & 0x70.
               boolean changed = composer.h(listState) | composer.h(moreReportViewState) | (dirtyResolved & 0x70) == 32;
               Object listContent = composer.P();
               if (changed || listContent == empty) {
                  listContent = new SuspendEditAction(26, onRecord, listState, moreReportViewState);
                  composer.l0(listContent);
               }
               // pg0.b gets full size, 12 of padding on each side and fk(10.0F) spacing;
               // SuspendEditAction tag 26 supplies the items and onRecord.
               pg0.b(fillSize, null, padding, spacing, null, null, false, null, (ld1) listContent, composer, 24966, 490);
               composer.p(false);
            }
         }
         composer.p(true);
      } else {
         composer.V();
         moreReportViewState = vm;
      }
      // The restart lambda, ContentRestartLambda tag 13, keeps the resolved state object.
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentRestartLambda(onBack, onRecord, moreReportViewState, $changed, 13);
      }
   }

   // Any 'x' (case-insensitive) yields "x"; otherwise only the numeric part is kept.
   public static final String normalizeScore(String raw) {
      // Any match from CharsKt.equals returns "x" at once, before extractNumber runs.
      for (int index = 0; index < raw.length(); index++) {
         if (CharsKt.equals(raw.charAt(index), 'x', true)) {
            return "x";
         }
      }
      // mask 4 leaves (mask & 2) at zero, so dots are kept: "12.5kg" collects "12.5" before jz3.a0
      // and the dot handling. raw must be non-null, since raw.length() is called on it.
      return extractNumber(4, raw);
   }

   public static final String formatDuration(int millis) {
      // Negative input counts as 0 and formats as "00:00".
      if (millis < 0) {
         millis = 0;
      }

      Locale locale = Locale.getDefault();
      // Integer division drops partial seconds and minutes never wrap into hours: 125000 gives 125
      // seconds, "02:05"; 1999 gives "00:01"; 3600000 gives "60:00".
      int seconds = millis / 1000;
      return String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
   }

   public static final long genderColor(AudioItem type) {
      int ordinal = type.ordinal();
      // Ordinals 0 and 1 each map to a fixed color through f3.d; any other ordinal calls i.d() and
      // returns 0L.
      if (ordinal != 0) {
         if (ordinal == 1) {
            return f3.d(4280197119L);
         }
         i.d();
         return 0L;
      }
      return f3.d(4294928820L);
   }

   // Keeps digits (and dots unless bit 2 of the mask is set), at most 9 characters, with only the first dot.
   public static String extractNumber(int mask, String raw) {
      boolean allowDecimal;
      // normalizeScore passes 4, for which (mask & 2) is zero, so dots survive; a mask with the 2
      // bit drops them like any other non-digit.
      if ((mask & 2) != 0) {
         allowDecimal = false;
      } else {
         allowDecimal = true;
      }
      StringBuilder builder = new StringBuilder();
      int length = raw.length();
      for (int index = 0; index < length; index++) {
         char c = raw.charAt(index);
         // Character.isDigit also accepts non-ASCII digits, which are kept as they are.
         if (Character.isDigit(c) || allowDecimal && c == '.') {
            builder.append(c);
         }
      }
      // All steps after this work on jz3.a0(9, …) of the collected text, not on the full text.
      String digits = jz3.a0(9, builder.toString());
      if (allowDecimal) {
         String integerPart = jz3.Y(digits, '.');
         // dotIndex is negative when there is no dot; dotPosition then becomes null and no
         // fraction is added.
         int dotIndex = jz3.I('.', 0, 6, digits);
         Number dotPosition = dotIndex;
         String fraction = null;
         if (dotIndex < 0) {
            dotPosition = null;
         }
         String empty = "";
         if (dotPosition != null) {
            // Text after the first dot is passed through StringsKt.replace with "." and "" before being
            // rejoined behind a single dot.
            fraction = ".".concat(StringsKt.replace(digits.substring(dotPosition.intValue() + 1), ".", "", false));
         }
         // Example: for digits "1.2.3" the tail after the first dot, "2.3", becomes ".23", which
         // is joined behind the integerPart that jz3.Y(digits, '.') returns.
         return integerPart.concat(fraction != null ? fraction : empty);
      }
      return digits;
   }
}
