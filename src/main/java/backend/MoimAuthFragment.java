/*
 * Builds a screen that edits the read, write and comment-write levels of a MoimMenuAuth through
 * EmoticonAuthAreaView selectors. The caller fills the public fields before the view is created.
 * onCreateView picks one of four layouts from menuType. Types 0 and 2 offer one selector that sets
 * all three levels. Types 1 and 3 offer separate selectors, where the read choice caps the others.
 * Each change updates a label and the shared auth object in place, and the confirm button hands
 * that same object to the AuthListener before removing the screen; types 0 and 1 first ask in a
 * dialog.
 */
package backend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

public class MoimAuthFragment extends BaseFragment {
    public static final String FRAGMENT_NAME;

    static {
        FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimAuthFragment";
    }

    /**
     * Read only inside onCreateView. A value outside 0 to 3 matches no switch case, so no selector
     * gets a mode, cap or listener, and the title falls to the menu title.
     */
    public int menuType = 0;
    /**
     * Its current values seed the selectors when the view is built, and the selector listeners
     * then overwrite them. Whatever object the caller places here is mutated and later passed to
     * onConfirm.
     */
    public MoimMenuAuth auth = new MoimMenuAuth();

    /**
     * Passed as the second argument of every setMode call, so it only matters at view creation.
     */
    public boolean readOnly = false;

    private EmoticonAuthAreaView readSeek;
    TextView readText;

    EmoticonAuthAreaView writeSeek;
    TextView writeText;

    EmoticonAuthAreaView commentSeek;
    TextView commentWriteText;

    /**
     * Given to each selector and to MoimAuthText.getAuthName whenever a label is formatted.
     */
    public long moimId;

    /**
     * Checked at click time. While it is null the confirm button does nothing, so no result is
     * delivered and the screen stays open.
     */
    public AuthListener listener;
    public interface AuthListener {
        void onConfirm(MoimMenuAuth auth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_auth, container, false);

        TextView title = view.findViewById(R.id.tv_dontalk_title_bar_text);
        // Types 2 and 3 get the album title; every other value, including unknown ones, gets the
        // menu title.
        if(menuType == 2 || menuType == 3)
            title.setText(getString(R.string.moim_album_auth_title));
        else
            title.setText(getString(R.string.moim_menu_auth_title));

        View btnBack = view.findViewById(R.id.view_dontalk_title_bar_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop this fragment off the back stack
                if(getFragmentManager() != null) {
                    o.AppFragmentManager fm = (o.AppFragmentManager) getFragmentManager();
                    fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }
            }
        });

        readText = view.findViewById(R.id.tv_auth_read);
        readSeek = view.findViewById(R.id.seek_auth_read);

        writeText = view.findViewById(R.id.tv_auth_write);
        writeSeek = view.findViewById(R.id.seek_auth_write);

        commentWriteText = view.findViewById(R.id.tv_auth_comment_write);
        commentSeek = view.findViewById(R.id.seek_auth_comment_write);

        // types 0 and 2 only show the read setting, which also applies to write and comment
        switch (menuType) {
            case 0:
                readSeek.setMode(0, readOnly);
                // Every selector starts with a cap of 900 before any read choice narrows it.
                readSeek.setMaxAuthType(900);
                readSeek.setMoimIdx(moimId);
                readSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        // The label shows the chosen level's name for this moim, then the one
                        // choice is copied into all three fields of auth.
                        readText.setText(getString(R.string.moim_menu_auth_read, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setReadAuth(select);
                        auth.setWriteAuth(select);
                        auth.setCommentWriteAuth(select);
                    }
                });
                writeText.setVisibility(View.GONE);
                writeSeek.setVisibility(View.GONE);
                commentWriteText.setVisibility(View.GONE);
                commentSeek.setVisibility(View.GONE);

                // Seeded after setListener, so if the selector reports this initial value through
                // its listener, the label and auth are already handled.
                readSeek.setCurrentAuthType(auth.getReadAuth());
                break;
            case 1:
                readSeek.setMode(1, readOnly);
                readSeek.setMaxAuthType(900);
                readSeek.setMoimIdx(moimId);
                readSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        // The read choice becomes the cap for write and comment-write, so picking
                        // read level 300 limits both other selectors to 300. This handler does not
                        // touch auth's write or comment values; any clamping is left to the
                        // selector.
                        writeSeek.setMaxAuthType(select);
                        commentSeek.setMaxAuthType(select);
                        readText.setText(getString(R.string.moim_menu_auth_read, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setReadAuth(select);
                    }
                });

                writeSeek.setMode(1, readOnly);
                writeSeek.setMaxAuthType(900);
                writeSeek.setMoimIdx(moimId);
                writeSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        writeText.setText(getString(R.string.moim_menu_auth_write, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setWriteAuth(select);
                    }
                });

                commentSeek.setMode(1, readOnly);
                commentSeek.setMaxAuthType(900);
                commentSeek.setMoimIdx(moimId);
                commentSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        commentWriteText.setText(getString(R.string.moim_menu_auth_comment_write, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setCommentWriteAuth(select);
                    }
                });

                // Read is seeded first, so if its callback fires it caps write and comment before
                // they receive their own stored values.
                readSeek.setCurrentAuthType(auth.getReadAuth());
                writeSeek.setCurrentAuthType(auth.getWriteAuth());
                commentSeek.setCurrentAuthType(auth.getCommentWriteAuth());
                break;
            case 2:
                readSeek.setMode(0, readOnly);
                readSeek.setMaxAuthType(900);
                readSeek.setMoimIdx(moimId);
                readSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        // Uses the membership read string rather than the menu read string that
                        // type 0 uses.
                        readText.setText(getString(R.string.moim_membership_menu_auth_read, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setReadAuth(select);
                        auth.setWriteAuth(select);
                        auth.setCommentWriteAuth(select);
                    }
                });
                writeText.setVisibility(View.GONE);
                writeSeek.setVisibility(View.GONE);
                commentWriteText.setVisibility(View.GONE);
                commentSeek.setVisibility(View.GONE);

                readSeek.setCurrentAuthType(auth.getReadAuth());
                break;
            case 3:
                readSeek.setMode(1, readOnly);
                readSeek.setMaxAuthType(900);
                readSeek.setMoimIdx(moimId);
                readSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        // Unlike type 1, only write is capped, because the comment selector is
                        // hidden in this layout.
                        writeSeek.setMaxAuthType(select);
                        readText.setText(getString(R.string.moim_membership_menu_auth_read, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setReadAuth(select);
                    }
                });

                writeSeek.setMode(1, readOnly);
                writeSeek.setMaxAuthType(900);
                writeSeek.setMoimIdx(moimId);
                writeSeek.setListener(new EmoticonAuthAreaView.OnAuthTypeChangeListener() {
                    @Override
                    public void onAuthTypeChanged(int select) {
                        writeText.setText(getString(R.string.moim_menu_auth_write, MoimAuthText.getAuthName(getContext(), moimId, select)));
                        auth.setWriteAuth(select);
                    }
                });

                // Nothing in this case sets comment-write, so auth keeps whatever comment-write
                // level the caller passed in.
                commentWriteText.setVisibility(View.GONE);
                commentSeek.setVisibility(View.GONE);

                readSeek.setCurrentAuthType(auth.getReadAuth());
                writeSeek.setCurrentAuthType(auth.getWriteAuth());
                break;
        }

        TextView txtConfirm = view.findViewById(R.id.tv_auth_confirm);
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Types 0 and 1 go through a confirmation dialog. Types 2 and 3 confirm at
                    // once.
                    if(menuType == 0 || menuType == 1) {
                        String strMsg = getString(R.string.moim_menu_auth_confirm_dlg_message);
                        final ConfirmDialog dialog = new ConfirmDialog(getContext());
                        dialog.setContent(strMsg, null, getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Delivers the same auth instance the selectors have been
                                // mutating, then leaves the screen.
                                listener.onConfirm(auth);

                                // Skipped when the fragment is no longer attached, since
                                // getFragmentManager then returns null.
                                if(getFragmentManager() != null) {
                                    o.AppFragmentManager fm = (o.AppFragmentManager) getFragmentManager();
                                    fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                                }
                            }
                        });
                        dialog.show();
                    }
                    else {
                        listener.onConfirm(auth);

                        if(getFragmentManager() != null) {
                            o.AppFragmentManager fm = (o.AppFragmentManager) getFragmentManager();
                            fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                        }
                    }
                }
            }
        });

        return view;
    }
}
