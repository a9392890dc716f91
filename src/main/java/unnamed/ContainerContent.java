/*
 * Runs a composable call that builds one layout node for a container, or skips it. When the
 * composer allows execution, it chains a "Container" tag and a layout block onto a modifier; the
 * block gets a property reference to the state flow's value, the item spec and the layout state.
 * It then opens a node, sets the box measure policy, the local scope, the composite key hash and
 * the final modifier, and invokes the content slot inside it. When execution is refused, the
 * group's earlier output is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/** Content for Container. */
public final class ContainerContent implements Function2 {
   public final ContentSlot3 $content;
   public final ItemSpec $item;
   public final LayoutInfo $layoutInfo;
   public final MutableStateFlow $selectedIndex$delegate;

   public ContainerContent(MutableStateFlow state, LayoutInfo layoutInfo, ItemSpec item, ContentSlot3 content) {
      this.$selectedIndex$delegate = state;
      this.$layoutInfo = layoutInfo;
      this.$item = item;
      this.$content = content;
   }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = ((Number)obj2).intValue();
        // shouldExecute gets bit 0 of the flags and whether bits 0–1 equal 2; when it returns
        // false, skipToGroupEnd is the only step taken.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MutableStateFlow state = this.$selectedIndex$delegate;

            Options modifier = ObjectsUtil.tag(ComposeDefaults.INSTANCE, "Container");

            // The flow's value getter is wrapped as a reference instead of reading the value now,
            // and the layout block receives that reference.
            PropertyRef stateRef = new PropertyRef(state, MutableStateFlow.class, "value", "getValue()Ljava/lang/Object;", 0);

            LayoutStateHolder layoutState = LayoutStates.of(this.$layoutInfo);
            Options modifier2 = StreamUtils.layout(modifier, new LayoutBlock(stateRef, this.$item, layoutState, 17));

            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(BitmapValidator.defaultAlignment, true);
            int compositeKeyHash = WithContextKt.compositeKeyHash(composer);
            ComposeScope scope = composer.getLocalMap();
            Options modifier3 = ColorFactory.materialize(composer, modifier2);
            ComposerHolder.companion.getClass();
            ComposeKey key = ThemeTokens.primary;

            // The node opened here is the target of every setter that follows, so those setters
            // must stay after this call.
            composer.startNode();

            // While inserting, a new node is created for the key; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ThemeTokens.large, composer, measurePolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, scope);
            Constants2 block = ThemeTokens.full;

            // The hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (
                    composer.inserting
                            || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)
            ) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, block);
            }

            ComposeNodeSetter.set(ThemeTokens.small, composer, modifier3);

            ContentSlot3 content = this.$content;
            // The content slot runs last, after all node properties have been set.
            LongHasher.invoke(0, content, composer, true);
        }
        return Unit.INSTANCE;
    }
}
