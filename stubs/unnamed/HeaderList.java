// Stands in for coil's empty okhttp Headers under the renamed name HeaderList: okhttp's own constructor is private, so this wraps Headers.of.
package unnamed;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
