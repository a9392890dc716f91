// Stands in for an R8 holder of colours (name m62); SwitchLambda 9 reads n for the login button's "登录成功" text.
package unnamed;

public final class m62 {
    private m62() {
    }

    /** Its value is not in the tree; the button's other states draw white on it (spinner e70.c), so white. */
    public static final long n = e70.c;
}
