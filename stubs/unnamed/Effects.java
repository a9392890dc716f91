// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) for the renamed effect statics.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The renamed holders' effect members (ClickableTokens.launchedEffect, LayoutSupport.disposableEffect,
 * ...) are one-line calls here. Blocks arrive under many renamed lambda types: a kotlin FunctionN is
 * used as is, anything else through its invoke method of the same arity.
 */
public final class Effects {
    private Effects() { }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(Object block, androidx.compose.runtime.Composer composer, Object... keys) {
        EffectsKt.LaunchedEffect(keys, fn2(block), composer, 0);
    }

    /** DisposableEffect(keys) { ...; onDispose { } }: effect's result is disposed when keys change or it leaves. */
    public static void disposable(Object effect, androidx.compose.runtime.Composer composer, Object... keys) {
        Function1<Object, Object> f = fn1(effect);
        EffectsKt.DisposableEffect(keys, scope -> {
            Object r = f.invoke(scope);
            return r instanceof DisposableEffectResult ? (DisposableEffectResult) r : () -> { call(r, "dispose"); };
        }, composer, 0);
    }

    public static void side(Object effect, androidx.compose.runtime.Composer composer) {
        Function0<Object> f = fn0(effect);
        composer.recordSideEffect(() -> { f.invoke(); return Unit.INSTANCE; });
    }

    /** rememberCoroutineScope(): main-looper scope of the composition, cancelled when it leaves. */
    /**
     * rememberCoroutineScope's scope: the decompiled callers remember it themselves (the remember is
     * inlined around this call), so this only makes it; being a RememberObserver, the slot that keeps
     * it cancels it when forgotten.
     */
    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new RememberedScope(composer.getApplyCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    // Also the scope under its R8 name (ah0) and the screens' name (TaskScope, an ah0): they cast the remembered scope.
    private static final class RememberedScope implements TaskScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        RememberedScope(kotlin.coroutines.CoroutineContext context) { this.context = context; }
        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { CoroutineScopeKt.cancel(this, null); }
        @Override public void onAbandoned() { onForgotten(); }
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> fn0(Object f) { return f instanceof Function0 ? (Function0<Object>) f : () -> call(f, "invoke"); }

    @SuppressWarnings("unchecked")
    static Function1<Object, Object> fn1(Object f) { return f instanceof Function1 ? (Function1<Object, Object>) f : a -> call(f, "invoke", a); }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> fn2(Object f) { return f instanceof Function2 ? (Function2<Object, Object, Object>) f : (a, b) -> call(f, "invoke", a, b); }

    /** Calls the public method of that name and arity (for renamed lambda and result types). */
    static Object call(Object target, String name, Object... args) {
        try {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) return m.invoke(target, args);
            }
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
            throw new IllegalStateException(target.getClass().getName() + " has no " + name + "/" + args.length);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new IllegalStateException(c);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
