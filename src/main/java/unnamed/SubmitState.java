/*
 * A single query, isSubmitting, that a form's button reads to decide whether to show a spinner.
 */
package unnamed;

/**
 * A form whose "提交保存" button shows a spinner while it submits (ComposeLambda5 23); the form's view model
 * implements it. The form's screen is not in the tree.
 */
public interface SubmitState {
    boolean isSubmitting();
}
