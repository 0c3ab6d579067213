/*
 * Contract for an object that exposes observable state (typeface, enabled, loading, user id, room
 * names, star state) and event streams (prepared font data, font size, notices, personal info). It
 * also provides setters for items, fonts, background bitmap and message, and refresh to drive
 * updates.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.List;

public interface BubbleReplyView {
    ObservableValue<Typeface> getTypeface();
    
    void setTranslateInfoList(List<? extends ContentItem> items);
    
    /**
     * Each emission pairs the font catalog entries with a catalog status, so consumers receive the
     * list and its status together.
     */
    EventFlow<ValuePair<List<FontCatalog.Entry>, FontCatalogStatus>> getPreparedData();
    
    String getTitle();
    
    String getSubtitle();
    
    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser getConfirmStarUser(final String p0);
    
    ObservableValue<Boolean> getEnabled();
    
    ObservableValue<String> getUserIdState();
    
    EventFlow<FontSizeSetting> getFontSize();
    
    TeeAudioProcessorAudioBufferSink<Boolean> getStarState();
    
    EventFlow<NoticeMessage> getYouthSendableMsg();
    
    boolean isVoteEnabled();
    
    boolean isOpen();
    
    EventFlow<String> getPersonalInfo();
    
    EventFlow<NoticeMessage> getYouthSendableMsgs();
    
    ObservableValue<Boolean> getLoadingState();
    
    Typeface resolveTypeface(final ContentItem p0);
    
    void setBackgroundBitmap(final Bitmap p0);
    
    void refresh();
    
    void setFontData(final com.soldeno.lysn.domains.FontData p0);
    
    void setEnabled(final boolean p0);
    
    ObservableValue<ValuePair<List<String>, Typeface>> getRoomNames();
    
    void setMessage(final String p0);
}
