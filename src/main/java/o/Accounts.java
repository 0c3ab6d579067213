package o;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

/** The accounts the app knows: the signed-in user (as a flow) and the names of other users. */
public final class Accounts {
    public static final Companion INSTANCE = new Companion();

    public final UserHolder userHolder = new UserHolder();

    public static final class Companion {
        private volatile Accounts accounts;

        public final synchronized Accounts get() {
            if (this.accounts == null) {
                this.accounts = new Accounts();
            }
            return this.accounts;
        }
    }

    /** The name shown for the user with this idx; null for a user the app does not know. */
    public final String getNickname(String userIdx) {
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return info == null ? null : info.getUserName(AppContextHolder.get());
    }

    /** The signed-in user as a state flow; each read takes the user the app holds now. */
    public static final class UserHolder {
        private final MutableStateFlow<UserInfo> flow = StateFlowKt.MutableStateFlow(null);
        private final StateFlow<UserInfo> userFlow = new StateFlow<UserInfo>() {
            @Override
            public UserInfo getValue() {
                return flow.getValue();
            }

            @Override
            public List<UserInfo> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };

        public final StateFlow<UserInfo> getUserFlow() {
            this.flow.setValue(UserInfoManager.inst().getMyUserInfo());
            return this.userFlow;
        }
    }
}
