// Stands in for Compose ui-text's AndroidParagraphIntrinsics under its R8 name: b = the paragraph's font resolving state (ad).
package unnamed;

public final class u03 {
    public final Object b;

    public u03(Object fontState) {
        this.b = fontState;
    }
}
