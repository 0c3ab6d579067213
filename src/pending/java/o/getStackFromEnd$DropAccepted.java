package o;

final class getStackFromEnd$DropAccepted extends CompiledLambda implements AudioAttributes {
    /**
     * Stateless predicate, so one shared instance serves every search; it is the filter passed
     * when looking up a matching node.
     */
    public static final getStackFromEnd$DropAccepted INSTANCE = new getStackFromEnd$DropAccepted();

    getStackFromEnd$DropAccepted() {
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object it) {
        // true when bit 8 is set in the node's kind mask
        return Boolean.valueOf((((logChildren) it).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write.MediaBrowserCompatSearchResultReceiver() & 8) != 0);
    }
}
