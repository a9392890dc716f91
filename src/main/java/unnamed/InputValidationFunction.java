/*
 * Single-argument callbacks that write an incoming value into the first MutableStateFlow and then
 * update the second, with variant choosing the rule. Most text variants store the text, sometimes
 * reduced to its digits and passed through StringUtils.takeFirst. They then reset the second flow
 * to null or to false depending on whether the stored text is blank. Variants 6 and 13 instead
 * copy a scale from the first flow and an offset from the second onto a CanvasScope. Each call
 * returns Unit and keeps no state of its own.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

public final class InputValidationFunction implements DoubleMapper {
    public final int variant;
    /**
     * Role depends on variant: the target for the text or DTO, the scale source for 6 and 13, or
     * the flag set to TRUE by the default branch.
     */
    public final MutableStateFlow first;
    public final MutableStateFlow second;

    public InputValidationFunction(MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, int i) {
        this.variant = i;
        this.first = mutableStateFlow;
        this.second = mutableStateFlow2;
    }

    @Override // unnamed.DoubleMapper
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass() serves only as a null check, so a null argument throws
                // NullPointerException before either flow is written. The other branches do the
                // same.
                str.getClass();
                StringBuilder sb = new StringBuilder();
                // Only characters for which Character.isDigit holds are kept, in order. For
                // example "a1b2-3" becomes "123", and input with no digits leaves an empty string.
                for (char c2 : str.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb.append(c2);
                    }
                }
                String sb2 = sb.toString();
                MutableStateFlow mutableStateFlow = this.first;
                mutableStateFlow.setValue(StringUtils.takeFirst(11, sb2));
                // The test reads the flow back instead of using the local string, so it checks the
                // value produced by takeFirst. An all-letter input leaves the second flow
                // untouched.
                if (!StringUtils.isBlank((String) mutableStateFlow.getValue())) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.first.setValue(str2);
                if (!StringUtils.isBlank(str2)) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.first.setValue(str3);
                // The test is inverted compared with variant 1: here the second flow is cleared
                // only when the new text is blank.
                if (StringUtils.isBlank(str3)) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                LifecycleTemplateDto lifecycleTemplateDto = (LifecycleTemplateDto) obj;
                lifecycleTemplateDto.getClass();
                this.first.setValue(lifecycleTemplateDto);
                // Variants 3 and 4 clear the second flow on every call, whatever the new value is.
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                this.first.setValue(str4);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                this.first.setValue(str5);
                if (!StringUtils.isBlank(str5)) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                // Scale X goes through getScale, while scale Y reads the first flow directly as a
                // Number. The first flow must therefore hold a numeric value, or the cast fails.
                canvasScope.setScaleX(FingerprintAnnotationScreen.getScale(this.first));
                canvasScope.setScaleY(((Number) this.first.getValue()).floatValue());
                // The packed long holds two float bit patterns: the high 32 bits give X and the
                // low 32 bits give Y. For example, 0x3F80000040000000 yields X = 1.0f and Y =
                // 2.0f. X comes from getOffset, and Y comes straight from the flow's PackedPoint.
                long offset = FingerprintAnnotationScreen.getOffset(this.second);
                canvasScope.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                canvasScope.setTranslationY(Float.intBitsToFloat((int) (((PackedPoint) this.second.getValue()).packed & 4294967295L)));
                canvasScope.setTransformOrigin(RangeUtilsKt.packFloatPair(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                this.first.setValue(str6);
                if (!StringUtils.isBlank(str6)) {
                    // Variants 7 to 12 reset with Boolean.FALSE instead of null, so the second
                    // flow here holds a Boolean.
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                this.first.setValue(str7);
                if (!StringUtils.isBlank(str7)) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                this.first.setValue(str8);
                if (!StringUtils.isBlank(str8)) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                str9.getClass();
                this.first.setValue(str9);
                if (!StringUtils.isBlank(str9)) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 11:
                String str10 = (String) obj;
                str10.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (char c3 : str10.toCharArray()) {
                    if (Character.isDigit(c3)) {
                        sb3.append(c3);
                    }
                }
                String sb4 = sb3.toString();
                MutableStateFlow mutableStateFlow2 = this.first;
                mutableStateFlow2.setValue(StringUtils.takeFirst(11, sb4));
                if (!StringUtils.isBlank((String) mutableStateFlow2.getValue())) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 12:
                String str11 = (String) obj;
                str11.getClass();
                StringBuilder sb5 = new StringBuilder();
                for (char c4 : str11.toCharArray()) {
                    if (Character.isDigit(c4)) {
                        sb5.append(c4);
                    }
                }
                String sb6 = sb5.toString();
                MutableStateFlow mutableStateFlow3 = this.first;
                // Uses the same digit filter as variant 11, but the result is passed to takeFirst
                // with 6 instead of 11.
                mutableStateFlow3.setValue(StringUtils.takeFirst(6, sb6));
                if (!StringUtils.isBlank((String) mutableStateFlow3.getValue())) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 13:
                CanvasScope canvasScope2 = (CanvasScope) obj;
                canvasScope2.getClass();
                // Identical to variant 6, except that scale and offset come from the
                // AnnotationPanelKt helpers instead of FingerprintAnnotationScreen.
                canvasScope2.setScaleX(AnnotationPanelKt.currentScale(this.first));
                canvasScope2.setScaleY(((Number) this.first.getValue()).floatValue());
                long currentOffsetPacked = AnnotationPanelKt.currentOffsetPacked(this.second);
                canvasScope2.setTranslationX(Float.intBitsToFloat((int) (currentOffsetPacked >> 32)));
                canvasScope2.setTranslationY(Float.intBitsToFloat((int) (((PackedPoint) this.second.getValue()).packed & 4294967295L)));
                canvasScope2.setTransformOrigin(RangeUtilsKt.packFloatPair(0.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                // Unboxing a null argument throws NullPointerException. The int cast truncates
                // toward zero, so 2.9f is stored as 2 and -2.9f as -2. Values beyond the int range
                // clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
                float floatValue = (Float) obj;
                this.first.setValue(Boolean.TRUE);
                this.second.setValue((int) floatValue);
                return Unit.INSTANCE;
        }
    }
}
