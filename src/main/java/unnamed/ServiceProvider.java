/*
 * A supplier that reads ApiHolder.noAuthApi on every call rather than once when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands the auth interceptor the service without auth for the token refresh. It is looked up at
 * call time, because the interceptor is built before that service is stored.
 */
public final class ServiceProvider implements Function0<TfcpApi> {
    /**
     * kind is not stored, so every instance behaves the same.
     */
    public ServiceProvider(int kind) {
    }

    @Override
    public TfcpApi invoke() {
        return ApiHolder.noAuthApi;
    }
}
