/*
 * Refreshes the main banner JSON cached in app preferences, using the held string as the request
 * argument. A null or empty string clears the cache at once. Otherwise a coroutine on the IO
 * dispatcher builds the banner API from the base URL, runs a blocking request, and on a 2xx reply
 * compares the fetched banner's version with the cached one. The cache is overwritten only when
 * nothing valid is cached or the fetched version is not lower.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class RequestPostBubbleRoomMessage {
    final String message;

    public RequestPostBubbleRoomMessage(String str) {
        this.message = str;
    }

    public final void sendRoomMessage() {
        CharSequence charSequence = this.message;
        // Empty input never reaches the network; the cache is simply reset.
        if (charSequence == null || charSequence.length() == 0) {
            AppPreferences.Companion.getInstance().mainBannerCache.set("");
        } else {
            // Launch does not wait, so this method returns before the fetch finishes, and the
            // blocking execute below runs on the IO dispatcher rather than the caller's thread.
            TaskLauncher.launch(Scopes.fromContext((TaskContext) TaskDispatchers.io()), null, null, (Function2) new SendRoomMessageContinuation(this, null), 3);
        }
    }

    final class SendRoomMessageContinuation extends SuspendBlock implements Function2 {
        private Object result;
        private int label;
        private RequestPostBubbleRoomMessage message;

        SendRoomMessageContinuation(RequestPostBubbleRoomMessage requestPostBubbleRoomMessage, SuspendContinuation<? super SendRoomMessageContinuation> continuation) {
            super(2, (SuspendContinuation) continuation);
            this.message = requestPostBubbleRoomMessage;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invocation builds a fresh instance through create, so the scope lands in
            // result, then starts it with NoValue as the first resume value.
            return ((SendRoomMessageContinuation) (Object) create((CoroutineScope) scope, (SuspendContinuation) continuation)).invokeSuspend(NoValue.INSTANCE);
        }

        @Override
        public final SuspendContinuation<NoValue> create(Object value, SuspendContinuation<?> continuation) {
            SendRoomMessageContinuation sendRoomMessageContinuation = new SendRoomMessageContinuation(this.message, (SuspendContinuation) continuation);
            // The scope handed to create is kept in result and read back as a CoroutineScope in
            // invokeSuspend.
            sendRoomMessageContinuation.result = value;
            return (SuspendContinuation) sendRoomMessageContinuation;
        }

        @Override
        public final Object invokeSuspend(Object state) {
            try {
                // A failure passed in as the resume value is rethrown at once instead of running
                // the fetch.
                if (state instanceof Outcome.Failure) {
                    throw ((Outcome.Failure) state).exception;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                new RequestGetUsersCompanion();
                String baseUrl = ServerUrls.getBaseUrl();
                NullChecks.checkNotNullValue(baseUrl, "");
                // A new Retrofit instance is built from the base URL on every run.
                MainBannerApi mainBannerApi = RequestGetUsersCompanion.createRetrofit(baseUrl).create(MainBannerApi.class);
                RequestPostBubbleRoomMessage owner = this.message;
                Object outcome;
                try {
                    Outcome.Companion companion = Outcome.Companion;
                    // execute blocks until the reply arrives; any throwable is boxed as a Failure
                    // instead of escaping, so a network error ends the run with the cache
                    // untouched.
                    outcome = Outcome.box(mainBannerApi.getMainBannerInfo(owner.message).execute());
                } catch (Throwable th) {
                    Outcome.Companion companion2 = Outcome.Companion;
                    NullChecks.checkNotNullParameter(th, "");
                    outcome = Outcome.box(new Outcome.Failure(th));
                }
                boolean failed = Outcome.isFailure(outcome);
                NoValue done = null;
                // A failed outcome turns into null here, which skips straight to the final return.
                HttpResult httpResult = (HttpResult) (failed ? null : outcome);
                if (httpResult != null) {
                    int code = httpResult.rawResponse.code;
                    // Only 200 to 299 counts as success; any other status also leaves the cache
                    // unchanged.
                    if (200 <= code && code < 300) {
                        MainBannerInfo mainBannerInfo = (MainBannerInfo) httpResult.body;
                        if (mainBannerInfo != null) {
                            String cachedJson = (String) AppPreferences.Companion.getInstance().mainBannerCache.get();
                            Type type = new MainBannerInfoTypeToken().getType();
                            RequestGetUsersCompanion.Companion companion3 = RequestGetUsersCompanion.Companion;
                            // If the cached JSON parses to null, the fetched banner is stored
                            // without a version check.
                            MainBannerInfo mainBannerInfo2 = (MainBannerInfo) ((Gson) RequestGetUsersCompanion.gsonHolder().getValue()).fromJson(cachedJson, type);
                            // Only overwrite the cache when the fetched banner is not older than the cached one
                            if (mainBannerInfo2 == null || mainBannerInfo.getVersion() >= mainBannerInfo2.getVersion()) {
                                // Example: cached version 4 and fetched version 4 overwrite the
                                // cache, since equal versions pass; fetched 3 against cached 4
                                // keeps the cached entry.
                                RequestGetUsersCompanion.Companion companion4 = RequestGetUsersCompanion.Companion;
                                String json = ((Gson) RequestGetUsersCompanion.gsonHolder().getValue()).toJson(mainBannerInfo);
                                StringPreference cache = AppPreferences.Companion.getInstance().mainBannerCache;
                                NullChecks.checkNotNull(json);
                                cache.set(json);
                            }
                            done = NoValue.INSTANCE;
                        }
                        // done stays null only when a 2xx reply had no body, so an empty success
                        // clears the cached banner.
                        if (done == null) {
                            AppPreferences.Companion.getInstance().mainBannerCache.set("");
                        }
                        return NoValue.INSTANCE;
                    }
                }
                return NoValue.INSTANCE;
            } catch (Throwable th2) {
                // Rethrows without wrapping, so the original throwable type reaches the coroutine.
                throw sneakyThrow(th2);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable leaves unchanged while the
            // compiler treats it as unchecked.
            throw (T) thrown;
        }
    }
}
