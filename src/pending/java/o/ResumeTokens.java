/*
 * Holds one shared NamedMarker constant named RESUME_TOKEN, created when the class initializes.
 */
package o;

public final class ResumeTokens
{
    public static final NamedMarker RESUME_TOKEN;
    
    static {
        RESUME_TOKEN = new NamedMarker("RESUME_TOKEN");
    }
}
