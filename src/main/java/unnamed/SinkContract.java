package unnamed;

/** Contract AbstractSinkBase implements; it declares no members of its own. */
public interface SinkContract {
}
