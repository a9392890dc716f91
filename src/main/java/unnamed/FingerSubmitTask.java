/*
 * Runs one of two button actions, chosen once by the constructor used and stored in classId. Mode
 * 1 checks the text in secretInput and an amount text against the transfer info's switch and
 * balance, producing a ScanSession that holds either an error message or the accepted amount. On
 * error the message goes to the messenger; on success resultInput is set to true and a
 * FingerCaptureLoop is launched in the task scope with the repository, token and profile. Mode 0
 * validates a line total and a pattern, derives a two-point coordinate string, stores an
 * AnalysisData for the current finger in the shared map, then either advances the finger counter
 * or calls completion after the tenth finger.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FingerSubmitTask implements Action, ValueSupplier {

  // 0: save the current finger's analysis data, 1: submit an AI points transfer
  public final int classId;
  /**
   * Both modes share these fields with different contents. In mode 0, amountInput holds the
   * line-total text, secretInput the pattern, resultInput the bitmap, scope the map of known ids,
   * proxyUser the finger Counter, secret the selected points and amountText the stored points.
   */
  public final MutableValue amountInput;
  public final Action completion;
  public final ScanInputBridge messenger;
  public final Object payload;
  public final Object proxyUser;
  public final MutableValue resultInput;
  public final Object scope;
  public final Object secret;
  public final MutableValue secretInput;

  public FingerSubmitTask(Map payload, ScanInputBridge messenger, Map points, Counter current, MutableValue packedPoint, MutableValue packedPoint1, MutableValue files, MutableValue packedPoint2, MutableValue packedPoint3, Action onDone) {
    this.classId = 0;
    this.payload = payload;
    this.messenger = messenger;
    this.scope = points;
    this.proxyUser = current;
    this.amountInput = packedPoint;
    this.secretInput = packedPoint1;
    this.resultInput = files;
    this.secret = packedPoint2;


    this.amountText = packedPoint3;
    this.completion = onDone;
    
  }



/**
 * In mode 1, scope is the TaskScope used for launching, while proxyUser, secret and amountText
 * carry the repository, token and profile that are handed to FingerCaptureLoop.
 */
public FingerSubmitTask(TransferInfoDto transferInfo,  ScanInputBridge messenger,  TaskScope scope,  MutableValue amountInput, MutableValue secretInput,  MutableValue resultInput,  TransferRepository api,  ProxyUserDto apiToken,  String profile,  Action onDone) {
    this.classId = 1;
    this.payload = transferInfo;
    this.messenger = messenger;
    this.scope = scope;
    this.amountInput = amountInput;
    this.secretInput = secretInput;
    this.resultInput = resultInput;
    this.proxyUser = api;
    this.secret = apiToken;

    this.amountText = profile;
    this.completion = onDone;
  }
public final Object amountText;
  @Override
  public final Object invoke() {
    int classId = this.classId;
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (classId) {
      case 1:
        TransferInfoDto transferInfo = (TransferInfoDto) this.payload;
        String clip = (String) this.amountInput.getValue();
        String secrettCount = (String) this.secretInput.getValue();
        ScanSession aiAmountCanon;
        // An empty or whitespace-only secretInput skips all amount checks and yields an error
        // session straight away.
        if (StringUtils.trim(secrettCount).toString().length() != 0) {
          String amtStr = StringUtils.trim(clip).toString();
          // A blank amount becomes "0", which then fails the positive-amount check, so an empty
          // field is rejected rather than ignored.
          if (StringUtils.isBlank(amtStr)) {
            amtStr = "0";
          }
          // only a plain run of digits is accepted as an amount
          Long valueOf3;
          // Any non-digit rejects the text, so "-3", "1.5" or "1 000" give null while "007"
          // reaches toLongOrNull as a digit run.
          int i = 0;
          while (true) {
            if (i >= amtStr.length()) {
              valueOf3 = StringParsing.toLongOrNull(amtStr);
              break;
            }
            if (!Character.isDigit(amtStr.charAt(i))) {
              valueOf3 = null;
              break;
            }
            i++;
          }
            if (valueOf3 == null) {
              aiAmountCanon = new ScanSession(1, 0L,"AI \u70B9\u4F4D\u6570\u91CF\u4E0D\u5408\u6CD5");
            } else {
              long amount = valueOf3.longValue();

              String aiPointsSwitch = transferInfo.getAiPointsSwitch();
              SimpleDateFormat dateFormat = DateFormats.defaultFormat;
              // Unless the switch is "1", a positive amount fails here and a zero amount is forced
              // to 0 and fails at the next check, so no input succeeds while the switch is off.
              if (!ObjectsUtil.areEqual(aiPointsSwitch, "1") && amount > 0) {
                aiAmountCanon = new ScanSession(1, 0L,"AI \u70B9\u4F4D\u672A\u5F00\u542F\u8F6C\u8D26\u6743\u9650");
              } else {
                if (!ObjectsUtil.areEqual(aiPointsSwitch, "1")) {
                  amount = 0;
                }
                if (amount <= 0) {
                  aiAmountCanon = new ScanSession(1, 0L,"\u8BF7\u8F93\u5165 AI \u70B9\u4F4D\u6570\u91CF");
                } else {
                  Long aiPointsBalance = transferInfo.getAiPointsBalance();
                  // A missing balance counts as 0, so any positive amount then fails. Equality
                  // passes: with a balance of 100, an amount of 100 is accepted and 101 is not.
                  long val2 = aiPointsBalance != null ? aiPointsBalance.longValue() : 0;
                  if (amount > val2) {
                    aiAmountCanon = new ScanSession(1, 0L,"AI \u70B9\u4F4D\u4F59\u989D\u4E0D\u8DB3");
                  } else {
                    // Kind 2 carries the accepted amount and a null message; the null message is
                    // what the branch below treats as success.
                    aiAmountCanon = new ScanSession(2, amount, null);
                  }
                }
              }
            }
        } else {
          aiAmountCanon = new ScanSession(1, 0L,"\u8BF7\u8F93\u5165\u8F6C\u8D26\u5BC6\u7801");
        }
          String errMsg = aiAmountCanon.errorMessage;
          if (errMsg != null) {
            this.messenger.showMessage(errMsg);

          } else
          {
            // The flag is set before the launch, and the loop receives the same secretInput and
            // resultInput objects together with completion.
            this.resultInput.setValue(Boolean.TRUE);
            WithContextKt.launch((TaskScope) this.scope, null, new FingerCaptureLoop((TransferRepository) this.proxyUser, (ProxyUserDto) this.secret, (String) this.amountText, aiAmountCanon, this.messenger, this.completion, this.secretInput, this.resultInput, null), 3);
          }
          break;
      default:
        Map<String, Object> userData = (Map<String, Object>) this.payload;
        Map<String, Long> fingerprintInfo=  (Map<String, Long>) this.scope;
        Counter fingerIndexState=(Counter) this.proxyUser;
        MutableValue selectedPoints=(MutableValue) this.secret;
        MutableValue fingerprintPoints=(MutableValue) this.amountText;

        // The map key for the finger at the counter's current index; the same key is used for the
        // id lookup, the stored entry and the log line.
        String fingerKey = FingerUiKt.fingerKeyFor(fingerIndexState.getIntValue());
        Integer lineTotal = StringParsing.toIntOrNull((String) this.amountInput.getValue());
        ScanInputBridge messenger = this.messenger;
        // A non-numeric text gives null; zero and negatives are rejected too.
        if (lineTotal == null || lineTotal.intValue() <= 0) {
          messenger.showMessage("\u8BF7\u8F93\u5165\u6709\u6548\u7684\u7EB9\u91CF");
        } else {
          MutableValue p6Var = this.secretInput;
          String pattern = (String) p6Var.getValue();
          if (pattern == null || StringUtils.isBlank(pattern)) {
            messenger.showMessage("\u8BF7\u9009\u62E9\u7EB9\u5F62");
          } else {
            Bitmap bitmap = (Bitmap) this.resultInput.getValue();
            String position = null;
            // Exactly two selected points plus a bitmap take priority and are fitted to the
            // canvas. With no selections, exactly two stored points are used unfitted. Any other
            // combination, such as one selected point, leaves position null.
            if (((List) selectedPoints.getValue()).size() == 2 && bitmap != null) {
              long j = ((PackedPoint) ((List) selectedPoints.getValue()).get(0)).packedValue;
              long point1 = FingerprintAnnotationScreen.fitToCanvas(bitmap.getWidth(), bitmap.getHeight(), j);
              long j3 = ((PackedPoint) ((List) selectedPoints.getValue()).get(1)).packedValue;
              long point2 = FingerprintAnnotationScreen.fitToCanvas(bitmap.getWidth(), bitmap.getHeight(), j3);
              StringBuilder sb = new StringBuilder("{\"p1\":{\"x\":");
              // Each packed long holds x's float bits in the high 32 bits and y's in the low 32;
              // the casts truncate, so x=12.7, y=40.2 is written as "x":12,"y":40.
              sb.append((int) Float.intBitsToFloat((int) (point1 >> 32)));
              sb.append(",\"y\":");
              sb.append((int) Float.intBitsToFloat((int) (point1 & 4294967295L)));
              sb.append("},\"p2\":{\"x\":");
              sb.append((int) Float.intBitsToFloat((int) (point2 >> 32)));
              sb.append(",\"y\":");
              sb.append((int) Float.intBitsToFloat((int) (point2 & 4294967295L)));
              sb.append("}}");
              position = sb.toString();
            } else if (((List) selectedPoints.getValue()).isEmpty() && ((List) fingerprintPoints.getValue()).size() == 2) {
              long j3 = ((PackedPoint) ((List) fingerprintPoints.getValue()).get(0)).packedValue;
              long j2 = ((PackedPoint) ((List) fingerprintPoints.getValue()).get(1)).packedValue;
              StringBuilder sb2 = new StringBuilder("{\"p1\":{\"x\":");
              sb2.append((int) Float.intBitsToFloat((int) (j3 >> 32)));
              sb2.append(",\"y\":");
              sb2.append((int) Float.intBitsToFloat((int) (j3 & 4294967295L)));
              sb2.append("},\"p2\":{\"x\":");
              sb2.append((int) Float.intBitsToFloat((int) (j2 >> 32)));
              sb2.append(",\"y\":");
              sb2.append((int) Float.intBitsToFloat((int) (j2 & 4294967295L)));
              sb2.append("}}");
              position = sb2.toString();
            }
            // An id kept from an earlier save of this finger wins; otherwise the id comes from the
            // known-ids map, and it stays null if that map has no entry for the key.
            AnalysisData analysisData = (AnalysisData) userData.get(fingerKey);
            Long id;
            if (analysisData == null || (id = analysisData.id) == null) {
              id = (Long) fingerprintInfo.get(fingerKey);
            }
            // Replaces any earlier entry for this finger, so saving twice keeps only the latest
            // values.
            userData.put(fingerKey, new AnalysisData(id, position, lineTotal, (String) p6Var.getValue()));
            // Indices 0–4 take the first label and 5–9 the second; the finger name repeats per
            // hand, so index 7 uses fingerNames[2].
            String hand = fingerIndexState.getIntValue() < 5 ? "\u5DE6\u624B" : "\u53F3\u624B";
            String finger = (String) FingerprintAnnotationScreen.fingerNames.get(fingerIndexState.getIntValue() % 5);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(hand);
            sb3.append(" \u00B7 ");
            sb3.append(finger);
            String msg = sb3.toString();
            messenger.showMessage("\u5DF2\u4FDD\u5B58\uff1a".concat(msg));
            StringBuilder sb4 = new StringBuilder("Saved data for ");
            sb4.append(fingerKey);
            sb4.append(" (");
            sb4.append(msg);
            sb4.append("): id=");
            sb4.append(id);
            sb4.append(", lineTotal=");
            sb4.append(lineTotal);
            sb4.append(", pattern=");
            sb4.append((String) p6Var.getValue());
            sb4.append(", coordinate=");
            sb4.append(position);
            String sb5 = sb4.toString();
            Log.d("FingerAnalysis", sb5);
            // Indices run from 0 to 9; after the finger at index 9, completion is called and the
            // counter is not advanced.
            if (fingerIndexState.getIntValue() >= 9) {
              this.completion.invoke();
            } else {
              fingerIndexState.setIntValue(fingerIndexState.getIntValue() + 1);
            }
          }
        }
        // The dump runs even when validation failed above, listing every stored finger with its
        // pattern, line total and coordinate.
        ArrayList arrayList = new ArrayList(userData.size());
        Iterator it = userData.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry entry = (Map.Entry) it.next();
          String key = (String) entry.getKey();
          AnalysisData data = (AnalysisData) entry.getValue();
          arrayList.add(MapBuilders.mapOf(new BitmapEntry[] {
                  new BitmapEntry("fingerKey", key),
                  new BitmapEntry("fingerPattern", data.pattern),
                  new BitmapEntry("fingerLineTotal", data.lineTotal),
                  new BitmapEntry("coordinate", data.coordinate)}));
        }
        Log.d("FingerAnalysis", "Current analysisData for submit: " + arrayList);
        break;
    }
      return unit;
  }
}
