/*
 * Finds the config option whose text matches the given text, trimming both sides, and returns that
 * option's value as a string; if nothing matches, it throws.
 */
package unnamed;

import java.util.List;

import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;

/** Turns an option named in an unscramble QR code into the option's value from the form config. */
public final class OptionLabels {
    private OptionLabels() {
    }

    /**
     * The value, as the form holds it, of the option whose text the code names (the payload names options by text:
     * the handler itself names the brain type 左脑型/右脑型/均衡型); a text the config does not list fails, naming
     * the field.
     */
    public static String label(String text, String label, List<UnscrambleOptionDto> options) {
        // A null option list acts like an empty one: the loop is skipped and the exception
        // follows.
        if (options != null) {
            for (UnscrambleOptionDto option : options) {
                // Options with a null text or a null value are passed over, and the first match
                // wins. text itself must not be null, since it is trimmed.
                if (option.getText() != null && option.getText().trim().equals(text.trim()) && option.getValue() != null) {
                    return String.valueOf(option.getValue());
                }
            }
        }
        // The message names the label and the untrimmed text.
        throw new IllegalArgumentException("二维码中" + label + "的值无效：" + text);
    }
}
