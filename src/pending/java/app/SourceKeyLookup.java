/*
 * Adapts a ResultSource to KeyLookup by turning each SourceResult from the delegate into the
 * matching LookupResult.
 */
package app;

public final class SourceKeyLookup implements KeyLookup {
    private final ResultSource delegate;

    @Injectable
    public SourceKeyLookup(ResultSource source) {
        this.delegate = source;
    }

    @Override // app.KeyLookup
    public final Object lookup(String str) {
        Object mapped;
        SourceResult result = this.delegate.get(str);
        if (result instanceof SourceResult.Success) {
            mapped = new LookupResult.Success(((SourceResult.Success) result).value);
        } else {
            // Any result that is neither Success nor Failure, including null, throws
            // NoMatchingBranchException.
            if (!(result instanceof SourceResult.Failure)) {
                throw new NoMatchingBranchException();
            }
            SourceResult.Failure failure = (SourceResult.Failure) result;
            // The failure keeps both its errorCode and its cause.
            mapped = new LookupResult.Failure(failure.errorCode, failure.cause);
        }
        return mapped;
    }
}
