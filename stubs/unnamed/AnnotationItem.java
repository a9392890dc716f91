// Stands in for the item type of Compose text's AnnotatedString.Builder ranges that MutableRange's defaulted constructor takes; no file reads a member of it.
package unnamed;

public class AnnotationItem {
}
