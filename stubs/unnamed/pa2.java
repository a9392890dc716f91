// Stands in for material3's MenuItemColors under its R8 name pa2: text and icon colours, enabled and disabled.
package unnamed;

/**
 * Unlike material3's MenuItemColors, this stub overrides neither equals nor hashCode, so two
 * instances holding the same six colours compare unequal.
 */
public final class pa2 {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public pa2(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public long text(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long leadingIcon(boolean enabled) {
        return enabled ? leadingIconColor : disabledLeadingIconColor;
    }

    public long trailingIcon(boolean enabled) {
        return enabled ? trailingIconColor : disabledTrailingIconColor;
    }
}
