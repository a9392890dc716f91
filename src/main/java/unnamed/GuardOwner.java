package unnamed;

/** What a BlockingGuard guards; the guard only keeps a reference to it. */
public interface GuardOwner {
}
