/*
 * View model for a user parameter screen that keeps its state in a single MutableState, read
 * through getUiState and replaced through setUiState. loadUserParams validates the request and
 * skips it when the same user and type are already loaded. Otherwise it resets the state and
 * launches UserParamLoadTask in the view model's scope. Other updates, such as setFile, copy the
 * current state with the new value.
 */
package unnamed;

import android.app.Application;

import java.util.Set;

public final class UserParamViewModel extends ApplicationViewModel {
    public static final RegexWrapper namePattern;
    public static final Set allowedExtensions = ArrayUtils.toSet(new String[]{"pdf", "doc", "docx", "zip", "rar"});
    public final ApiRepository stateHolder;
    /**
     * currentId and currentType remember the last accepted request. currentId starts at 0, which
     * no accepted id can equal.
     */
    public long currentId;
    public String currentType;
    public final MutableState uiStateFlow;

    static {
        // Accepts one or more characters from the CJK range U+4E00 to U+9FA5, ASCII letters or
        // digits. The pattern is anchored at both ends, so no other character may appear.
        namePattern = new RegexWrapper("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$");
    }

    public UserParamViewModel(Application application) {
        super(application);
        ApiRepository repository = new ApiRepository(12);
        this.stateHolder = repository;
        this.uiStateFlow = StateFactory.mutableStateOf(new UserParamUiState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287));
        this.currentType = "";
    }

    public final UserParamUiState getUiState() {
        return (UserParamUiState) this.uiStateFlow.getValue();
    }

    public final void loadUserParams(long j, String str) {
        // The id must be positive and the type must be "1", "2" or "3". Anything else sets an
        // error message in a copy of the state and does not load.
        if (j <= 0 || !ArrayUtils.toSet(new String[]{"1", "2", "3"}).contains(str)) {
            setUiState(UserParamUiState.copy(getUiState(), false, null, null, null, null, null, null, null, null, null, "用户参数不合法", 262142));
            return;
        }
        // the same user is already loaded
        if (this.currentId == j && ObjectsUtil.areEqual(this.currentType, str) && getUiState().params != null) {
            return;
        }
        // The request is recorded before loading, and the state is replaced with a fresh one, so
        // params is null until the task delivers. A repeat call during loading therefore passes
        // the skip check and starts another load.
        this.currentId = j;
        this.currentType = str;
        setUiState(new UserParamUiState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287));
        // UserParamLoadTask receives this view model with the id and the type, and runs in
        // viewModelScope.
        WithContextKt.launch(ObjectsUtil.viewModelScope(this), null, new UserParamLoadTask(this, j, str, null), 3);
    }

    public final void setFile(RegionInfo regionInfo) {
        // Stores the chosen file's RegionInfo in a copy of the current state.
        setUiState(UserParamUiState.copy(getUiState(), false, null, null, null, null, null, null, regionInfo, null, null, null, 260095));
    }

    public final void setUiState(UserParamUiState userParamUiState) {
        this.uiStateFlow.setValue(userParamUiState);
    }
}
