/*
 * Defines a single-method contract that turns a route and a response into a ChallengeResult, with
 * two shared instances: one that never produces a result and one built on JavaNetAuthenticator.
 */
package o;

import java.io.IOException;

public interface Challenger {
   Challenger.Defaults Companion = Challenger.Defaults.INSTANCE;
   Challenger NONE = (Challenger)(new Challenger.Defaults.NoneChallenger());
   Challenger JAVA_NET_AUTHENTICATOR = (Challenger)(new JavaNetAuthenticator((byte)0));

   ChallengeResult challenge(ChallengeRoute route, ChallengeResponse response) throws IOException;

   public static final class Defaults {
      static final Challenger.Defaults INSTANCE = new Challenger.Defaults();

      private Defaults() {
      }

      static final class NoneChallenger implements Challenger {
         public NoneChallenger() {
         }

         @Override
         public final ChallengeResult challenge(ChallengeRoute route, ChallengeResponse response) {
            // Only the response is checked for null; the route is ignored, and returning null
            // means no result is offered.
            Preconditions.checkParameterNotNull(response, "");
            return null;
         }
      }
   }
}
