/*
 * Holds login state: at construction it reads the saved id, server code and language from
 * LazyValueProvider instances, and it exposes account, loading, server type and login mode as
 * MutableState. requestLogin starts CoroutineBody(16, this), but ignores calls while loading is
 * true or after a request has already been flagged.
 */
package unnamed;

public final class LoginViewModel extends BaseViewModel {
    public final AccountRepository store;
    public final ValueSupplier idPref;
    public final ValueSupplier serverPref;
    public final DoubleMapper nameMapper;
    public final ValueSupplier languagePref;
    public final DoubleMapper eventMapper;
    public final MutableState accountState = StateFactory.G(null);
    public final MutableState loading = StateFactory.G(Boolean.FALSE);
    public final MutableState serverType;
    public final MutableState loginMode;
    public Long lastId;
    public boolean loginRequested;

    /**
     * A server code that AccountType.fromCode does not recognise gives AGENT, so serverType always
     * starts with a value. The language code goes through SignupMethod.fromCode with no such
     * fallback.
     */
    public LoginViewModel() {
        super();
        AccountRepository um = new AccountRepository();
        LazyValueProvider h = new LazyValueProvider(27);
        LazyValueProvider h2 = new LazyValueProvider(28);
        ActionMapper n9 = new ActionMapper(22);
        LazyValueProvider h3 = new LazyValueProvider(29);
        ActionMapper n10 = new ActionMapper(23);
        this.store = um;
        this.idPref = h;
        this.serverPref = h2;
        this.nameMapper = n9;
        this.languagePref = h3;
        this.eventMapper = n10;
        String str = (String) ((LazyValueProvider) h2).provideValue();
        AccountType proxy = AccountType.fromCode(str);
        if (proxy == null) {
            proxy = AccountType.AGENT;
        }
        this.serverType = StateFactory.G(proxy);
        String language = (String) ((LazyValueProvider) h3).provideValue();
        this.loginMode = StateFactory.G(SignupMethod.fromCode(language));
        this.lastId = (Long) ((LazyValueProvider) this.idPref).provideValue();
    }

    public final void requestLogin() {
        // loginRequested is set before the coroutine is launched, so a second call that arrives
        // before the coroutine runs returns here.
        if (((Boolean) this.loading.getValue()).booleanValue() || this.loginRequested) {
            return;
        }
        this.loginRequested = true;
        WithContextKt.K(ObjectsUtil.K(this), null, new CoroutineBody(16, this), 3);
    }
}
