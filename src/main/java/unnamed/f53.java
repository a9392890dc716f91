package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Content of ComposeUtils.AreaPicker's dialog (kind is R8's merge tag): the level's title with clear and close, then
 * the level's areas. A province or city with areas under it opens the next level; a county, or an area with nothing
 * under it, ends the pick: the chosen province, city and county go to onSelect as one region.
 */
public final class f53 implements Function2<Object, Object, Object> {
    private final String title;
    private final jd1 onDismiss;
    private final jd1 onClear;
    private final List areas;
    private final ld1 onSelect;
    private final Counter level;
    private final gg2 selectedCity;
    private final gg2 selectedProvince;

    public f53(String title, jd1 onDismiss, jd1 onClear, List areas, ld1 onSelect, Counter level, gg2 selectedCity,
            gg2 selectedProvince, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.areas = areas;
        this.onSelect = onSelect;
        this.level = level;
        this.selectedCity = selectedCity;
        this.selectedProvince = selectedProvince;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier card = UiFoundation.padding(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ra4.l, wj3.b(12.0F)), 16.0F, 12.0F, 16.0F, 12.0F);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), card,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY),
                            UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiWidgets.text(c2, title, new py1(1.0F, true), ra4.b, t04.f(16), FontWeightTokens.semiBold, null,
                                        t04.f(22), 1, null);
                                UiWidgets.text(c2, "\u6e05\u7a7a", UiFoundation.clickable(ModifierCompanion.INSTANCE, onClear), ra4.a,
                                        t04.f(14), null, null, t04.f(20), 1, null);
                                UiWidgets.text(c2, "\u5173\u95ed", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE,
                                        onDismiss), 12.0F, 0.0F), ra4.c, t04.f(14), null, null, t04.f(20), 1, null);
                                return Unit.INSTANCE;
                            });
                    for (Object item : areas) {
                        AreaNodeDto area = (AreaNodeDto) item;
                        Function0<Unit> pick = () -> {
                            List children = area.getChildren();
                            int current = level.get();
                            if (current < 2 && children != null && !children.isEmpty()) {
                                (current == 0 ? selectedProvince : selectedCity).setValue(area);
                                level.set(current + 1);
                            } else {
                                AreaNodeDto province = current == 0 ? area : (AreaNodeDto) selectedProvince.getValue();
                                AreaNodeDto city = current == 0 ? null : current == 1 ? area : (AreaNodeDto) selectedCity.getValue();
                                onSelect.invoke(new RegionInfo(province, city, current == 2 ? area : null));
                            }
                            return Unit.INSTANCE;
                        };
                        UiWidgets.text(c, area.getName(), UiFoundation.padding(UiFoundation.clickable(
                                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), pick), 0.0F, 10.0F), ra4.b, t04.f(14), null,
                                null, t04.f(20), 1, null);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
