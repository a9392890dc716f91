/*
 * Composable two-argument callback that draws either a loading box or a plain box with a stored
 * modifier. The constructor used fixes which one: the three-argument constructor sets kind 0 for
 * the loading box, the two-argument one sets kind 1 for the plain box, and invoke switches on it
 * at each call.
 */
package unnamed;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final Options modifier;
  public final int flags;

  public ContentSlot(Options modifier, int flags) {
    this.kind = 1;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    UiComposer composer = (UiComposer) obj;
    ((Integer) i).getClass();
    switch (kind) {
      case 0:
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadingIndicatorKt.LoadingBox(modifier,
            composer, ChangedFlags.update(1), flags);
        return unit;
      default:
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        BoxLayouts.box(modifier,
            composer,

            ChangedFlags.update(flags | 1));
        return unit2;
    }
  }

  public ContentSlot(Options modifier, int i, int flags) {
    this.kind = 0;
    this.modifier = modifier;
    this.flags = flags;
  }
}
