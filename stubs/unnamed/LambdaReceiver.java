// Stands in for androidx.lifecycle.ViewModel under the renamed name LambdaReceiver (see BaseViewModel).
package unnamed;

public abstract class LambdaReceiver extends BaseViewModel {
}
