package unnamed;

/** ps1 (ObjectsUtil's R8 statics: K = viewModelScope) under another R8 holder name. */
public final class CommonHelpers extends ps1 {
    private CommonHelpers() {
    }
}
