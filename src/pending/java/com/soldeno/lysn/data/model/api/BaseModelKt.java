/*
 * Chooses a language value: one for Chinese device locales and another for every other locale.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import o.FriendsFragmentsetAdapter1;
import o.getItemPreviewFileName;
import o.isRestrictedUserProfile;

public final class BaseModelKt {
    public static final String getLanguage() {
        // The default locale is read on every call, so a locale change takes effect on the next
        // call.
        String language = Locale.getDefault().getLanguage();
        // Locale.CHINESE gives the language code zh, and getLanguage() drops the region, so zh_TW
        // and zh_CN both compare as zh.
        String language2 = Locale.CHINESE.getLanguage();
        // Chinese device locales use the app's Chinese language code
        if (isRestrictedUserProfile.read((CharSequence) language, (CharSequence) language2, false)) {
            String chineseLanguage = getItemPreviewFileName.ResultReceiver();
            return chineseLanguage;
        }
        String language3 = FriendsFragmentsetAdapter1.ResultReceiver();
        return language3;
    }
}
