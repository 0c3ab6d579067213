package o;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/** The voucher list's answers: a loaded list, or the failed answer. */
final class VoucherLoader {
    final MutableLiveData<ResponseStarTalk> result = new MutableLiveData<>();
    final MutableLiveData<ResponseStarTalk> error = new MutableLiveData<>();
}
