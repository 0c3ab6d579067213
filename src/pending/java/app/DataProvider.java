/*
 * Lets observers register and returns a list of string values for a key.
 */
package app;

import java.util.List;

public interface DataProvider {
   void register(DataObserver observer);

   List<String> getValues(String key);
}
