/*
 * Holds the report type options and two helpers. toResult turns a result value into a
 * ProxyUserActionResult, and findTypeLabel maps a type code to its label.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public abstract class ReportTypesKt {
    /**
     * Pairs of a type code and a label, which findTypeLabel searches in list order.
     */
    public static final List typeOptions = CollectionIndexUtils.listOf(new BitmapEntry[]{new BitmapEntry("2", "卡密点位"), new BitmapEntry("3", "AI 报告点位")});

    public static final ProxyUserActionResult toResult(String successMessage, String fallbackMessage, Object obj) {
        String text;
        // A failure with a message reports that message with success false, and a failure without
        // one reports fallbackMessage with false. Any other value reports successMessage with
        // true.
        Throwable error = Result2.exceptionOrNull(obj);
        if (error != null) {
            String message = error.getMessage();
            if (message != null) {
                text = message;
            } else {
                return new ProxyUserActionResult(fallbackMessage, false);
            }
        } else {
            Unit unit = (Unit) obj;
            text = successMessage;
        }
        return new ProxyUserActionResult(text, error == null);
    }

    public static final String findTypeLabel(String type) {
        Object match;
        Iterator it = typeOptions.iterator();
        while (true) {
            match = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ObjectsUtil.areEqual(((BitmapEntry) next).first, type)) {
                match = next;
                break;
            }
        }
        BitmapEntry kvOption = (BitmapEntry) match;
        if (kvOption != null) {
            String label = (String) kvOption.second;
            if (label != null) {
                return label;
            }
        }
        // Returned when no option has the code, which includes a null code, or when the matched
        // label is null.
        return "未知类型";
    }
}
