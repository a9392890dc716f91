/*
 * A restart block that redraws the workspace header with its saved changed flags; the kind passed
 * to the constructor is not kept.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportHomeScreens.WorkspaceHeader (kind 11). */
public final class WorkspaceHeaderRestart implements Function2<Object, Object, Object> {
    private final int changed;


    public WorkspaceHeaderRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // Sets the lowest bit of the saved flags before BitMaskUtil.updateChangedFlags. The
        // incoming changedArg is not used.
        ReportHomeScreens.WorkspaceHeader(BitMaskUtil.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
