/*
 * Click listener built with an export-data object and a BaseTalkInfo. On a click it hands the
 * BaseTalkInfo to the export data's RatingCompat through AudioAttributesImplApi26Parcelizer. Both
 * values are fixed at construction, so each click forwards the same BaseTalkInfo.
 */
package o;

import android.view.View;

public final class setAndroidExportData implements View.OnClickListener {
    private getExportData exportData;
    private BaseTalkInfo translateInfo;

    @Override
    public final void onClick(View view) {
        getAndroidExportData exportData = this.exportData;
        BaseTalkInfo translateInfo = this.translateInfo;
        // Acts only when UiHelper.read() is true and RatingCompat is set; otherwise the
        // click is ignored.
        if (UiHelper.read()) {
            if (exportData.RatingCompat != null) {
                exportData.RatingCompat.AudioAttributesImplApi26Parcelizer(translateInfo);
            }
        }
    }

    public setAndroidExportData(getExportData exportData, BaseTalkInfo translateInfo) {
        this.exportData = exportData;
        this.translateInfo = translateInfo;
    }
}
