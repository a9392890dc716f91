/*
 * Single-argument callback over three shared states, picked by variant. Variant 0 stores the
 * trimmed input text, sets statusState to false when that text is not blank, and always sets
 * resultState to false. Any other variant takes a ProxyUserDto, clears the input, sets statusState
 * to PasswordResetType.LOGIN and stores the dto in resultState, so statusState holds a Boolean or
 * an enum depending on which variant ran last.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

public final class LoginStateLambda implements Collector, DoubleMapper {
    public final int variant;
    public final MutableState2 inputState;
    public final MutableState2 statusState;
    public final MutableState2 resultState;

    public LoginStateLambda(MutableState2 inputState, MutableState2 statusState, MutableState2 resultState, int variant) {
        this.variant = variant;
        this.inputState = inputState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                MutableState2 ms = this.inputState;
                ms.setValue(StringUtils.trim(str).toString());
                // The blank test reads back the stored, already trimmed value, so input made only
                // of spaces leaves statusState untouched.
                boolean sq = StringUtils.isBlank((String) ms.getValue());
                if (!sq) {
                    MutableState2 m2 = this.statusState;
                    m2.setValue(Boolean.FALSE);
                }
                MutableState2 m3 = this.resultState;
                m3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ProxyUserDto dto = (ProxyUserDto) obj;
                dto.getClass();
                MutableState2 msDto = this.inputState;
                msDto.setValue("");
                MutableState2 m2Dto = this.statusState;
                m2Dto.setValue(PasswordResetType.LOGIN);
                MutableState2 m3Dto = this.resultState;
                m3Dto.setValue(dto);
                return Unit.INSTANCE;
        }
    }
}
