package unnamed;

/** Source of the values a ReflectiveConverter turns into an object. */
public interface ValueReader {
}
