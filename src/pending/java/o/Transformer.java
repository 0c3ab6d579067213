/*
 * Builds an OAuthSignUpJSrequestPostSignInValidateWithOAuth1 from a default request factory and a
 * credentials supplier. When the Builder has no credentials set, application default Google
 * credentials are loaded instead. A load failure does not throw; it becomes a supplier that
 * carries an AUTH_ERROR status.
 */
package o;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.net.ssl.SSLException;

public final class Transformer {

    public static final class Builder {
        /**
         * Optional; when it is left null, build falls back to application default credentials.
         */
        public OAuthSignUpJSExternalSyntheticLambda5 credentials;

        public Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final OAuthSignUpJSrequestPostSignInValidateWithOAuth1 build() {
            OAuthSignUpJSrequestPostSignInValidateWithOAuth1 abstractBuilder = EventInternal.create(createRequest());
            OAuthSignUpJSExternalSyntheticLambda5 configured = credentials;
            if (configured != null) {
                return OAuthSignUpJSrequestPostSignInWithOAuth1ExternalSyntheticLambda0.compose(abstractBuilder, configured);
            } else {
                OAuthSignUpJSExternalSyntheticLambda5 credentialsSupplier;
                try {
                    credentialsSupplier = new setApplicationBuild(GoogleCredentials.getApplicationDefault());
                } catch (IOException e) {
                    writeReplace status = writeReplace.AUTH_ERROR;
                    // Builds a new status only when the description differs, keeping the code and
                    // cause of AUTH_ERROR.
                    if (!Objects.equal(status.description, "Failed to get Google default credentials")) {
                        status = new writeReplace(status.code, "Failed to get Google default credentials", status.cause);
                    }
                    // Attaches the IOException as cause unless it is already the cause, so the
                    // failure is carried by the supplier and build does not throw.
                    credentialsSupplier = new ofData(!Objects.equal(status.cause, e)
                            ? new writeReplace(status.code, status.description, e) : status);
                }
                return OAuthSignUpJSrequestPostSignInWithOAuth1ExternalSyntheticLambda0.compose(abstractBuilder, credentialsSupplier);
            }
        }

        /**
         * An SSLException while building the transport is wrapped in a RuntimeException, so build
         * can fail unchecked here.
         */
        private static getBytes.Factory createRequest() {

            SchemaManagerExternalSyntheticLambda2 transport;
            try {
                transport = EncodedDestination.newBuilder().build();
            } catch (SSLException e) {
                throw new RuntimeException(e);
            }
            return new getEndPoint.DefaultFactory(ImmutableList.of(),
                    new getTransportName<>(Transport.DEFAULT),
                    transport);
        }
    }
}
