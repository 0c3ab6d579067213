/*
 * Picks a separator string for a key by comparing its bytes with fixed key constants, giving a
 * colon for two of them and an exclamation mark otherwise.
 */
package backend;

public final class KeySeparator {
    
    static final byte[] MEDIA_BROWSER_ITEM_KEY = {};
    static final byte[] AUDIO_ATTRIBUTES_BASE_KEY = {};
    static final byte[] AUDIO_ATTRIBUTES_KEY = {};
    static final byte[] KEY_TWO = {};
    
    static final byte[] KEY_ONE = {};
    
    static final byte[] READ_KEY = {};
    
    static final byte[] ICON_COMPAT_KEY = {};

     /**
      * Arrays.equals compares contents, not identity, and a null argument matches neither
      * constant, so it gets "!".
      */
     static String separatorFor(byte[] keyBytes) {
        if (java.util.Arrays.equals(keyBytes, KEY_ONE)) return ":";
        if (java.util.Arrays.equals(keyBytes, KEY_TWO)) return ":";
        
        return "!";
    }
}
