package unnamed;

/** How starting a WeChat payment went: waiting for WeChat's answer, or failed before it. */
public interface PayOutcome {
}
