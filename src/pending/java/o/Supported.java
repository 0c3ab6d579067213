/*
 * Interface for types that expose settings as a string map. Its DEFAULT is a ProtectionSystem
 * built from a builder whose enabled flag is set to true.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface Supported {
   Supported DEFAULT = createDefault();

   static Supported createDefault() {
      // This empty-map instance is created but never used.
      new Supported() {
         @Override
         public final Map<String, String> asMap() {
            return Collections.emptyMap();
         }
      };
      ProtectionSystem.Builder builder = new ProtectionSystem.Builder();
      builder.enabled = true;
      return new ProtectionSystem(builder.settings);
   }

   Map<String, String> asMap();
}
