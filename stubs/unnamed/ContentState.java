// Stands in for rememberLauncherForActivityResult's launcher under a renamed name: launch hands on to the
// activity-result launcher, whose result goes to the latest callback given at composition.
package unnamed;

public final class ContentState {
    final ResultLauncher launcher;
    DoubleMapper onResult;

    ContentState(android.content.Context context, int kind, DoubleMapper onResult) {
        this.onResult = onResult;
        this.launcher = new ResultLauncher(context, kind, new Action1() {
            @Override
            public Object invoke(Object result) {
                return ContentState.this.onResult.invoke(result);
            }
        });
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
