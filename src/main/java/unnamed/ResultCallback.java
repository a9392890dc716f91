/*
 * Reports either the response or the failure for a given request.
 */
package unnamed;

public interface ResultCallback {
    public void onSuccess(Request request, SummaryRequest response);
    public void onFailure(Request request, Throwable e);
}
