/*
 * Matches by text, not by number. Each tier's total is turned into a string and compared with the
 * trimmed input, and the first match wins. So " 100 " finds a total of 100, but "0100" finds none;
 * an empty list gives null.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.RechargeTierDto;

import java.util.List;

/**
 * The points page's quantity text against a product's tiers (MultiStepTask's pay click): the id of
 * the tier whose total the text names, or null when it names none.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static Long combine(List<RechargeTierDto> tiers, String total) {
        String text = total == null ? "" : total.trim();
        for (RechargeTierDto tier : tiers) {
            if (String.valueOf(tier.getTotal()).equals(text)) {
                return tier.getId();
            }
        }
        return null;
    }
}
