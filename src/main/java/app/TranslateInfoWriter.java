/*
 * Declares two operations on a TranslateInfo: apply it, or write it out as a String.
 */
package app;

import com.soldeno.lysn.domains.TranslateInfo;

public interface TranslateInfoWriter {
    
    void apply(TranslateInfo request);
    
    String write(TranslateInfo request);
}
