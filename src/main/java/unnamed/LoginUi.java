/*
 * Draws a login screen with composable functions that run against a composer holding slot-based
 * state. LoginScreen gets a UserViewModel, reads its step and message, rebuilds saved tenant
 * credentials from SharedPreferences, wraps the model's methods as callbacks and hands everything
 * to LoginContent. LoginContent keeps twenty pieces of form state in remembered slots and runs a
 * countdown effect and a step effect. It then shows either only a QR scan dialog or a scrolling
 * scaffold whose content lambda gets that state. WelcomeHeader draws a gradient header and
 * TabRowSelector draws a tab strip. Every function packs its parameter comparisons into a $dirty
 * bitmask to decide whether it may skip, and stores a restart lambda so the composer can run it
 * again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import unnamed.state.StateHolder;

public abstract class LoginUi {
   /**
    * The screen's base colors: colorPrimaryDark fills the scaffold background, and colorAccent and
    * colorSurface are the top and bottom of WelcomeHeader's vertical gradient.
    */
   public static final long colorPrimaryDark = UiHelpers.colorOf(4294375678L);
   public static final long colorAccent = UiHelpers.colorOf(4293587967L);
   public static final long colorSurface = UiHelpers.colorOf(4294505727L);
   /**
    * These are assigned in the static block because most of them copy a Palette static field, so
    * each holds Palette's value from the time LoginUi is initialized.
    */
   public static final long colorHeader;
   public static final long colorMuted;
   public static final long colorBorder;
   public static final long colorOutline;
   public static final long colorSubtitle;
   public static final long colorTitle;
   public static final long colorIconTint;
   public static final long colorLink;
   /**
    * TabRowSelector uses this as the text color of every tab other than the current one; the
    * current tab uses colorHeader.
    */
   public static final long colorTabSelected;
   public static final long colorDanger;
   public static final long colorSuccess;
   public static final float designWidth;
   public static final float designHeight;
   public static final float dialogWidth;
   public static final float smallGap;
   public static final float mediumGap;
   public static final float captionSize;

   static {
      int paletteIndex = Palette.index;
      colorHeader = Palette.header;
      colorMuted = UiHelpers.colorOf(4294441727L);
      UiHelpers.colorOf(4291418367L);
      colorBorder = UiHelpers.colorOf(4292469489L);
      colorOutline = Palette.outline;
      colorSubtitle = Palette.subtitle;
      colorTitle = Palette.title;
      // The icon tint reuses the title color, so changing where colorTitle comes from also changes
      // colorIconTint.
      colorIconTint = colorTitle;
      colorLink = UiHelpers.colorOf(4287272102L);
      colorTabSelected = Palette.tabText;
      colorDanger = Palette.danger;
      colorSuccess = Palette.success;
      designWidth = 390.0F;
      designHeight = 844.0F;
      dialogWidth = 322.0F;
      smallGap = 14.0F;
      mediumGap = 20.0F;
      captionSize = 13.0F;
   }

   /**
    * Draws a full-width box 238 high with a vertical gradient from colorAccent to colorSurface, a
    * resource image as the box's first child, and then a column with two fixed headline texts and
    * the caller's subject line.
    */
   public static final void WelcomeHeader(String subject, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-199407914);
      // subject gets the low three-bit slot: 4 when it differs from the last composition and 2
      // when it is equal, ORed over whatever the caller already put in $changed.
      int $dirty = $changed | ($composer.changed(subject) ? 4 : 2);
      // Example with $changed 0: a new subject gives $dirty 4, ($dirty & 3) is 0, so the body must
      // run. The same subject gives 2, the test is false, and the composer may skip to the group
      // end.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Options gradientModifier = Backgrounds.backgroundBrush(Sizing.height(Sizing.fillWidth, 238.0F), Marker.verticalGradient(CommonKt.listOf(new ColorValue[]{new ColorValue(LoginUi.colorAccent), new ColorValue(LoginUi.colorSurface)})));
         LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxDefault, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap localMap = $composer.currentLocalMap();
         Options boxModifier = UiHelpers.materializeModifier($composer, gradientModifier);
         NodeConstructor create = NodeSetters.create;
         // The layout node is created on first composition and reused after that. The setters
         // below then push the measure policy, composition locals, key hash, attach callback and
         // modifier into it in this fixed order, which every node in this class repeats.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(create);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setPolicy;
         NodeUpdater.set(setPolicy, $composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(setLocals, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
         NodeCallback onAttach = NodeSetters.onAttach;
         NodeUpdater.apply($composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(setModifier, $composer, boxModifier);
         // The image fills its slot with ContentScales.fill and is aligned by imageAlign. It is
         // added before the column, so the column comes after it among the box's children.
         StateFactory.image(Painters.fromResource(2131165292, $composer), null, new BoxChildElement(Alignments.imageAlign, true), null, ContentScales.fill, 0.0F, $composer, 24632, 104);
         Align headerAlign = Alignments.headerAlign;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         BaseOptions base = BaseOptions.INSTANCE;
         // The column is aligned inside the box by headerAlign and then padded, so the text sits
         // in a fixed spot over the gradient.
         Options columnModifier = CommonKt.padding(boxScope.align(base, headerAlign), 27.0F, 0.0F, 0.0F, 62.0F, 6);
         ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeCommon.arrangeTop, Alignments.columnStart, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap columnLocalMap = $composer.currentLocalMap();
         Options columnNodeModifier = UiHelpers.materializeModifier($composer, columnModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(create);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, columnPolicy);
         NodeUpdater.set(setLocals, $composer, columnLocalMap);
         KeyHashUpdater.update(columnKeyHash, $composer, setKeyHash, $composer, onAttach);
         NodeUpdater.set(setModifier, $composer, columnNodeModifier);
         long titleSize = TextUnits.sp(23);
         Weight bold = Weight.bold;
         long titleLineHeight = TextUnits.sp(29);
         long titleColor = LoginUi.colorSubtitle;
         // Both headline strings are fixed, bold and drawn in colorSubtitle: the first at 23 sp
         // with a 29 sp line height, the second at 21 sp with 30 sp, with a 4-high spacer after
         // each.
         Texts.text("\u6b22\u8fce\u767b\u5f55", null, titleColor, titleSize, bold, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597830, 48, 260010);
         Spacers.spacer($composer, Sizing.height(base, 4.0F));
         Texts.text("\u4f18\u52bf\u6d4b\u8bc4", null, titleColor, TextUnits.sp(21), bold, 0L, null, TextUnits.sp(30), 0, false, 0, 0, null, $composer, 1597830, 48, 260010);
         Spacers.spacer($composer, Sizing.height(base, 4.0F));
         long subjectSize = TextUnits.sp(13);
         long subjectLineHeight = TextUnits.sp(19);
         // $dirty & 0xe passes this function's own comparison result for subject into the text
         // call's flags, so the text can skip its work when the subject is equal to the last one.
         Texts.text(subject, null, colorTitle, subjectSize, null, 0L, null, subjectLineHeight, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6180, 48, 260074);
         // The two ends close the column node and then the box node, the reverse of the order in
         // which they were started.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // A scope comes back only when this call can be restarted. The TextLambda keeps subject and
      // the original $changed, so a restart calls WelcomeHeader again with exactly these inputs.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextLambda(subject, $changed, 16);
      }
   }

   /**
    * Holds all login form state and chooses between the QR scan dialog and the main scaffold. The
    * thirteen parameters after the first are compared into two masks: $dirty covers the first ten
    * and $dirtyLast the last three.
    */
   public static final void LoginContent(LoginStep step, String message, TenantCredentials savedCredentials, ComposeLambda4 loginAction, Callback2 onSendCode, Callback2 onParentLogin, DoubleMapper onSubmit, DoubleMapper onCodeSent, ValueSupplier onBack, ValueSupplier onResetResult, ValueSupplier onProceedToBindPhone, ValueSupplier onToggleAgree, ValueSupplier onDismissQrScan, UiComposer $composer, int $changed, int $changed1) {
      $composer.startRestartGroup(395291447);
      int $dirty;
      // Each parameter owns a three-bit slot. A slot the caller already filled in $changed is kept
      // as is; otherwise it gets 4 (changed) or 2 (same), shifted into place. For example, message
      // lives in 0x30, so a new message adds 32 and an equal one adds 16.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInt(step.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(message) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(savedCredentials) ? 256 : 128;
      }

      // Callbacks are compared by instance rather than by equality, so a caller that builds a new
      // lambda on every run makes its slot report a change each time.
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(loginAction) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onSendCode) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= $composer.changedInstance(onParentLogin) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= $composer.changedInstance(onSubmit) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.changedInstance(onCodeSent) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= $composer.changedInstance(onResetResult) ? 536870912 : 268435456;
      }

      int $dirty1;
      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | ($composer.changedInstance(onProceedToBindPhone) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      if (($changed1 & 0x30) == 0) {
         $dirty1 |= $composer.changedInstance(onToggleAgree) ? 32 : 16;
      }

      int $dirtyLast = ($changed1 & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(onDismissQrScan) ? 256 : 128) : $dirty1;
      // The mask keeps bit 0 and the "same" bit of all ten slots. When every slot reports same,
      // $dirty & 0x12492493 equals 0x12492492 (306783378), and with ($dirtyLast & 0x93) equal to
      // 0x92 for the last three slots, the composer may skip the whole body; any single changed
      // argument breaks the equality.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirtyLast & 0x93) != 146)) {
         // The Android Context is read from the composition locals; the handler, text and action
         // below are all derived from it.
         Context context = (Context) $composer.consume(Locals.context);
         boolean contextChanged = $composer.changedInstance(context);
         Object handlerValue = $composer.rememberedValue();
         Marker empty = ComposerEmpty.VALUE;
         // The dispatcher is built on first composition or when a different context instance
         // arrives; otherwise the remembered one is reused, so callers see a stable handler
         // object.
         if (contextChanged || handlerValue == empty) {
            handlerValue = new ActionDispatcher(context, 8);
            $composer.updateRememberedValue(handlerValue);
         }

         DoubleMapper contextHandler = (DoubleMapper) handlerValue;
         boolean contextValueChanged = $composer.changed(context);
         Object textValue = $composer.rememberedValue();
         // readString runs again only when the context compares unequal, so its result is cached
         // across recompositions.
         if (contextValueChanged || textValue == empty) {
            textValue = ContextHelper.readString(context);
            $composer.updateRememberedValue(textValue);
         }

         String contextText = (String) textValue;
         // The non-short-circuit | makes all three comparisons run on every pass, so the sequence
         // of comparisons stays the same each time. The action is rebuilt when any one of them
         // changed.
         boolean requestChanged = $composer.changedInstance(context) | $composer.changed(contextText) | $composer.changed(contextHandler);
         Object requestValue = $composer.rememberedValue();
         if (requestChanged || requestValue == empty) {
            requestValue = new ContextAction(context, contextText, contextHandler, 18);
            $composer.updateRememberedValue(requestValue);
         }

         ValueSupplier backToLoginRequestCode = (ValueSupplier) requestValue;
         // rememberedValue takes no key and returns stored objects by position, so these reads
         // must happen in the same order on every composition. Moving or skipping one would hand
         // each cast below the wrong stored object.
         Object selectedTabValue = $composer.rememberedValue();
         // The tab state is created once, starting at Agent; later compositions keep whatever tab
         // was selected since.
         if (selectedTabValue == empty) {
            selectedTabValue = StateFactory.createState(Tab.Agent);
            $composer.updateRememberedValue(selectedTabValue);
         }

         StateHolder selectedTab = (StateHolder) selectedTabValue;
         Object tenantNameValue = $composer.rememberedValue();
         // The initial field values come from savedCredentials only when the slot is first
         // created. If savedCredentials changes later, tenantName, username, password and
         // rememberLogin keep their current contents.
         if (tenantNameValue == empty) {
            String savedTenantName;
            if (savedCredentials != null) {
               savedTenantName = savedCredentials.tenantName;
            } else {
               savedTenantName = null;
            }

            // A missing tenant name becomes "". For example, null savedCredentials gives
            // tenantName "", username "", password "" and rememberLogin false.
            tenantNameValue = StateFactory.createState(savedTenantName == null ? "" : savedTenantName);
            $composer.updateRememberedValue(tenantNameValue);
         }

         StateHolder tenantName = (StateHolder) tenantNameValue;
         Object usernameValue = $composer.rememberedValue();
         if (usernameValue == empty) {
            String savedUsername;
            if (savedCredentials == null || (savedUsername = savedCredentials.username) == null) {
               savedUsername = "";
            }

            usernameValue = StateFactory.createState(savedUsername);
            $composer.updateRememberedValue(usernameValue);
         }

         StateHolder username = (StateHolder) usernameValue;
         Object passwordValue = $composer.rememberedValue();
         if (passwordValue == empty) {
            String savedPassword;
            if (savedCredentials == null || (savedPassword = savedCredentials.password) == null) {
               savedPassword = "";
            }

            passwordValue = StateFactory.createState(savedPassword);
            $composer.updateRememberedValue(passwordValue);
         }

         StateHolder password = (StateHolder) passwordValue;
         Object rememberLoginValue = $composer.rememberedValue();
         if (rememberLoginValue == empty) {
            // Remember-login starts checked exactly when saved credentials were passed in.
            rememberLoginValue = StateFactory.createState(savedCredentials != null);
            $composer.updateRememberedValue(rememberLoginValue);
         }

         StateHolder rememberLogin = (StateHolder) rememberLoginValue;
         Object agreeCheckedValue = $composer.rememberedValue();
         if (agreeCheckedValue == empty) {
            agreeCheckedValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(agreeCheckedValue);
         }

         StateHolder agreeChecked = (StateHolder) agreeCheckedValue;
         Object mobileEditModeValue = $composer.rememberedValue();
         if (mobileEditModeValue == empty) {
            mobileEditModeValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(mobileEditModeValue);
         }

         StateHolder mobileEditMode = (StateHolder) mobileEditModeValue;
         Object staffEditModeValue = $composer.rememberedValue();
         if (staffEditModeValue == empty) {
            staffEditModeValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(staffEditModeValue);
         }

         StateHolder staffEditMode = (StateHolder) staffEditModeValue;
         Object agreementExpandedValue = $composer.rememberedValue();
         if (agreementExpandedValue == empty) {
            agreementExpandedValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(agreementExpandedValue);
         }

         StateHolder agreementExpanded = (StateHolder) agreementExpandedValue;
         Object agentPasswordValue = $composer.rememberedValue();
         if (agentPasswordValue == empty) {
            agentPasswordValue = StateFactory.createState("");
            $composer.updateRememberedValue(agentPasswordValue);
         }

         StateHolder agentPassword = (StateHolder) agentPasswordValue;
         Object staffVerificationCodeValue = $composer.rememberedValue();
         if (staffVerificationCodeValue == empty) {
            staffVerificationCodeValue = StateFactory.createState("");
            $composer.updateRememberedValue(staffVerificationCodeValue);
         }

         StateHolder staffVerificationCode = (StateHolder) staffVerificationCodeValue;
         Object sendingSmsCodeValue = $composer.rememberedValue();
         if (sendingSmsCodeValue == empty) {
            sendingSmsCodeValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(sendingSmsCodeValue);
         }

         StateHolder sendingSmsCode = (StateHolder) sendingSmsCodeValue;
         Object showTabMenuValue = $composer.rememberedValue();
         if (showTabMenuValue == empty) {
            showTabMenuValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(showTabMenuValue);
         }

         StateHolder showTabMenu = (StateHolder) showTabMenuValue;
         Object smsTickerValue = $composer.rememberedValue();
         if (smsTickerValue == empty) {
            // The SMS countdown uses its own CounterState starting at 0 rather than a plain state
            // holder; its current value is read below to key the ticker effect.
            smsTickerValue = new CounterState(0);
            $composer.updateRememberedValue(smsTickerValue);
         }

         CounterState smsTicker = (CounterState) smsTickerValue;
         Object loadingTenantValue = $composer.rememberedValue();
         if (loadingTenantValue == empty) {
            loadingTenantValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(loadingTenantValue);
         }

         StateHolder loadingTenant = (StateHolder) loadingTenantValue;
         Object scannedCodeValue = $composer.rememberedValue();
         if (scannedCodeValue == empty) {
            scannedCodeValue = StateFactory.createState("");
            $composer.updateRememberedValue(scannedCodeValue);
         }

         StateHolder scannedCode = (StateHolder) scannedCodeValue;
         Object codeScannedValue = $composer.rememberedValue();
         if (codeScannedValue == empty) {
            codeScannedValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(codeScannedValue);
         }

         StateHolder codeScanned = (StateHolder) codeScannedValue;
         Object showQrScanValue = $composer.rememberedValue();
         if (showQrScanValue == empty) {
            showQrScanValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(showQrScanValue);
         }

         StateHolder showQrScan = (StateHolder) showQrScanValue;
         Object passwordVisibleValue = $composer.rememberedValue();
         if (passwordVisibleValue == empty) {
            passwordVisibleValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(passwordVisibleValue);
         }

         StateHolder passwordVisible = (StateHolder) passwordVisibleValue;
         Object showAgreementDialogValue = $composer.rememberedValue();
         if (showAgreementDialogValue == empty) {
            showAgreementDialogValue = StateFactory.createState(Boolean.FALSE);
            $composer.updateRememberedValue(showAgreementDialogValue);
         }

         StateHolder showAgreementDialog = (StateHolder) showAgreementDialogValue;
         Integer countdown = smsTicker.current();
         Object tickerValue = $composer.rememberedValue();
         if (tickerValue == empty) {
            // The ticker object is created once around smsTicker and reused, so only the effect
            // key changes between runs.
            tickerValue = new CountdownTicker(smsTicker, null);
            $composer.updateRememberedValue(tickerValue);
         }

         // Restarts the ticker effect whenever the countdown value changes
         ComposeCommon.runEffect((Callback2) tickerValue, $composer, countdown);
         // The step effect is rebuilt when step changed (($dirty & 0xe) == 4) or the ninth
         // parameter changed (($dirty & 0xe000000) == 0x4000000). It is keyed on step, so it runs
         // again for each new step. LoginScreen passes its resetSubmitState reference in that
         // ninth position.
         int stepEffectChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
         Object stepEffectValue = $composer.rememberedValue();
         if (stepEffectChanged != 0 || stepEffectValue == empty) {
            stepEffectValue = new DispatchingSuspendLambda(step, onBack, null, 5);
            $composer.updateRememberedValue(stepEffectValue);
         }

         ComposeCommon.runEffect((Callback2) stepEffectValue, $composer, step);
         // While showQrScan is true, only the scan dialog is composed, and none of the scaffold or
         // form UI appears until showQrScan is false again.
         if ((Boolean) showQrScan.getValue()) {
            $composer.startReplaceGroup(-668677804);
            Object scanResultValue = $composer.rememberedValue();
            if (scanResultValue == empty) {
               // The scan-result and dismiss handlers are remembered without keys, because they
               // capture only state holders that stay the same objects for the life of these
               // slots.
               scanResultValue = new LoginStateLambda((MutableState2) scannedCode, (MutableState2) codeScanned, (MutableState2) showQrScan, 0);
               $composer.updateRememberedValue(scanResultValue);
            }

            DoubleMapper onScanResult = (DoubleMapper) scanResultValue;
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DismissQrLambda(showQrScan, 22);
               $composer.updateRememberedValue(dismissValue);
            }

            UiHelpers.ScanCodeDialog("\u626b\u63cf\u5361\u5bc6\u4e8c\u7ef4\u7801", "\u5c06\u5361\u5bc6\u4e8c\u7ef4\u7801\u653e\u5165\u53d6\u666f\u6846\u5185", onScanResult, (ValueSupplier) dismissValue, $composer, 3510);
            $composer.end(false);
            // This branch returns early, so it closes the restart group itself and installs the
            // variant 0 restart lambda first; the shared end of the function is never reached on
            // this path.
            RestartScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.block = new LoginUiLambda(step, message, savedCredentials, loginAction, onSendCode, onParentLogin, onSubmit, onCodeSent, onBack, onResetResult, onProceedToBindPhone, onToggleAgree, onDismissQrScan, $changed, $changed1, 0);
               return;
            }

            return;
         }

         // The non-scan branch opens and closes its own replace group under a key different from
         // the scan branch's, so the composer sees the two branches as different groups.
         $composer.startReplaceGroup(-679863317);
         $composer.end(false);
         // The scaffold fills the screen with colorPrimaryDark, pads for the system bars and
         // scrolls vertically with a remembered scroll state. The keyed content lambda gets every
         // callback except onBack, the derived handler, action and context text, all twenty state
         // holders, step and message, and it reads and writes the form through these.
         Screens.scaffold(ScrollKt.verticalScroll(ScrollKt.systemBarsPadding(Backgrounds.background(Sizing.fillSize, LoginUi.colorPrimaryDark, BaseShapes.rect)), ScrollKt.rememberScroll($composer), true), null,
                 Lambdas.remember(536905761,
                 new ProfileEditorContent(onToggleAgree, onDismissQrScan, onProceedToBindPhone, backToLoginRequestCode, onResetResult, contextHandler, onSubmit, onCodeSent, onParentLogin, onSendCode, loginAction, selectedTab, mobileEditMode, staffEditMode, agreementExpanded, sendingSmsCode, showTabMenu, codeScanned,
                 showAgreementDialog, tenantName, username, password, rememberLogin, agreeChecked, agentPassword, staffVerificationCode, loadingTenant, scannedCode, showQrScan, passwordVisible, smsTicker, step, message, contextText), $composer), $composer, 3072, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      // Variant 1 restarts LoginContent from the normal path; both variants carry the same
      // arguments and the original $changed and $changed1.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoginUiLambda(step, message, savedCredentials, loginAction, onSendCode, onParentLogin, onSubmit, onCodeSent, onBack, onResetResult, onProceedToBindPhone, onToggleAgree, onDismissQrScan, $changed, $changed1, 1);
      }
   }

   /**
    * Connects a UserViewModel to LoginContent. It resolves the model when no usable one was
    * supplied, reads the step, message and stored credentials, and adapts the model's methods into
    * the callback types LoginContent expects.
    */
   public static final void LoginScreen(UserViewModel viewModel, Callback2 onSendCode, ValueSupplier onBack, ValueSupplier onResetResult, DoubleMapper onSubmit, DoubleMapper onCodeSent, ValueSupplier onProceedToBindPhone, ValueSupplier onToggleAgree, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(1723274181);
      // The viewModel slot is always marked 2 instead of being compared, because the model may be
      // resolved as a default below. Every callback is compared by instance into its own three-bit
      // slot.
      int $dirty = $changed | 2 | ($composer.changedInstance(onSendCode) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128) | ($composer.changedInstance(onResetResult) ? 2048 : 1024)
              | ($composer.changedInstance(onSubmit) ? 16384 : 8192) | ($composer.changedInstance(onCodeSent) ? 131072 : 65536) | ($composer.changedInstance(onProceedToBindPhone) ? 1048576 : 524288)
              | ($composer.changedInstance(onToggleAgree) ? 8388608 : 4194304);
      boolean submitDirty = false;
      UserViewModel model;
      // 0x492493 keeps bit 0 and the "same" bit of all eight slots. If every callback is
      // unchanged, the masked value equals 0x492492 (4793490) and the body may be skipped.
      if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         $composer.startDefaults();
         int $dirtyAfterDefaults;
         // Bit 0 of $changed together with valid defaults means the supplied viewModel can be
         // reused. Either way the viewModel slot is cleared from $dirty, so no later check treats
         // the model as compared.
         if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
            $composer.skipToGroupEnd();
            $dirtyAfterDefaults = $dirty & ~0xe;
            model = viewModel;
         } else {
            // The model is resolved from the nearest ViewModelStoreOwner with that owner's default
            // creation extras.
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            model = (UserViewModel) ViewModelResolver.resolve(ClassRefs.of(UserViewModel.class), owner, null, null, extras, $composer);
            $dirtyAfterDefaults = $dirty & ~0xe;
         }

         $composer.endDefaults();
         LoginStep step = (LoginStep) model.step.getValue();
         String message = (String) model.message.getValue();
         SharedPreferences preferences = model.prefs.preferences;
         // tenant_id defaults to -1, which fails the > 0 test below. For example, tenant_id 7 with
         // username "a" and password "" still gives null credentials because the password is
         // empty, while a missing tenant_name alone only becomes "".
         long tenantId = preferences.getLong("tenant_id", -1L);
         TenantCredentials credentials = null;
         String storedTenantName = preferences.getString("tenant_name", null);
         String tenantName = storedTenantName == null ? "" : storedTenantName;
         String userName = preferences.getString("username", null);
         String password = preferences.getString("password", null);
         // Saved credentials are offered only when every stored part is present
         if (tenantId > 0L && userName != null && !StringChecks.isBlank(userName) && password != null && password.length() != 0) {
            credentials = new TenantCredentials(tenantId, tenantName, userName, password);
         }

         // The login action is rebuilt when the onSendCode slot reads 32 (the caller passed a new
         // onSendCode) or when the model instance differs.
         boolean loginChanged = ($dirtyAfterDefaults & 0x70) == 32 | $composer.changedInstance(model);
         Object loginValue = $composer.rememberedValue();
         Marker empty = ComposerEmpty.VALUE;
         if (loginChanged || loginValue == empty) {
            loginValue = new ProxyUserScreenLambda(model, onSendCode, 2);
            $composer.updateRememberedValue(loginValue);
         }

         ComposeLambda4 loginAction = (ComposeLambda4) loginValue;
         boolean smsChanged = $composer.changedInstance(model);
         Object smsValue = $composer.rememberedValue();
         if (smsChanged || smsValue == empty) {
            // These are function-reference objects bound to the model's sendSmsCode and
            // parentLogin. They are rebuilt only for a new model instance, and the name and
            // signature strings identify the bound method.
            smsValue = new StateChangeHandler(2, model, UserViewModel.class, "sendSmsCode",
                    "sendSmsCode(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 4);
            $composer.updateRememberedValue(smsValue);
         }

         Callback2 sendSmsCode = (Callback2) (FunctionRef) smsValue;
         boolean parentChanged = $composer.changedInstance(model);
         Object parentValue = $composer.rememberedValue();
         if (parentChanged || parentValue == empty) {
            parentValue = new StateChangeHandler(2, model, UserViewModel.class, "parentLogin", "parentLogin(Ljava/lang/String;Ljava/lang/String;)V", 0,
                    0, 3);
            $composer.updateRememberedValue(parentValue);
         }

         Callback2 parentLogin = (Callback2) (FunctionRef) parentValue;
         // The submit mapper is rebuilt when the model differs or when the onSubmit slot (0xe000)
         // reads 16384, meaning the caller passed a new onSubmit.
         boolean submitChanged = $composer.changedInstance(model) | (($dirtyAfterDefaults & 0xe000) == 16384 ? true : submitDirty);
         Object submitValue = $composer.rememberedValue();
         if (submitChanged || submitValue == empty) {
            submitValue = new CaseLambda(model, 27, onSubmit);
            $composer.updateRememberedValue(submitValue);
         }

         DoubleMapper submit = (DoubleMapper) submitValue;
         boolean resetChanged = $composer.changedInstance(model);
         Object resetValue = $composer.rememberedValue();
         if (resetChanged || resetValue == empty) {
            // A bound reference to the model's resetSubmitState, rebuilt only when the model
            // instance changes.
            resetValue = new SubmitStateReference(0, model, UserViewModel.class, "resetSubmitState", "resetSubmitState()V", 0, 0, 8);
            $composer.updateRememberedValue(resetValue);
         }

         ValueSupplier resetSubmitState = (ValueSupplier) (FunctionRef) resetValue;
         // This moves the forwarded callbacks' slots to where LoginContent expects them.
         // onCodeSent's 0x70000 << 6 becomes 0x1c00000, onBack's 0x380 << 21 becomes 0x70000000,
         // onResetResult's 0x1c00 >> 9 becomes 0xe in the second mask, and the last two shift
         // right by 15 into 0x70 and 0x380. Slots left at 0 make LoginContent compare those
         // arguments itself.
         int shifted = $dirtyAfterDefaults >> 15;
         // Arguments are matched by position: resetSubmitState fills LoginContent's ninth
         // parameter, which keys its step effect, and onBack, onResetResult, onProceedToBindPhone
         // and onToggleAgree fill the tenth through thirteenth.
         LoginContent(step, message, credentials, loginAction, sendSmsCode, parentLogin, submit, onCodeSent, resetSubmitState, onBack, onResetResult, onProceedToBindPhone, onToggleAgree, $composer,
                 0x1c00000 & $dirtyAfterDefaults << 6 | $dirtyAfterDefaults << 21 & 0x70000000, $dirtyAfterDefaults >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
      } else {
         $composer.skipToGroupEnd();
         model = viewModel;
      }

      // The restart lambda carries the model that was used, or the original viewModel when the
      // body was skipped, together with the original $changed.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoginViewModelLambda(model, onSendCode, onBack, onResetResult, onSubmit, onCodeSent, onProceedToBindPhone, onToggleAgree, $changed);
      }
   }

   /**
    * Draws a 54-high strip of equally weighted cells, one for each Tab entry except Parent. The
    * current tab gets bold colorHeader text and a short rounded underline, and tapping a cell
    * passes its Tab to onTabSelected.
    */
   public static final void TabRowSelector(Tab currentTab, DoubleMapper onTabSelected, Options modifier, UiComposer $composer, int $changed) {
      Align boxAlign = Alignments.boxDefault;
      $composer.startRestartGroup(-1903848356);
      // currentTab is compared by ordinal, so two tabs are told apart only by their enum position.
      int $dirty = $changed | ($composer.changedInt(currentTab.ordinal()) ? 4 : 2) | ($composer.changed(modifier) ? 256 : 128);
      // The skip test needs the masked bits to read 0x92 (146), the "same" pattern for the first
      // three slots with bit 0 clear.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         Options tabModifier = Backgrounds.background(Sizing.height(modifier, 54.0F), ColorValue.base, BaseShapes.rect);
         LayoutPolicy boxPolicy = Boxes.policy(boxAlign, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap localMap = $composer.currentLocalMap();
         Options boxModifier = UiHelpers.materializeModifier($composer, tabModifier);
         NodeConstructor create = NodeSetters.create;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(create);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setPolicy;
         NodeUpdater.set(setPolicy, $composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(setLocals, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
         NodeCallback onAttach = NodeSetters.onAttach;
         NodeUpdater.apply($composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(setModifier, $composer, boxModifier);
         Options rowModifier = Sizing.height(Sizing.fillWidth, 54.0F);
         RowPolicy rowPolicy = RowPolicies.create(ComposeCommon.arrangeStart, Alignments.rowCenter, $composer, 0);
         int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap rowLocalMap = $composer.currentLocalMap();
         Options rowNodeModifier = UiHelpers.materializeModifier($composer, rowModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(create);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, rowPolicy);
         NodeUpdater.set(setLocals, $composer, rowLocalMap);
         KeyHashUpdater.update(rowKeyHash, $composer, setKeyHash, $composer, onAttach);
         NodeUpdater.set(setModifier, $composer, rowNodeModifier);
         // The list is rebuilt on every run of the body, in the order of Tab.entries, so the strip
         // has one cell fewer than Tab has entries.
         ArrayList<Object> tabs = new ArrayList<>();
         EntryList entries = Tab.entries;
         EntryIterator iterator = new EntryIterator(0, entries);
         // The parent tab is not offered in the selector
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            if ((Tab) entry != Tab.Parent) {
               tabs.add(entry);
            }
         }

         // All per-tab nodes sit under this one replace group, so the loop's nodes are tracked
         // together whatever the tab count.
         $composer.startReplaceGroup(2147363590);
         int size = tabs.size();
         int index = 0;
         while (index < size) {
            Object item = tabs.get(index);
            index++;
            Tab tab = (Tab) item;
            boolean selected = tab == currentTab;
            // Weight 1 with fill gives every cell an equal share of the row width; for example,
            // three cells each take one third.
            Options cellModifier = Backgrounds.background(new WeightElement(1.0F, true).then(Sizing.fillSize), ColorValue.tab, Shapes.rounded(18.0F));
            Object interactionsValue = $composer.rememberedValue();
            Marker empty = ComposerEmpty.VALUE;
            // The interaction source for the cell's clicks comes from InteractionsKt.create when
            // this slot is empty on first composition.
            if (interactionsValue == empty) {
               interactionsValue = InteractionsKt.create($composer);
            }

            Interactions interactions = (Interactions) interactionsValue;
            boolean tabChanged = $composer.changedInt(tab.ordinal());
            Object clickValue = $composer.rememberedValue();
            // The click lambda is rebuilt when the tab at this loop position has a different
            // ordinal than last time, so each cell reports its own Tab.
            if (tabChanged || clickValue == empty) {
               clickValue = new TabClickLambda(onTabSelected, 27, tab);
               $composer.updateRememberedValue(clickValue);
            }

            Options clickModifier = ComposeCommon.clickable(cellModifier, interactions, null, false, null, (ValueSupplier) clickValue, 28);
            LayoutPolicy cellPolicy = Boxes.policy(boxAlign, false);
            int cellKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap cellLocalMap = $composer.currentLocalMap();
            Options cellNodeModifier = UiHelpers.materializeModifier($composer, clickModifier);
            NodeConstructor cellCreate = NodeSetters.create;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(cellCreate);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setPolicy, $composer, cellPolicy);
            NodeUpdater.set(NodeSetters.setLocals, $composer, cellLocalMap);
            NodeUpdater.setCompositeKeyHash($composer, cellKeyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply($composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, $composer, cellNodeModifier);
            String title = tab.title;
            // The selected title is offset 20 down and the others 21, so the selected text sits
            // one unit higher than the rest.
            float verticalOffset = selected ? 20.0F : 21.0F;
            BaseOptions base = BaseOptions.INSTANCE;
            Options textModifier = Offsets.shift(base, 0.0F, verticalOffset).then(Sizing.fillWidth);
            long selectedColor = LoginUi.colorHeader;
            long textColor = selected ? selectedColor : LoginUi.colorTabSelected;
            long fontSize = TextUnits.sp(15);
            Weight weight = selected ? Weight.bold : Weight.regular;
            long lineHeight = TextUnits.sp(21);
            Texts.text(title, textModifier, textColor, fontSize, weight, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, $composer, 24576, 48, 258984);
            // Only the selected cell adds the underline box. Each branch opens a replace group
            // with its own key, and both share the end(false) below, which keeps group starts and
            // ends balanced.
            if (selected) {
               $composer.startReplaceGroup(226721227);
               Align indicatorAlign = Alignments.indicatorAlign;
               // Underline indicator below the selected tab title
               Boxes.box(Backgrounds.background(Sizing.height(Sizing.width(Offsets.shift(BoxScopeImpl.INSTANCE.align(base, indicatorAlign), 0.0F, 47.0F), 25.0F), 3.0F), selectedColor, Shapes.rounded(2.0F)), $composer, 0);
            } else {
               $composer.startReplaceGroup(199330526);
            }

            $composer.end(false);
            // end(true) closes the cell node started inside this loop pass.
            $composer.end(true);
         }

         GroupEnds.close($composer, false, true, true);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart lambda stores currentTab, onTabSelected, modifier and the original $changed,
      // so a restart draws the strip again with the same inputs.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda2(currentTab, onTabSelected, modifier, $changed, 25);
      }
   }
}
