/*
 * A click handler that does nothing. It implements both callback interfaces, so the same object
 * can be passed where either type is expected.
 */
package unnamed;

import kotlin.Unit;

/**
 * The workspace tab's default tile clicks (ReportHomeScreens.HomeContent, kinds 13-25): a tile
 * whose caller passes no handler does nothing when clicked.
 */
public final class EmptyTileClick implements jd1, ValueSupplier {
    public final int kind;

    public EmptyTileClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
