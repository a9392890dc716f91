package unnamed;

import android.content.Context;

public interface SdkBootstrap {
    void init(Context context);

    void start();

    /**
     * Takes separate callbacks for start, result and error.
     */
    Object execute(InvocationContext invocationContext, StartCallback onStart, ResultCallback onResult, ErrorCallback onError);

    StateFlowWrapper getConfig();
}
