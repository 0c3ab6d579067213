/*
 * Declares the policy list type values "all", "required" and "option" as String constants under a
 * runtime-retained annotation. Each value appears twice with the same text, once in the nested
 * Companion and once on the annotation itself, so the two copies must be changed together.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GetPolicyListType {

    /**
     * Holds the same three strings as the annotation constants. Its only instance is the one
     * referenced by the annotation's Companion field.
     */
    final class Companion {
        public static final String ALL = "all";
        public static final String REQUIRED = "required";
        public static final String OPTION = "option";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    public static final String ALL = "all";
    public static final String REQUIRED = "required";
    public static final String OPTION = "option";
    // Qualified so that the nested class's instance is read rather than this field itself.
    GetPolicyListType.Companion Companion = GetPolicyListType.Companion.$$INSTANCE;

}
