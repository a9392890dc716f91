/*
 * Holds four x90 constants, each wrapping one of the ka0 instances f, g, h or e with a fixed
 * integer key and false, built once when the class loads.
 */
package unnamed;

public abstract class FunctionConstants {
    public static final x90 fadeIn;

    public static final x90 fadeOut;

    public static final x90 slideIn;

    public static final x90 slideOut;

    static {
        ka0 layWithTransition = ka0.f;
        fadeIn = new x90(-39202156, layWithTransition, false);

        ka0 preLayoutWithTransition = ka0.g;
        fadeOut = new x90(1582488484, preLayoutWithTransition, false);

        ka0 afwWithTransition = ka0.h;
        slideIn = new x90(414328099, afwWithTransition, false);

        ka0 aftWithTransition = ka0.e;
        slideOut = new x90(-1514016380, aftWithTransition, false);
    }
}
