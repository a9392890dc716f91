/*
 * Draws a proxy user's action panel inside a column. The panel is a vertically scrollable, padded
 * column showing one button for each action the current permissions allow. A permission key is
 * derived for each entry of ProxyUserScreensKt.actionEntries from its ordinal and levelKey. An
 * entry is kept when its key is in the permission set, or when its ordinal has no key. Each kept
 * action gets a remembered click callback. The callback bundles the four handlers, the proxy user
 * and nine state holders, and is handed to actionButton. A 12-unit spacer follows the column.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.util.ArrayList;
import java.util.Set;
import unnamed.state.StateHolder;

public final class ProxyUserLevelPanel implements ComposeLambda3 {
    public final String levelKey;
    public final StateHolder permissions;
    public final DoubleMapper firstHandler;
    public final ProxyUserDto proxyUser;
    public final DoubleMapper secondHandler;
    public final DoubleMapper thirdHandler;
    public final DoubleMapper fourthHandler;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;
    public final StateHolder fifthState;
    public final StateHolder sixthState;
    public final StateHolder seventhState;
    public final StateHolder eighthState;
    public final StateHolder ninthState;

    public ProxyUserLevelPanel(String levelKey, StateHolder permissions, DoubleMapper firstHandler, ProxyUserDto proxyUser,
            DoubleMapper secondHandler, DoubleMapper thirdHandler, DoubleMapper fourthHandler, StateHolder firstState,
            StateHolder secondState, StateHolder thirdState, StateHolder fourthState, StateHolder fifthState,
            StateHolder sixthState, StateHolder seventhState, StateHolder eighthState, StateHolder ninthState) {
        this.levelKey = levelKey;
        this.permissions = permissions;
        this.firstHandler = firstHandler;
        this.proxyUser = proxyUser;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // The body is skipped only when i & 17 equals 16, that is, when the caller's flags mark
        // nothing as changed.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ScrollState scrollPosition = ScrollModifiers.rememberScroll(composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The scroll state is remembered across recompositions, so the scroll offset survives
            // redraws; padding is applied outside the scroll modifier.
            UiModifier modifierR0 = CollectionIndexUtils.padding(ScrollModifiers.verticalScroll(companion, scrollPosition, true), 8.0f, 6.0f);
            ColumnMeasurePolicy shapeA = ToolbarTokens.columnPolicy(ClickableTokens.TOP, LayoutTokens.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scopeL = composer.currentLocals();
            UiModifier modifierT = ColorFactory.materializeModifier(composer, modifierR0);
            ComposerHolder.companion.getClass();
            ComposeKey composeKey = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            // A node is created on first insertion and reused later; the setters then push the
            // layout rule, locals, key hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ThemeTokens.setMeasureRule, composer, shapeA);
            ComposeNodeSetter.update(ThemeTokens.setScope, composer, scopeL);
            ComposeNodeSetter.updateKeyHash(composer, iHashCode, ThemeTokens.setKeyHash);
            ComposeNodeSetter.applyInit(composer, ThemeTokens.applyNode);
            ComposeNodeSetter.update(ThemeTokens.setModifier, composer, modifierT);
            // This group wraps the action loop, so the variable number of buttons stays inside one
            // composer group.
            composer.startGroup(-1752841287);
            EntryList entries = ProxyUserScreensKt.actionEntries;
            ArrayList arrayList = new ArrayList<>();
            // Keep only the actions whose permission key is granted
            for (Object item : entries) {
                String strA = null;
                // Most keys join "user:level", levelKey and an action suffix; for ordinal 1 the
                // parts are "user:level", levelKey and ":transfer".
                switch (((LevelAction) item).ordinal()) {
                    case 0:
                        strA = TextConcat.join("user:level", this.levelKey, ":update");
                        break;
                    case 1:
                        strA = TextConcat.join("user:level", this.levelKey, ":transfer");
                        break;
                    case 2:
                        strA = TextConcat.join("user:level", this.levelKey, ":renewal");
                        break;
                    case 3:
                        strA = TextConcat.join("user:level", this.levelKey, ":key-query");
                        break;
                    case 4:
                        strA = TextConcat.join("user:level", this.levelKey, ":device-query");
                        break;
                    case 5:
                        // The payment-rule query uses a fixed key that does not depend on the
                        // level.
                        strA = "tfcp:payment-rule:query";
                        break;
                    case 6:
                        strA = TextConcat.join("user:level", this.levelKey, ":update-password");
                        break;
                    case 7:
                        strA = TextConcat.join("user:level", this.levelKey, ":update-transfer-password");
                        break;
                    case 8:
                        strA = TextConcat.join("user:level", this.levelKey, ":delete");
                        break;
                }
                // An ordinal outside 0–8 leaves strA null, and that action is kept without any
                // permission check.
                if (strA == null || ResultUtils.containsItem(strA, (Set) this.permissions.getValue())) {
                    arrayList.add(item);
                }
            }
            for (Object item : arrayList) {
                LevelAction action = (LevelAction) item;
                boolean zD = composer.changedInt(action.ordinal());
                boolean zF = zD | composer.changed(this.firstHandler);
                ProxyUserDto proxyUserDto = this.proxyUser;
                boolean zH = zF | composer.changedInstance(proxyUserDto);
                DoubleMapper doubleMapper = this.secondHandler;
                boolean zF2 = zH | composer.changed(doubleMapper);
                DoubleMapper doubleMapper2 = this.thirdHandler;
                boolean zF3 = zF2 | composer.changed(doubleMapper2);
                DoubleMapper doubleMapper3 = this.fourthHandler;
                boolean zF4 = zF3 | composer.changed(doubleMapper3);
                Object objP = composer.rememberedValue();
                // The callback is rebuilt when the action's ordinal, any of the four handlers or
                // the proxy user changes, or when the slot is empty. The nine state holders are
                // not part of this check.
                if (zF4 || objP == ComposerEmpty.INSTANCE) {
                    objP = new LevelActionClick(action, this.firstHandler, proxyUserDto, doubleMapper, doubleMapper2, doubleMapper3, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState);
                    composer.updateRememberedValue(objP);
                }
                // Each button uses its own remembered slot in list order, so reordering the
                // filtered list moves callbacks between slots until they are rebuilt.
                ProxyUserScreensKt.actionButton(action, (ValueSupplier) objP, composer, 0);
            }
            // The first endGroup closes the loop's group and the second closes the column node, in
            // the reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            // The spacer is added after the column, not inside it, so it adds 12 units below the
            // scrolled area.
            Spacers.spacer(composer, SizeModifiers.height(companion, 12.0f));
        } else {
            // The body is skipped, and the composer keeps what the previous pass produced.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
