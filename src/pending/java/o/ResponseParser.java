/*
 * Singleton with two methods that check the factory argument is non-null, fetch a key string from
 * StringKeys and parse through ServiceFactory.of(key) into a model class. Both the key and the
 * parsed result pass Preconditions.checkValue before the cast. parseHandler uses key() and
 * HandlerModel, while parseApply uses alternateKey() and ApplyModel; the factory argument is only
 * null-checked.
 */
package o;

public final class ResponseParser
{
    public static final ResponseParser INSTANCE;
    
    private ResponseParser() {
    }
    
    @ApiMethod
    public final HandlerModel parseHandler(final ServiceFactory factory) {
        Preconditions.checkNotNull(factory, "");
        final String key = StringKeys.key();
        Preconditions.checkValue(key, "");
        final Object parse = ServiceFactory.of(key).parse(HandlerModel.class);
        Preconditions.checkValue(parse, "");
        return (HandlerModel)parse;
    }
    
    @ApiMethod
    public final ApplyModel parseApply(final ServiceFactory factory) {
        Preconditions.checkNotNull(factory, "");
        new ServiceFactory();
        final String key = StringKeys.alternateKey();
        Preconditions.checkValue(key, "");
        final Object parse = ServiceFactory.of(key).parse(ApplyModel.class);
        Preconditions.checkValue(parse, "");
        return (ApplyModel)parse;
    }
    
    static {
        INSTANCE = new ResponseParser();
    }
}
