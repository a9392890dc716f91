/*
 * Packs up to four arguments and one boolean for a composable call. When invoked with a Composer
 * and a changed-flags integer, it renders the screen piece picked by kind. Kinds 1, 2 and 3, and
 * every kind outside 0 to 4, forward the stored values straight to a composable with fixed flags.
 * Kinds 0 and 4 build their own content and can skip when the composer allows it. The arg fields
 * hold different types per kind, so each branch casts them back to the types its constructor took.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;

import java.util.List;

public final class ComposeContentLambda implements SuspendFunction2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean enabled;

    public ComposeContentLambda(String p1, boolean p2, DoubleMapper p3, ValueSupplier p4, ValueSupplier p5, int kind) {
        // This constructor always sets kind 1, whatever kind argument is passed.
        this.kind = 1;
        this.arg1 = p1;
        this.enabled = p2;
        this.arg2 = p3;
        this.arg3 = p4;
        this.arg4 = p5;
    }

    public ComposeContentLambda(boolean p1, Object p2, MutableStateFlow p3, MutableStateFlow p4, MutableStateFlow p5, int kind) {
        // Here the caller chooses the kind, and that kind decides how invoke reads the arg fields.
        this.kind = kind;
        this.enabled = p1;
        this.arg1 = p2;
        this.arg2 = p3;
        this.arg3 = p4;
        this.arg4 = p5;
    }

    public ComposeContentLambda(RecordSource p1, ValueSupplier p2, ValueSupplier p3, ValueSupplier p4, boolean p5, int kind) {
        // Always kind 2, regardless of the kind argument.
        this.kind = 2;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.enabled = p5;
    }

    public ComposeContentLambda(String p1, Object p2, Object p3, boolean p4, ld1 p5, int p6, int kind) {
        this.kind = kind;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.enabled = p4;
        this.arg4 = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // UNSET marks an empty remembered slot; a remembered value equal to it must be built and
        // stored.
        final Sentinel unset = SentinelHolder.UNSET;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final AgeTemplateMatchResult match = (AgeTemplateMatchResult) this.arg1;
                final StateFlow templatesState = (MutableStateFlow) this.arg2;
                final MutableStateFlow selectedState = (MutableStateFlow) this.arg3;
                final MutableStateFlow messageState = (MutableStateFlow) this.arg4;
                final Composer composer = (Composer) p1;
                final int intValue = (Integer) p2;
                // Bit 0, and whether the low two bits differ from 2, are passed to shouldExecute.
                // When it returns false the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final List list = (List) templatesState.getValue();
                    final LifecycleTemplateDto lifecycleTemplateDto = (LifecycleTemplateDto) selectedState.getValue();
                    // hasMessage is true whenever the message state holds any string, including an
                    // empty one.
                    final boolean hasMessage = (String) messageState.getValue() != null;
                    // The selection handler is built on the first composition only and then
                    // reused, because no key forces a rebuild. It closes over selectedState and
                    // messageState.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == unset) {
                        rememberedValue = new InputValidationFunction(selectedState, messageState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final DoubleMapper onSelect = (DoubleMapper) rememberedValue;
                    CollectFormScreens.templateSelector(list, lifecycleTemplateDto, hasMessage, this.enabled, onSelect, composer, 24576);
                    // The two branches open groups with different keys so the composer keeps their
                    // slot contents apart; both fall through to the single endReplaceableGroup
                    // below.
                    if (match == null) {
                        composer.startReplaceableGroup(-1127948594);
                    } else {
                        composer.startReplaceableGroup(-1127948593);
                        SpacerKt.Spacer(composer, SizeModifiers.height(ComposeDefaults.modifier, 4.0f));
                        // The text uses the error color only when the match has an age but an
                        // empty match list; otherwise it uses the normal color.
                        TextField.Content(match.displayText(), null,
                                match.getAge() != null && match.getMatches().isEmpty() ? ColorToken.error
                                        : ColorToken.normal,
                                StringResources.fontSize(11), null, 0L, null, StringResources.fontSize(16), 0, false, 0, 0,
                                null, composer, 24576, 48, 260074);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String s2 = (String) this.arg1;
                final DoubleMapper doubleMapper2 = (DoubleMapper) this.arg2;
                final ValueSupplier supplier = (ValueSupplier) this.arg3;
                final ValueSupplier supplier2 = (ValueSupplier) this.arg4;
                final Composer composer3 = (Composer) p1;
                // Each forwarding branch passes a constant through updateChangedFlags rather than
                // the incoming p2, which these branches never read.
                final int changedFlags = BitMaskUtil.updateChangedFlags(3457);
                ColorUtils2.TextFieldSection(s2, this.enabled, doubleMapper2, supplier, supplier2, composer3, changedFlags);
                return unit;
            }
            case 2: {
                final RecordSource recordSource = (RecordSource) this.arg1;
                final ValueSupplier supplier3 = (ValueSupplier) this.arg2;
                final ValueSupplier supplier4 = (ValueSupplier) this.arg3;
                final ValueSupplier supplier5 = (ValueSupplier) this.arg4;
                final Composer composer4 = (Composer) p1;
                final int changedFlags2 = BitMaskUtil.updateChangedFlags(1);
                ArchiveComponents.RecordCard(recordSource, supplier3, supplier4, supplier5, this.enabled, composer4, changedFlags2);
                return unit;
            }
            case 3: {
                final String s = (String) this.arg1;
                final DoubleMapper doubleMapper3 = (DoubleMapper) this.arg2;
                final String s3 = (String) this.arg3;
                final ValueSupplier supplier6 = (ValueSupplier) this.arg4;
                final Composer composer5 = (Composer) p1;
                final int changedFlags3 = BitMaskUtil.updateChangedFlags(25009);
                StreamUtils.NameField(s, doubleMapper3, s3, this.enabled, supplier6, composer5, changedFlags3);
                return unit;
            }
            case 4: {
                final ae1 appBarDelegate = (ae1) this.arg1;
                final gg2 stateFlow2 = (gg2) this.arg2;
                final gg2 stateFlow3 = (gg2) this.arg3;
                final gg2 stateFlow4 = (gg2) this.arg4;
                final Composer composer6 = (Composer) p1;
                final int intValue2 = (Integer) p2;
                if (composer6.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final boolean enabled = this.enabled;
                    // The negation of enabled is the flag handed to surface, while enabled itself
                    // goes to the label lambda.
                    final boolean b5 = !enabled;
                    final ScopeState incomingValue = DpValues.b(8.0f);
                    final Paddings styles = ButtonStyles.contentPadding;
                    final cv colors = ButtonStyles.colors(ColorToken.surface, ColorTokens.containerColor, 0L, 0L, composer6, 12);
                    final hv elevation = ButtonStyles.elevation(30);
                    // The click action is rebuilt whenever appBarDelegate changed since the last
                    // composition, not only on first use, so it never holds a stale delegate.
                    final boolean changed = composer6.changed(appBarDelegate);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed || rememberedValue4 == unset) {
                        rememberedValue4 = new ActionRunnable(appBarDelegate, stateFlow2, stateFlow3, stateFlow4);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    SurfaceHelper.surface((ValueSupplier) rememberedValue4, null, b5, incomingValue, colors, elevation, null, null,
                            ClearLabels.rememberLambda(710969529, new ButtonLabelLambda(7, enabled), composer6), composer6,
                            805306368, 450);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind not matched above.
            default: {
                final String s4 = (String) this.arg1;
                final String s5 = (String) this.arg2;
                final List list2 = (List) this.arg3;
                final DoubleMapper mapper = (DoubleMapper) this.arg4;
                final Composer composer8 = (Composer) p1;
                final int changedFlags4 = BitMaskUtil.updateChangedFlags(7);
                UnscrambleManualComponents.OptionSelector(s4, s5, list2, this.enabled, mapper, composer8, changedFlags4);
                return unit;
            }
        }
    }
}
