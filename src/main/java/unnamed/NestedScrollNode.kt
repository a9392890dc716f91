/*
 * Links a composable into a nested-scroll chain by acting as both the modifier node and the
 * connection that scrolling code calls. Pre-scroll and pre-fling go to the nearest matching
 * ancestor first, and this node's own connection gets what is left. Post-scroll and post-fling run
 * the own connection first and pass the remainder upward. A shared NestedScrollState is bound to
 * this node on attach, and on detach it is given the last ancestor, so a late post-fling can still
 * reach it. Finding the parent means walking up the modifier chain and layout tree by kind bits,
 * unpacking delegating nodes along the way.
 */
package unnamed

public class NestedScrollNode(
    var nextConnection: NestedScrollConnection,
    nestedScrollState: NestedScrollState?
) : Modifier.Node(),
    NestedScrollModifierNode,
    NestedScrollConnection {

    /**
     * When no state is passed in, a fresh one is used, so the node always has a state to register
     * itself into.
     */
    var nestedScrollState: NestedScrollState = nestedScrollState ?: NestedScrollState()

    /**
     * findParentNestedScrollNode only counts an ancestor as a parent if its key equals this value
     * and its class is exactly NestedScrollNode.
     */
    override val key: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Parent remembered at detach time. It is cleared on attach, because while attached the parent
     * is looked up live by traversal.
     */
    var parentNode: NestedScrollNode? = null

    public override fun onAttach() {
        val state = nestedScrollState
        state.node = this
        state.parent = null
        parentNode = null
        // This is stored as a lambda, so the scope is resolved each time it is read and follows
        // whichever ancestors are attached at that moment.
        state.ancestor = { nestedCoroutineScope }
        state.coroutineScope = coroutineScope
    }

    public override fun onDetach() {
        // The callback returns false, so traversal stops at the first ancestor it is handed, and
        // that one becomes the remembered parent.
        var ancestorNode: NestedScrollNode? = null
        traverseAncestors {
            ancestorNode = it
            false
        }
        parentNode = ancestorNode
        val state = nestedScrollState
        state.parent = parentNode
        // The state may already have been claimed by another node attached after this one. The
        // check stops this detach from wiping that node's registration.
        if (state.node === this) {
            state.node = null
        }
    }

    /**
     * The parent consumes first; this node's connection gets what is left.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // For example, if the parent consumes (0,30) of (0,100), the connection is offered (0,70);
        // if it takes (0,50), the result is (0,80).
        val first = findParentNestedScrollNode()
        val firstOffset = first?.onPreScroll(available, source) ?: Offset.Zero
        return firstOffset + nextConnection.onPreScroll(available - firstOffset, source)
    }

    override fun onPostScroll(
        source: NestedScrollSource,
        consumed: Offset,
        available: Offset
    ): Offset {
        // For example, if the connection takes (0,20) of (0,60) available, the parent sees
        // consumed increased by (0,20) and available (0,40), and both amounts are summed.
        val firstConsumedOffset = nextConnection.onPostScroll(source, consumed, available)
        val secondConsumedOffset = findParentNestedScrollNode()
            ?.onPostScroll(source, consumed + firstConsumedOffset, available - firstConsumedOffset) ?: Offset.Zero
        return firstConsumedOffset + secondConsumedOffset
    }

    override suspend fun onPreFling(available: VelocityValue): VelocityValue {
        val firstConsumed = findParentNestedScrollNode()
            ?.onPreFling(available) ?: VelocityValue.Zero

        // The connection only sees velocity the parent did not claim. While detached the parent is
        // null, so the connection gets the whole amount.
        val afterNext = nextConnection.onPreFling(available - firstConsumed)
        return firstConsumed + afterNext
    }

    override suspend fun onPostFling(
        consumed: VelocityValue,
        available: VelocityValue
    ): VelocityValue {
        // Unlike the other three callbacks, this one can still reach a parent after detach, by
        // falling back to parentNode.
        val selfConsumed = nextConnection.onPostFling(consumed, available)
        // After detaching, the last known parent still receives the fling
        val parent = if (isAttached) findParentNestedScrollNode() else parentNode
        val consumedByParent = parent
            ?.onPostFling(consumed + selfConsumed, available - selfConsumed)
            ?: VelocityValue.Zero

        return selfConsumed + consumedByParent
    }

    val nestedCoroutineScope: CoroutineScope
        get() {
            // This recurses upward, so the scope of the outermost ancestor that has an active
            // scope is used. This node's own state scope is only used when no such ancestor
            // exists.
            val coroutineScope = findParentNestedScrollNode()?.nestedCoroutineScope

            if (coroutineScope != null && coroutineScope.isActive) {
                return coroutineScope
            }
            return nestedScrollState.coroutineScope
                ?: error(
                    "in order to access nested coroutine scope you need to attach dispatcher" +
                            " to the `Modifier.nestedScroll` first."
                )
        }

    // Nearest ancestor NestedScrollNode with the same key, or null while detached.
    private fun findParentNestedScrollNode(): NestedScrollNode? {
        // While detached there is no parent, so scroll and fling deltas stop at this node's
        // connection.
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts above this node, so the node never matches itself. It first scans the
        // rest of its own layout node's chain, then moves to the chains of parent layout nodes.
        var current: Modifier.Node? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000: kind bit of traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollModifierNode) {
                                // The class is compared exactly, so subclasses sharing the key are
                                // passed over.
                                if (key == candidate.key && candidate.javaClass == NestedScrollNode::class.java) {
                                    return candidate as NestedScrollNode
                                }
                            }
                            // A delegating node is searched through its delegates. A single
                            // matching delegate is followed directly, while several are pushed
                            // onto a stack and visited one by one.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegate: Modifier.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Moves on to the next delegate saved on the stack, so all branches
                            // are checked before climbing further.
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            // Once a chain is exhausted, the search moves to the parent layout node and restarts
            // from that node's tail.
            layoutNode = layoutNode.parent
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
