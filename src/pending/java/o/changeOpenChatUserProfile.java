/*
 * Presents a queue of notice pop-ups taken from saved state under "noticePopUpList". Each pop-up
 * shown is published through popUpSubject as a getBanCanceledList, and hasNext reports whether
 * another follows. closePopUp advances through the list, openPopUp opens a matching pop-up's
 * scheme, and closeAll reports every version as seen; all of them report versions to
 * setTargetUserIdx. Dismissing and opening go through openChatInfo, which setOpenChatInfo must
 * supply first.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class changeOpenChatUserProfile extends ClearableViewModel implements getBannedList {
    private OpenChatInfo openChatInfo;
    private PopUpInfo currentPopUp;
    private final List<PopUpInfo> popUpList;
    private final RequestItemSubtract<getBanCanceledList> popUpSubject;
    private final AppMutableLiveData<Boolean> hasNext;

    @DefaultPlaybackSessionManager
    public changeOpenChatUserProfile(SavedStateHandleHolder savedState) {
        List<PopUpInfo> list = (List<PopUpInfo>) savedState.get("noticePopUpList");
        // A missing saved list falls back to SharedEmptyList.EMPTY rather than null.
        this.popUpList = list == null ? (List) SharedEmptyList.EMPTY : list;
        this.popUpSubject = new RequestItemSubtract<>();
        this.hasNext = new AppMutableLiveData<>(Boolean.TRUE);
        showPopUp(KotlinCollections.first(this.popUpList));
        // hasNext stays true only when there are two or more pop-ups; a single pop-up gives 1−1>0,
        // which is false.
        this.hasNext.setValue(Boolean.valueOf(this.popUpList.size() - 1 > 0));
    }

    @Override
    public final AppLiveData getHasNext() {
        return (AppLiveData) this.hasNext;
    }

    @Override
    public final RequestItemSubtract<getBanCanceledList> getPopUp() {
        return this.popUpSubject;
    }

    private void showPopUp(PopUpInfo popUp) {
        this.currentPopUp = popUp;
        String imageUrl = popUp.getImageUrl();
        // A null image URL is sent as "", and only a view flag of exactly 1 becomes true.
        this.popUpSubject.setValue(new getBanCanceledList(popUp.getVersion(), imageUrl == null ? "" : imageUrl, popUp.getViewFlag() == 1));
    }

    @Override
    public final void closeAll() {
        Iterable<PopUpInfo> iterable = this.popUpList;
        // Versions are collected in list order into a list sized to the pop-up count, so all of
        // them are marked seen in one call.
        Collection<Long> arrayList = new ArrayList<>(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (PopUpInfo popUp : iterable) {
            arrayList.add(Long.valueOf(popUp.getVersion()));
        }
        setTargetUserIdx.markSeen((List<Long>) arrayList);
        OpenChatInfo openChatInfo = this.openChatInfo;
        if (openChatInfo != null) {
            openChatInfo.dismiss();
        }
    }

    @Override
    public final void openPopUp(long j) {
        List<Long> singletonList = Collections.singletonList(Long.valueOf(j));
        // j is marked seen before the search, so an unmatched j is still reported and then throws
        // NoSuchElementException.
        setTargetUserIdx.markSeen(singletonList);
        for (PopUpInfo popUp : this.popUpList) {
            if (popUp.getVersion() == j) {
                String scheme = popUp.getAndScheme();
                if (scheme != null) {
                    OpenChatInfo openChatInfo = this.openChatInfo;
                    if (openChatInfo != null) {
                        openChatInfo.openScheme(scheme);
                    }
                }
                // The dialog is dismissed for a matching pop-up whether or not it has a scheme.
                OpenChatInfo openChatInfo2 = this.openChatInfo;
                if (openChatInfo2 != null) {
                    openChatInfo2.dismiss();
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void closePopUp(boolean z) {
        long j;
        PopUpInfo popUp = this.currentPopUp;
        long version = popUp.getVersion();
        List<Long> singletonList = Collections.singletonList(Long.valueOf(version));
        setTargetUserIdx.markSeen(singletonList);
        if (z) {
            setTargetUserIdx.markHidden(version);
        }
        // indexOf returns the first entry equal to the current pop-up, so with equal duplicates
        // the position is that of the first one.
        int indexOf = this.popUpList.indexOf(this.currentPopUp) + 1;
        // With three pop-ups, closing index 0 shows index 1 and keeps hasNext true; closing index
        // 1 shows index 2 and sets it false; closing index 2 reaches dismiss instead.
        if (indexOf <= this.popUpList.size() - 1) {
            showPopUp(this.popUpList.get(indexOf));
            boolean z2 = true;
            AppMutableLiveData<Boolean> exchangedevices = this.hasNext;
            if (indexOf >= this.popUpList.size() - 1) {
                j = 1;
            } else {
                j = 0;
            }
            if (j != 0) {
                z2 = false;
            }
            exchangedevices.setValue(Boolean.valueOf(z2));
            return;
        }
        // Past the last pop-up, currentPopUp and hasNext are left as they were and only the dialog
        // is dismissed.
        OpenChatInfo openChatInfo = this.openChatInfo;
        if (openChatInfo != null) {
            openChatInfo.dismiss();
        }
    }

    @Override
    public final void setOpenChatInfo(OpenChatInfo openChatInfo2) {
        // Until this is called, the dismiss and scheme-opening steps are skipped by their null
        // checks.
        this.openChatInfo = openChatInfo2;
    }
}
