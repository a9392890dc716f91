/*
 * Composable content lambda with two behaviours chosen by variant. Variant 0 shows a timestamp
 * label for the newest message of a list, remembered until that message's created_at changes. Any
 * other variant renders a list of ChatBubbleItem rows, picking a renderer per row and placing a
 * divider between rows. Both skip their whole body when the composer reports nothing needs
 * running.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.data.remote.dto.AiMessageDto;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ChatMessageLambda implements ComposableFunction3 {
    public final int variant;
    public final List items;

    public ChatMessageLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // The body runs only when shouldExecute accepts bit 1 and the (flags & 17) != 16
                // test; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    List list = this.items;
                    AiMessageDto lastItem = (AiMessageDto) CollectionUtils.lastItem(list);
                    // Keys the remembered label on the last message's created_at, or on null for
                    // an empty list, so the formatting below reruns only when that key changes or
                    // nothing is remembered yet.
                    boolean changed = composer.changed(lastItem != null ? Long.valueOf(lastItem.getCreated_at()) : null);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.Empty) {
                        AiMessageDto lastItem2 = (AiMessageDto) CollectionUtils.lastItem(list);
                        Long createdAtLong = null;
                        if (lastItem2 != null) {
                            createdAtLong = lastItem2.getCreated_at();
                        }
                        // created_at is treated as seconds since the epoch and scaled to
                        // milliseconds; with no last message the current time is used, so the
                        // label shows now. For example 1,700,000,000 s becomes 1,700,000,000,000
                        // ms.
                        long createdAtSeconds = createdAtLong != null ? createdAtLong.longValue() : System.currentTimeMillis() / 1000;
                        long createdAtMillis = createdAtSeconds * 1000;
                        Date messageDate = new Date(createdAtMillis);
                        Calendar now = Calendar.getInstance();
                        Calendar messageCal = Calendar.getInstance();
                        messageCal.setTime(messageDate);
                        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so a message counts as
                        // today only when both match the current calendar.
                        boolean sameDay = now.get(1) == messageCal.get(1) && now.get(6) == messageCal.get(6);
                        // Today's messages get a fixed prefix followed by the short time format;
                        // all others get the long date-time format.
                        String formatted = sameDay ? "\u4eca\u5929 " + AiChatScreenKt.shortTimeFormat.format(messageDate)
                                : AiChatScreenKt.longDateTimeFormat.format(messageDate);
                        formatted.getClass();
                        Object cachedText = formatted;
                        composer.updateRememberedValue(cachedText);
                        remembered = cachedText;
                    }
                    AiChatScreenKt.MessageText((String) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScaler layoutScaler = (LayoutScaler) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                layoutScaler.getClass();
                if (composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Iterable<ChatBubbleItem> items = this.items;
                    int idx = 0;
                    for (ChatBubbleItem item : items) {
                        int currentIdx = idx + 1;
                        // idx starts at 0 and only turns negative after int overflow, so this
                        // branch throws only past Integer.MAX_VALUE rows.
                        if (idx < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String label = item.label;
                        String description = item.description;
                        Boolean valueOrNull = item.state;
                        boolean isDivider = item.divider;
                        // The divider flag is checked before state, so a divider row with a
                        // non-null state still goes to renderLabel, and rows with neither go to
                        // renderPlainLabel. Each branch has its own group key so the composer can
                        // tell them apart when a row changes kind.
                        if (isDivider) {
                            composer2.startGroup(587275458);
                            UiComponents.renderLabel(label, description, composer2, 0);
                            composer2.endGroup(false);
                        } else if (valueOrNull != null) {
                            composer2.startGroup(587278782);
                            UiComponents.renderFlaggedLabel(label, valueOrNull, item.description, item.description, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(587286272);
                            UiComponents.renderPlainLabel(label, description, composer2, 0);
                            composer2.endGroup(false);
                        }
                        List itemsList = this.items;
                        // Draws a divider after every row but the last; with three rows, dividers
                        // follow rows 0 and 1. Both arms open a group that the single endGroup
                        // below closes.
                        if (idx != itemsList.size() - 1) {
                            composer2.startGroup(587289879);
                            UiComponents.renderDivider(0, composer2);
                        } else {
                            composer2.startGroup(1011017370);
                        }
                        composer2.endGroup(false);
                        idx = currentIdx;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
