// Stands in for the result a ResultCallback's onSuccess is handed (a library result type no file shows; no file reads a member of it).
package unnamed;

public class SummaryRequest {
}
