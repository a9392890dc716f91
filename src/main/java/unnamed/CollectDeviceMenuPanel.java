/*
 * Draws one clickable row per device in the list, inside a menu scope that is never read. A row's
 * label is the device name, or a fixed fallback when the name is null, marked with a check prefix
 * when its id matches the selected id. A tap closes the menu through menuExpanded and then passes
 * that row's device to onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The record screen's device menu items (scope, composer, changed): one row per collect device,
 * the selected one marked. A pick closes the menu and hands the device to the select callback.
 */
public final class CollectDeviceMenuPanel implements ComposeLambda3 {
    private final List devices;
    private final String selectedDeviceId;
    private final DoubleMapper onSelect;
    private final MutableValue menuExpanded;

    public CollectDeviceMenuPanel(List devices, String selectedDeviceId, DoubleMapper onSelect, MutableValue menuExpanded) {
        this.devices = devices;
        this.selectedDeviceId = selectedDeviceId;
        this.onSelect = onSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // An empty list draws no rows; each item must be a UserDeviceDto, or the cast throws
        // ClassCastException.
        for (Object item : devices) {
            UserDeviceDto device = (UserDeviceDto) item;
            String name = device.getDeviceName() != null ? device.getDeviceName() : "\u672a\u547d\u540d\u8bbe\u5907";
            // Rows are matched on device id, not name, so two devices with the same name are still
            // told apart.
            boolean selected = ObjectsUtil.areEqual(device.getDeviceId(), selectedDeviceId);
            String label = selected ? "\u2713 " + name : name;
            androidx.compose.ui.Modifier row = UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                    (Function0<Unit>) () -> {
                        // The menu is closed before the callback runs, so onSelect sees it already
                        // collapsed.
                        menuExpanded.setValue(Boolean.FALSE);
                        onSelect.invoke(device);
                        return Unit.INSTANCE;
                    });
            UiFoundation.emitNode(composer, null, UiFoundation.padding(row, 12.0F, 9.0F), (Function2<Composer, Integer, Unit>) (c, f) -> {
                // The selected row uses iconTint and the others mutedColor; the label keeps to one
                // line.
                UiWidgets.text(c, label, ModifierCompanion.INSTANCE, selected ? FingerUiKt.iconTint : FingerUiKt.mutedColor,
                        t04.f(13), null, null, t04.f(20), 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
