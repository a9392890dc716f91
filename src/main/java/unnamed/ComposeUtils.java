/*
 * Collects static helpers for an Android Compose screen layer: constants and token defaults set
 * once in the static block, small bridges for coroutines, serialization errors and the clipboard,
 * a family of composable form widgets, and row scanning for a barcode guard pattern over a
 * BitMatrix. The composables share one protocol. Each starts a group on the composer with a fixed
 * key and folds per-argument change bits, three bits per argument above bit 0, into a dirty mask.
 * It runs its layout code only when composer.S returns true, otherwise calling composer.V, and
 * unless it returned early it hands a restart object holding its arguments to the scope from
 * composer.t. ProxyUserCreateScreen builds on TopBarWithBack, ErrorPanel, IconButtonRow,
 * AreaPicker and TemplatePicker, and findRowsWithPattern drives findGuardPattern, which accepts a
 * window only through patternMatchVariance.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.TemplateDto;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public abstract class ComposeUtils {
   public static nn1 fallbackIcon;
   /**
    * Written only by getMainHandler under the class lock; volatile so the unlocked first read
    * there sees a fully published Handler or null, never a half-built one.
    */
   public static volatile Handler mainHandler;
   public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
         android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
         android.R.attr.viewportWidth, android.R.attr.viewportHeight};
   public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
         android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
         android.R.attr.translateY};
   public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
         android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
         android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
         android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
         android.R.attr.fillAlpha, android.R.attr.fillType};
   public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
   public static final TypographyToken defaultLabelStyle = TypographyToken.LabelSmall;
   public static final ShapeToken defaultCornerShape = ShapeToken.CornerFull;
   public static final float defaultSize;
   public static final ShapeToken shapeAlias;
   public static final float defaultPadding;
   public static final x90 contentOne;
   public static final x90 contentTwo;
   public static final x90 contentThree;
   public static final x90 contentFour;
   public static final x90 contentFive;
   public static final x90 contentSix;
   public static final Object lock;
   /**
    * Together with indexOrderB this lists each index from 0 to 7 exactly once, four per array.
    */
   public static final int[] indexOrderA;
   public static final int[] indexOrderB;
   /**
    * Eight module widths summing to 17; passed as a pattern to patternMatchVariance, it gives a
    * unit width of the total run pixels divided by 17.
    */
   public static final int[] dashPatternA;
   /**
    * Nine module widths summing to 18, so a counters array for it needs nine entries, which is
    * what findRowsWithPattern allocates from the pattern length.
    */
   public static final int[] dashPatternB;
   public static final int[] rotationDegrees;
   public static final ShapeToken largeShape;
   public static final float largeSize;
   public static final WhitePoint whitePointLow;
   public static final WhitePoint whitePointMid;
   public static final WhitePoint whitePointHigh;
   public static final WhitePoint whitePointCool;
   public static final float[] whitePointXyz;
   public static final ColorToken onSurfaceVariantColor;
   public static final float disabledAlpha;
   public static final ColorToken contentColor;
   public static final ColorToken outlineVariantColor;
   /**
    * A single zero-length array shared by all users; having no elements, there is nothing in it
    * that a user could overwrite.
    */
   public static final StackTraceElement[] emptyStackTrace;
   public static final xi3 enterTransition;
   public static final xi3 exitTransition;
   public static final xi3 sizeTransition;
   public static final xi3 scaleTransition;
   public static final xi3 fadeInOutTransition;
   public static final ShapeToken shapeDefault;
   public static final float smallGap;
   public static final float largeGap;
   /**
    * Five separate plain objects, each equal only to itself, so they can only be told apart by
    * identity.
    */
   public static final Object sentinelAlpha;
   public static final Object sentinelBeta;
   public static final Object sentinelGamma;
   public static final Object sentinelDelta;
   public static final Object sentinelEpsilon;
   public static final x71 zeroState;

   static {
      defaultSize = 16.0F;
      // Static fields are assigned in the order written here; shapeAlias copies
      // defaultCornerShape, whose field initializer has already run, and shapeDefault later copies
      // shapeAlias, so all three refer to the same ShapeToken.
      shapeAlias = defaultCornerShape;
      defaultPadding = 6.0F;
      da0 firstContentBody = new da0(22);
      contentOne = new x90(759698998, firstContentBody, false);
      ha0 secondContentBody = new ha0(14);
      contentTwo = new x90(-1208049207, secondContentBody, false);
      ha0 thirdContentBody = new ha0(15);
      contentThree = new x90(1127300274, thirdContentBody, false);
      na0 fourthContentBody = new na0(7);
      contentFour = new x90(-622750306, fourthContentBody, false);
      ia0 fifthContentBody = new ia0(14);
      contentFive = new x90(-1908784019, fifthContentBody, false);
      na0 sixthContentBody = new na0(8);
      contentSix = new x90(-1260109341, sixthContentBody, false);
      lock = new Object();
      indexOrderA = new int[]{0, 4, 1, 5};
      indexOrderB = new int[]{6, 2, 7, 3};
      dashPatternA = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
      dashPatternB = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
      rotationDegrees = new int[]{0, 180, 270, 90};
      largeShape = ShapeToken.CornerLarge;
      largeSize = 56.0F;
      whitePointLow = new WhitePoint(0.31006F, 0.31616F);
      whitePointMid = new WhitePoint(0.34567F, 0.3585F);
      whitePointHigh = new WhitePoint(0.32168F, 0.33767F);
      whitePointCool = new WhitePoint(0.31271F, 0.32902F);
      whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      disabledAlpha = 0.38F;
      // contentColor is the same ColorToken object as onSurfaceVariantColor, not a separate copy.
      contentColor = onSurfaceVariantColor;
      outlineVariantColor = new ColorToken(ThemeColors.outline);
      emptyStackTrace = new StackTraceElement[0];
      rl3 enterFactory = new rl3(23);
      sl3 enterLabel = new sl3(6);
      enterTransition = new xi3(4, enterFactory, enterLabel, false);
      rl3 exitFactory = new rl3(24);
      sl3 exitLabel = new sl3(7);
      exitTransition = new xi3(4, exitFactory, exitLabel, false);
      rl3 sizeFactory = new rl3(25);
      sl3 sizeLabel = new sl3(8);
      sizeTransition = new xi3(4, sizeFactory, sizeLabel, false);
      rl3 scaleFactory = new rl3(26);
      sl3 scaleLabel = new sl3(9);
      scaleTransition = new xi3(4, scaleFactory, scaleLabel, false);
      rl3 fadeFactory = new rl3(27);
      sl3 fadeLabel = new sl3(10);
      fadeInOutTransition = new xi3(4, fadeFactory, fadeLabel, false);
      shapeDefault = shapeAlias;
      smallGap = 8.0F;
      largeGap = 24.0F;
      sentinelAlpha = new Object();
      sentinelBeta = new Object();
      sentinelGamma = new Object();
      sentinelDelta = new Object();
      sentinelEpsilon = new Object();
      zeroState = new x71(0);
   }

   /**
    * A CompletedExceptionally is turned into a Kotlin Result failure carrying its cause; any other
    * value, including null, is returned unchanged, so callers see plain values for success and a
    * failure object otherwise.
    */
   public static final Object unwrapValue(Object value) {
      return value instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
   }

   /**
    * Never returns normally: every path ends in a SerializationException. A null baseClass fails
    * at getClass, and a KClass that is not a ClassReference fails the cast with ClassCastException
    * before any message is built.
    */
   public static final void throwSubclassNotFound(String serialName, KClass baseClass) {
      baseClass.getClass();
      ClassReference baseClassRef = (ClassReference) baseClass;
      String scope = "in the polymorphic scope of '" + baseClassRef.getSimpleName() + "'";
      String message;
      // A null serialName gives the short message about a missing class discriminator; a non-null
      // one gives the long message, which names serialName three times and the simple name of
      // baseClass once more.
      if (serialName == null) {
         message = x00.a('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = uw.d("Serializer for subclass '", serialName, "' is not found ", scope,
               ".\nCheck if class with serial name '");
         oe1.e(builder, serialName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(baseClassRef.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationException(message);
   }

   // Encodes every span style of the text into a Base64 annotation so it survives the clipboard.
   public static final ClipEntry buildClipData(fh annotatedText) {
      List annotations = annotatedText.c;
      ey0 emptyList = ey0.a;
      List spanStyles = annotations == null ? emptyList : annotations;
      CharSequence text = annotatedText.b;
      // With no styled ranges the text goes to the clipboard unchanged; only a non-empty list
      // turns it into a SpannableString carrying one Annotation per range.
      if (!spanStyles.isEmpty()) {
         SpannableString spannable = new SpannableString(text);
         mm0 encoder = new mm0(2);
         // encoder.b is the Parcel being written; it is replaced at the top of every range below,
         // so this first one only serves as something to recycle on the first pass.
         encoder.b = Parcel.obtain();
         if (annotations == null) {
            annotations = emptyList;
         }
         int size = annotations.size();
         for (int index = 0; index < size; index++) {
            eh range = (eh) annotations.get(index);
            ex3 spanStyle = (ex3) range.a;
            int start = range.b;
            int end = range.c;
            // Recycling and obtaining again gives each range an empty Parcel; writing into the
            // previous one would put the earlier range's bytes in front of this range's payload.
            encoder.b.recycle();
            encoder.b = Parcel.obtain();
            y84 textForeground = spanStyle.a;
            // background, letterSpacing and fontSize are read once here so that each unset test
            // below compares the same value that is then written.
            long background = spanStyle.l;
            long letterSpacing = spanStyle.h;
            long fontSize = spanStyle.b;
            long foreground = textForeground.b();
            long unspecifiedColor = e70.g;
            // Colours equal to e70.g and units equal to TextUnits.UNSPECIFIED count as unset and are skipped. A
            // reader must treat a missing tag as unset.
            if (!e70.d(foreground, unspecifiedColor)) {
               // Each present field is written as a tag passed to encoder.c followed by its value,
               // in ascending tag order from 1 to 12; tag numbers and the value layout after each
               // tag must stay as they are for anything reading these bytes back.
               encoder.c((byte) 1);
               long color = spanStyle.a.b();
               encoder.b.writeLong(color);
            }
            long unspecifiedUnit = TextUnits.UNSPECIFIED;
            if (fontSize != unspecifiedUnit) {
               // Tag 2 carries the font size through encoder.e, the same call letter spacing uses
               // under tag 7.
               encoder.c((byte) 2);
               encoder.e(fontSize);
            }
            hc1 fontWeight = spanStyle.c;
            // The initial 3 doubles as the code for a synthesis value of 2, which no branch below
            // assigns.
            int synthesisCode = 3;
            if (fontWeight != null) {
               encoder.c((byte) 3);
               int weight = fontWeight.a;
               encoder.b.writeInt(weight);
            }
            fc1 fontStyle = spanStyle.d;
            if (fontStyle != null) {
               int style = fontStyle.a;
               encoder.c((byte) 4);
               // Style 1 is written as byte 1 and every other value, including 0, as byte 0; the
               // leading style == 0 test does not change the outcome.
               encoder.c(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
            }
            gc1 fontSynthesis = spanStyle.e;
            if (fontSynthesis != null) {
               int synthesis = fontSynthesis.a;
               encoder.c((byte) 5);
               // Mapping, traced: 0 gives 0, 65535 gives 1, 1 gives 2, 2 keeps the initial 3, and
               // any other value falls back to 0.
               if (synthesis == 0) {
                  synthesisCode = 0;
               } else if (synthesis == 65535) {
                  synthesisCode = 1;
               } else if (synthesis == 1) {
                  synthesisCode = 2;
               } else if (synthesis != 2) {
                  synthesisCode = 0;
               }
               encoder.c((byte) synthesisCode);
            }
            String fontFeatureSettings = spanStyle.g;
            // Tag 6 is written only for a non-null string, so a missing tag 6 and a null feature
            // setting mean the same thing.
            if (fontFeatureSettings != null) {
               encoder.c((byte) 6);
               encoder.b.writeString(fontFeatureSettings);
            }
            if (letterSpacing != unspecifiedUnit) {
               encoder.c((byte) 7);
               encoder.e(letterSpacing);
            }
            ip baselineShift = spanStyle.i;
            if (baselineShift != null) {
               // Tag 8 carries the shift as one float; tag 9 below carries geometricTransform.a
               // then geometricTransform.b as two floats.
               float shift = baselineShift.a;
               encoder.c((byte) 8);
               encoder.d(shift);
            }
            z84 geometricTransform = spanStyle.j;
            if (geometricTransform != null) {
               encoder.c((byte) 9);
               encoder.d(geometricTransform.a);
               encoder.d(geometricTransform.b);
            }
            // The background uses the same unset colour test as the foreground, against e70.g read
            // at the start of the range.
            if (!e70.d(background, unspecifiedColor)) {
               encoder.c((byte) 10);
               encoder.b.writeLong(background);
            }
            i74 textDecoration = spanStyle.m;
            if (textDecoration != null) {
               encoder.c((byte) 11);
               int decoration = textDecoration.a;
               encoder.b.writeInt(decoration);
            }
            ls3 shadow = spanStyle.n;
            if (shadow != null) {
               encoder.c((byte) 12);
               long shadowColor = shadow.a;
               encoder.b.writeLong(shadowColor);
               long offset = shadow.b;
               // shadow.b packs two floats in one long, the first in the high 32 bits and the
               // second in the low 32. For example 0x3F80000040000000 splits into 1.0 and 2.0,
               // written in that order before shadow.c.
               encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
               encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
               encoder.d(shadow.c);
            }
            // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks; span flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text is
            // inserted at either edge of its range.
            String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }
         text = spannable;
      }
      // The clip label is fixed; the clip text is either the original CharSequence or the
      // spannable carrying the encoded annotations.
      ClipData clipData = ClipData.newPlainText("plain text", text);
      return new ClipEntry(clipData);
   }

   /**
    * Calls nt4.updateThreadContext before running block with value and a StackFrameContinuation
    * around continuation, and nt4.restoreThreadContext with the saved value in the finally, so the
    * saved context is put back even when block throws. The result, including the
    * COROUTINE_SUSPENDED marker, is returned to the caller unchanged.
    */
   public static final Object runWithContext(CoroutineContext context, Object value, Object countOrElement, zd1 block, cf0 continuation) {
      Object oldValue = nt4.updateThreadContext(context, countOrElement);
      Object result;
      try {
         StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
         if (block == null) {
            result = ug0.O(block, value, frame);
         } else {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.f(value, frame);
         }
      } finally {
         nt4.restoreThreadContext(context, oldValue);
      }
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         continuation.getClass();
      }
      return result;
   }

   /**
    * Obtains an AnalyseViewModel for the current ViewModelStoreOwner, made by a factory fixed to
    * DataScope.ANALYSED, and shows CustomerAnalyseUi.CustomerAnalyseContent with
    * ActionFilter.AI_ONLY and the two callbacks. onBackToLauncher must be a DoubleMapper and
    * onClose a ValueSupplier, since both are cast before the call and any other type throws
    * ClassCastException.
    */
   public static final void bindViewModelContent(ld1 onBackToLauncher, jd1 onClose, we1 composer, int changed) {
      onBackToLauncher.getClass();
      onClose.getClass();
      composer.d0(-1988347464);
      // onBackToLauncher adds 4 or 2 and onClose 32 or 16, depending on composer.h. With changed 0
      // and neither reported, dirty is 18, dirty & 0x13 equals 18 and composer.S gets false as its
      // second argument; any 4 or 32 makes that argument true.
      int dirty = (composer.h(onBackToLauncher) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         AnalyseViewModelFactory viewModelFactory = new AnalyseViewModelFactory(0, DataScope.ANALYSED);
         ViewModelStoreOwner owner = i52.a(composer);
         // Without a store owner the function calls i.i with the message and returns before any
         // restart object is registered.
         if (owner == null) {
            i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         MutableCreationExtras extras = kz3.h(owner);
         AnalyseViewModel viewModel = (AnalyseViewModel) ez3.m(Reflection.getOrCreateKotlinClass(AnalyseViewModel.class), owner, null, viewModelFactory, extras, composer);
         // Shifting by 18 moves onBackToLauncher's bits 1 to 3 into 0x380000 and onClose's bits 4
         // to 6 into 0x1c00000, the fields of the seventh and eighth arguments of
         // CustomerAnalyseContent; a changed onBackToLauncher, 4, arrives as 0x100000. 0x30 fills
         // the field of the fixed ActionFilter.
         int shifted = dirty << 18;
         CustomerAnalyseUi.CustomerAnalyseContent(viewModel, ActionFilter.AI_ONLY, null, null, null, null, (DoubleMapper) onBackToLauncher, (ValueSupplier) onClose,
               composer, 0x380000 & shifted | 0x30 | shifted & 0x1c00000, 60);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new BindViewModelContentRestart(onBackToLauncher, onClose, changed, 0);
      }
   }

   public static final void surfaceBox(hd2 modifier, UiAlignment alignment, x90 content, we1 composer, int changed, int defaults) {
      composer.d0(380139498);
      int dirty;
      // Bits 1 and 2 of changed let the caller vouch for modifier, skipping composer.f; the same
      // test on 0x30 and 0xc00 does this for alignment and content.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int alignmentDefault = defaults & 2;
      // Bit 2 of defaults marks alignment as defaulted: its field is filled with 0x30 instead of
      // compared, and the body replaces alignment with xu.c.
      if (alignmentDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(alignment) ? 32 : 16;
      }
      // The third field, bits 7 to 9, is always filled with 0x180 here, and content is compared in
      // the fourth field with 2048 or 1024. The skip test then needs dirtyAll & 0x493 to equal
      // 1170, which is 2 + 16 + 128 + 1024.
      int dirtyAll = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.h(content) ? 2048 : 1024;
      }
      boolean contentMatches = true;
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (alignmentDefault != 0) {
            alignment = xu.c;
         }
         da2 measurePolicy = et.d(alignment, false);
         // contentChanged is true only when content's field reads exactly 2048, from composer.h
         // here or from the caller's bits; with a changed measure policy or a first run it
         // rebuilds the gs3 stored through composer.l0, otherwise the one from composer.P is
         // reused.
         boolean contentChanged = (dirtyAll & 0x1c00) != 2048 ? false : contentMatches;
         boolean invalid = composer.f(measurePolicy) | contentChanged;
         Object remembered = composer.P();
         if (invalid || remembered == pb0.a) {
            remembered = new gs3(measurePolicy, 3, content);
            composer.l0(remembered);
         }
         vk.subcomposeLayout(modifier, (zd1) remembered, composer, dirtyAll & 0xe, 0);
      } else {
         composer.V();
      }
      // The restart object receives alignment after defaulting, so it holds xu.c when defaults bit
      // 2 was set and the body ran.
      UiAlignment usedAlignment = alignment;
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new SurfaceBoxRestart(modifier, usedAlignment, content, changed, defaults, 0);
      }
   }

   public static final cb fromString(String value) {
      return new cb(cj0.P(value));
   }

   /**
    * Shows a labelled, clickable field for picking a file: tapping the field runs onClick while
    * enabled, and once fileName is set an optional clear box runs onClear. showClear is taken as
    * true when bit 0x10 of defaults is set, whatever value was passed.
    */
   public static final void FileSelectionCard(String fileName, boolean enabled, jd1 onClick, jd1 onClear, boolean showClear,
         we1 composer, int changed, int defaults) {
      onClick.getClass();
      onClear.getClass();
      composer.d0(2037653614);
      // fileName, enabled, onClick and onClear add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024
      // respectively, the larger value when the composer's comparison returns true.
      int dirty = changed | (composer.f(fileName) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
            | (composer.h(onClick) ? 256 : 128) | (composer.h(onClear) ? 2048 : 1024);
      int showClearDefault = defaults & 0x10;
      int dirtyAll;
      if (showClearDefault != 0) {
         dirtyAll = dirty | 0x6000;
      } else {
         dirtyAll = dirty | (composer.g(showClear) ? 16384 : 8192);
      }
      // 0x2493 keeps bit 0 and the low bit of six fields; the second argument to composer.S is
      // false only when they equal 9362, which is 2 + 16 + 128 + 1024 + 8192, so any field holding
      // its larger value makes it true.
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         showClear = showClearDefault != 0 ? true : showClear;
         fk spacing = new fk(6.0F, true, new m4(7));
         tq startAlignment = xu.X;
         w70 columnPolicy = u70.a(spacing, startAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         ed2 emptyModifier = ed2.a;
         hd2 columnModifier = f3.T(composer, emptyModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         mf setPolicy = ib0.f;
         s04.k(setPolicy, composer, columnPolicy);
         mf setLocals = ib0.e;
         s04.k(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHashValue, setKeyHash);
         aa nodeUpdate = ib0.h;
         s04.i(composer, nodeUpdate);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, columnModifier);
         // The label is a fixed text; changed 6 fills FieldLabel's text field so it skips
         // comparing the text, and defaults 2 makes required false.
         FieldLabel("\u5408\u540c", false, composer, 6, 2);
         // The field is 48 high, with AppColors.DANGER as background and a 1-wide AppColors.BORDER
         // border, both in the wj3.b(8) shape, and it reacts to clicks only while enabled is true.
         hd2 fieldModifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.border(UiFoundation.background(yt3.d(yt3.a, 48.0F), AppColors.DANGER, wj3.b(8.0F)), 1.0F, AppColors.BORDER,
               wj3.b(8.0F)), enabled, null, null, onClick, 14), 13.0F, 0.0F, 2);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         dw2 rowLocalMap = composer.l();
         hd2 rowModifier = f3.T(composer, fieldModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, rowPolicy);
         s04.k(setLocals, composer, rowLocalMap);
         rl1.e(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, rowModifier);
         nn1 fileIcon = EffectTokens.descriptionIcon();
         long iconTint = AppColors.PRIMARY;
         il1.a(fileIcon, null, yt3.i(emptyModifier, 20.0F), iconTint, composer, 432, 0);
         pg0.j(composer, yt3.i(emptyModifier, 8.0F));
         // The column weighted 1 takes the width left between the leading icon and the trailing
         // box.
         py1 weight = new py1(1.0F, true);
         w70 textColumnPolicy = u70.a(UiAlignment.TOP, startAlignment, composer, 0);
         int textKeyHash = Long.hashCode(composer.T);
         dw2 textLocalMap = composer.l();
         hd2 textColumnModifier = f3.T(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, textColumnPolicy);
         s04.k(setLocals, composer, textLocalMap);
         rl1.e(textKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, textColumnModifier);
         // A null fileName shows the placeholder in the AppColors.ACCENT colour instead of a name.
         String displayName = fileName == null ? "\u9009\u62e9\u5408\u540c\u6587\u4ef6\uff08\u53ef\u9009\uff09" : fileName;
         i94.b(displayName, null, fileName == null ? AppColors.ACCENT : AppColors.TEXT_PRIMARY, t04.f(14), null, 0L, null, 0L, 2, false, 1, 0, null,
               composer, 24576, 24960, 241642);
         // Only the placeholder state gets a second, smaller line, in AppColors.TEXT_TERTIARY,
         // naming PDF, DOC, DOCX, ZIP and RAR.
         if (fileName == null) {
            composer.b0(-557668275);
            i94.b("\u652f\u6301 PDF\u3001DOC\u3001DOCX\u3001ZIP\u3001RAR", null, AppColors.TEXT_TERTIARY, t04.f(11), null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            composer.b0(-583215964);
         }
         // composer.p(false) pairs with whichever composer.b0 branch ran just above; the following
         // p(true) pairs with the text column opened before the texts.
         composer.p(false);
         composer.p(true);
         // The trailing area has three outcomes: a 34 square clear box with a close icon when a
         // name is set and showClear holds, a jm0.S icon when no name is set, and an empty group
         // when a name is set but showClear is false.
         if (fileName != null && showClear) {
            composer.b0(-642463070);
            hd2 clearModifier = UiFoundation.clickable(yt3.i(emptyModifier, 34.0F), enabled, null, null, onClear, 14);
            da2 boxPolicy = et.d(xu.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dw2 boxLocalMap = composer.l();
            hd2 boxModifier = f3.T(composer, clearModifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            s04.k(setPolicy, composer, boxPolicy);
            s04.k(setLocals, composer, boxLocalMap);
            rl1.e(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            s04.k(setModifier, composer, boxModifier);
            nn1 closeIcon = j82.G();
            long clearTint = AppColors.TEXT_HINT;
            il1.a(closeIcon, "\u79fb\u9664\u5408\u540c", yt3.i(emptyModifier, 18.0F), clearTint, composer, 432, 0);
            composer.p(true);
            composer.p(false);
         } else {
            if (fileName == null) {
               composer.b0(-641916478);
               il1.a(jm0.S(), null, null, AppColors.TEXT_TERTIARY, composer, 48, 4);
            } else {
               composer.b0(-668203238);
            }
            composer.p(false);
         }
         // These two pair with the field row and the outer column, in that order.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new FileSelectionCardRestart(fileName, enabled, onClick, onClear, showClear, changed, defaults);
      }
   }

   /**
    * Shows a labelled field whose dropdown lists options as BitmapEntry pairs: first is the value
    * compared with selectedValue and second the text shown. SelectableListDropdown receives
    * enabled, the selected text, the open state, placeholder, showIcon, selectedValue, onSelect
    * and options.
    */
   public static final void SelectableList(String label, ArrayList options, Object selectedValue, String placeholder,
         boolean enabled, ld1 onSelect, boolean required, boolean showIcon, String emptyText, we1 composer, int changed,
         int defaults) {
      onSelect.getClass();
      composer.d0(1123692098);
      // label takes no part in the change mask; options, selectedValue, placeholder, enabled,
      // onSelect and the two defaultable flags are the compared arguments.
      int dirty = (composer.h(options) ? 32 : 16) | changed | (composer.f(selectedValue) ? 256 : 128);
      int dirtyMore = ((changed & 0xc00) == 0 ? dirty | (composer.f(placeholder) ? 2048 : 1024) : dirty)
            | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
      int requiredDefault = defaults & 0x40;
      // Bits 0x40 and 0x80 of defaults mark required and showIcon as defaulted; their fields are
      // filled instead of compared, and the body sets both to false.
      if (requiredDefault != 0) {
         dirtyMore |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirtyMore |= composer.g(required) ? 1048576 : 524288;
      }
      int showIconDefault = defaults & 0x80;
      if (showIconDefault != 0) {
         dirtyMore |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirtyMore |= composer.g(showIcon) ? 8388608 : 4194304;
      }
      int dirtyAll = dirtyMore | 0x6000000;
      String usedEmptyText;
      if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         if (requiredDefault != 0) {
            required = false;
         }
         if (showIconDefault != 0) {
            showIcon = false;
         }
         // The open state is made once with false through dg0.G and stored with composer.l0; later
         // runs get the same object back from composer.P.
         Object remembered = composer.P();
         x empty = pb0.a;
         if (remembered == empty) {
            remembered = dg0.G(Boolean.FALSE);
            composer.l0(remembered);
         }
         gg2 expanded = (gg2) remembered;
         int size = options.size();
         int index = 0;
         Object candidate;
         // Linear scan for the first entry whose first equals selectedValue by
         // Intrinsics.areEqual, so a null selectedValue matches a null first. With no match,
         // including an empty list, candidate ends as null and the field shows an empty string.
         // Every element reached must be a BitmapEntry or the cast throws.
         do {
            if (index >= size) {
               candidate = null;
               break;
            }
            candidate = options.get(index);
            index++;
         } while (!Intrinsics.areEqual(((BitmapEntry) candidate).first, selectedValue));
         BitmapEntry selectedOption = (BitmapEntry) candidate;
         String selectedText;
         if (selectedOption != null) {
            selectedText = (String) selectedOption.second;
         } else {
            selectedText = null;
         }
         if (selectedText == null) {
            selectedText = "";
         }
         vj3 shape = wj3.b(8.0F);
         w70 columnPolicy = u70.a(new fk(6.0F, true, new m4(7)), xu.X, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 columnModifier = f3.T(composer, ed2.a);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, columnModifier);
         // dirtyAll >> 15 & 0x70 moves required's field, bits 19 to 21, into FieldLabel's second
         // field; a changed required, 1048576, arrives as 32.
         FieldLabel(label, required, composer, 6 | dirtyAll >> 15 & 0x70, 0);
         // The menu counts as open only while enabled, so disabling the field hides an open menu
         // without changing the stored state.
         boolean menuExpanded = (Boolean) expanded.getValue() && enabled;
         // The expand callback is rebuilt only when enabled's field reads 16384, the value set
         // when composer.g(enabled) returned true, or on the first run; otherwise the remembered
         // one is reused.
         int enabledChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
         Object onExpandedChange = composer.P();
         if (enabledChanged != 0 || onExpandedChange == empty) {
            onExpandedChange = new SelectFieldExpandChange(enabled, expanded, 1);
            composer.l0(onExpandedChange);
         }
         ug0.c(menuExpanded, (ld1) onExpandedChange, null, j82.Q(1333497654,
               new SelectableListDropdown(enabled, selectedText, shape, expanded, placeholder, showIcon, selectedValue, onSelect, options),
               composer), composer, 3072, 4);
         composer.p(true);
         // When the body runs, the restart object gets this fixed text instead of emptyText; when
         // the body is skipped, emptyText passes through unchanged.
         usedEmptyText = "\u6682\u65e0\u53ef\u9009\u9879";
      } else {
         composer.V();
         usedEmptyText = emptyText;
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new SelectableListRestart(label, options, selectedValue, placeholder, enabled, onSelect, required, showIcon,
               usedEmptyText, changed, defaults);
      }
   }

   /**
    * A required field gets a trailing marker in the AppColors.TEXT_HINT colour after the label.
    */
   public static final void FieldLabel(String text, boolean required, we1 composer, int changed, int defaults) {
      composer.d0(-1138243512);
      int dirty;
      // Bits 1 and 2 of changed let a caller vouch for text. For example FileSelectionCard passes
      // changed 6 and defaults 2: text is not compared, defaults adds 0x30, dirty becomes 0x36,
      // and 0x36 & 0x13 = 18, so composer.S gets false as its second argument.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int requiredDefault = defaults & 2;
      if (requiredDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(required) ? 32 : 16;
      }
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // A defaulted required is always false here, whatever value the caller passed.
         if (requiredDefault != 0) {
            required = false;
         }
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 rowModifier = f3.T(composer, ed2.a);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, rowPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, rowModifier);
         // dirty & 0xe forwards text's field so i94.b gets the outcome of the comparison made or
         // vouched for above.
         i94.b(text, null, AppColors.TEXT_PRIMARY, t04.f(13), hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirty & 0xe | 0x186000, 0, 262058);
         if (required) {
            composer.b0(-1633253029);
            i94.b(" *", null, AppColors.TEXT_HINT, t04.f(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            composer.b0(893855166);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new FieldLabelRestart(text, required, changed, defaults, 2);
      }
   }

   /**
    * When value is null, the placeholder is shown in the AppColors.ACCENT colour. The leading icon appears
    * only when showIcon is set, and showIcon defaults to false.
    */
   public static final void InputField(String label, String value, String placeholder, boolean enabled, jd1 onClick,
         boolean required, boolean showIcon, we1 composer, int changed, int defaults) {
      onClick.getClass();
      composer.d0(1630933329);
      // Only value and enabled are compared here, with 32 or 16 and 2048 or 1024; label,
      // placeholder and onClick do not add bits to the mask.
      int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.g(enabled) ? 2048 : 1024);
      int requiredDefault = defaults & 0x20;
      if (requiredDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(required) ? 131072 : 65536;
      }
      // Bits 0x20 and 0x40 of defaults mark required and showIcon as defaulted; the body then sets
      // both to false.
      int showIconDefault = defaults & 0x40;
      if (showIconDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.g(showIcon) ? 1048576 : 524288;
      }
      if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (requiredDefault != 0) {
            required = false;
         }
         if (showIconDefault != 0) {
            showIcon = false;
         }
         w70 columnPolicy = u70.a(new fk(6.0F, true, new m4(7)), xu.X, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         ed2 emptyModifier = ed2.a;
         hd2 columnModifier = f3.T(composer, emptyModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         mf setPolicy = ib0.f;
         s04.k(setPolicy, composer, columnPolicy);
         mf setLocals = ib0.e;
         s04.k(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHashValue, setKeyHash);
         aa nodeUpdate = ib0.h;
         s04.i(composer, nodeUpdate);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, columnModifier);
         // dirty >> 12 & 0x70 moves required's field, bits 16 to 18, into FieldLabel's second
         // field, so a changed required, 131072, arrives as 32; the 6 fills the text field so
         // FieldLabel does not compare label.
         FieldLabel(label, required, composer, dirty >> 12 & 0x70 | 6, 0);
         // The field is 44 high on AppColors.SURFACE with a 1-wide AppColors.BORDER border in the
         // wj3.b(8) shape, and it reacts to clicks only while enabled is true.
         hd2 fieldModifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.border(UiFoundation.background(yt3.d(yt3.a, 44.0F), AppColors.SURFACE, wj3.b(8.0F)), 1.0F, AppColors.BORDER,
               wj3.b(8.0F)), enabled, null, null, onClick, 14), 13.0F, 0.0F, 2);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         dw2 rowLocalMap = composer.l();
         hd2 rowModifier = f3.T(composer, fieldModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, rowPolicy);
         s04.k(setLocals, composer, rowLocalMap);
         rl1.e(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, rowModifier);
         if (showIcon) {
            composer.b0(-655903788);
            nn1 leadingIcon = pk0.x();
            long iconTint = AppColors.PRIMARY;
            il1.a(leadingIcon, null, yt3.i(emptyModifier, 18.0F), iconTint, composer, 432, 0);
            pg0.j(composer, yt3.i(emptyModifier, 7.0F));
         } else {
            composer.b0(-674103113);
         }
         composer.p(false);
         i94.b(value == null ? placeholder : value, new py1(1.0F, true), value == null ? AppColors.ACCENT : AppColors.TEXT_PRIMARY, t04.f(14), null,
               0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
         // The trailing jm0.S icon is drawn in every case, independent of value, enabled and
         // showIcon.
         nn1 arrowIcon = jm0.S();
         long arrowTint = AppColors.TEXT_TERTIARY;
         il1.a(arrowIcon, null, yt3.i(emptyModifier, 20.0F), arrowTint, composer, 432, 0);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new InputFieldRestart(label, value, placeholder, enabled, onClick, required, showIcon, changed, defaults);
      }
   }

   /**
    * Shows a labelled editable text field through pp.a, passing value and onValueChange straight
    * through, so the field shows exactly what the caller holds. A null value throws at getClass
    * before anything is composed. Defaults taken from bits 0x20, 0x40, 0x80 and 0x100 are required
    * false, keyboardType 1, singleLine true and lineCount 1.
    */
   public static final void AreaSelectorField(String label, String value, String placeholder, boolean enabled,
         ld1 onValueChange, boolean required, int keyboardType, boolean singleLine, int lineCount, we1 composer,
         int changed, int defaults) {
      value.getClass();
      onValueChange.getClass();
      composer.d0(723787016);
      int dirty = (composer.f(value) ? 32 : 16) | changed;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onValueChange) ? 16384 : 8192;
      }
      int requiredDefault = defaults & 0x20;
      if (requiredDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.g(required) ? 131072 : 65536;
      }
      int keyboardTypeDefault = defaults & 0x40;
      if (keyboardTypeDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.d(keyboardType) ? 1048576 : 524288;
      }
      int singleLineDefault = defaults & 0x80;
      if (singleLineDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.g(singleLine) ? 8388608 : 4194304;
      }
      int lineCountDefault = defaults & 0x100;
      if (lineCountDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= composer.d(lineCount) ? 67108864 : 33554432;
      }
      if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         if (requiredDefault != 0) {
            required = false;
         }
         if (keyboardTypeDefault != 0) {
            keyboardType = 1;
         }
         if (singleLineDefault != 0) {
            singleLine = true;
         }
         if (lineCountDefault != 0) {
            lineCount = 1;
         }
         Object remembered = composer.P();
         // The interaction source comes from composer.P, and only when that returns pb0.a is a new
         // one made with mo0.b; the same object goes to ri0.y, whose result reaches
         // FormFieldDecoration, and to pp.a.
         gf2 interactionSource = (gf2) (remembered == pb0.a ? mo0.b(composer) : remembered);
         gg2 focused = ri0.y(interactionSource, composer, 6);
         vj3 shape = wj3.b(8.0F);
         w70 columnPolicy = u70.a(new fk(6.0F, true, new m4(7)), xu.X, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         ed2 emptyModifier = ed2.a;
         hd2 columnModifier = f3.T(composer, emptyModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, columnModifier);
         FieldLabel(label, required, composer, 6 | dirty >> 12 & 0x70, 0);
         // Single-line fields get a fixed height, multi-line ones a minimum height.
         hd2 fieldModifier = yt3.a.f(singleLine ? yt3.d(emptyModifier, 44.0F) : yt3.f(emptyModifier, 96.0F, 0.0F, 2));
         // keyboardType is the only caller value in the keyboard options; the other two arguments
         // are fixed.
         mw1 keyboardOptions = new mw1(keyboardType, 0, 123);
         fa4 baseStyle = (fa4) composer.j(i94.a);
         long fontSize = t04.f(14);
         long lineHeight = t04.f(20);
         // The packed flags move each compared field to pp.a's layout: value's bits 4 to 6 shift
         // down by 3 to bits 1 to 3, onValueChange's bits 13 to 15 down by 9 to bits 4 to 6,
         // enabled stays at 0x1c00, and singleLine's bits 22 to 24 move up by 3 to 0xe000000. A
         // changed value, 32, arrives as 4.
         pp.a(value, onValueChange, fieldModifier, enabled, false,
               fa4.a(baseStyle, AppColors.TEXT_PRIMARY, fontSize, null, null, 0L, lineHeight, null, null, 16646140), keyboardOptions,
               null, singleLine, 0, 0, null, null, interactionSource, new uw3(AppColors.PRIMARY),
               j82.Q(1148460661, new FormFieldDecoration(shape, singleLine, focused, value, placeholder, lineCount), composer), composer,
               dirty << 3 & 0xe000000 | (dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty & 0x1c00), 199680, 7824);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new AreaSelectorFieldRestart(label, value, placeholder, enabled, onValueChange, required, keyboardType, singleLine,
               lineCount, changed, defaults);
      }
   }

   /**
    * Draws the menu surface through v14.a beneath a graphics layer whose scale and alpha follow a
    * transition on expandedStates. The layer block also receives transformOriginState, which is
    * never compared and so cannot by itself cause a rebuild.
    */
   public static final void AnimatedDropDownMenu(hd2 modifier, ig2 expandedStates, gg2 transformOriginState,
         um3 scrollState, os3 shape, long containerColor, float elevation, x90 content, we1 composer, int changed) {
      composer.d0(848986741);
      // Two fields are filled by comparing the constants 0.0F and null rather than parameters;
      // each present parameter except transformOriginState adds its larger or smaller value in its
      // own field.
      int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(expandedStates) ? 32 : 16)
            | (composer.f(scrollState) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
            | (composer.e(containerColor) ? 131072 : 65536) | (composer.c(0.0F) ? 1048576 : 524288)
            | (composer.c(elevation) ? 8388608 : 4194304) | (composer.f(null) ? 67108864 : 33554432)
            | (composer.h(content) ? 536870912 : 268435456);
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         tg4 transition = xg4.d(expandedStates, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
         px3 scaleSpec = ig0.U(vd2.FastSpatial, composer);
         px3 alphaSpec = ig0.U(vd2.FastEffects, composer);
         yh4 floatConverter = os1.floatConverter;
         gb0 currentState = transition.a;
         dt2 targetState = transition.d;
         boolean currentExpanded = (Boolean) currentState.g();
         composer.b0(143964305);
         float fullValue = 1.0F;
         // Scale runs between 0.8 and 1.0 and alpha between 0 and 1. For example, closing an open
         // menu has current true and target false, so scale animates from 1.0 to 0.8 and alpha
         // from 1 to 0; opening reverses both.
         float initialScale = currentExpanded ? 1.0F : 0.8F;
         composer.p(false);
         Float initialScaleValue = initialScale;
         boolean targetExpanded = (Boolean) targetState.getValue();
         composer.b0(143964305);
         float targetScale = targetExpanded ? 1.0F : 0.8F;
         composer.p(false);
         Float targetScaleValue = targetScale;
         transition.f();
         composer.b0(-745957716);
         composer.p(false);
         boolean statesMatch = true;
         rg4 scale = xg4.c(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 0);
         boolean currentVisible = (Boolean) transition.a.g();
         composer.b0(892761509);
         float initialAlpha = currentVisible ? 1.0F : 0.0F;
         composer.p(false);
         Float initialAlphaValue = initialAlpha;
         boolean targetVisible = (Boolean) targetState.getValue();
         composer.b0(892761509);
         float targetAlpha = !targetVisible ? 0.0F : fullValue;
         composer.p(false);
         Float targetAlphaValue = targetAlpha;
         transition.f();
         composer.b0(2839488);
         composer.p(false);
         rg4 alpha = xg4.c(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 0);
         boolean inspectionMode = (Boolean) composer.j(qq1.a);
         // statesMatch is always true, so the first term is true exactly when expandedStates'
         // field reads 32. The layer block is rebuilt then, when composer.g reports the inspection
         // flag, when composer.f reports scale or alpha, or on the first run.
         boolean invalid = ((dirty & 0x70) != 32 ? false : statesMatch)
               | (composer.g(inspectionMode) | composer.f(scale)) | composer.f(alpha);
         Object remembered = composer.P();
         if (invalid || remembered == pb0.a) {
            DropDownMenuLayerBlock layerBlock = new DropDownMenuLayerBlock(inspectionMode, expandedStates, transformOriginState, scale, alpha);
            composer.l0(layerBlock);
            remembered = layerBlock;
         }
         ld1 graphicsLayer = (ld1) remembered;
         hd2 layerModifier = jm0.Y(ed2.a, graphicsLayer);
         x90 surfaceContent = j82.Q(-1463404422, new DropDownMenuSurfaceContent(modifier, scrollState, content, 0), composer);
         // dirty >> 9 moves shape's field to bits 4 to 6 and containerColor's to bits 7 to 9;
         // dirty >> 6 moves the 0.0F field to bits 13 to 15, elevation's to 16 to 18 and the null
         // field to 19 to 21, matching the argument order of v14.a, and 0xc00000 fills the field
         // of surfaceContent.
         int shiftedBy9 = dirty >> 9;
         int shiftedBy6 = dirty >> 6;
         v14.a(layerModifier, shape, containerColor, 0L, 0.0F, elevation, null, surfaceContent, composer,
               shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                     | shiftedBy6 & 0x380000, 8);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new AnimatedDropDownMenuRestart(modifier, expandedStates, transformOriginState, scrollState, shape, containerColor, elevation,
               content, changed);
      }
   }

   /**
    * Lays out one row that runs onClick when enabled; DropDownMenuItemRow draws text with the
    * optional leading and trailing icons using colors. The modifier chain starts from the caller's
    * modifier, then adds clickability, size limits from yt3.l and contentPadding, in that order.
    */
   public static final void ItemSelectionPanel(x90 text, jd1 onClick, hd2 modifier, zd1 leadingIcon, zd1 trailingIcon,
         boolean enabled, pa2 colors, iq2 contentPadding, we1 composer, int changed) {
      composer.d0(-1325192924);
      int dirty;
      // Every argument is compared only when the caller left its field empty in changed, so a
      // caller can vouch for any of them.
      if ((changed & 6) == 0) {
         dirty = (composer.h(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(leadingIcon) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(trailingIcon) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(enabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(colors) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.f(null) ? 67108864 : 33554432;
      }
      if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         hd2 itemModifier = UiFoundation.padding(yt3.l(UiFoundation.clickable(modifier, null, zi3.a(0.0F, 6, 0L, true), enabled, null, onClick, 24)
               .f(yt3.a), 112.0F, 48.0F, 280.0F, 8), contentPadding);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int keyHash = v92.E(composer);
         dw2 localMap = composer.l();
         hd2 rowModifier = f3.T(composer, itemModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, rowPolicy);
         s04.k(ib0.e, composer, localMap);
         mf setKeyHash = ib0.g;
         // The key hash is written through ay.b only when the composer.S field is true or
         // composer.P differs from keyHash, unlike the unconditional s04.h used by the other
         // layouts here.
         if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            ay.b(keyHash, composer, keyHash, setKeyHash);
         }
         s04.k(ib0.d, composer, rowModifier);
         i94.a(((vi4) composer.j(yi4.a)).m,
               j82.Q(865999929, new DropDownMenuItemRow(leadingIcon, colors, enabled, trailingIcon, text), composer), composer, 48);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new ItemSelectionPanelRestart(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed);
      }
   }

   /**
    * Draws a 52-high bar: a 40 square back box at the start, the title at size 16 taking the
    * remaining width, and a 40 square close box running onClose. onBack is replaced by null when
    * bit 4 of defaults is set; a null back action leaves the back box not clickable and without
    * its icon.
    */
   public static final void BackButtonBar(String title, jd1 onClose, jd1 onBack, we1 composer, int changed, int defaults) {
      composer.d0(-718508207);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
      int backDefault = defaults & 4;
      int dirtyAll;
      jd1 backAction;
      if (backDefault != 0) {
         dirtyAll = dirty | 0x180;
         backAction = onBack;
      } else {
         backAction = onBack;
         dirtyAll = dirty | (composer.h(onBack) ? 256 : 128);
      }
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         if (backDefault != 0) {
            backAction = null;
         }
         hd2 barModifier = UiFoundation.padding(yt3.d(yt3.a, 52.0F), 8.0F, 0.0F, 2);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 rowModifier = f3.T(composer, barModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         mf setPolicy = ib0.f;
         s04.k(setPolicy, composer, rowPolicy);
         mf setLocals = ib0.e;
         s04.k(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHashValue, setKeyHash);
         aa nodeUpdate = ib0.h;
         s04.i(composer, nodeUpdate);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, rowModifier);
         ed2 emptyModifier = ed2.a;
         hd2 backSize = yt3.i(emptyModifier, 40.0F);
         boolean backEnabled = backAction != null;
         // The click wrapper around backAction is rebuilt only when onBack's field reads 256 or on
         // the first run; it is made even for a null backAction, but the box is then not enabled.
         int backChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
         Object remembered = composer.P();
         if (backChanged != 0 || remembered == pb0.a) {
            remembered = new CallbackClick(22, backAction);
            composer.l0(remembered);
         }
         hd2 backModifier = UiFoundation.clickable(backSize, backEnabled, null, null, (jd1) remembered, 14);
         vq center = xu.g;
         da2 backBoxPolicy = et.d(center, false);
         int backKeyHash = Long.hashCode(composer.T);
         dw2 backLocalMap = composer.l();
         hd2 backBoxModifier = f3.T(composer, backModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, backBoxPolicy);
         s04.k(setLocals, composer, backLocalMap);
         rl1.e(backKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, backBoxModifier);
         if (backAction != null) {
            composer.b0(-1040605132);
            il1.a(ym2.E(), "\u8fd4\u56de\u4e0a\u4e00\u7ea7", null, 0L, composer, 48, 12);
         } else {
            composer.b0(-1075254917);
         }
         composer.p(false);
         composer.p(true);
         i94.b(title, new py1(1.0F, true), AppColors.TEXT_PRIMARY, t04.f(16), hc1.f, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirtyAll & 0xe | 0x186000, 0, 262056);
         hd2 closeModifier = UiFoundation.clickable(yt3.i(emptyModifier, 40.0F), false, null, null, onClose, 15);
         da2 closeBoxPolicy = et.d(center, false);
         int closeKeyHash = Long.hashCode(composer.T);
         dw2 closeLocalMap = composer.l();
         hd2 closeBoxModifier = f3.T(composer, closeModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, closeBoxPolicy);
         s04.k(setLocals, composer, closeLocalMap);
         rl1.e(closeKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, closeBoxModifier);
         il1.a(j82.G(), "\u5173\u95ed", null, AppColors.TEXT_SECONDARY, composer, 48, 4);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new BackButtonBarRestart(title, onClose, backAction, changed, defaults);
      }
   }

   /**
    * Shows one clickable row with a fixed text, at size 14 and weighted 1, that runs onClick,
    * padded by 18 and 14. onClick is compared in the third field, with 256 or 128, while bits 1 to
    * 6 come only from changed.
    */
   public static final void EmptyAreaHint(jd1 onClick, we1 composer, int changed) {
      composer.d0(825433878);
      int dirty = changed | (composer.h(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         hd2 hintModifier = UiFoundation.padding(UiFoundation.clickable(yt3.a, false, null, null, onClick, 15), 18.0F, 14.0F);
         uq centerVertically = xu.V;
         ek3 rowPolicy = dk3.a(UiAlignment.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 rowModifier = f3.T(composer, hintModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, rowPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, rowModifier);
         i94.b("\u4e0d\u9009\u62e9\u884c\u653f\u533a\u57df", new py1(1.0F, true), AppColors.TEXT_PRIMARY, t04.f(14), hc1.d, 0L, null,
               0L, 0, false, 0, 0, null, composer, 24582, 0, 262056);
         // An empty group follows the text: composer.b0 with a fixed key and composer.p(false),
         // with nothing between them.
         composer.b0(1916851528);
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new EmptyAreaHintRestart(onClick, changed, 19);
      }
   }

   /**
    * Lays out content as a column card: background e70.c, a 1-wide AppColors.BORDER border in the
    * wj3.b(12) shape, padding 14 and 12 between children. content is called with x70.a and changed
    * 54.
    */
   public static final void IconButtonRow(x90 content, we1 composer, int changed) {
      composer.d0(271649146);
      // content is never compared, so only bit 0 and bits 0 to 1 of changed decide. With changed
      // 6, as ProxyUserCreateScreen passes, 6 & 3 = 2 and composer.S gets false as its second
      // argument.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         hd2 cardModifier = UiFoundation.padding(UiFoundation.border(UiFoundation.background(yt3.a, e70.c, wj3.b(12.0F)), 1.0F, AppColors.BORDER, wj3.b(12.0F)), 14.0F);
         w70 columnPolicy = u70.a(new fk(12.0F, true, new m4(7)), xu.X, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 columnModifier = f3.T(composer, cardModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, columnModifier);
         Integer contentChanged = 54;
         content.e(x70.a, composer, contentChanged);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new IconButtonRowRestart(content, changed, 4);
      }
   }

   /**
    * Overlays three children in one 52-high box on e70.c: a 48 square back box placed with xu.f
    * running onBack, the title at size 18 placed with xu.g, and a 1-high AppColors.BACKGROUND
    * strip placed with xu.S. onBack must be non-null or getClass throws.
    */
   public static final void TopBarWithBack(String title, jd1 onBack, we1 composer, int changed) {
      onBack.getClass();
      composer.d0(-1165902552);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         v31 fillWidth = yt3.a;
         hd2 barHeight = yt3.d(fillWidth, 52.0F);
         long backgroundColor = e70.c;
         ri1 rectangle = UiShape.RECTANGLE;
         hd2 barModifier = UiFoundation.background(barHeight, backgroundColor, rectangle);
         da2 boxPolicy = et.d(xu.c, false);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 boxModifier = f3.T(composer, barModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         mf setPolicy = ib0.f;
         s04.k(setPolicy, composer, boxPolicy);
         mf setLocals = ib0.e;
         s04.k(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHashValue, setKeyHash);
         aa nodeUpdate = ib0.h;
         s04.i(composer, nodeUpdate);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, boxModifier);
         vq centerStart = xu.f;
         kt boxScope = kt.a;
         ed2 emptyModifier = ed2.a;
         // The back box is placed through boxScope.a, so its alignment applies inside the outer
         // box rather than to the bar as a whole.
         hd2 backModifier = UiFoundation.clickable(yt3.i(boxScope.a(emptyModifier, centerStart), 48.0F), false, null, null, onBack, 15);
         vq center = xu.g;
         da2 backBoxPolicy = et.d(center, false);
         int backKeyHash = Long.hashCode(composer.T);
         dw2 backLocalMap = composer.l();
         hd2 backBoxModifier = f3.T(composer, backModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, backBoxPolicy);
         s04.k(setLocals, composer, backLocalMap);
         rl1.e(backKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, backBoxModifier);
         nn1 backIcon = ym2.E();
         long textColor = AppColors.TEXT_PRIMARY;
         il1.a(backIcon, "\u8fd4\u56de", yt3.i(emptyModifier, 25.0F), textColor, composer, 432, 0);
         composer.p(true);
         // Title and back icon share textColor, AppColors.TEXT_PRIMARY; dirtyAll & 0xe forwards
         // title's field to i94.b.
         i94.b(title, boxScope.a(emptyModifier, center), textColor, t04.f(18), hc1.f, 0L, null, 0L, 0, false, 0, 0,
               null, composer, dirtyAll & 0xe | 0x186000, 0, 262056);
         et.a(UiFoundation.background(yt3.d(boxScope.a(emptyModifier, xu.S).f(fillWidth), 1.0F), AppColors.BACKGROUND, rectangle), composer, 0);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TopBarErrorPanelRestart(title, onBack, changed, 8);
      }
   }

   /**
    * Centers message above a retry button inside a column filling the available size; both
    * arguments must be non-null or getClass throws. The button runs onRetry and shows contentFour,
    * the shared body built in the static block, with a 10-high spacer above it.
    */
   public static final void ErrorPanel(String message, jd1 onRetry, we1 composer, int changed) {
      message.getClass();
      onRetry.getClass();
      composer.d0(2070188529);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(message) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty;
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         v31 fillMaxSize = yt3.c;
         tq centerHorizontally = xu.Y;
         w70 columnPolicy = u70.a(UiAlignment.CENTER, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 columnModifier = f3.T(composer, fillMaxSize);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(ib0.f, composer, columnPolicy);
         s04.k(ib0.e, composer, localMap);
         s04.h(composer, keyHash, ib0.g);
         s04.i(composer, ib0.h);
         s04.k(ib0.d, composer, columnModifier);
         i94.b(message, null, AppColors.TEXT_SECONDARY, t04.f(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirtyAll & 0xe | 0x6000, 0, 262122);
         pg0.j(composer, yt3.d(ed2.a, 10.0F));
         // dirtyAll >> 3 & 0xe moves onRetry's field, bits 4 to 6, into the first field of f3.q,
         // whose first argument is onRetry.
         f3.q(onRetry, null, false, null, null, null, contentFour, composer, dirtyAll >> 3 & 0xe | 0x30000000, 510);
         composer.p(true);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TopBarErrorPanelRestart(message, onRetry, changed, 9);
      }
   }

   /**
    * The screen has three states. While loading it shows a progress indicator. When options is
    * null it shows an error with retry, falling back to a fixed text when state.error is null.
    * Otherwise it shows the form, with a submit button pinned to the bottom.
    */
   public static final void ProxyUserCreateScreen(String userType, jd1 onBack, jd1 onCreated, ProxyUserCreateViewModel viewModel,
         we1 composer, int changed) {
      userType.getClass();
      onBack.getClass();
      onCreated.getClass();
      composer.d0(321023804);
      // 0x400 fills the viewModel field without comparing, since viewModel is resolved below
      // rather than taken as an input to compare.
      int dirty = changed | (composer.f(userType) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
            | (composer.h(onCreated) ? 256 : 128) | 0x400;
      ProxyUserCreateViewModel usedViewModel;
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         int dirtyAll;
         ProxyUserCreateViewModel currentViewModel;
         // The passed viewModel is kept only when bit 0 of changed is set and composer.B() returns
         // false; on every other path it is ignored and one is fetched for the current
         // ViewModelStoreOwner through ez3.m. Both paths clear the viewModel field, 0x1c00, from
         // the mask.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            dirtyAll = dirty & ~0x1c00;
            currentViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = i52.a(composer);
            // With no owner the screen calls i.i and returns at once, before composer.q and
            // without a restart object.
            if (owner == null) {
               i.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            MutableCreationExtras extras = kz3.h(owner);
            currentViewModel = (ProxyUserCreateViewModel) ez3.m(Reflection.getOrCreateKotlinClass(ProxyUserCreateViewModel.class), owner, null, null, extras, composer);
            dirtyAll = dirty & ~0x1c00;
         }
         composer.q();
         Context context = (Context) composer.j(ua.b);
         ProxyUserCreateUiState state = currentViewModel.getUiState();
         UserLevel.companion.getClass();
         // A userType that UserLevelParser does not recognise gives null and a fixed fallback
         // label for the title.
         UserLevel type = UserLevelParser.fromLevel(userType);
         String typeLabel = type != null ? type.displayName : "\u4ee3\u7406";
         Object remembered = composer.P();
         x empty = pb0.a;
         if (remembered == empty) {
            // activePicker starts as null, meaning no picker is open; the picker switch at the end
            // of the body reads it.
            remembered = dg0.G(null);
            composer.l0(remembered);
         }
         gg2 activePicker = (gg2) remembered;
         boolean contextChanged = composer.h(context);
         Object messageRemembered = composer.P();
         if (contextChanged || messageRemembered == empty) {
            messageRemembered = new ToastCallback(context, 15);
            composer.l0(messageRemembered);
         }
         ld1 showMessage = (ld1) messageRemembered;
         // The back handler is rebuilt when onBack's field reads 32, when composer.h reports the
         // state object, or on the first run, so it captures the state read on that run.
         boolean backChanged = (dirtyAll & 0x70) == 32 | composer.h(state);
         Object backRemembered = composer.P();
         if (backChanged || backRemembered == empty) {
            backRemembered = new ProxyUserCreateAction(state, 12, onBack);
            composer.l0(backRemembered);
         }
         jd1 handleBack = (jd1) backRemembered;
         f3 contract = new f3(3);
         // The file launcher callback captures the view model and showMessage and is rebuilt when
         // composer.h or composer.f reports either one.
         boolean launcherChanged = composer.h(currentViewModel) | composer.f(showMessage);
         Object launcherCallback = composer.P();
         if (launcherChanged || launcherCallback == empty) {
            launcherCallback = new LambdaDispatcher(currentViewModel, 15, showMessage);
            composer.l0(launcherCallback);
         }
         n82 fileLauncher = jm0.o0(contract, (ld1) launcherCallback, composer);
         // The load effect is rebuilt when userType's field reads 4 or the view model is reported;
         // the message effect below is rebuilt when the state or context is reported.
         boolean loadChanged = (dirtyAll & 0xe) == 4 | composer.h(currentViewModel);
         Object loadEffect = composer.P();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new ProxyUserCreateEffect(currentViewModel, userType, null, 17);
            composer.l0(loadEffect);
         }
         // Loading reruns whenever userType changes, and the message effect reruns whenever
         // state.error changes.
         Effects.launched((zd1) loadEffect, composer, userType);
         String message = state.error;
         boolean loading = state.loading;
         ProxyUserCreateOptionsDto options = state.options;
         boolean messageChanged = composer.h(state) | composer.h(context);
         Object messageEffect = composer.P();
         if (messageChanged || messageEffect == empty) {
            messageEffect = new ProxyUserCreateEffect(state, context, null, 18);
            composer.l0(messageEffect);
         }
         Effects.launched((zd1) messageEffect, composer, message);
         // handleBack goes both to UiFoundation.backHandler and to the top bar's back box, so both
         // paths run the same action.
         UiFoundation.backHandler(0, 1, handleBack, composer, false);
         v31 fillMaxSize = yt3.c;
         hd2 screenModifier = v92.L(v92.W(UiFoundation.background(fillMaxSize, AppColors.SURFACE, UiShape.RECTANGLE)));
         da2 boxPolicy = et.d(xu.c, false);
         int keyHash = Long.hashCode(composer.T);
         dw2 localMap = composer.l();
         hd2 boxModifier = f3.T(composer, screenModifier);
         jb0.o.getClass();
         ec0 nodeFactory = ib0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         mf setPolicy = ib0.f;
         s04.k(setPolicy, composer, boxPolicy);
         mf setLocals = ib0.e;
         s04.k(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         mf setKeyHash = ib0.g;
         s04.h(composer, keyHashValue, setKeyHash);
         aa nodeUpdate = ib0.h;
         s04.i(composer, nodeUpdate);
         mf setModifier = ib0.d;
         s04.k(setModifier, composer, boxModifier);
         dk topArrangement = UiAlignment.TOP;
         tq startAlignment = xu.X;
         w70 columnPolicy = u70.a(topArrangement, startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         dw2 columnLocalMap = composer.l();
         hd2 columnModifier = f3.T(composer, fillMaxSize);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         s04.k(setPolicy, composer, columnPolicy);
         s04.k(setLocals, composer, columnLocalMap);
         rl1.e(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
         s04.k(setModifier, composer, columnModifier);
         // The title joins a fixed prefix, typeLabel and a fixed suffix.
         TopBarWithBack("\u65b0\u589e" + typeLabel + "\u8d26\u53f7", handleBack, composer, 0);
         ProxyUserCreateUiState currentState;
         gg2 pickerState;
         // Loading wins: while state.loading is true neither the error nor the form is shown, even
         // if options is already set.
         if (loading) {
            composer.b0(659709379);
            da2 loadingPolicy = et.d(xu.g, false);
            int loadingKeyHash = Long.hashCode(composer.T);
            dw2 loadingLocalMap = composer.l();
            hd2 loadingModifier = f3.T(composer, fillMaxSize);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            s04.k(setPolicy, composer, loadingPolicy);
            s04.k(setLocals, composer, loadingLocalMap);
            rl1.e(loadingKeyHash, composer, setKeyHash, composer, nodeUpdate);
            s04.k(setModifier, composer, loadingModifier);
            g43.a(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.p(true);
            composer.p(false);
            currentState = state;
            pickerState = activePicker;
         } else if (options == null) {
            composer.b0(659717942);
            String errorMessage = state.error;
            if (errorMessage == null) {
               errorMessage = "\u521b\u5efa\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25";
            }
            boolean viewModelChanged = composer.h(currentViewModel);
            Object retryRemembered = composer.P();
            ProxyUserCreateViewModel retryViewModel;
            if (!viewModelChanged && retryRemembered != empty) {
               retryViewModel = currentViewModel;
            } else {
               // The retry reference binds retry() on the current view model and is rebuilt only
               // when that view model is reported by composer.h or on the first run.
               retryRemembered = new ViewModelMethodRef(0, retryViewModel = currentViewModel, ProxyUserCreateViewModel.class, "retry", "retry()V",
                     0, 0, 8);
               composer.l0(retryRemembered);
            }
            ErrorPanel(errorMessage, (jd1) (ke1) retryRemembered, composer, 0);
            composer.p(false);
            currentState = state;
            currentViewModel = retryViewModel;
            pickerState = activePicker;
         } else {
            composer.b0(659728179);
            hd2 formModifier = UiFoundation.padding(UiFoundation.padding(v92.V(new py1(1.0F, true), v92.P(composer), true), 18.0F, 0.0F, 2), 0.0F,
                  10.0F, 0.0F, 96.0F, 5);
            w70 formPolicy = u70.a(new fk(12.0F, true, new m4(7)), startAlignment, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            dw2 formLocalMap = composer.l();
            hd2 formNodeModifier = f3.T(composer, formModifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            s04.k(setPolicy, composer, formPolicy);
            s04.k(setLocals, composer, formLocalMap);
            rl1.e(formKeyHash, composer, setKeyHash, composer, nodeUpdate);
            s04.k(setModifier, composer, formNodeModifier);
            ProxyUserCreateViewModel formViewModel;
            // The form builder gets the state, the view model, userType, the file launcher and
            // activePicker, the same state object that the picker switch below reads.
            ProxyUserFormBuilder formContent = new ProxyUserFormBuilder(currentState = state, formViewModel = currentViewModel, userType, fileLauncher,
                  pickerState = activePicker, 0);
            currentViewModel = formViewModel;
            IconButtonRow(j82.Q(-508222373, formContent, composer), composer, 6);
            composer.p(true);
            composer.p(false);
         }
         composer.p(true);
         // This is the same condition under which the form is built, so the submit button appears
         // only together with the form.
         if (!loading && options != null) {
            composer.b0(1587337294);
            // Submit is disabled while state.submitting is true.
            boolean submitEnabled = !currentState.submitting;
            vq bottomCenter = xu.S;
            hd2 buttonModifier = yt3.d(UiFoundation.padding(kt.a.a(ed2.a, bottomCenter).f(yt3.a), 18.0F, 12.0F), 46.0F);
            vj3 buttonShape = wj3.b(8.0F);
            mq2 buttonPadding = dv.a;
            long primaryColor = AppColors.PRIMARY;
            cv buttonColors = dv.a(primaryColor, e70.c, e70.c(0.45F, primaryColor), 0L, composer, 8);
            hv buttonElevation = dv.b(0);
            // The submit coroutine is rebuilt when onCreated's field reads 256, when the view
            // model or showMessage is reported, or on the first run; showMessage is cast to
            // DoubleMapper, which it must be.
            boolean submitChanged = (dirtyAll & 0x380) == 256 | (composer.h(currentViewModel) | composer.f(showMessage));
            Object submitRemembered = composer.P();
            if (submitChanged || submitRemembered == empty) {
               submitRemembered = new ProxyUserSubmitCoroutine(0, (DoubleMapper) showMessage, currentViewModel, onCreated);
               composer.l0(submitRemembered);
            }
            f3.a((jd1) submitRemembered, buttonModifier, submitEnabled, buttonShape, buttonColors, buttonElevation, null,
                  null, j82.Q(-1311700085, new SubmitButtonLabel(13, currentState), composer), composer, 805306368, 448);
         } else {
            composer.b0(1577020556);
         }
         composer.p(false);
         composer.p(true);
         ProxyUserCreatePicker picker = (ProxyUserCreatePicker) pickerState.getValue();
         int pickerCase;
         // A null picker gives an empty group. An ordinal missing from the switch map reads as 0
         // and, like any value other than 1 and 2, ends in i.d() and a return without a restart
         // object; case 1 shows the template picker and case 2 the area picker.
         if (picker == null) {
            pickerCase = -1;
         } else {
            pickerCase = ProxyUserPickerMapping.$SwitchMap$unnamed$ProxyUserCreatePicker[picker.ordinal()];
         }
         if (pickerCase != -1) {
            if (pickerCase != 1) {
               if (pickerCase != 2) {
                  composer.b0(-733504972);
                  composer.p(false);
                  i.d();
                  return;
               }
               composer.b0(-733491701);
               List areas = currentState.areaTree;
               Object dismissRemembered = composer.P();
               if (dismissRemembered == empty) {
                  // Remembered once and never rebuilt; it captures pickerState, which is the
                  // remembered activePicker itself.
                  dismissRemembered = new StateSetter(pickerState, 24);
                  composer.l0(dismissRemembered);
               }
               jd1 dismissAreaPicker = (jd1) dismissRemembered;
               boolean clearChanged = composer.h(currentViewModel);
               Object clearRemembered = composer.P();
               if (clearChanged || clearRemembered == empty) {
                  clearRemembered = new ProxyUserCreateAction(currentViewModel, 13, pickerState);
                  composer.l0(clearRemembered);
               }
               jd1 clearArea = (jd1) clearRemembered;
               boolean selectChanged = composer.h(currentViewModel);
               Object selectRemembered = composer.P();
               if (selectChanged || selectRemembered == empty) {
                  selectRemembered = new LambdaDispatcher(currentViewModel, 16, pickerState);
                  composer.l0(selectRemembered);
               }
               // changed 48 fills AreaPicker's onDismiss field, the only argument AreaPicker does
               // not compare itself.
               AreaPicker(areas, dismissAreaPicker, clearArea, (ld1) selectRemembered, composer, 48);
               composer.p(false);
               usedViewModel = currentViewModel;
            } else {
               composer.b0(-733503818);
               Iterable templates;
               // options may be null here, since the picker state is independent of loading;
               // templates then fall back to ey0.a.
               if (options != null) {
                  templates = options.getTemplates();
               } else {
                  templates = null;
               }
               if (templates == null) {
                  templates = ey0.a;
               }
               // collectionSizeOrDefault takes the size of templates when it is a Collection and
               // 10 otherwise, only as the initial capacity.
               ArrayList templateOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templates, 10));
               for (TemplateDto template : (Iterable<TemplateDto>) templates) {
                  Long templateId = template.getId();
                  String templateName = template.getTemplateName();
                  // A name accepted by jz3.L is treated like a null one, and both are replaced by
                  // TemplateOptionUtil.fallbackName built from the template id and a fixed word.
                  if (templateName != null) {
                     if (jz3.L(templateName)) {
                        templateName = null;
                     }
                     if (templateName == null) {
                        templateName = TemplateOptionUtil.fallbackName(template.getId(), "\u62a5\u544a\u5e95\u677f");
                     }
                  } else {
                     templateName = TemplateOptionUtil.fallbackName(template.getId(), "\u62a5\u544a\u5e95\u677f");
                  }
                  TemplateOptionUtil.addOption(templateId, templateName, templateOptions);
               }
               Set selectedTemplates = currentState.selectedTemplateIds;
               boolean toggleChanged = composer.h(currentViewModel);
               Object toggleRemembered = composer.P();
               if (!toggleChanged && toggleRemembered != empty) {
                  usedViewModel = currentViewModel;
               } else {
                  toggleRemembered = new ToggleTemplateReference(1, usedViewModel = currentViewModel, ProxyUserCreateViewModel.class, "toggleTemplate",
                        "toggleTemplate(J)V", 0, 0, 4);
                  composer.l0(toggleRemembered);
               }
               // toggleTemplate refers to toggleTemplate(J)V on the view model, taking a template
               // id as a long.
               ld1 toggleTemplate = (ld1) (ke1) toggleRemembered;
               Object closeRemembered = composer.P();
               if (closeRemembered == empty) {
                  closeRemembered = new StateSetter(pickerState, 23);
                  composer.l0(closeRemembered);
               }
               // defaults 48 sets both 0x10 and 0x20, so TemplatePicker replaces the null title
               // and emptyText with its own texts; changed 3072 fills its onDismiss field.
               TemplatePicker(templateOptions, selectedTemplates, toggleTemplate, (jd1) closeRemembered, null, null,
                     composer, 3072, 48);
               composer.p(false);
            }
         } else {
            usedViewModel = currentViewModel;
            composer.b0(-733480736);
            composer.p(false);
         }
      } else {
         composer.V();
         usedViewModel = viewModel;
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TransferContentLambda(userType, onBack, onCreated, usedViewModel, changed, 15);
      }
   }

   // Province, city and county levels are picked one after another.
   public static final void AreaPicker(List provinces, jd1 onDismiss, jd1 onClear, ld1 onSelect, we1 composer,
         int changed) {
      provinces.getClass();
      onDismiss.getClass();
      onClear.getClass();
      onSelect.getClass();
      composer.d0(679832838);
      List allProvinces = provinces;
      int dirty = changed | (composer.h(provinces) ? 4 : 2) | (composer.h(onClear) ? 256 : 128)
            | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.P();
         x empty = pb0.a;
         if (remembered == empty) {
            // level is a Counter kept across runs, starting at 0; AreaPickerContent receives it
            // together with both selection states.
            remembered = new Counter(0);
            composer.l0(remembered);
         }
         Counter level = (Counter) remembered;
         Object provinceRemembered = composer.P();
         List visibleAreas = null;
         if (provinceRemembered == empty) {
            provinceRemembered = dg0.G(null);
            composer.l0(provinceRemembered);
         }
         gg2 selectedProvince = (gg2) provinceRemembered;
         Object cityRemembered = composer.P();
         if (cityRemembered == empty) {
            cityRemembered = dg0.G(null);
            composer.l0(cityRemembered);
         }
         gg2 selectedCity = (gg2) cityRemembered;
         // Level 0 lists all provinces, level 1 the children of the selected province, and any
         // other level the children of the selected city. A missing selection or null children
         // gives ey0.a; level 1 with no province selected, for example, yields ey0.a rather than
         // null.
         int currentLevel = level.get();
         if (currentLevel != 0) {
            ey0 emptyList = ey0.a;
            if (currentLevel != 1) {
               AreaNodeDto city = (AreaNodeDto) selectedCity.getValue();
               if (city != null) {
                  visibleAreas = city.getChildren();
               }
               if (visibleAreas == null) {
                  visibleAreas = emptyList;
               }
            } else {
               AreaNodeDto province = (AreaNodeDto) selectedProvince.getValue();
               if (province != null) {
                  visibleAreas = province.getChildren();
               }
               if (visibleAreas == null) {
                  visibleAreas = emptyList;
               }
            }
         } else {
            visibleAreas = allProvinces;
         }
         int titleLevel = level.get();
         // The title follows the same three-way split, reading level again from the Counter.
         String title = titleLevel != 0 ? titleLevel != 1 ? "\u9009\u62e9\u533a\u53bf" : "\u9009\u62e9\u57ce\u5e02"
               : "\u9009\u62e9\u7701\u4efd";
         jm0.g(onDismiss, null, j82.Q(-142006385, new AreaPickerContent(title, onDismiss, onClear, visibleAreas, onSelect, level,
               selectedCity, selectedProvince, 0), composer), composer, 390, 2);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         scope.d = new TransferContentLambda(provinces, onDismiss, onClear, onSelect, changed, 14);
      }
   }

   /**
    * Shows TemplatePickerContent through jm0.g with the options, the selected ids and the toggle
    * callback. selectedIds, onToggle and onDismiss must be non-null; templates is not checked
    * here.
    */
   public static final void TemplatePicker(ArrayList templates, Set selectedIds, ld1 onToggle, jd1 onDismiss, String title,
         String emptyText, we1 composer, int changed, int defaults) {
      selectedIds.getClass();
      onToggle.getClass();
      onDismiss.getClass();
      composer.d0(974382178);
      int dirty = (composer.h(templates) ? 4 : 2) | changed | (composer.h(selectedIds) ? 32 : 16)
            | (composer.h(onToggle) ? 256 : 128);
      // Bits 0x10 and 0x20 of defaults mark title and emptyText as defaulted; their fields are
      // filled instead of compared, and the body swaps in fixed texts.
      int titleDefault = defaults & 0x10;
      String usedTitle;
      if (titleDefault != 0) {
         dirty |= 0x6000;
         usedTitle = title;
      } else if ((changed & 0x6000) == 0) {
         usedTitle = title;
         dirty |= composer.f(title) ? 16384 : 8192;
      } else {
         usedTitle = title;
      }
      int emptyTextDefault = defaults & 0x20;
      String usedEmptyText;
      if (emptyTextDefault != 0) {
         dirty |= 0x30000;
         usedEmptyText = emptyText;
      } else if ((0x30000 & changed) == 0) {
         usedEmptyText = emptyText;
         dirty |= composer.f(emptyText) ? 131072 : 65536;
      } else {
         usedEmptyText = emptyText;
      }
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value of six fields; bit 10 for
      // onDismiss comes only from the caller's changed, since onDismiss is not compared here.
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (titleDefault != 0) {
            usedTitle = "\u9009\u62e9\u62a5\u544a\u5e95\u677f";
         }
         if (emptyTextDefault != 0) {
            usedEmptyText = "\u6682\u65e0\u53ef\u7528\u62a5\u544a\u5e95\u677f";
         }
         jm0.g(onDismiss, null, j82.Q(966444971, new TemplatePickerContent(usedTitle, onDismiss, templates, onToggle, selectedIds,
               usedEmptyText, 1), composer), composer, 390, 2);
      } else {
         composer.V();
      }
      xc3 scope = composer.t();
      if (scope != null) {
         // The restart object receives the resolved title and emptyText when the body ran, and the
         // passed ones when it was skipped.
         scope.d = new TemplatePickerRestart(templates, selectedIds, onToggle, onDismiss, usedTitle, usedEmptyText, changed, defaults);
      }
   }

   // Paints each paragraph and moves the canvas down by its height.
   public static final void paintParagraphs(pe2 multiParagraph, m10 canvas, gu brush, float alpha, ls3 shadow,
         i74 decoration, jv0 drawStyle) {
      // Every paragraph is drawn with the same brush, alpha, shadow, decoration and drawStyle; an
      // empty list draws nothing and never calls canvas.g.
      ArrayList paragraphs = multiParagraph.h;
      int size = paragraphs.size();
      for (int index = 0; index < size; index++) {
         gs2 paragraphInfo = (gs2) paragraphs.get(index);
         paragraphInfo.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
         // canvas.g is called after every paragraph, the last one included, with 0 and that
         // paragraph's height.
         canvas.g(0.0F, paragraphInfo.a.b());
      }
   }

   // Returns the start and end column of the guard pattern on the row, or null when it is absent.
   public static int[] findGuardPattern(BitMatrix matrix, int column, int row, int width, int[] pattern, int[] counters) {
      // counters must have the same length as pattern; it is zeroed here first, so a caller may
      // reuse one array across calls, as findRowsWithPattern does.
      Arrays.fill(counters, 0, counters.length, 0);
      int pixelDrift = 0;
      // Steps left at most three pixels while the start pixel is set and column stays above 0, so
      // a start that lands inside the first bar still reaches nearer its left edge.
      while (matrix.get(column, row) && column > 0) {
         int nextDrift = pixelDrift + 1;
         if (pixelDrift >= 3) {
            break;
         }
         column--;
         pixelDrift = nextDrift;
      }
      int patternLength = pattern.length;
      int patternStart = column;
      int counterPosition = 0;
      boolean isWhite = false;
      // Runs alternate starting with a set pixel: while the pixel matches the current colour the
      // run grows, and a change closes it.
      for (; column < width; column++) {
         if (matrix.get(column, row) != isWhite) {
            counters[counterPosition]++;
         } else {
            // With all runs filled, a variance below 0.42 accepts the window, returning
            // patternStart and the column where the next run begins.
            if (counterPosition == patternLength - 1) {
               if (patternMatchVariance(counters, pattern) < 0.42F) {
                  return new int[]{patternStart, column};
               }
               // Otherwise the window slides by two runs, one set and one unset, so it still
               // begins on a set run. For example with 8 runs and counters {a,b,c,d,e,f,g,h},
               // patternStart grows by a+b and counters become {c,d,e,f,g,h,1,0}, the 1 counting
               // the run just started.
               patternStart += counters[0] + counters[1];
               int shiftLength = counterPosition - 1;
               System.arraycopy(counters, 2, counters, 0, shiftLength);
               counters[shiftLength] = 0;
               counters[counterPosition] = 0;
               counterPosition--;
            } else {
               counterPosition++;
            }
            counters[counterPosition] = 1;
            isWhite ^= true;
         }
      }
      // A pattern ending at the row edge is checked once more after the loop; column equals width
      // there, so the reported end is width - 1.
      if (counterPosition == patternLength - 1 && patternMatchVariance(counters, pattern) < 0.42F) {
         return new int[]{patternStart, column - 1};
      }
      return null;
   }

   // Finds the first and last rows carrying the pattern; all entries are null when the block is too short.
   public static ResultPoint[] findRowsWithPattern(BitMatrix matrix, int height, int width, int startRow, int startColumn, int minHeight,
         int[] pattern) {
      // Entries 0 and 1 hold the start and end column on the first row; entries 2 and 3 hold those
      // on the last row.
      ResultPoint[] result = new ResultPoint[4];
      int[] counters = new int[pattern.length];
      int firstRow;
      int found;
      // Rows are probed every 5 from startRow until one matches; if none does before height, every
      // entry stays null.
      while (true) {
         if (startRow >= height) {
            firstRow = startRow;
            found = 0;
            break;
         }
         int[] location = findGuardPattern(matrix, startColumn, startRow, width, pattern, counters);
         if (location != null) {
            // A match found by skipping may lie below the top of the block, so the search walks up
            // one row at a time while the pattern is still found, keeping the topmost location.
            while (true) {
               firstRow = startRow;
               if (firstRow <= 0) {
                  break;
               }
               startRow = firstRow - 1;
               int[] previousLocation = findGuardPattern(matrix, startColumn, startRow, width, pattern, counters);
               if (previousLocation == null) {
                  break;
               }
               location = previousLocation;
            }
            float rowPosition = firstRow;
            result[0] = new ResultPoint(location[0], rowPosition);
            result[1] = new ResultPoint(location[1], rowPosition);
            found = 1;
            break;
         }
         startRow += 5;
      }
      int stopRow = firstRow + 1;
      if (found != 0) {
         int[] previousRowLocation = {(int) result[0].getX(), (int) result[1].getX()};
         int skippedRowCount = 0;
         // Each row's search starts at the previous row's start column and accepts a location only
         // when both ends moved less than 5 columns.
         for (; stopRow < height; stopRow++) {
            int[] location = findGuardPattern(matrix, previousRowLocation[0], stopRow, width, pattern, counters);
            if (location != null && Math.abs(previousRowLocation[0] - location[0]) < 5
                  && Math.abs(previousRowLocation[1] - location[1]) < 5) {
               previousRowLocation = location;
               skippedRowCount = 0;
            } else {
               // A match resets the miss count; more than 25 misses in a row stops the scan.
               if (skippedRowCount > 25) {
                  break;
               }
               skippedRowCount++;
            }
         }
         // Backs stopRow off to the last matching row. A last match at row 100 followed by misses
         // on rows 101 to 127 breaks at 127 with 26 counted, and 127 - 27 = 100; reaching height
         // 110 after 9 misses gives 110 - 10 = 100.
         stopRow -= skippedRowCount + 1;
         float stopPosition = stopRow;
         result[2] = new ResultPoint(previousRowLocation[0], stopPosition);
         result[3] = new ResultPoint(previousRowLocation[1], stopPosition);
      }
      // A block with fewer than minHeight rows between its first and last row is discarded,
      // clearing the points already found.
      if (stopRow - firstRow < minHeight) {
         Arrays.fill(result, null);
      }
      return result;
   }

   /**
    * holder must be a cb whose b is a Collection of strings, or the casts fail; toArray with a
    * zero-length array returns a new array sized to the collection.
    */
   public static final String[] toStringArray(qe0 holder) {
      holder.getClass();
      return (String[]) ((Collection) ((cb) holder).b).toArray(new String[0]);
   }

   /**
    * Double-checked lazy creation: the unlocked read returns an existing handler, and the check is
    * repeated under the class lock so two first callers cannot both create one. The handler is
    * made asynchronous on the main Looper.
    */
   public static Handler getMainHandler() {
      if (mainHandler != null) {
         return mainHandler;
      }
      synchronized (ComposeUtils.class) {
         if (mainHandler == null) {
            mainHandler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
         }
      }
      return mainHandler;
   }

   public static final t0 wrapArray(Object[] values) {
      return new t0(values);
   }

   public static final hd2 withFocusListener(hd2 modifier, ae1 onFocusEvent) {
      return modifier.f(new kx1(onFocusEvent));
   }

   // Average deviation of the counters from the scaled pattern; infinity when a single bar deviates too much.
   public static float patternMatchVariance(int[] counters, int[] pattern) {
      // counters and pattern must be equally long; both loops index them by counters.length.
      int numCounters = counters.length;
      int index = 0;
      int total = 0;
      int patternLength = 0;
      for (int position = 0; position < numCounters; position++) {
         total += counters[position];
         patternLength += pattern[position];
      }
      // Fewer pixels than pattern units cannot give a unit width of at least one pixel, so such a
      // window is rejected with infinity.
      if (total >= patternLength) {
         float totalValue = total;
         float unitBarWidth = totalValue / patternLength;
         // Any single run may deviate by at most 0.8 of a unit width.
         float maxIndividualVariance = 0.8F * unitBarWidth;
         float totalVariance = 0.0F;
         for (; index < numCounters; index++) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float counterValue = counter;
            float variance;
            if (counterValue > scaledPattern) {
               variance = counterValue - scaledPattern;
            } else {
               variance = scaledPattern - counterValue;
            }
            if (variance > maxIndividualVariance) {
               return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
         }
         // With pattern {8,1,1,1,1,1,1,3}, 17 units: counters {17,2,2,2,2,2,2,5} total 34, unit 2,
         // deviating by 1 on the first and last runs, giving 2/34, about 0.059, under the 0.42
         // findGuardPattern needs. Counters {18,2,2,2,2,2,2,4} deviate by 2 > 1.6 on the first run
         // and return infinity.
         return totalVariance / totalValue;
      }
      return Float.POSITIVE_INFINITY;
   }
}
