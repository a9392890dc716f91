/*
 * Extends Robolectric's Android instrumentation setup so that no sandbox class loader acquires the
 * two native-binding scanner classes, and they come from the loader that all sandboxes share.
 */
package cn.alrono.tfcp.tools;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * The classes that bind the scanners' native libraries are loaded once, outside Robolectric's
 * sandboxes: the JVM lets one library belong to one class loader only, and every sandbox (another
 * SDK, graphics mode or shadow set) is a class loader of its own. Found by Robolectric through
 * META-INF/services.
 */
public class NativeLibraries extends AndroidConfigurer {
    public NativeLibraries(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        // The default configuration is applied first, and only these two exclusions are added to
        // it.
        super.configure(builder, interceptors);
        builder.doNotAcquireClass("com.solvevio.jni.FingerF6");
        builder.doNotAcquireClass("com.dalsarix.bio.LiveScanSensor");
    }
}
