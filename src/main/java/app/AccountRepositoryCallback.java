package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** The repository's part of a drop-out's answer: once the server took it, the account's session is cleared. */
final class AccountRepositoryCallback extends Lambda implements Function1 {
    private final AccountRepository repository;

    AccountRepositoryCallback(AccountRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object response) {
        if (response instanceof BaseResponse && Boolean.TRUE.equals(((BaseResponse) response).getRet())) {
            repository.clear();
        }
        return VoidResult.INSTANCE;
    }
}
