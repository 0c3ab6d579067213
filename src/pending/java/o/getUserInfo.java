/*
 * Reads a StackTraceElement from JSON. For an object, it walks the properties: className,
 * methodName, fileName and lineNumber fill the element, while several other known names are
 * consumed and dropped. For an array, one element is unwrapped when the context's
 * UNWRAP_SINGLE_VALUE_ARRAYS mask bit is set. Any other token goes to context.write.
 */
package o;

import java.io.IOException;

public final class getUserInfo extends setGradeInfo {
    public getUserInfo() {
        super(StackTraceElement.class);
    }

    private StackTraceElement IconCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        JsonParserToken token = parser.write();
        if (token == JsonParserToken.START_OBJECT) {
            String className = "";
            String methodName = "";
            String fileName = "";
            // Values kept when a property is absent: for example,
            // {"className":"A","methodName":"m"} yields an element with an empty file name and
            // line -1.
            int lineNumber = -1;
            while (true) {
                JsonParserToken valueToken = parser.addContentView();
                if (valueToken == JsonParserToken.END_OBJECT) {
                    return new StackTraceElement(className, methodName, fileName, lineNumber);
                }
                String name = parser.AudioAttributesCompatParcelizer();
                if ("className".equals(name)) {
                    className = parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                } else if ("classLoaderName".equals(name)) {
                    // Read only to consume the value; the class loader name is dropped.
                    parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                } else if ("fileName".equals(name)) {
                    fileName = parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                } else if ("lineNumber".equals(name)) {
                    // A numeric token is read directly; any other token is converted through
                    // MediaSessionCompatToken with the context.
                    lineNumber = valueToken.isNumeric() ? parser.MediaSessionCompatResultReceiverWrapper() : MediaSessionCompatToken(parser, context);
                } else if ("methodName".equals(name)) {
                    methodName = parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                } else if (!"nativeMethod".equals(name)) {
                    // Known properties without a matching field are read and ignored; others go to the unknown-property handler.
                    if ("moduleName".equals(name)) {
                        parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                    } else if ("moduleVersion".equals(name)) {
                        parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                    } else if (!"declaringClass".equals(name) && !"format".equals(name)) {
                        read(parser, context, MediaSessionCompatQueueItem, name);
                    }
                }
                // Runs after every property, including nativeMethod, which matches no branch and
                // reads nothing itself.
                parser.addOnMultiWindowModeChangedListener();
            }
        }
        if (token == JsonParserToken.START_ARRAY) {
            getEnable feature = getEnable.UNWRAP_SINGLE_VALUE_ARRAYS;
            int features = context.AudioAttributesCompatParcelizer;
            // With the bit set, the next token is read and one element is parsed recursively. The
            // token after it must be END_ARRAY, otherwise
            // AudioAttributesImplApi26Parcelizer(context) is called.
            if ((feature.getMask() & features) != 0) {
                parser.getOnBackPressedDispatcherannotations();
                StackTraceElement element = IconCompatParcelizer(parser, context);
                if (parser.getOnBackPressedDispatcherannotations() != JsonParserToken.END_ARRAY) {
                    AudioAttributesImplApi26Parcelizer(context);
                }
                return element;
            }
        }
        // Covers every other token, and arrays when unwrapping is off; the result from
        // context.write is cast to StackTraceElement.
        return (StackTraceElement) context.write(MediaSessionCompatQueueItem, parser);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException, ReplayApi {
        return IconCompatParcelizer(parser, context);
    }
}
