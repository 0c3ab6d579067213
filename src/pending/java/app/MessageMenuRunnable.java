/*
 * Deferred action that opens a context menu for one chat message on an ArtistChatScreen. It acts
 * only when the message is in the non-empty collection from ArtistChatScreen.access$13100, the
 * screen's menuShowing flag is false and the message's container is 2. Entries are chosen by the
 * message type and a remove-all entry is appended. The dialog is shown after the screen's
 * prepareForMenu and pauseForMenu calls.
 */
package app;

import java.util.ArrayList;

public final class MessageMenuRunnable implements ArtistChatScreen.DeferredAction {
    private ArtistChatScreen$7 holder;
    private ChatMessage item;

    @Override
    public final void perform() {
        ArtistChatScreen$7 listener = this.holder;
        ChatMessage message = this.item;
        // The null and empty tests come first, so contains is only called on a non-empty
        // collection; a message that is not in it opens nothing.
        if (!(ArtistChatScreen.access$13100(listener.this$0) == null || ArtistChatScreen.access$13100(listener.this$0).isEmpty() || !ArtistChatScreen.access$13100(listener.this$0).contains(message))) {
            ArtistChatScreen screen = listener.this$0;
            MessageMenuDialog dialog = null;
            if (!screen.menuShowing && message.getContainer() == 2) {
                // Set before the menu is built, so a later run finds it true and returns without
                // opening a second dialog while it stays set.
                screen.menuShowing = true;
                MessageMenuDialog newDialog = new MessageMenuDialog(screen);
                ArrayList menuEntries = null;
                String type = message.getType();
                // 65535 stays only when no case below matches, so menuEntries remains null and the
                // fallback entry is used.
                char c = 65535;
                // The hash only narrows the candidates and equals confirms the string, so a
                // different type sharing a hash still keeps 65535; for example "audio" sets c to 1
                // and gets replace and delete audio entries.
                switch (type.hashCode()) {
                    case 3556653:
                        if (type.equals("text")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 93166550:
                        if (type.equals("audio")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 100313435:
                        if (type.equals("image")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 112202875:
                        if (type.equals("video")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 163403158:
                        if (type.equals("bubbleVote")) {
                            c = 4;
                            break;
                        }
                        break;
                }
                // The nested tests read the index: 0 text, 1 audio, 2 image, 3 video with three
                // entries including a thumbnail change, and 4 bubbleVote with modify and delete.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c == 4) {
                                    menuEntries = new ArrayList();
                                    menuEntries.add(new MenuEntry(screen.getString(R.string.modify_selected_vote), false, new ArtistChatScreen$23(screen, message, newDialog)));
                                    menuEntries.add(new MenuEntry(screen.getString(R.string.delete_selected_vote), false, new ArtistChatScreen$21(screen, message, newDialog)));
                                }
                            } else {
                                menuEntries = new ArrayList();
                                menuEntries.add(new MenuEntry(screen.getString(R.string.title_change_thumbnail), false, new ChangeThumbnailAction(screen, message, newDialog)));
                                menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_replace_video), false, new ArtistChatScreen$18(screen, message, newDialog)));
                                menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_delete_video), false, new ArtistChatScreen$19(screen, message, newDialog)));
                            }
                        } else {
                            menuEntries = new ArrayList();
                            menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_replace_img), false, new ArtistChatScreen$17(screen, message, newDialog)));
                            menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_delete_img), false, new ArtistChatScreen$20(screen, message, newDialog)));
                        }
                    } else {
                        menuEntries = new ArrayList();
                        menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_replace_audio), false, new ArtistChatScreen$16(screen, message, newDialog)));
                        menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_delete_audio), false, new ArtistChatScreen$24(screen, message, newDialog)));
                    }
                } else if (message.getEmoticonId() != null && !message.getEmoticonId().isEmpty()) {
                    // A text message with a non-null, non-empty emoticon id gets a single
                    // delete-emoticon entry.
                    menuEntries = new ArrayList();
                    menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_delete_emoticon), false, new ArtistChatScreen$11(screen, message, newDialog)));
                } else {
                    // Any other text message gets edit and delete entries.
                    menuEntries = new ArrayList();
                    menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_eidt_msg), false, new ArtistChatScreen$13(screen, message, newDialog)));
                    menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_delete_msg), false, new ArtistChatScreen$12(screen, message, newDialog)));
                }
                // Unknown message types only get a plain delete entry.
                if (menuEntries == null) {
                    menuEntries = new ArrayList();
                    menuEntries.add(new MenuEntry(screen.getString(R.string.menu_delete), false, new ArtistChatScreen$33(screen, message, newDialog)));
                }
                // Appended to every list, whatever the type; its action gets the screen and the
                // dialog but not this message.
                menuEntries.add(new MenuEntry(screen.getString(R.string.artist_bubble_remove_all), false, new RemoveAllAction(screen, newDialog)));
                newDialog.setOnDismissListener(new MenuDismissListener(screen));
                // The adapter is created from the dialog's owner only when absent, then takes the
                // whole entry list.
                if (newDialog.menuAdapter == null) {
                    newDialog.menuAdapter = new MenuListAdapter(newDialog.owner);
                }
                newDialog.menuAdapter.setEntries(menuEntries);
                dialog = newDialog;
            }
            // Non-null only when a menu was built above.
            if (dialog != null) {
                listener.this$0.prepareForMenu();
                listener.this$0.pauseForMenu();
                dialog.show();
            }
        }
    }

    public MessageMenuRunnable(ArtistChatScreen$7 listener, ChatMessage message) {
        this.holder = listener;
        this.item = message;
    }
}
