/*
 * Function object whose g method behaves according to kind. Kind 0 treats the input as a HostView:
 * it sets Y, passes the target to X.g, hands the view to Logger2.G and returns false. Every other
 * kind reads an optional Boolean from a ValueHolder and, when one is present, applies On or Off to
 * the target through FlashController.f. It then returns whether a mode was applied. Kind 1 and the
 * default branch run identical code.
 */
package unnamed;

// Applies a boolean setting to the flash target as On or Off; kind 0 attaches the target to a host view
public final class FlashModeHandler
        implements ValueFunction, DoubleMapper {

    public final int kind;
    public final FlashTarget target;

    public FlashModeHandler(FlashTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                // The input is cast to BottomSheetHost and then to HostView, so it must be both.
                BottomSheetHost host = (BottomSheetHost) value;

                FlashTarget flashController =
                        this.target;

                HostView view =
                        (HostView) host;

                view.Y = true;
                view.X.g(flashController);

                Logger2.G(view);

                return Boolean.FALSE;
            }

            case 1: {
                ValueHolder holder =
                        (ValueHolder) value;

                Boolean flashSetting = null;

                // B0 is consulted only when A0 accepts holder.a; otherwise the setting stays null
                // and the target is left alone. Example: true applies On and returns true, while
                // an unaccepted value applies nothing and returns false.
                if (ValueChecks.A0(holder.a)) {
                    flashSetting =
                            ValueChecks.B0(holder.a);
                }

                AutoMode controlByDefault = null;

                if (flashSetting != null) {
                    controlByDefault =
                            flashSetting.booleanValue()
                                    ? AutoMode.On
                                    : AutoMode.Off;

                    FlashController.f(
                            this.target,
                            controlByDefault
                    );
                }

                return controlByDefault != null;
            }

            default: {
                ValueHolder holder =
                        (ValueHolder) value;

                Boolean zoomLevel = null;

                if (ValueChecks.A0(holder.a)) {
                    zoomLevel =
                            ValueChecks.B0(holder.a);
                }

                AutoMode controlByDefault = null;

                if (zoomLevel != null) {
                    controlByDefault =
                            zoomLevel.booleanValue()
                                    ? AutoMode.On
                                    : AutoMode.Off;

                    FlashController.f(
                            this.target,
                            controlByDefault
                    );
                }

                return controlByDefault != null;
            }
        }
    }
}
