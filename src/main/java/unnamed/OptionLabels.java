package unnamed;

import java.util.List;

import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;

/** Turns an option code from an unscramble QR code into the option's text from the form config. */
public final class OptionLabels {
    private OptionLabels() {
    }

    /** The text of the option whose value is code; a code the config does not list fails, naming the field. */
    public static String label(String code, String label, List<UnscrambleOptionDto> options) {
        if (options != null) {
            for (UnscrambleOptionDto option : options) {
                if (option.getValue() != null && String.valueOf(option.getValue()).equals(code) && option.getText() != null) {
                    return option.getText();
                }
            }
        }
        throw new IllegalArgumentException("二维码中" + label + "的值无效：" + code);
    }
}
