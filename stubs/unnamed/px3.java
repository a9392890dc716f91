// Stands in for animation-core's FiniteAnimationSpec as material3's motion scheme hands it out, under its R8 name px3.
package unnamed;

public final class px3 implements AnimationInput {
    public final vd2 token;

    public px3(vd2 token) {
        this.token = token;
    }
}
