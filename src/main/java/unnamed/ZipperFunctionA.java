/*
 * Stores the arguments of one of two render calls and makes that call when invoked with a
 * composer. The EntryData constructor sets kind 0, and invoke then passes the fields to
 * StreamUtils.renderEntry. The InputState constructor sets kind 1, and invoke passes them to
 * InputSection.render. The generic Object fields hold different types for each kind, so the two
 * constructors fill them in different orders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ZipperFunctionA implements Function2 {
    public final int kind;
    /**
     * For kind 0 the fields hold entry, supplier, two styles and colors; for kind 1 they hold
     * state, colors, callback and two slots.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Options density;
    public final boolean enabled;
    public final Object fifthArg;
    public final int flags;

    public ZipperFunctionA(InputState firstArg, Options density, boolean enabled, InputColors secondArg, Callback thirdArg,
             ContentSlot3 fourthArg, ContentSlot3 fifthArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.density = density;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    public ZipperFunctionA(EntryData firstArg, ValueSupplier secondArg, StyleSpec thirdArg,
             StyleSpec fourthArg, Options density, boolean enabled, EntryColors fifthArg, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.density = density;
        this.enabled = enabled;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
             Object composerArg,
            Object changedArg
    ) {
         Object firstArg = this.firstArg;
         Object secondArg = this.secondArg;
         Object thirdArg = this.thirdArg;
         Object fourthArg = this.fourthArg;
         Object fifthArg = this.fifthArg;
         final Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Bit 0 is forced on before updateFlags, so flags 4 becomes updateFlags(5).
         int updatedFlags = BitMaskUtil.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 0: {
                StreamUtils.renderEntry((EntryData) firstArg, (ValueSupplier) secondArg, (StyleSpec) thirdArg,
                        (StyleSpec) fourthArg, this.density, this.enabled, (EntryColors) fifthArg, composer,
                        updatedFlags);
                break;
            }
            default: {
                InputSection.render((InputState) firstArg, this.density, this.enabled, (InputColors) secondArg,
                        (Callback) thirdArg, (ContentSlot3) fourthArg, (ContentSlot3) fifthArg, composer, updatedFlags);
                break;
            }
        }
         Unit result = Unit.INSTANCE;
        return result;
    }
}
