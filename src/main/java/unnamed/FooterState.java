/*
 * A one-method contract, so any owner of a paged list can supply the footer's next-page request.
 */
package unnamed;

/**
 * The owner of a paged list's footer (ContinuationTask 5 hands it to SwitchLambda 12, the load-more item): the footer's
 * button asks it for the next page.
 */
public interface FooterState {
    void loadMore();
}
