package unnamed;

/**
 * The data of a lost proxy-user panel (ComposeLambda 11 restarts it, StreamUtils.proxyUserPanel). The panel's own
 * body and its builder are not in the sources and no member of the data is read, so the panel shows its text form.
 */
public interface ProxyUserContext {
}
