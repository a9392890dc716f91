package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The workspace tab's grids: the feature card's content (1, its tile grid), the report card's
 * content (2, a group card per report group), and the restart blocks of FeatureTileGrid (5),
 * FeatureRowGrid (6) and ReportRowList (7). */
public final class v03 implements Function2<Object, Object, Object> {
    private final int kind;
    private final List items;
    private final int changed;


    public v03(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changed = 0;
    }

    public v03(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ReportHomeScreens.FeatureTileGrid(items, composer, 0);
                break;
            case 2:
                for (Object group : items) {
                    ReportHomeScreens.ReportGroupCard((ReportGroup) group, composer, 0);
                }
                break;
            case 5:
                ReportHomeScreens.FeatureTileGrid(items, composer, flags);
                break;
            case 6:
                ReportHomeScreens.FeatureRowGrid(items, composer, flags);
                break;
            default:
                ReportHomeScreens.ReportRowList(items, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
