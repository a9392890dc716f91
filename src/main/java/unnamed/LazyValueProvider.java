/*
 * Supplies one value per call, chosen by the kind fixed at construction. Kinds produce fresh state
 * objects, shared constants, serialization descriptors, reflected database methods, values read
 * from the stored token store, or throw for composition locals that were never provided. Each call
 * re-runs its branch, so kinds that build objects return a new instance every time.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

public final class LazyValueProvider implements ValueSupplier {

    /**
     * Selects the branch in provideValue; values 0 to 28 have their own cases and any other value
     * reads the signup method from the token store.
     */
    public final int kind;


    public LazyValueProvider(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object provideValue() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.kind) {
            case 0: {
                // A new mutable state holding null on every call.
                return StateFactory.mutableStateOf(null);
            }
            case 1: {
                return unit;
            }
            case 2: {
                try {
                    // Looks up the platform's non-public getThreadSession on SQLiteDatabase and
                    // makes it accessible so it can be invoked.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable throwable) {}
                return method;
            }
            case 3: {
                try {
                    String[] conflictValues = SupportSQLiteCompat.conflictValues;
                    // Takes the method resolved by kind 2 through a lazy holder; if that lookup
                    // failed the result stays null.
                    Method threadSession = (Method) SupportSQLiteCompat.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // Searches the session type for a beginTransaction overload taking
                            // int, SQLiteTransactionListener, int and CancellationSignal; a
                            // missing overload throws and is caught, giving null.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable throwable) {}
                return method;
            }
            case 4: {
                // Kinds 4, 21 and 23 throw, so reading a local with these defaults fails unless a
                // value was provided.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 5: {
                // Builds a new client with a default config on every call.
                return new DownloadClient(new DownloadClientConfig());
            }
            case 6: {
                return null;
            }
            case 7: {
                CompositionLocalKey local = LocalValues.local;
                return NoOpValue.INSTANCE;
            }
            case 8: {
                // Kinds 8, 9 and 19 read a holder's static only to initialise it; those holders
                // (and KnowledgeScreens' format, for 19) are not needed for the value.
                return null;
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 10: {
                return new DpValue(48.0f);
            }
            case 11:
            case 12: {
                return unit;
            }
            case 13: {
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 14: {
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 15: {
                // Describes a JSON literal as a primitive string descriptor under the given serial
                // name.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            }
            case 16: {
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 17: {
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 18: {
                // Kinds 18 and 24 to 26 build fresh zero-valued objects, so two calls never share
                // state.
                return new IndexPair(0, 0);
            }
            case 19: {
                return unit;
            }
            case 20: {
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            case 21: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 22: {
                Object local = LocalOwners.local;
                return BitmapValidator.DEFAULT_VALUE;
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 24: {
                return new Counter(0);
            }
            case 25: {
                return new Counter(0);
            }
            case 26: {
                return new Counter(0);
            }
            case 27: {
                // Kinds 27, 28 and the fallthrough all require the token store to be set first;
                // otherwise they throw.
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore == null) {
                    ObjectsUtil.throwUninitialized("tokenStore");
                    // Reached only if the helper returns; throwing null raises
                    // NullPointerException, so the branch never continues with a null store.
                    throw null;
                }
                return tokenStore.getUserId();
            }
            case 28: {
                TokenStore tokenStore = ApiHolder.tokenStore;
                if (tokenStore == null) {
                    ObjectsUtil.throwUninitialized("tokenStore");
                    throw null;
                }
                return tokenStore.prefs.getString("account_type", null);
            }
        }
        // Any kind not listed above, for example 29, lands here and reads the signup method, which
        // may be null when unset.
        TokenStore tokenStore = ApiHolder.tokenStore;
        if (tokenStore == null) {
            ObjectsUtil.throwUninitialized("tokenStore");
            throw null;
        }
        return tokenStore.prefs.getString("signup_method", null);
    }

    public LazyValueProvider(Object owner, int kind) {
        this.kind = kind;
    }
}
