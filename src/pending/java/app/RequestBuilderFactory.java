/*
 * Builds an AndroidClientInfoBuilder from a string and an OAuthSignUpJSCompanion.
 */
package app;

public interface RequestBuilderFactory {
    AndroidClientInfoBuilder create(String str, OAuthSignUpJSCompanion oAuthSignUpJSCompanion);
}
