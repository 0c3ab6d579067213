package o;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * The voucher list's answers: a loaded list, or the failed answer; with the list, how many artist
 * changes are left (position) and the page on changing artists (source), which a chosen voucher
 * hands on to the artist choice.
 */
public final class VoucherLoader {
    final MutableLiveData<ResponseStarTalk> result = new MutableLiveData<>();
    final MutableLiveData<ResponseStarTalk> error = new MutableLiveData<>();
    public int position;
    public String source;
}
