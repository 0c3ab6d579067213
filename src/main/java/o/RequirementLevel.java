/*
 * Three levels of requirement, from NONE through OPTIONAL to REQUIRE.
 */
package o;

public enum RequirementLevel {
    NONE,
    OPTIONAL,
    REQUIRE
}
