package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleOptionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * The create-by-rule page's form (kind is R8's merge tag): account, mobile, the rule, data owner and parent from the
 * level's options, the region and the report templates (each opens its picker), the contract file and a remark. Each
 * field writes its value into the view model's state.
 */
public final class k53 implements Function3<Object, Object, Object, Object> {
    private final ProxyUserCreateUiState state;
    private final ProxyUserCreateViewModel viewModel;
    private final String userType;
    private final n82 fileLauncher;
    private final gg2 picker;

    public k53(ProxyUserCreateUiState state, ProxyUserCreateViewModel viewModel, String userType, n82 fileLauncher, gg2 picker, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.userType = userType;
        this.fileLauncher = fileLauncher;
        this.picker = picker;
    }

    /** The state with one field replaced; mask keeps every other field. */
    private void update(String username, String mobile, Long ruleId, Long dataUserId, Long parentId, FileRef contract, String remark, int mask) {
        viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, username, mobile, ruleId, dataUserId,
                parentId, null, null, contract, remark, null, mask));
    }

    private static ArrayList people(java.util.List<ProxyUserOptionDto> users) {
        ArrayList options = new ArrayList();
        for (ProxyUserOptionDto user : users) {
            options.add(new BitmapEntry(user.getId(), user.getDisplayName()));
        }
        return options;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        we1 composer = (we1) composerArg;
        boolean enabled = !state.submitting;
        ProxyUserCreateOptionsDto options = state.options;
        ComposeUtils.AreaSelectorField("\u7528\u6237\u8d26\u53f7", state.username, "\u6c49\u5b57\u3001\u5b57\u6bcd\u6216\u6570\u5b57", enabled,
                new DoubleMapper() {
                    @Override
                    public Object invoke(Object text) {
                        update((String) text, null, null, null, null, null, null, 16367);
                        return Unit.INSTANCE;
                    }
                }, true, 1, true, 1, composer, 0, 0);
        ComposeUtils.AreaSelectorField("\u624b\u673a\u53f7", state.mobile, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", enabled, new DoubleMapper() {
            @Override
            public Object invoke(Object text) {
                update(null, (String) text, null, null, null, null, null, 16351);
                return Unit.INSTANCE;
            }
        }, false, 3, true, 1, composer, 0, 0);
        ArrayList rules = new ArrayList();
        for (ProxyUserRuleOptionDto rule : options.getRules()) {
            rules.add(new BitmapEntry(rule.getId(), rule.getRuleName() != null ? rule.getRuleName() : String.valueOf(rule.getId())));
        }
        ComposeUtils.SelectableList("\u8d26\u53f7\u89c4\u5219", rules, state.selectedRuleId, "\u8bf7\u9009\u62e9\u8d26\u53f7\u89c4\u5219",
                enabled, new DoubleMapper() {
                    @Override
                    public Object invoke(Object id) {
                        update(null, null, (Long) id, null, null, null, null, 16319);
                        return Unit.INSTANCE;
                    }
                }, true, true, null, composer, 0, 0);
        ComposeUtils.SelectableList("\u6570\u636e\u5f52\u5c5e", people(options.getDataUsers()), state.selectedDataUserId,
                "\u8bf7\u9009\u62e9\uff08\u53ef\u9009\uff09", enabled, new DoubleMapper() {
                    @Override
                    public Object invoke(Object id) {
                        update(null, null, null, (Long) id, null, null, null, 16255);
                        return Unit.INSTANCE;
                    }
                }, false, true, null, composer, 0, 0);
        ComposeUtils.SelectableList("\u4e0a\u7ea7", people(options.getParents()), state.selectedParentId,
                "\u8bf7\u9009\u62e9\uff08\u53ef\u9009\uff09", enabled, new DoubleMapper() {
                    @Override
                    public Object invoke(Object id) {
                        update(null, null, null, null, (Long) id, null, null, 16127);
                        return Unit.INSTANCE;
                    }
                }, false, true, null, composer, 0, 0);
        RegionInfo region = state.region;
        String regionText = null;
        if (region != null) {
            StringBuilder text = new StringBuilder();
            for (cn.alrono.tfcp.data.remote.dto.AreaNodeDto area : new cn.alrono.tfcp.data.remote.dto.AreaNodeDto[] {region.province, region.city, region.county}) {
                if (area != null) {
                    text.append(text.length() > 0 ? " / " : "").append(area.getName());
                }
            }
            regionText = text.toString();
        }
        ComposeUtils.InputField("\u6240\u5728\u5730\u533a", regionText, "\u8bf7\u9009\u62e9\u5730\u533a\uff08\u53ef\u9009\uff09", enabled,
                new ValueSupplier() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object invoke() {
                        picker.setValue(ei0.AREA);
                        return Unit.INSTANCE;
                    }
                }, false, true, composer, 0, 0);
        int chosen = state.selectedTemplateIds.size();
        ComposeUtils.InputField("\u5173\u8054\u62a5\u544a\u5e95\u677f", chosen == 0 ? null : "\u5df2\u9009 " + chosen + " \u4e2a",
                "\u8bf7\u9009\u62e9\u62a5\u544a\u5e95\u677f", enabled, new ValueSupplier() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object invoke() {
                        picker.setValue(ei0.TEMPLATE);
                        return Unit.INSTANCE;
                    }
                }, true, false, composer, 0, 0);
        ComposeUtils.FieldLabel("\u5408\u540c\u6587\u4ef6", false, composer, 0, 0);
        ComposeUtils.FileSelectionCard(state.contract != null ? state.contract.fileName : null, enabled, new ValueSupplier() {
            @Override
            public Object invoke() {
                fileLauncher.launch("*/*");
                return Unit.INSTANCE;
            }
        }, new ValueSupplier() {
            @Override
            public Object invoke() {
                update(null, null, null, null, null, null, null, 14335);
                return Unit.INSTANCE;
            }
        }, true, composer, 0, 0);
        ComposeUtils.AreaSelectorField("\u5907\u6ce8", state.remark, "\u9009\u586b", enabled, new DoubleMapper() {
            @Override
            public Object invoke(Object text) {
                update(null, null, null, null, null, null, (String) text, 12287);
                return Unit.INSTANCE;
            }
        }, false, 1, false, 3, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
