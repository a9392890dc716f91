// Stands in for the request a ResultCallback is told about (a library request type no file shows; no file reads a member of it).
package unnamed;

public class Request {
}
