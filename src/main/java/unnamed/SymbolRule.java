/*
 * Rule for one symbol: score rates a candidate against the next as 0, 1 or 2, and insert moves the
 * nodes after pointer up to max into a new SymbolNode (style 1) or ChainNode linked right after
 * pointer.
 */
package unnamed;

public final class SymbolRule implements Rule {
    public final char symbol;

    public SymbolRule(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public char getSymbol() {
        return this.symbol;
    }

    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public int score(Candidate candidate, Candidate next) {
        // 0 when either side may switch role and the consumed counts sum to a multiple of 3 while
        // next's does not (1 and 2 give 0); otherwise 2 needs both dividers at least 2.
        return (candidate.canClose || next.canOpen) && next.consumed % 3 != 0 && (candidate.consumed + next.consumed) % 3 == 0
                ? 0 :
                candidate.divider >= 2 && next.divider >= 2
                        ? 2 :
                        1;
    }

    @Override
    public void insert(LiteralNode pointer, LiteralNode max, int style) {
        String.valueOf(this.symbol);
        VisitableNode newNode;
        if (style == 1) {
            newNode = new SymbolNode();
        } else {
            newNode = new ChainNode();
        }

        VisitableNode n = pointer.next;

        while(n != null && n != max) {
            // next is read first so the walk follows the original sibling chain even if
            // appendChild relinks n.
            VisitableNode next = n.next;
            newNode.appendChild(n);
            n = next;
        }

        newNode.unlink();
        newNode.next = pointer.next;
        if (newNode.next != null) {
            VisitableNode following = newNode.next;
            following.previous = newNode;
        }

        newNode.previous = pointer;
        pointer.next = newNode;
        newNode.owner = pointer.owner;
        VisitableNode parent;
        if (newNode.next == null) {
            // When the new node ends the chain, the owner's tail must point at it.
            parent = newNode.owner;
            parent.tail = newNode;
        }

    }

    @Override
    public char getKey() {
        return this.symbol;
    }
}
