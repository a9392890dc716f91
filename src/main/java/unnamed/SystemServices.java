/*
 * Static helpers, nearly all one-line forwards to Android platform or JDK calls, covering autofill
 * values and structures, text classification and RemoteAction, method handles and reflection,
 * canvas clip-out operations, bitmap configuration and view settings. The casting helpers turn an
 * Object into a platform type, throwing ClassCastException on any other type and passing null
 * through. toColorSpace is the one method with logic: it maps a ColorSpaceSpec to an
 * android.graphics.ColorSpace by testing known named specs in order, then the BT2020 HLG and PQ
 * specs on API 34, then building an RGB space from the spec's fields, and otherwise falls back to
 * sRGB.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import android.widget.TextView;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class SystemServices {

   public static AutofillValue toAutofillToggleValue(boolean toggle) {
      // Produces a toggle-type AutofillValue; reading it back needs getToggleValue, which the
      // platform allows only on toggle values.
      return AutofillValue.forToggle(toggle);
   }

   public static boolean isToggle(AutofillValue value) {
      return value.isToggle();
   }

   public static TextClassification castToTextClassification(Object textClassification) {
      return (TextClassification) textClassification;
   }

   public static boolean getToggleValue(AutofillValue value) {
      // AutofillValue throws IllegalStateException here when the value is not a toggle, so check
      // isToggle first.
      return value.getToggleValue();
   }

   public static TextClassificationManager castToTextClassificationManager(Object textClassificationManager) {
      return (TextClassificationManager) textClassificationManager;
   }

   public static boolean isDate(AutofillValue value) {
      return value.isDate();
   }

   public static TextClassifier castToTextClassifier(Object textClassifier) {
      return (TextClassifier) textClassifier;
   }

   public static TextSelection castToTextSelection(Object textSelection) {
      return (TextSelection) textSelection;
   }

   public static CharSequence getActionTitle(RemoteAction action) {
      return action.getTitle();
   }

   public static CharSequence getTextValue(AutofillValue value) {
      // Same rule as getToggleValue: only text values may be read, so test isText before calling.
      return value.getTextValue();
   }

   public static CharSequence getLabel(TextClassification textClassification) {
      // The platform may return null when the classification has no label.
      return textClassification.getLabel();
   }

   public static Class getTextClassificationManagerClass() {
      return TextClassificationManager.class;
   }

   public static Object invokeWithArguments(MethodHandle methodHandle, Object[] args) throws Throwable {
      // Arguments are adapted to the handle's type as by asType, so boxing and widening apply; an
      // arity or type mismatch throws, and any Throwable from the target propagates unchanged.
      return methodHandle.invokeWithArguments(args);
   }

   public static String getText(TextClassification textClassification) {
      return textClassification.getText();
   }

   public static String getParameterName(Parameter parameter) {
      // When the class file carries no parameter names, the JDK returns a synthesized name such as
      // arg0; isNamePresent tells the two apart.
      return parameter.getName();
   }

   public static MethodHandle bindHandleTo(MethodHandle handler, Object binding) {
      // Fixes the handle's first parameter to binding and returns a handle with one fewer
      // parameter; binding must convert to that leading reference type or the call throws.
      return handler.bindTo(binding);
   }

   public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
      // Looks up method for a non-virtual call as if made from TfcpApi, so overriding
      // implementations are bypassed; the lookup needs private access to TfcpApi, or
      // IllegalAccessException is thrown.
      return lookup.unreflectSpecial(method, TfcpApi.class);
   }

   public static MethodHandles.Lookup castToLookup(Object lookup) {
      return (MethodHandles.Lookup) lookup;
   }

   public static Path pathOf(String first, String[] more) {
      // Joins the parts with the default file system's separator; a string the file system rejects
      // raises InvalidPathException.
      return Paths.get(first, more);
   }

   public static void setImportantForAutofill(ComposeContentView view) {
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to autofill.
      view.setImportantForAutofill(1);
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      // The decoder rejects a color space that is not RGB or lacks ICC parametric transfer
      // parameters, throwing IllegalArgumentException at decode time.
      options.inPreferredColorSpace = colorSpace;
   }

   public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
      // Calls the callback directly; the platform's default implementation does nothing, so only
      // overriding callbacks react.
      callback.onCaptureQueueEmpty(session);
   }

   public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
      // Accepts Layout.JUSTIFICATION_MODE_NONE (0) or JUSTIFICATION_MODE_INTER_WORD (1).
      builder.setJustificationMode(justificationMode);
   }

   public static void setViewFocusable(View view, int focusable) {
      // Takes View.NOT_FOCUSABLE, FOCUSABLE or FOCUSABLE_AUTO rather than a boolean.
      view.setFocusable(focusable);
   }

   public static void setDefaultFocusHighlightEnabled(View view, boolean defaultFocusHighlighter) {
      view.setDefaultFocusHighlightEnabled(defaultFocusHighlighter);
   }

   public static void notifyDescendantInvalidated(ViewParent parent, View child, View descendant) {
      parent.onDescendantInvalidated(child, descendant);
   }

   public static void setPasswordInputType(ViewStructure structure) {
      // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), so
      // autofill sees the node as a password field.
      structure.setInputType(129);
   }

   public static void setAutofillIdWithFlags(ViewStructure structure, AutofillId id, int flags) {
      // In this overload the int is the virtual child id placed under the given parent AutofillId.
      structure.setAutofillId(id, flags);
   }

   public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
      structure.setAutofillValue(value);
   }

   public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
      // Each named spec is tested in order with ObjectsUtil.areEqual and the first match returns;
      // the sRGB case obtains its name through Assertions.srgbNamed rather than a ColorSpace.Named
      // constant.
      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.SRGB)) {
         ColorSpace space = Assertions.ofNamed(Assertions.srgbNamed());
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.ACES)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.ACES);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.ACESCG)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.ACESCG);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.ADOBE_RGB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.ADOBE_RGB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.BT2020)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.BT2020);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.BT709)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.BT709);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.CIE_LAB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.CIE_LAB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.CIE_XYZ)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.CIE_XYZ);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.DCI_P3)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.DCI_P3);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.DISPLAY_P3)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.DISPLAY_P3);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.EXTENDED_SRGB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.EXTENDED_SRGB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.LINEAR_SRGB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.LINEAR_SRGB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.NTSC_1953)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.NTSC_1953);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.PRO_PHOTO_RGB)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.PRO_PHOTO_RGB);
         Assertions.validate(space);
         return space;
      }

      if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.SMPTE_C)) {
         ColorSpace space = Assertions.ofNamed(ColorSpace.Named.SMPTE_C);
         Assertions.validate(space);
         return space;
      }

      // Below API 34 the HLG and PQ specs skip this block and go on to the checks after it.
      if (Build.VERSION.SDK_INT >= 34) {
         ColorSpace namedSpace = null;
         if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.BT2020_HLG)) {
            namedSpace = Assertions.ofNamed(HandwritingCompat.bt2020HlgColorSpace());
         } else if (ObjectsUtil.areEqual(spec, ColorSpaceConstants.BT2020_PQ)) {
            namedSpace = Assertions.ofNamed(HandwritingCompat.bt2020PqColorSpace());
         }

         if (namedSpace != null) {
            Assertions.validate(namedSpace);
            return namedSpace;
         }
      }

      // ColorSpace.Rgb throws IllegalArgumentException when primaries hold neither 6 nor 9 values
      // or the white point neither 2 nor 3.
      if (spec instanceof RgbColorSpaceSpec) {
         RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) spec;
         String name = spec.name;
         float[] whitePoint = rgbSpec.whitePoint.values();
         DoubleMapper forward = rgbSpec.forward;
         DoubleMapper inverse = rgbSpec.inverse;
         float[] primaries = rgbSpec.primaries;
         float min = rgbSpec.min;
         float max = rgbSpec.max;
         float[] transform = rgbSpec.transform;
         ColorSpace.Rgb.TransferParameters transferParams = null;
         TransferParameterSpec transferSpec = rgbSpec.transferSpec;
         if (transferSpec != null) {
            TransferParameterSpec it = transferSpec;
            double b = it.b;
            double c = it.c;
            double d = it.d;
            double e = it.e;
            double f = it.f;
            double g = it.g;
            double a = it.a;
            transferParams = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
         }

         if (transferParams != null) {
            ColorSpace.Rgb rgbSpace = new ColorSpace.Rgb(name, primaries, whitePoint, transferParams);

            // A NaN first element means the spec carries no transform; otherwise, when the matrix
            // differs from the one derived from primaries and white point, the space is rebuilt
            // from the transform instead.
            return !Float.isNaN(transform[0]) && !Arrays.equals(rgbSpace.getTransform(), transform) ? Assertions.validate(new ColorSpace.Rgb(name, transform, transferParams)) : Assertions.validate(rgbSpace);
         } else {
            // Without transfer parameters the spec's forward and inverse mappers are wrapped as
            // the platform's transfer functions, and min must be below max or the constructor
            // throws.
            return Assertions.validate(new ColorSpace.Rgb(name, primaries, whitePoint, new DoubleFunctionAdapter(forward, 0), new DoubleFunctionAdapter(inverse, 1), min, max));
         }
      }

      // Any other spec, including HLG and PQ below API 34 when they are not RgbColorSpaceSpec
      // instances, becomes sRGB.
      ColorSpace space = Assertions.ofNamed(Assertions.srgbNamed());
      Assertions.validate(space);
      return space;
   }

   public static void setAutofillHints(ViewStructure structure, String[] hints) {
      structure.setAutofillHints(hints);
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   public static void setAvailableExtraData(AccessibilityNodeInfo node, ArrayList arrayList) {
      // Lists the extra-data keys the node can supply on request through the accessibility
      // provider's extra-data callback.
      node.setAvailableExtraData(arrayList);
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      // Pixels to scroll per horizontal scroll-event unit, scaled for the display.
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static void commit(AutofillManager manager) {
      // Ends the current autofill context so the entered values may be offered for saving.
      manager.commit();
   }

   public static float getHorizontalScrollFactorAlt(ViewConfiguration configuration) {
      // Same call as getHorizontalScrollFactor.
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static void notifyViewExited(AutofillManager manager, ComposeContentView view, int childId) {
      manager.notifyViewExited(view, childId);
   }

   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static void notifyViewEntered(AutofillManager manager, ComposeContentView view, int childId, Rect bounds) {
      // bounds are the virtual child's absolute bounds on screen, as AutofillManager expects for
      // virtual views.
      manager.notifyViewEntered(view, childId, bounds);
   }

   public static float getVerticalScrollFactorAlt(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static void notifyValueChanged(AutofillManager manager, ComposeContentView v, int childId, AutofillValue newValue) {
      manager.notifyValueChanged(v, childId, newValue);
   }

   public static int hashCodeOf(TextClassification textClassification) {
      return textClassification.hashCode();
   }

   public static void unregisterCallback(AutofillManager manager, AutofillManager.AutofillCallback callback) {
      // Must receive the same instance given to registerCallback for the removal to take effect.
      manager.unregisterCallback(callback);
   }

   public static int getSelectionStartIndex(TextSelection textSelection) {
      // Start is inclusive and getSelectionEndIndex is exclusive, so end minus start gives the
      // selection length.
      return textSelection.getSelectionStartIndex();
   }

   public static void setTextViewJustification(TextView textView) {
      // 1 selects inter-word justification.
      textView.setJustificationMode(1);
   }

   public static long toEpochMillis(FileTime time) {
      // Values outside the long range saturate to Long.MIN_VALUE or Long.MAX_VALUE instead of
      // overflowing.
      return time.toMillis();
   }

   public static boolean canRequestPackageInstalls(PackageManager packageManager) {
      // False unless the app declares REQUEST_INSTALL_PACKAGES and the user has allowed it to
      // request package installs.
      return packageManager.canRequestPackageInstalls();
   }

   public static PendingIntent getActionIntent(RemoteAction action) {
      return action.getActionIntent();
   }

   public static boolean clipOutRectF(Canvas canvas, float left, float top, float right, float bottom) {
      // Each clip-out variant subtracts the shape from the current clip and returns whether the
      // resulting clip is non-empty.
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static RemoteAction castToRemoteAction(Object remoteAction) {
      return (RemoteAction) remoteAction;
   }

   public static boolean clipOutRectInt(Canvas canvas, int left, int top, int right, int bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static Intent getIntent(TextClassification textClassification) {
      return textClassification.getIntent();
   }

   public static boolean clipOutPath(Canvas canvas, android.graphics.Path path) {
      return canvas.clipOutPath(path);
   }

   public static Bitmap.Config getHardwareConfig() {
      // HARDWARE bitmaps keep pixels only in graphics memory and are immutable, so they cannot
      // back a software Canvas.
      return Bitmap.Config.HARDWARE;
   }

   public static boolean clipOutRectObject(Canvas canvas, Rect rect) {
      return canvas.clipOutRect(rect);
   }

   public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
      // Set by a decode; null when the config is unknown or the decode failed.
      return options.outConfig;
   }

   public static boolean clipOutRectFObject(Canvas canvas, RectF rect) {
      return canvas.clipOutRect(rect);
   }

   public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
      // Null supplies no DisplayMetrics and true requests an alpha channel; the bitmap uses the
      // given color space.
      return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
   }

   public static boolean isText(AutofillValue value) {
      return value.isText();
   }

   public static Drawable getIconDrawable(TextClassification textClassification) {
      return textClassification.getIcon();
   }

   public static boolean isNamePresent(Parameter parameter) {
      return parameter.isNamePresent();
   }

   public static Icon getActionIcon(RemoteAction action) {
      return action.getIcon();
   }

   public static Parameter[] getParameters(Method method) {
      return method.getParameters();
   }

   public static CaptureRequest.Key getZslKey() {
      // Zero-shutter-lag request key, from API 26.
      return CaptureRequest.CONTROL_ENABLE_ZSL;
   }

   public static int getSelectionEndIndex(TextSelection textSelection) {
      return textSelection.getSelectionEndIndex();
   }

   public static View.OnClickListener getOnClickListener(TextClassification textClassification) {
      return textClassification.getOnClickListener();
   }

   public static Bitmap.Config getRgbaF16Config() {
      // Half-float RGBA, eight bytes per pixel.
      return Bitmap.Config.RGBA_F16;
   }

   public static AccessibilityNodeInfo.AccessibilityAction getMoveWindowAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
   }

   public static Class getAutofillManagerClass() {
      return AutofillManager.class;
   }

   public static AutofillId getViewAutofillId(ComposeContentView view) {
      return view.getAutofillId();
   }

   public static void setAutofillType(ViewStructure structure, int type) {
      // type is one of View's AUTOFILL_TYPE constants, such as text or toggle.
      structure.setAutofillType(type);
   }

   public static AutofillId castToAutofillId(Object autofillId) {
      return (AutofillId) autofillId;
   }

   public static void setDataIsSensitive(ViewStructure structure, boolean dataIsSensitive) {
      // When true, the node's content is stripped before the structure reaches the autofill
      // service's fill request.
      structure.setDataIsSensitive(dataIsSensitive);
   }

   public static AutofillManager.AutofillCallback castToAutofillCallback(Object autofillCallback) {
      return (AutofillManager.AutofillCallback)autofillCallback;
   }

   public static void requestAutofill(AutofillManager manager, ComposeContentView v, int childId, Rect bound) {
      manager.requestAutofill(v, childId, bound);
   }

   public static AutofillManager castToAutofillManager(Object autofillManager) {
      return (AutofillManager) autofillManager;
   }

   public static void registerCallback(AutofillManager manager, AutofillManager.AutofillCallback callback) {
      manager.registerCallback(callback);
   }

   public static AutofillValue toTextAutofillValue(CharSequence charSequence) {
      // The platform returns null for null text rather than an empty value.
      return AutofillValue.forText(charSequence);
   }

   public static boolean isList(AutofillValue value) {
      return value.isList();
   }

   public static AutofillValue castToAutofillValue(Object autofillValue) {
      return (AutofillValue)autofillValue;
   }

   public static Class getLookupClass() {
      return MethodHandles.Lookup.class;
   }

   /** getTextClassificationManagerClass under the name MultiCaseSuspendLambda calls it. */
   public static Class textClassificationManagerClass() {
      return getTextClassificationManagerClass();
   }

   /** The classification's id (API 28). */
   public static String classificationId(TextClassification textClassification) {
      return textClassification.getId();
   }

   /** castToTextClassificationManager under the name MultiCaseSuspendLambda calls it. */
   public static TextClassificationManager asTextClassificationManager(Object textClassificationManager) {
      return castToTextClassificationManager(textClassificationManager);
   }

   /** getActionIntent under the name RemoteActionClickListener calls it. */
   public static PendingIntent actionIntent(RemoteAction action) {
      return getActionIntent(action);
   }
}
