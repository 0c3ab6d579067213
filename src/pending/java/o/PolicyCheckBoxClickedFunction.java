/*
 * Turns a policy checkbox click into a server request on a PolicyAgreementViewModel: a checked
 * item posts a user agreement, an unchecked one deletes it. Both paths wrap the item's message
 * type in a one-element list, set the view model's loading value to true first, and hand a
 * completion function built from the item and the view model to the listener for the request.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;
import java.util.List;

final class PolicyCheckBoxClickedFunction extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        PolicyViewData viewData = (PolicyViewData) obj;
        String pass = "";
        Checks.checkParameter(viewData, pass);
        PolicyAgreementViewModel viewModel = (PolicyAgreementViewModel) this.receiver;
        Checks.checkParameter(viewData, pass);
        String msgType = viewData.policy.getMsgType();
        // Without a message type there is nothing to name the policy by, so the click sends no
        // request and loading is left unchanged.
        if (msgType != null) {
            List msgTypes = new ArrayList();
            msgTypes.add(msgType);
            if (viewData.checked) {
                OneArgFunction onAgreed = new PolicyAgreementViewModel$OnAgreed(viewData, viewModel);
                viewModel.loading.update(Boolean.TRUE);
                RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement(msgTypes, null, null, null, null, 30, null);
                PolicyRepository.Companion.getInstance()
                        .postUserPolicyAgreement(requestPostUserPolicyAgreement, new PolicyAgreementViewModel$AgreeListener(viewModel, onAgreed));
            } else {
                OneArgFunction onDeleted = new PolicyAgreementViewModel$OnDeleted(viewData, viewModel);
                viewModel.loading.update(Boolean.TRUE);
                RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement(msgTypes);
                PolicyRepository repository = PolicyRepository.Companion.getInstance();
                IOnRequestListener listener = new PolicyAgreementViewModel$DeleteListener(viewModel, onDeleted);
                String pass2 = "";
                Checks.checkParameter(requestDeleteUserPolicyAgreement, pass2);
                Checks.checkParameter(listener, pass2);
                // The delete path calls the API through the repository's provider rather than a
                // repository method, and the enqueued call is given an
                // ApiCallbacks$ListenerCallback built around the listener.
                Object api = repository.apiProvider.get();
                Checks.checkValue(api, pass2);
                ((PolicyApi) api).deleteUserPolicyAgreement(requestDeleteUserPolicyAgreement)
                        .enqueue((RequestCallback) new ApiCallbacks$ListenerCallback(null, listener));
            }
        }
        return UnitResult.INSTANCE;
    }

    PolicyCheckBoxClickedFunction(Object obj) {
        super(1, obj, PolicyAgreementViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
