/*
 * Describes the step after the guardian check. Send carries the check's results and gives the
 * navigation action together with its argument bundle; Companion holds nothing.
 */
package o;

import android.os.Bundle;

/** The guardian check's way on: to the step that hands the guardian's details back (protector_verify_navigation). */
public final class SupportRequest {
    /**
     * This is a single shared instance, and the private constructor keeps it the only one.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The agreed policy types, the mode, and the guardian's name, e-mail and confirmed code (ProtectorDummyVerifyFragmentArgs). */
    public static final class Send implements CameraSourceCurrentCapture {
        private final String[] agreePolicyList;
        private final VerifyMode mode;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;

        public Send(String[] agreePolicyList, VerifyMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
            this.agreePolicyList = agreePolicyList;
            this.mode = mode;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
        }

        @Override
        public int getActionId() {
            // By its resource name, this action leads from the e-mail verification step to the
            // guardian verification step.
            return R.id.action_verifyEmailFragment_to_protectorDummyVerifyFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each key is the matching field's name, and mode goes in as a Serializable. Null
            // fields are stored as null rather than left out.
            Bundle bundle = new Bundle();
            bundle.putStringArray("agreePolicyList", agreePolicyList);
            bundle.putSerializable("mode", mode);
            bundle.putString("protectorName", protectorName);
            bundle.putString("protectorEmail", protectorEmail);
            bundle.putString("protectorConfirmCode", protectorConfirmCode);
            return bundle;
        }
    }
}
