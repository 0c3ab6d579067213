/*
 * Declares a single method that receives title data to act on.
 */
package backend;

public interface TranslatedTitle {
    void accept(TitleData data);
}
