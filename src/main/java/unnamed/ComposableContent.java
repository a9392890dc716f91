/*
 * Renders one of two composable bodies, chosen by kind. The view-model constructor sets kind 0. In
 * that case invoke draws a full-width surface whose content object is kept in the composer and
 * rebuilt only when the view model, compact or enabled changes. The other constructor sets kind 1,
 * and invoke then forwards the stored texts, list, flags and callbacks to
 * CollectScreenKt.collectSection. Both variants share the Object slots, so invoke casts each slot
 * back to the type its constructor put there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposableContent implements Function2 {
   /**
    * Picks the branch in invoke. Only 0 selects the surface branch; every other value runs the
    * collectSection branch and its casts.
    */
   public final int kind;
   /**
    * The seven Object slots hold different types per kind. A slot filled by one constructor read
    * with the other branch's cast makes invoke throw ClassCastException.
    */
   public final Object first;
   public final boolean compact;
   public final boolean enabled;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public ComposableContent(PaymentRuleViewModel first, boolean compact, boolean enabled, MutableStateFlow second, MutableStateFlow third,
         MutableStateFlow fourth, MutableStateFlow fifth, MutableStateFlow sixth, MutableStateFlow seventh) {
      this.kind = 0;
      this.first = first;
      this.compact = compact;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            PaymentRuleViewModel viewModel = (PaymentRuleViewModel) first;
            MutableStateFlow secondState = (MutableStateFlow) second;
            MutableStateFlow thirdState = (MutableStateFlow) third;
            MutableStateFlow fourthState = (MutableStateFlow) fourth;
            MutableStateFlow fifthState = (MutableStateFlow) fifth;
            MutableStateFlow sixthState = (MutableStateFlow) sixth;
            MutableStateFlow seventhState = (MutableStateFlow) seventh;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The composer decides from the low two bits of changed whether this call has to run.
            // When it declines, the else branch skips the group and keeps the last output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = SizeModifiers.fillWidth;
               PaddingInsets padding = new PaddingInsets(16.0F, 2.0F, 16.0F, 88.0F);
               SpacedAlignment arrangement = new SpacedAlignment(8.0F, true, new AlignmentFunction(7));
               boolean viewModelChanged = composer.changed(viewModel);
               boolean compact = this.compact;
               // The non-short-circuit | makes every composer.changed call run on each pass,
               // whatever the earlier results were.
               boolean compactChanged = viewModelChanged | composer.changed(compact);
               boolean enabled = this.enabled;
               boolean invalid = compactChanged | composer.changed(enabled);
               Object content = composer.rememberedValue();
               // Content is rebuilt on the first pass, when the stored value is EMPTY, or when any
               // of the three checked inputs changed. The six flows are not checked, so new flow
               // instances alone reuse the old content.
               if (invalid || content == ComposerCompanion.EMPTY) {
                  content = new LazyListContent(viewModel, compact, enabled, secondState, thirdState, fourthState, fifthState, sixthState, seventhState);
                  composer.updateRememberedValue(content);
               }
               SurfaceKt.Surface(modifier, null, padding, arrangement, null, null, false, null, (DoubleMapper) content, composer, 24966, 490);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            String firstText = (String) first;
            List items = (List) second;
            String secondText = (String) third;
            String thirdText = (String) fourth;
            ValueSupplier firstAction = (ValueSupplier) fifth;
            DoubleMapper mapper = (DoubleMapper) sixth;
            ValueSupplier secondAction = (ValueSupplier) seventh;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changedFlags = BitMaskUtil.bitOf(1);
            CollectScreenKt.collectSection(firstText, items, secondText, this.compact, thirdText, this.enabled, firstAction, mapper, secondAction,
                  composer, changedFlags);
            return unit;
         }
      }
   }

   /**
    * Sets kind 1 and fills the slots read by the default branch of invoke; compact and enabled are
    * read straight from their fields there.
    */
   public ComposableContent(String first, List second, String third, boolean compact, String fourth, boolean enabled, ValueSupplier fifth,
         DoubleMapper sixth, ValueSupplier seventh, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.compact = compact;
      this.fourth = fourth;
      this.enabled = enabled;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }
}
