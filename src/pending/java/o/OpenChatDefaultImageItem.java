/*
 * A dialog fragment that shows notices from MainNoticeViewModel as a single centred card sized
 * from the screen at a 3:5 ratio. The constructor wires a lazily created view model whose store,
 * extras and factory all come from this fragment through the helper suppliers. onCreateView
 * inflates the binding, sizes the container, hooks the select and confirm buttons, observes the
 * notices LiveData and hands the view model a link and dismiss callback. Each emitted notice goes
 * through addNoticeView, which either adds the first card or animates the old card away while the
 * new one is inserted beneath it. onDismiss also notifies an optional external listener.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OpenChatDefaultImageItem extends BaseDialogFragment {

    /**
     * Marker type whose no-argument constructor is private, so outside code must use the byte
     * overload; this class creates one shared instance in CONSTRUCTOR_TAG.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Built in the constructor by createViewModelLazy; the view model is created on the first
     * getValue and the same instance is returned afterwards.
     */
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateView; every read is followed by a null check that throws Kotlin's
     * uninitialized-property exception, so using it before the view exists fails at once.
     */
    private MainNoticeBinding binding;
    /**
     * Card size in pixels, computed in onCreateView and reused by addNoticeViewItem for every
     * card; both stay 0 if there was no activity when the view was created.
     */
    private int noticeWidth;
    private int noticeHeight;
    /**
     * Optional extra listener, set through setDismissListener and called after the base onDismiss;
     * null means nothing extra runs.
     */
    private DialogInterface.OnDismissListener dismissListener;
    public static final ConstructorTag CONSTRUCTOR_TAG = new ConstructorTag((byte) 0);

    public OpenChatDefaultImageItem() {
        OpenChatDefaultImageItem$OwnerProvider ownerProvider;
        ownerProvider = new OpenChatDefaultImageItem$OwnerProvider(this);

        // The style has to be set before the dialog is created, which is why it is applied in the
        // constructor.
        setStyle(STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme);

        // NONE skips synchronization, so this Lazy must be resolved on a single thread; the three
        // suppliers below share this one instance and so all see the same owner, this fragment.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new OpenChatDefaultImageItem$ProviderCast(ownerProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OpenChatUserProfile.class), new OpenChatDefaultImageItem$ViewModelStoreProvider(lazyOwner), new OpenChatDefaultImageItem$ViewModelFactoryProvider(lazyOwner),
                new OpenChatDefaultImageItem$DefaultFactoryProvider(this, lazyOwner));
    }

    /**
     * Replaces any previous listener; passing null removes it.
     */
    public static final void setDismissListener(OpenChatDefaultImageItem mainNoticeFragment, DialogInterface.OnDismissListener onDismissListener) {
        mainNoticeFragment.dismissListener = onDismissListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToParent is false because the fragment framework adds the returned root to its
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_main_notice, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        MainNoticeBinding mainNoticeBinding = (MainNoticeBinding) inflate;
        this.binding = mainNoticeBinding;
        // Each read of binding repeats this same guard.
        if (mainNoticeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainNoticeBinding = null;
        }
        // The lifecycle owner lets the layout's bindings observe LiveData, and the view model is
        // bound next so layout expressions can read it.
        mainNoticeBinding.setLifecycleOwner(this);
        MainNoticeBinding mainNoticeBinding2 = this.binding;
        if (mainNoticeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainNoticeBinding2 = null;
        }
        mainNoticeBinding2.setViewModel((MainNoticeViewModel) this.viewModelLazy.getValue());
        String str = "";
        // With no activity the sizing block is skipped, and the container keeps its layout sizes
        // while noticeWidth and noticeHeight keep their old values.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context2 = activity;
            // Available height is the screen height less a 140dp margin, then less the status bar
            // (only outside multi-window), then less the navigation bar.
            int dpToPx = ScreenUtils.getScreenHeight(context2) - ScreenUtils.dpToPx(context2, 140.0f);
            if (!ScreenUtils.isMultiWindow(activity)) {
                dpToPx -= ScreenUtils.getStatusBarHeight(context2);
            }
            int navBarHeight = dpToPx - LiveChat.getNavBarHeight(context2);
            // Card width is the screen width less 30dp on each side; for a 1080px screen at 3x
            // density the margins are 90px each, so the width is 900px and a 3:5 height would be
            // 1500px.
            int dpToPx2 = ScreenUtils.dpToPx(context2, 30.0f);
            int screenWidth = ScreenUtils.getScreenWidth(context2);
            int i = screenWidth - (dpToPx2 * 2);
            int i2 = (i * 5) / 3;
            // keep a 3:5 aspect ratio within the available width and height
            if (i2 > navBarHeight) {
                // The card is too tall, so the available height is kept and the width is derived
                // from it; for 1200px available, the width becomes 1200*3/5 = 720px, truncated by
                // integer division.
                i = (navBarHeight * 3) / 5;
            } else {
                // The card fits, so its height becomes five thirds of its width, 1500px in the
                // example above.
                navBarHeight = i2;
            }
            // A fixed strip from the main_notice_no_reshow_height dimension is added below the 3:5
            // area, and this total becomes both the container height and each card's height.
            int dimensionPixelSize = navBarHeight + getResources().getDimensionPixelSize(R.dimen.main_notice_no_reshow_height);
            this.noticeWidth = i;
            this.noticeHeight = dimensionPixelSize;
            MainNoticeBinding mainNoticeBinding3 = this.binding;
            if (mainNoticeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                mainNoticeBinding3 = null;
            }
            String str2 = str;
            // The container spans the full screen width but is only one card tall;
            // addNoticeViewItem centres the narrower cards inside it.
            mainNoticeBinding3.container.getLayoutParams().width = screenWidth;
            MainNoticeBinding mainNoticeBinding4 = this.binding;
            if (mainNoticeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                mainNoticeBinding4 = null;
            }
            mainNoticeBinding4.container.getLayoutParams().height = dimensionPixelSize;
            str = str2;
        }
        MainNoticeBinding mainNoticeBinding5 = this.binding;
        if (mainNoticeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            mainNoticeBinding5 = null;
        }
        mainNoticeBinding5.selectButton.setOnClickListener(new SelectClickListener(this));
        MainNoticeBinding mainNoticeBinding6 = this.binding;
        if (mainNoticeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            mainNoticeBinding6 = null;
        }
        // OpenChatHomeInfo routes the confirm button to confirm; both listeners hold a reference
        // to this fragment.
        mainNoticeBinding6.confirmButton.setOnClickListener(new OpenChatHomeInfo(this));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and the next onCreateView registers a new one.
        LiveData notices = ((MainNoticeViewModel) this.viewModelLazy.getValue()).getNotices();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        notices.observe(viewLifecycleOwner, new OpenChatDefaultImageItem$ObserverWrapper(new OpenChatDefaultImageItem$AddNoticeViewFunction(this)));
        ((MainNoticeViewModel) this.viewModelLazy.getValue()).setOnClickListener(new OpenChatDefaultImageItem$LinkClickListener(this));
        // The dialog can be null when the fragment is not shown as a dialog; otherwise back
        // presses and outside touches no longer cancel it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        MainNoticeBinding mainNoticeBinding7 = this.binding;
        if (mainNoticeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            mainNoticeBinding7 = null;
        }
        View root = mainNoticeBinding7.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // setOnClickListener marks the root clickable even with a null listener, so taps on the
        // root are consumed rather than passed through.
        root.setOnClickListener(null);
        return root;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Builds one NoticeView, forwards its selection callback by id to the view model, and inserts
     * it at index 0 of the container, which in a FrameLayout draws it beneath any existing card;
     * gravity 17 is Gravity.CENTER and the size comes from noticeWidth and noticeHeight.
     */
    private final void addNoticeViewItem(Context context, MainNoticeViewData mainNoticeViewData) {
        NoticeView noticeView = new NoticeView(context);
        noticeView.setData(mainNoticeViewData, new OnNoticeSelectedListener() {
            @Override
            public final void onNoticeSelected(long j) {
                OpenChatDefaultImageItem.getViewModel(OpenChatDefaultImageItem.this).onNoticeSelected(j);
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.noticeWidth, this.noticeHeight);
        layoutParams.gravity = 17;
        MainNoticeBinding mainNoticeBinding = this.binding;
        if (mainNoticeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainNoticeBinding = null;
        }
        mainNoticeBinding.container.addView(noticeView, 0, layoutParams);
    }

    /**
     * Entry point for the confirm button; it does nothing unless ScreenUtils.isClickEnabled
     * returns true.
     */
    public static void confirm(OpenChatDefaultImageItem mainNoticeFragment) {
        Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
        if (ScreenUtils.isClickEnabled()) {
            ((MainNoticeViewModel) mainNoticeFragment.viewModelLazy.getValue()).confirm();
        }
    }

    /**
     * Reads the selected state of the checkbox on the card at index 0 and passes it to the view
     * model; during a card swap index 0 is already the incoming card, and if that child is not a
     * NoticeView nothing happens.
     */
    public static void toggleSelection(OpenChatDefaultImageItem mainNoticeFragment) {
        Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
        if (ScreenUtils.isClickEnabled()) {
            MainNoticeBinding mainNoticeBinding = mainNoticeFragment.binding;
            if (mainNoticeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mainNoticeBinding = null;
            }
            View childAt = mainNoticeBinding.container.getChildAt(0);
            if (childAt instanceof NoticeView) {
                boolean isSelected = ((NoticeView) childAt).binding.checkBox.isSelected();
                ((MainNoticeViewModel) mainNoticeFragment.viewModelLazy.getValue()).setSelected(isSelected);
            }
        }
    }

    /**
     * Runs for each notices emission. With no card yet, the new card is added directly. Otherwise
     * the old card's icon scale drops by 0.03 (1.0 to 0.97) over 100ms and returns over 50ms. Then
     * the old card fades to half alpha while sliding right by its own width over 200ms.
     */
    public static final void addNoticeView(final OpenChatDefaultImageItem mainNoticeFragment, final MainNoticeViewData mainNoticeViewData) {
        final Context context = mainNoticeFragment.getContext();
        // With no context the fragment is not attached, and this emission is dropped.
        if (context != null) {
            MainNoticeBinding mainNoticeBinding = mainNoticeFragment.binding;
            if (mainNoticeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mainNoticeBinding = null;
            }
            final View childAt = mainNoticeBinding.container.getChildAt(0);
            if (childAt == null || !(childAt instanceof NoticeView)) {
                mainNoticeFragment.addNoticeViewItem(context, mainNoticeViewData);
                return;
            }
            // shrink and restore the icon, then slide the old notice out while the new one is added
            final ImageView imageView = ((NoticeView) childAt).binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            // The chain starts at once, and each stage is started from the previous stage's end
            // action, so the steps run strictly one after another.
            Intrinsics.checkNotNullExpressionValue(imageView.animate().scaleXBy(-0.03f).scaleYBy(-0.03f).setDuration(100L).withEndAction(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    Intrinsics.checkNotNullParameter(imageView, "");
                    Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
                    Intrinsics.checkNotNullParameter(context, "");
                    Intrinsics.checkNotNullParameter(mainNoticeViewData, "");
                    imageView.animate().scaleXBy(0.03f).scaleYBy(0.03f).setDuration(50L).withEndAction(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
                            Intrinsics.checkNotNullParameter(context, "");
                            Intrinsics.checkNotNullParameter(mainNoticeViewData, "");
                            // translationXBy the card's current width moves it one full width to
                            // the right; a 900px card ends 900px right of where it began.
                            childAt.animate().alpha(0.5f).translationXBy(((NoticeView) childAt).getWidth()).setDuration(200L).withStartAction(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
                                    Intrinsics.checkNotNullParameter(context, "");
                                    Intrinsics.checkNotNullParameter(mainNoticeViewData, "");
                                    // Adding the new card when the slide starts puts it in place
                                    // underneath as the old card moves aside.
                                    mainNoticeFragment.addNoticeViewItem(context, mainNoticeViewData);
                                }
                            }).withEndAction(new Runnable() {
                                @Override // java.lang.Runnable
                                public final void run() {
                                    MainNoticeBinding mainNoticeBinding4;
                                    Intrinsics.checkNotNullParameter(mainNoticeFragment, "");
                                    mainNoticeBinding4 = mainNoticeFragment.binding;
                                    if (mainNoticeBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        mainNoticeBinding4 = null;
                                    }
                                    // Removing the old card only at the end keeps it visible for
                                    // the whole slide; childAt is the captured old card, not
                                    // whatever sits at index 0 now.
                                    mainNoticeBinding4.container.removeView(childAt);
                                }
                            });
                        }
                    });
                }
            }), "");
        }
    }

    /**
     * Accessor used by the anonymous selection listener; the first call resolves the lazy view
     * model.
     */
    public static final MainNoticeViewModel getViewModel(OpenChatDefaultImageItem mainNoticeFragment) {
        return (MainNoticeViewModel) mainNoticeFragment.viewModelLazy.getValue();
    }
}
