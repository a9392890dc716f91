// Stands in for the R8-merged library holder v92 (CoroutineScope.launch as K) under another renamed name.
package unnamed;

public class SharedHelpers extends v92 {
}
