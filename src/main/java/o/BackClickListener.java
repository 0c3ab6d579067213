/*
 * Routes a back-button click to the screen it was built for. Each constructor fills exactly one of
 * nine fields, and onClick checks them in a fixed order and runs the back step of the first
 * non-null one. The SubscribeFailedFragment field sits in the final else, so it is used only when
 * all the others are null. The steps differ: some ask the screen's callback to go back, some pop
 * the fragment manager's back stack, and others press back on the activity.
 */
package o;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Reached only through the final else of onClick. A null argument to any constructor also ends
     * there, and goBack's null check then throws.
     */
    private SubscribeFailedFragment fragment;

    private PasswordRegisterFragment owner;

    private MoimMembershipJoinInfoFragment joinInfoFragment;

    private OpenChattingSearchFragment backend;

    private MultiPhotoEditFragment photoEditFragment;

    private OpenChattingSubManagerSettingFragment settingFragment;

    private OpenChatPasswordActivity passwordActivity;

    private TordaNexSelectArtistFragment selectArtistFragment;

    private StarMappingInfoFragment starMappingInfoFragment;

    public BackClickListener(SubscribeFailedFragment fragment) {
        this.fragment = fragment;
    }

    BackClickListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    BackClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.joinInfoFragment = fragment;
    }

    //ctor
    BackClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    BackClickListener(MultiPhotoEditFragment listener) {
        this.photoEditFragment = listener;
    }

    BackClickListener(OpenChattingSubManagerSettingFragment fragment) {
        this.settingFragment = fragment;
    }

    BackClickListener(TordaNexSelectArtistFragment fragment) {
        this.selectArtistFragment = fragment;
    }

    BackClickListener(StarMappingInfoFragment fragment) {
        this.starMappingInfoFragment = fragment;
    }

    BackClickListener(OpenChatPasswordActivity activity) {
        this.passwordActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (owner != null) {
            backFromPasswordRegister(v);
        } else if (joinInfoFragment != null) {
            backFromJoinInfo(v);
        } else if (backend != null) {
            backFromSearch(v);
        } else if (photoEditFragment != null) {
            backFromPhotoEdit(v);
        } else if (settingFragment != null) {
            backFromSubManagerSetting(v);
        } else if (selectArtistFragment != null) {
            // The host hears of the cancel; without one the artist choice goes back.
            if (selectArtistFragment.isUnavailable()) {
                // A fragment that reports itself unavailable gets no back action at all.
                return;
            }
            if (selectArtistFragment.callback != null) {
                selectArtistFragment.callback.onSelectCanceled();
            } else if (selectArtistFragment.getActivity() != null) {
                selectArtistFragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (starMappingInfoFragment != null) {
            StarMappingInfoFragment.finishIfAllowed(starMappingInfoFragment);
        } else if (passwordActivity != null) {
            // The same path as the system back key.
            passwordActivity.onBackPressed();
        } else {
            SubscribeFailedFragment.goBack(fragment);
        }
    }

    private void backFromPasswordRegister(View v) {
        // Both guards must pass and the callback must be set; the keyboard is hidden first, before
        // control passes to onBack.
        if (!owner.isDestroyed && CommonUtil.isValidClick()) {
            if (owner.callback != null) {
                CommonUtil.hideKeyboard(owner.getActivity());
                owner.callback.onBack();
            }
        }
    }

    private void backFromJoinInfo(View v) {
        MoimMembershipJoinInfoFragment fragment = joinInfoFragment;
        // A detached fragment is skipped; getFragmentManager can also return null, which the next
        // check covers.
        if(fragment.isDetached()) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            manager.popBackStack(); // enqueues the PopBackStackState(null, -1, 0) the code names
        }
    }

    private void backFromSearch(View view) {
        // The suggestion list is hidden only while it is shown, but the keyboard is hidden on
        // every click, even when no listener is set to receive onClose.
        if (backend.suggestionList.isShown()) {
            backend.setSuggestionsVisible(0);
        }
        backend.hideKeyboard();
        if (backend.listener == null) {
            return;
        }
        backend.listener.onClose();
    }

    private void backFromPhotoEdit(View v) {
        MultiPhotoEditFragment fragment = photoEditFragment;
        if (fragment.detached) {
            return;
        }

        // The dismiss callback is told before the back stack is popped, and the pop still happens
        // when no callback is set.
        if (fragment.dismissCallback != null) {
            fragment.dismissCallback.onDismiss();
        }

        androidx.fragment.app.FragmentManager fm = fragment.getFragmentManager();
        if (fm != null) {
            fm.popBackStack(); // enqueues the PopBackStackState(null, -1, 0) the code names
        }
    }

    private void backFromSubManagerSetting(View v) {
        OpenChattingSubManagerSettingFragment fragment = settingFragment;
        // With no callback the click does nothing.
        if(fragment.callback == null) {
            return;
        }
        fragment.callback.onBackClick();
    }
}
