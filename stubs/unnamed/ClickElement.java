// Stands in for the clickable / combinedClickable / toggleable / selectable elements: what a tap runs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickElement extends UiElement {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;
    public final String label;
    /** For toggleable: the current value and the change handler (onClick is then null). */
    public final Boolean value;
    public final Function1 onValueChange;

    public ClickElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled, String label) {
        this(onClick, onLongClick, enabled, label, null, null);
    }

    public ClickElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled, String label, Boolean value, Function1 onValueChange) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** ClickableElement(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick). */
    public ClickElement(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, String label,
            Object role, Function0<?> onClick) {
        // interactionSource, indicationNodeFactory, useLocalIndication and role are dropped here,
        // while Compose's ClickableElement keeps them for press feedback and semantics.
        this(onClick, null, enabled, label);
    }

    public static ClickElement toggle(boolean value, boolean enabled, Function1 onValueChange) {
        return new ClickElement(null, null, enabled, null, value, onValueChange);
    }

    public Function0<?> action() {
        if (onClick != null) return onClick;
        if (onValueChange == null) return null;
        return () -> onValueChange.invoke(!Boolean.TRUE.equals(value));
    }
}
