package unnamed;

/** Contract AbstractAdapter implements; it declares no members of its own. */
public interface AdapterContract {
}
