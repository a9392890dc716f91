package unnamed;

// Asks the owner to check the currently held value against the request id
public final class ResultPredicate implements BooleanCheck {
    public final ResultPredicateOwner owner;
    public final UploadHolder resultRef;
    public final int requestId;

    public ResultPredicate(ResultPredicateOwner owner, UploadHolder resultRef, int requestId) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.requestId = requestId;
    }

    @Override
    public final boolean check() {
        // Cast fails if the holder holds some other type.
        UploadHolderValue live = (UploadHolderValue) resultRef.a;
        int id = this.requestId;
        return owner.N0(live, id);
    }
}
