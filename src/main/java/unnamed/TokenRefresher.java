/*
 * Refreshes tokens through the shared ApiHolder.tokenStore. It reads the stored refresh token and
 * tenant, calls the refresh endpoint once, and on success writes both new tokens.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.LoginRespDto;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Trades the stored refresh token for new tokens through the given service (refreshAuthToken runs
 * synchronously, on the interceptor's thread). True when new tokens were stored.
 */
public final class TokenRefresher implements Function1<TfcpApi, Boolean> {
    public TokenRefresher(int kind) {
    }

    @Override
    public Boolean invoke(TfcpApi api) {
        TokenStore store = ApiHolder.tokenStore;
        String refreshToken = store.refreshToken();
        Long tenantId = store.tenantId();
        // Without both a refresh token and a tenant there is nothing to send, so no request is
        // made.
        if (refreshToken == null || tenantId == null) {
            return false;
        }
        try {
            Response<ApiResult<LoginRespDto>> response = api.refreshAuthToken(tenantId, refreshToken).execute();
            ApiResult<LoginRespDto> result = response.body();
            // An HTTP error, an empty body, a failure result or missing data each gives false and
            // leaves the stored tokens untouched.
            if (!response.isSuccessful() || result == null || !result.isSuccess() || result.getData() == null) {
                return false;
            }
            store.saveTokens(result.getData().getAccessToken(), result.getData().getRefreshToken());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
