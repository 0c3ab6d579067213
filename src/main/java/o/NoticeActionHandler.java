/*
 * Reacts to a popup event from the callback interface it implements by opening what the event's
 * type string asks for, always against the MainActivity captured at construction. Some types start
 * an activity through one of the activity's result launchers, one shows a notice fragment, and
 * several build a CommonDialog from text items plus a negative/positive button pair. The update
 * type may instead only set the view model's updateRequired flag. Two branches write an int
 * preference before anything is shown. Unknown types, a null event and a null or empty notice list
 * return without effect.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Opens the screen or dialog that matches the type of a popup event from the main screen.
 */
public final class NoticeActionHandler implements getPreviewTextureView {
    /**
     * Set once by the constructor and read at the start of every event; every launcher, string,
     * fragment manager and view model used below is reached through it.
     */
    private MainActivity activity;

    public NoticeActionHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback entry point; obj is cast to PopupEvent, so a non-null object of another type throws
     * ClassCastException, while null is ignored. The event's type must be non-null because
     * hashCode is called on it directly.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        MainActivity activity = this.activity;
        PopupEvent popupEvent = (PopupEvent) obj;
        if (popupEvent != null) {
            String str = popupEvent.type;
            // Dispatches on str.hashCode() first; each case then confirms with equals and returns
            // without effect if only the hash matched, and any hash not listed falls to the
            // default return.
            switch (str.hashCode()) {
                case -1234453504:
                    if (!str.equals("require_protector_verify")) {
                        return;
                    }
                    Intent intent = new Intent(activity, ProtectorVerifyActivity.class);
                    // Passes the enum value itself under "verify_mode", while the member_type
                    // branch passes its number under "mode"; the two extras differ in both key and
                    // form.
                    intent.putExtra("verify_mode", VerifyMode.MODE_UPDATE_AGE_STATUS);
                    intent.putExtra("use_back_button", false);
                    activity.verifyLauncher.launch(intent, null);
                    return;
                case -1039690024:
                    if (str.equals("notice")) {
                        List list = popupEvent.notices;
                        // A null or empty notice list shows no fragment, so the popup never opens
                        // with nothing to page through.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        NoticePopupFragment.Companion companion = NoticePopupFragment.Companion;
                        AppFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        NoticePopupListener listener = new NoticePopupListener(activity);
                        Bundle bundle = new Bundle();
                        // putParcelableArrayList requires an ArrayList of Parcelable, so the
                        // notices are copied into a fresh ArrayList through a raw cast; elements
                        // that are not Parcelable are not checked here.
                        bundle.putParcelableArrayList("noticePopUpList", new ArrayList<>((Collection) list));
                        NoticePopupFragment noticeFragment = new NoticePopupFragment();
                        noticeFragment.setArguments(bundle);
                        // The listener is attached before show so it is in place when the fragment
                        // starts.
                        NoticePopupFragment.setListener(noticeFragment, listener);
                        // The "MainNoticeFragment" tag is how the fragment manager can find this
                        // popup later.
                        noticeFragment.show(supportFragmentManager, "MainNoticeFragment");
                        return;
                    }
                    return;
                case -982670030:
                    if (str.equals("policy")) {
                        Intent intent2 = new Intent(activity, PolicyActivity.class);
                        intent2.addFlags(536870912);
                        // The result of PolicyActivity comes back through policyLauncher's own
                        // registered callback, not through this handler.
                        activity.policyLauncher.launch(intent2, null);
                        return;
                    }
                    return;
                case -838846263:
                    if (str.equals("update")) {
                        // updateType selects one of three paths: -1 does nothing, 2 marks the
                        // update as required in the view model, and any other value, for example
                        // 1, shows an optional dialog with "not now" and "update now".
                        int updateType = popupEvent.updateType;
                        if (updateType != -1) {
                            if (updateType == 2) {
                                MainViewModel viewModel = activity.viewModel;
                                // The current value is read first so TRUE is written only when
                                // needed: null or FALSE leads to a write, while an existing TRUE
                                // leads to none, so repeated forced-update events do not re-post
                                // an equal value.
                                Object current = viewModel.updateRequired.write();
                                Boolean forced = Boolean.TRUE;
                                if (current == null || !current.equals(forced)) {
                                    viewModel.updateRequired.AudioAttributesCompatParcelizer(forced);
                                }
                                return;
                            }
                            CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                            // Stores the current version code before the update dialog is shown
                            int versionCode = AppInfo.Companion.getInstance().getVersionCode();
                            IntPreference preference = Preferences.Companion.getInstance().updatePopupVersion;
                            // SharedPreferences.Editor.apply commits the write asynchronously, so
                            // the dialog is shown without waiting for disk.
                            preference.getPreferences().edit().putInt(preference.getKey(), versionCode).apply();
                            DialogItem[] items = {new TextItem(R.string.update_recent_version_iphone)};
                            DialogConfig contentConfig = builder.config.read();
                            // The fixed array is copied and turned into a list so it can be
                            // appended to the config's contents.
                            DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                            Object[] itemElements = Arrays.copyOf(itemsCopy, itemsCopy.length);
                            List itemList;
                            // The resulting list is appended to the contents list read from the
                            // builder's config, keeping array order; contents is cast to
                            // ArrayList, so the config must hold that type there.
                            if (itemElements.length > 0) {
                                itemList = Arrays.asList(itemElements);
                            } else {
                                itemList = (List) EmptyList.INSTANCE;
                            }
                            ((ArrayList) contentConfig.contents.read()).addAll((Collection) itemList);
                            // The negative button has only a label and no action, while the
                            // positive one runs UpdateNowAction with the activity.
                            DialogButton[] buttons = {new NegativeButton(R.string.not_now_iphone),
                                    new PositiveButton(R.string.update_now, new UpdateNowAction(activity))};
                            DialogConfig buttonConfig = builder.config.read();
                            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
                            Object[] buttonElements = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                            List buttonList;
                            if (buttonElements.length > 0) {
                                buttonList = Arrays.asList(buttonElements);
                            } else {
                                buttonList = (List) EmptyList.INSTANCE;
                            }
                            buttonConfig.setButtons(buttonList);
                            // Applied to the same config object that holds the items and buttons,
                            // since every builder.config.read() call here works on that one
                            // config.
                            builder.config.read().setOutSideAutoClose(false, null);
                            // The dialog takes the builder's context and its finished config, so
                            // all items and buttons must be set before this line.
                            Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
                            // Back-press cancel is allowed only when the close button in the
                            // config's binding has click listeners; otherwise the dialog stays
                            // until a button handles it.
                            dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
                            // Only the update dialog gets a dismiss listener; the other dialogs
                            // built here set none.
                            dialog.setOnDismissListener(new UpdateDialogDismissListener(activity));
                            dialog.show();
                        }
                        return;
                    }
                    return;
                case -385065088:
                    if (str.equals("china_message_receive_guide")) {
                        // The title template takes two arguments, the launcher name and the push
                        // service name, in that order.
                        String message = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_title),
                                activity.getString(R.string.launcher_name),
                                activity.getString(R.string.message_push_service));
                        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                        DialogItem[] items = {new TextItem(message)};
                        DialogConfig contentConfig = builder.config.read();
                        DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                        Object[] itemElements = Arrays.copyOf(itemsCopy, itemsCopy.length);
                        List itemList;
                        if (itemElements.length > 0) {
                            itemList = Arrays.asList(itemElements);
                        } else {
                            itemList = (List) EmptyList.INSTANCE;
                        }
                        ((ArrayList) contentConfig.contents.read()).addAll((Collection) itemList);
                        // Both buttons get only an action and no label resource, unlike the update
                        // dialog's buttons.
                        DialogButton[] buttons = {new NegativeButton(new PushGuideNegativeAction(activity)),
                                new PositiveButton(new PushGuidePositiveAction(activity))};
                        DialogConfig buttonConfig = builder.config.read();
                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
                        Object[] buttonElements = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                        List buttonList;
                        if (buttonElements.length > 0) {
                            buttonList = Arrays.asList(buttonElements);
                        } else {
                            buttonList = (List) EmptyList.INSTANCE;
                        }
                        buttonConfig.setButtons(buttonList);
                        builder.config.read().setOutSideAutoClose(false, null);
                        Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
                        dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                    return;
                case 98229254:
                    if (str.equals("china_set_service_alarm_channel")) {
                        String message = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_desc),
                                activity.getString(R.string.launcher_name));
                        TextItem messageItem = new TextItem(message);
                        // The main message is set to size 15 and the settings hint to size 14 with
                        // its own color, so the hint stands below the message.
                        messageItem.textSize = 15.0F;
                        TextItem settingItem = new TextItem(R.string.china_ver_move_to_app_setting);
                        settingItem.textColor = R.color.clr_bk_30;
                        settingItem.textSize = 14.0F;
                        // Label of the "don't show again" option, with a period of 7
                        String neverReshow = String.format(activity.getString(R.string.never_reshow_until),
                                Integer.valueOf(7));
                        // The check box item is kept in its own variable because the positive
                        // action below needs the same instance.
                        CheckBoxItem checkBoxItem = new CheckBoxItem(neverReshow);
                        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                        DialogItem[] items = {messageItem, settingItem, checkBoxItem};
                        DialogConfig contentConfig = builder.config.read();
                        DialogItem[] itemsCopy = Arrays.copyOf(items, 3);
                        Object[] itemElements = Arrays.copyOf(itemsCopy, itemsCopy.length);
                        List itemList;
                        if (itemElements.length > 0) {
                            itemList = Arrays.asList(itemElements);
                        } else {
                            itemList = (List) EmptyList.INSTANCE;
                        }
                        ((ArrayList) contentConfig.contents.read()).addAll((Collection) itemList);
                        // The same checkBoxItem instance shown in the dialog is given to the
                        // positive action along with the activity; the negative action gets only
                        // the activity.
                        DialogButton[] buttons = {new NegativeButton(new AlarmChannelNegativeAction(activity)),
                                new PositiveButton(new AlarmChannelPositiveAction(activity, checkBoxItem))};
                        DialogConfig buttonConfig = builder.config.read();
                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
                        Object[] buttonElements = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                        List buttonList;
                        if (buttonElements.length > 0) {
                            buttonList = Arrays.asList(buttonElements);
                        } else {
                            buttonList = (List) EmptyList.INSTANCE;
                        }
                        buttonConfig.setButtons(buttonList);
                        builder.config.read().setOutSideAutoClose(false, null);
                        Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
                        dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                    return;
                case 630245612:
                    if (str.equals("artist_qna")) {
                        // The whole artist_qna case is handed to the activity, with nothing built
                        // here.
                        activity.openArtistQna();
                        return;
                    }
                    return;
                case 1384074687:
                    if (str.equals("member_type")) {
                        Intent intent3 = new Intent(activity, MemberTypeActivity.class);
                        // The verify mode is sent as its number under "mode", not as the enum.
                        intent3.putExtra("mode", VerifyMode.MODE_UPDATE_AGE_STATUS.getNumber());
                        intent3.addFlags(536870912);
                        activity.memberTypeLauncher.launch(intent3, null);
                        return;
                    }
                    return;
                case 2015507150:
                    if (str.equals("bubble_live_not_ended")) {
                        IntPreference preference = Preferences.Companion.getInstance().bubbleLivePopupState;
                        // bubbleLivePopupState is set to 2 before the message appears, written
                        // asynchronously through apply.
                        preference.getPreferences().edit().putInt(preference.getKey(), 2).apply();
                        // BubbleLivePopupAction with the activity is handed to
                        // PopupUtil.showMessage along with the message resource.
                        PopupUtil.showMessage(activity, R.string.broadcast_popup_o, false,
                                new BubbleLivePopupAction(activity));
                        return;
                    }
                    return;
                case 2059731444:
                    if (str.equals("battery_optimizations")) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                        DialogItem[] items = {new TextItem(R.string.battery_optimizations_message)};
                        DialogConfig contentConfig = builder.config.read();
                        DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                        Object[] itemElements = Arrays.copyOf(itemsCopy, itemsCopy.length);
                        List itemList;
                        if (itemElements.length > 0) {
                            itemList = Arrays.asList(itemElements);
                        } else {
                            itemList = (List) EmptyList.INSTANCE;
                        }
                        ((ArrayList) contentConfig.contents.read()).addAll((Collection) itemList);
                        DialogButton[] buttons = {new NegativeButton(new BatteryOptimizationNegativeAction(activity)),
                                new PositiveButton(new BatteryOptimizationPositiveAction(activity))};
                        DialogConfig buttonConfig = builder.config.read();
                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
                        Object[] buttonElements = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                        List buttonList;
                        if (buttonElements.length > 0) {
                            buttonList = Arrays.asList(buttonElements);
                        } else {
                            buttonList = (List) EmptyList.INSTANCE;
                        }
                        buttonConfig.setButtons(buttonList);
                        // Unlike the other dialogs, this one skips setOutSideAutoClose(false,
                        // null), so the builder's default for outside touches stays in effect.
                        Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
                        // Cancelability again follows whether the close button has click
                        // listeners.
                        dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
