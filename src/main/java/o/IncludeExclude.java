package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Checks of values against optional include and exclude lists of names.
 */
public final class IncludeExclude
{
    /*
    /******************************************************************
    /* Helper classes
    /******************************************************************
     */

    /**
     * Helper class used to combine optional include/exclude
     * lists, so that code only needs to pass one object,
     * instead of two.
     */
    public final static class Filter implements Serializable
    {
        private final Set<String> include, exclude;

        /**
         * With exclude {"b"} and no include, "a" is accepted and "b" is rejected.
         */
        public Filter(Set<String> include0, Set<String> exclude0) {
            // A null include set becomes empty, but a null exclude set stays null and means there
            // is no exclude list.
            include = (include0 == null) ? Collections.<String>emptySet() : include0;
            exclude = exclude0;
        }
        
        public boolean accepts(Object value0) {
            // accepted when listed as included, or when an exclude list exists and does not list it
            return (exclude != null && !exclude.contains(value0)) || include.contains(value0);
        }
    }

    /*
    /******************************************************************
    /* Simple utilities
    /******************************************************************
     */

    public static boolean matches(Object value,
            Collection<String> include, Collection<String> exclude) {
        // With neither list, nothing matches. With both, "a" listed in include and exclude
        // matches.
        if (include == null && exclude == null) {
            return false;
        }
        if (exclude == null) { // nothing to exclude, must be in the include list
            return include.contains(value);
        }
        if (include == null) { // nothing to include explicitly, so only the exclusion counts
            return !exclude.contains(value);
        }
        // If included, always ok (allows overriding exclusion)
        return !exclude.contains(value) || include.contains(value);
    }
}
