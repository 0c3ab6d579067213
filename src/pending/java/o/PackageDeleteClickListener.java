/*
 * Confirm-button handler that deletes one package from the package list screen. It dismisses the
 * dialog, removes the package from the manager and deletes its files. It then drops the package
 * from the screen's list and removes the first group entry with the same id. It resets the
 * available entry's download status, passes the groups to a screen hook and records the id in the
 * result intent. adapter.this$0 is the list activity that owns all of this state.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

final class PackageDeleteClickListener implements DialogButtons.OnButtonClickListener {
    private PackageListActivity.PackageAdapter adapter;
    private ConfirmDialog dialog;
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    PackageDeleteClickListener(PackageListActivity.PackageAdapter adapter, ConfirmDialog dialog, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void onButtonClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        PackageInfoManager.getInstance().removePackage(this.adapter.this$0, this.packageInfo.getPackageId(), true);
        PackageInfoManager.deletePackageFiles(this.adapter.this$0, this.packageInfo.getPackageId());
        this.adapter.this$0.packageInfos.remove(this.packageInfo);
        PackageListActivity.PackageAdapter packageAdapter = this.adapter.this$0.packageAdapter;
        String packageId = this.packageInfo.getPackageId();
        // Remove the first group entry that belongs to the deleted package
        if (packageId != null) {
            for (GroupInfo info : packageAdapter.groupInfos) {
                if (packageId.equals(info.getPackageId())) {
                    packageAdapter.groupInfos.remove(info);
                    // Breaking right after the remove keeps the for-each iterator from running on
                    // the modified list, and it limits each deletion to one group entry.
                    break;
                }
            }
        }
        this.adapter.this$0.packageAdapter.notifyDataSetChanged();
        AvailablePackageInfo availableInfo = PackageInfoManager.getInstance().getAvailablePackageInfo(this.packageInfo.getPackageId());
        // A package with no available entry skips the status reset.
        if (availableInfo != null) {
            availableInfo.setDownloadStatus(0);
        }
        PackageListActivity.access$13100(this.adapter.this$0, this.adapter.this$0.packageAdapter.groupInfos);
        // The id list keeps growing across deletions and the whole list is sent each time, so the
        // caller gets every id deleted so far with result code 2.
        this.adapter.this$0.deletedPackageIds.add(this.packageInfo.getPackageId());
        Intent intent = new Intent();
        intent.putExtra("deleted", this.adapter.this$0.deletedPackageIds);
        this.adapter.this$0.setResult(2, intent);
    }
}
