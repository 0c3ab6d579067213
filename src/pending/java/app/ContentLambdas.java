/*
 * Builds lambda wrappers once in the static initializer; each is a ContentLambdaImpl pairing an
 * int key, a false flag and one content singleton. Three of them are kept in static fields and
 * returned by the accessors, and the comment on each accessor states which singleton it yields.
 * All wrappers exist as soon as this class is initialized, which also initializes each singleton's
 * class, including the static setup of the checked content.
 */
package app;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();
    private static Function3<ContentScope, ContentComposer, Integer, NoResult> primaryTransformer;
    private static Function2<ContentComposer, Integer, NoResult> readReceiver;
    private static Function3<ContentScope, ContentComposer, Integer, NoResult> writeTransformer;

    static {
        ContentLambdas$EmptyScopedContent emptyScopedContent = ContentLambdas$EmptyScopedContent.INSTANCE;
        primaryTransformer = (Function3) (ContentLambda) new ContentLambdaImpl(1314893058, false, emptyScopedContent);
        ContentLambdas$EmptyContent emptyContent = ContentLambdas$EmptyContent.INSTANCE;
        readReceiver = (Function2) (ContentLambda) new ContentLambdaImpl(-1197643703, false, emptyContent);
        // Reading this INSTANCE initializes the checked content class and runs its table and key
        // setup; an exception there makes the initialization of this class fail as well.
        ContentLambdas$CheckedScopedContent checkedScopedContent = ContentLambdas$CheckedScopedContent.INSTANCE;
        writeTransformer = (Function3) (ContentLambda) new ContentLambdaImpl(-1529593561, false, checkedScopedContent);
        ContentLambdas$BackIconContent backIconContent = ContentLambdas$BackIconContent.INSTANCE;
        Function2<ContentComposer, Integer, Object> backIconLambda = (Function2) (ContentLambda) new ContentLambdaImpl(18475505,
                false, backIconContent);
        ContentLambdas$TextContent textContent = ContentLambdas$TextContent.INSTANCE;
        Function3<Object, ContentComposer, Integer, Object> textLambda = (Function3) (ContentLambda) new ContentLambdaImpl(845431656,
                false, textContent);
        ContentLambdas$SecondTextContent secondTextContent = ContentLambdas$SecondTextContent.INSTANCE;
        Function3<Object, ContentComposer, Integer, Object> secondTextLambda = (Function3) (ContentLambda) new ContentLambdaImpl(1746499591,
                false, secondTextContent);
        ContentLambdas$SecondBackIconContent secondBackIconContent = ContentLambdas$SecondBackIconContent.INSTANCE;
        Function2<ContentComposer, Integer, Object> secondBackIconLambda = (Function2) (ContentLambda) new ContentLambdaImpl(1820611375,
                false, secondBackIconContent);
        ContentLambdas$ThirdTextContent thirdTextContent = ContentLambdas$ThirdTextContent.INSTANCE;
        Function3<Object, ContentComposer, Integer, Object> thirdTextLambda = (Function3) (ContentLambda) new ContentLambdaImpl(-1647399770,
                false, thirdTextContent);
    }

    /**
     * Returns the wrapper around the checked scoped content, whose write runs the check before the
     * content body.
     */
    public static Function3<ContentScope, ContentComposer, Integer, NoResult> getWriteTransformer() {
        return writeTransformer;
    }

    /**
     * Returns the two-argument wrapper around the empty content.
     */
    public static Function2<ContentComposer, Integer, NoResult> read() {
        return readReceiver;
    }

    /**
     * Returns the wrapper around the empty scoped content, not the checked one.
     */
    public static Function3<ContentScope, ContentComposer, Integer, NoResult> write() {
        return primaryTransformer;
    }
}
