/*
 * Packs many one-argument callbacks into one class: the caseIndex fixed at construction picks what
 * invoke does. Most cases return Unit, EnterEffect.NONE or ExitEffect.NONE; the rest turn on a
 * dialog flag, write to the token store, build an API client or set semantics, and an index
 * outside 0 to 28 falls to the default.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One mapper class per caseIndex: many cases just return unit or a NONE enter or exit effect and
 * ignore obj.
 */
public final class ActionMapper implements DoubleMapper {
    public final int caseIndex;

    public ActionMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Cases that read obj cast it first, so a value of the wrong type ends in
        // ClassCastException rather than a quiet default.
        switch (this.caseIndex) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                // Indices 4, 6, 9, 12, 16 and 18 give EnterEffect.NONE; 5, 7, 10, 14, 17 and 19
                // give ExitEffect.NONE.
                return EnterEffect.NONE;
            case 5:
                return ExitEffect.NONE;
            case 6:
                return EnterEffect.NONE;
            case 7:
                return ExitEffect.NONE;
            case 8:
                return unit;
            case 9:
                return EnterEffect.NONE;
            case 10:
                return ExitEffect.NONE;
            case 11:
                DialogSettings UnifiedDialog = (DialogSettings) obj;
                // Cases 11, 13, 20 and 21 all do the same: they set enabled on the passed
                // DialogSettings to true, and no case sets it back to false.
                UnifiedDialog.enabled = true;
                return unit;
            case 12:
                return EnterEffect.NONE;
            case 13:
                DialogSettings UnifiedDialog2 = (DialogSettings) obj;
                UnifiedDialog2.enabled = true;
                return unit;
            case 14:
                return ExitEffect.NONE;
            case 15:
                TfcpApi tfcpApi = ApiHolder.noAuthApi;
                // An uninitialised noAuthApi is reported through Intrinsics.throwUninitializedPropertyAccessException; the throw null after it is
                // never reached when X throws, and it keeps the method's return path complete.
                if (tfcpApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_noAuthApi");
                    throw null;
                }
                // Every call builds a fresh ApiRepository and ApiClient over noAuthApi; nothing is
                // cached here.
                return new ApiClient(new ApiRepository(tfcpApi));
            case 16:
                return EnterEffect.NONE;
            case 17:
                return ExitEffect.NONE;
            case 18:
                return EnterEffect.NONE;
            case 19:
                return ExitEffect.NONE;
            case 20:
                ((DialogSettings) obj).enabled = true;
                return unit;
            case 21:
                ((DialogSettings) obj).enabled = true;
                return unit;
            case 22:
                String token = (String) obj;
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore != null) {
                    // The string goes to setAccountType exactly as received; nothing here checks
                    // it for blank.
                    tokenStore.setAccountType(token);
                    return unit;
                }
                // Saving a token requires tokenStore to be set first; otherwise Intrinsics.throwUninitializedPropertyAccessException is called
                // with its name.
                Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                throw null;
            case 23:
                // Writes straight to tokenStore.prefs under the key signup_method rather than
                // through a TokenStore method.
                String value = (String) obj;
                TokenStore tokenStore2 = ApiHolder.tokenStore;
                if (tokenStore2 != null) {
                    // apply() writes the preference asynchronously, so a read made right after may
                    // still see the old value.
                    tokenStore2.prefs.edit().putString("signup_method", value).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                throw null;
            case 24:
                CustomerPageItemDto item = (CustomerPageItemDto) obj;
                // Maps a customer page item to its id, as getId returns it.
                return item.getId();
            case 25:
                String text = (String) obj;
                // Passes the text to WithContextKt.fromString and returns its result.
                return WithContextKt.fromString(text);
            // Always answers true, whatever obj is.
            case 26:
                return Boolean.TRUE;
            case 27:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // Hands the receiver to SemanticsHelper.configure and returns Unit.
                SemanticsHelper.configure(semantics);
                return unit;
            case 28:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                // Sets SemanticsKeys.flagKey to Unit, a marker value with no data of its own.
                semantics2.set(SemanticsKeys.flagKey, unit);
                return unit;
            default:
                // Any other index, negative or above 28, returns Unit with no effect.
                return unit;
        }
    }
}
