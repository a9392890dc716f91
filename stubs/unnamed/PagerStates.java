// Stands in for Compose foundation's rememberPagerState(initialPage, pageCount) under a renamed holder.
package unnamed;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, ClearAction pageCount, Composer composer, int changed) {
        // Plain remember; Compose's version uses rememberSaveable instead.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.value) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        return (PagerState) state;
    }
}
