package unnamed;

/**
 * The state the merge page hands its entry row (ComposeLambda2 28, MergeComponents.mergeEntry). Nothing in the tree
 * builds that case and the case reads no member of the state, so the type rests on the case's cast alone and holds
 * nothing.
 */
public final class MergeEntryState {
}
