package unnamed;

/** The argument a CallbackRunnable carries to its target. */
public interface CallbackArgument {
}
