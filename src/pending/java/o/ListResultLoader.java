/*
 * Loads the list entries from EntrySource and wraps them in a ListResult.Success. Any Throwable is
 * turned into a ListResult.Error with an empty message, so provide never throws.
 */
package o;

public final class ListResultLoader implements ResultProvider {
    @InjectConstructor
    public ListResultLoader() {
    }

    @Override
    public final ListResult provide() {
        try {
            Outcome.Companion companion = Outcome.Companion;
            return (ListResult) new ListResult.Success(EntrySource.entries());
        } catch (Throwable error) {
            Outcome.Companion companion2 = Outcome.Companion;
            // Report the failure and fall back to an empty error result.
            ErrorReporter.report(error, "");
            // The failure is also wrapped as an Outcome.Failure and passed to Outcome.consume
            // before the error result is built.
            Outcome.consume(Outcome.wrap(new Outcome.Failure(error)));
            return (ListResult) new ListResult.Error("");
        }
    }
}
