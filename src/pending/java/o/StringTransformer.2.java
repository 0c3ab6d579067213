package o;

public interface StringTransformer {
    /**
     * Maps the input string to a flow of string results.
     */
    ValueFlow<String> transform(String str);
}
