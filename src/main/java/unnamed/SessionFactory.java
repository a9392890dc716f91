/*
 * Serves two separate uses through shared Object fields, so which methods work depends on the
 * constructor used. The component constructor decides useAlternate, and createSession later builds
 * a FullSession or a LightSession from the stored parts. The asset constructor stores a fallback,
 * a file name and a cache directory and picks a per-SDK byte array, and openAssetStream reports
 * compressed assets to that fallback. createSession casts fields to component types and
 * openAssetStream casts callback to ArchiveFallback, so calling either after the other constructor
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;

public final class SessionFactory {

    public final Object callback;
    public final Object path;
    public final Object context;
    public final Object versionKey;
    public boolean useAlternate;
    public Object handler;
    public Object provider;

    public SessionFactory(ComponentContext context, Scheduler scheduler, PathBuilder path, PathBuilder provider, EnvironmentInfo environment, Handler handler) {
        this.callback = environment;
        this.versionKey = scheduler;
        this.handler = handler;
        this.context = context;
        this.path = path;
        this.provider = provider;
        boolean hasModuleAirtype = provider.contains(ModuleAnnotation.class);
        boolean hasSuspend = path.contains(LifecycleObserver.class);
        boolean hasScheduled = path.contains(PluginMarker.class);
        // useAlternate stays true if any of the three marker checks succeeds or FeatureFlags for
        // path is enabled, and becomes false only when all four fail; for example a provider
        // carrying ModuleAnnotation alone is enough for true.
        boolean alternate = true;
        if (!hasModuleAirtype && !hasSuspend && !hasScheduled && !new FeatureFlags(path).enabled) {
            ComponentProvider componentProvider = (ComponentProvider) provider.get(ComponentProvider.class);
            alternate = false;
        }
        this.useAlternate = alternate;
    }

    public SessionHandle createSession() {
        Scheduler scheduler = (Scheduler) this.versionKey;
        EnvironmentInfo environment = (EnvironmentInfo) this.callback;
        ComponentContext componentContext = (ComponentContext) this.context;
        // True selects FullSession, which also receives both PathBuilders; false selects
        // LightSession, which gets only the context, environment, scheduler and handler.
        return new SessionHandle(this.useAlternate
                ? new FullSession(componentContext, scheduler, (PathBuilder) this.path, (PathBuilder) this.provider, environment, (Handler) this.handler)
                : new LightSession(componentContext, environment, scheduler, (Handler) this.handler));
    }

    public final FileInputStream openAssetStream(AssetManager am, String file) throws IOException {
        AssetFileDescriptor afd = null;
        try {
            // AssetManager.openFd works only on assets stored uncompressed; for compressed ones it
            // throws FileNotFoundException, which is handled below.
            afd = am.openFd(file);
            FileInputStream fis = afd.createInputStream();
            return fis;
        }catch (FileNotFoundException ignore){
            String message = ignore.getMessage();
            // Only a message mentioning "compressed" triggers onCompressed; any
            // FileNotFoundException still ends in a null return, while other IOExceptions reach
            // the caller.
            boolean needRetry = message != null
                    && message.contains("compressed");
            if(needRetry){
                ArchiveFallback callback = (ArchiveFallback) this.callback;
                callback.onCompressed();
            }
        }
        return null;
    }

    public final void dispatch(int tag, Serializable config) {
        // The task runs on the calling thread, so dispatch returns only after run finishes.
        DispatchTask task = new DispatchTask(this, tag, config);
        task.run();
    }

    public SessionFactory(AssetManager am, ConfigSource config, ArchiveFallback callback, String fileName, File cacheDir) {
        this.useAlternate = false;
        this.callback = callback;
        this.path = fileName;
        this.context = cacheDir;
        // SDK 31 and above use SDK_31, 28 to 30 share SDK_28, 24 and 25 share SDK_24, and 26 and
        // 27 each get their own array; below 24 versionKey stays null. For example SDK 29 picks
        // SDK_28.
        int sdkVersion = Build.VERSION.SDK_INT;
        byte[] strategy = null;
        if(sdkVersion >= 31){
            strategy = ClipModifiers.SDK_31;
        }else {
            switch (sdkVersion){
                case 28: case 29:
                case 30:
                    strategy = ClipModifiers.SDK_28;
                    break;
                case 27:
                    strategy = ClipModifiers.SDK_27;
                    break;
                case 26:
                    strategy = ClipModifiers.SDK_26;
                    break;
                case 24: case 25:
                    strategy = ClipModifiers.SDK_24;
                    break;
            }
        }
        this.versionKey = strategy;
    }

}
