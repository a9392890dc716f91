package unnamed;

/** What a SpecProvider hands out. */
public interface Spec {
}
