/*
 * Declares a public interface with no members.
 */
package backend;

public interface PersonalMessageList {}
