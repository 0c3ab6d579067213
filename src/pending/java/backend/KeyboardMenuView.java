/*
 * Builds a paged attachment menu for a chat keyboard. buildMenu creates a button for each action
 * type that is not excluded, and setMenuItems lays the buttons out six per page, in two rows of
 * three, and gives the pages to the pager. The camera, video, audio, place and file buttons drop a
 * click when ActionHelper.canClick refuses it, and otherwise report it to the registered Listener
 * if there is one. setMenuClickEnable only affects buttons that exist, so it has an effect only
 * after buildMenu; excluded buttons are null and are skipped.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardMenuView extends LinearLayout {

    /**
     * Gets one callback per menu action. The view holds at most one listener and calls it only
     * when it is non-null.
     */
    public interface Listener {
        void onCamera();

        void onVideo();

        void onAudio();

        void onPlace();

        void onFile();

        void onVote();

        void onLive();
    }

    private PagerView pager;
    /**
     * Set through setIOnKeyboardMenuListener. While it is null, clicks that pass the canClick
     * guard do nothing.
     */
    Listener listener;

    /**
     * Each button field is null when buildMenu excluded that action, and holds a new instance each
     * time buildMenu includes it.
     */
    private MenuButton cameraButton;
    private MenuButton videoButton;
    private MenuButton audioButton;
    private MenuButton placeButton;
    private MenuButton fileButton;
    private MenuButton voteButton;
    private MenuButton liveButton;

    public void setIOnKeyboardMenuListener(Listener listener) {
        this.listener = listener;
    }

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only inflates the layout and finds the pager; no buttons exist until buildMenu runs.
     */
    public KeyboardMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflate = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout to this view, so v is this view
        // and the pager lookup searches its children.
        View v = inflate.inflate(R.layout.chatting_room_keyboard_menu, this);

        pager = (PagerView) v.findViewById(R.id.vp_chatting_room_keyboard_menu_pager);

    }

    /**
     * Creates a new camera button with its label and icon; it is called from buildMenu.
     */
    private void addCameraButton() {
        cameraButton = new MenuButton(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        cameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // A click refused by the shared guard is dropped before it reaches the listener.
                if ( ! ActionHelper.canClick())
                    return;

                if(listener != null)
                    listener.onCamera();
            }
        });
    }

    /**
     * Follows the camera button's pattern, reporting onVideo; the audio, place and file builders
     * below do the same with their own callbacks.
     */
    private void addVideoButton(){
        videoButton = new MenuButton(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        videoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if ( ! ActionHelper.canClick())
                    return;

                if(listener != null)
                    listener.onVideo();
            }
        });
    }

    private void addAudioButton(){
        audioButton = new MenuButton(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        audioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if ( ! ActionHelper.canClick())
                    return;

                if(listener != null)
                    listener.onAudio();
            }
        });
    }

    private void addPlaceButton(){
        placeButton = new MenuButton(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        placeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if ( ! ActionHelper.canClick())
                    return;

                if(listener != null)
                    listener.onPlace();
            }
        });
    }

    private void addVoteButton(){
        voteButton = new MenuButton(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        // Vote clicks, like live clicks below, go to a separate listener object built with this
        // view instead of the inline guard-and-forward code.
        voteButton.setOnClickListener(new VoteClickListener(this));
    }

    private void addFileButton(){
        fileButton = new MenuButton(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        fileButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if ( ! ActionHelper.canClick())
                    return;

                if(listener != null)
                    listener.onFile();
            }
        });
    }

    private void addLiveButton(){
        liveButton = new MenuButton(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        liveButton.setOnClickListener(new LiveClickListener(this));
    }

    /**
     * Looks for the keys image, video, audio, place, file, live and bubbleVote in excludeList; a
     * null or empty list includes every button. The order of these checks sets the order on
     * screen. For example, excluding only live puts camera, video and audio on the first row and
     * place, file and vote on the second.
     */
    public void buildMenu(List<String> excludeList) {
        ArrayList<View> views = new ArrayList<>();

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("image")) {
            addCameraButton();
            views.add(cameraButton);
        } else {
            // Nulling an excluded button lets setMenuClickEnable skip it through its null checks.
            cameraButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("video")) {
            addVideoButton();
            views.add(videoButton);
        } else {
            videoButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("audio")) {
            addAudioButton();
            views.add(audioButton);
        } else {
            audioButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("place")) {
            addPlaceButton();
            views.add(placeButton);
        } else {
            placeButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("file")) {
            addFileButton();
            views.add(fileButton);
        } else {
            fileButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("live")) {
            addLiveButton();
            views.add(liveButton);
        } else {
            liveButton = null;
        }

        if (excludeList == null || excludeList.isEmpty() || !excludeList.contains("bubbleVote")) {
            addVoteButton();
            views.add(voteButton);
        } else {
            voteButton = null;
        }

        // Each call rebuilds every page from scratch and installs a new adapter on the pager.
        setMenuItems(views);
    }

    /**
     * Camera is enabled whatever the type. A type of 1 disables video, audio, place and file, and
     * any other value enables them. Vote and live are left as they are.
     */
    public void setMenuClickEnable(int mediaReplyType){
        final int TYPE_RECEIVE = 1;

        if(cameraButton != null){
            cameraButton.setEnabled(true);
        }

        if (mediaReplyType == TYPE_RECEIVE) {

            if(videoButton != null){
                videoButton.setEnabled(false);
            }
            if(audioButton != null){
                audioButton.setEnabled(false);
            }
            if(placeButton != null){
                placeButton.setEnabled(false);
            }
            if(fileButton != null){
                fileButton.setEnabled(false);
            }


        }else{

            if(videoButton != null){
                videoButton.setEnabled(true);
            }
            if(audioButton != null){
                audioButton.setEnabled(true);
            }
            if(placeButton != null){
                placeButton.setEnabled(true);
            }
            if(fileButton != null){
                fileButton.setEnabled(true);
            }

        }
    }



    /**
     * Splits the items into pages of six, each a vertical layout holding two horizontal rows. The
     * last page's rows are padded with blank MenuButtons so that a partial row keeps equal item
     * widths.
     */
    public void setMenuItems(ArrayList<View> menuItemList) {

        final ArrayList<View> menuItems = menuItemList;

        final ArrayList<LinearLayout> pages = new ArrayList<LinearLayout>();
        final int itemCount = menuItems.size();
        // 다음 페이지가 시작되는 아이템 인덱스
        int nextPageIndex = 6;
        // 한 줄에 들어가는 최대 갯수
        int lineMenuCount = 3;

        // Zero width with weight 1 gives each item in a row an equal share of the row's width.
        LinearLayout.LayoutParams layoutParamWrapContents = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        // weight를 주기위해서 weight 계산을 무시하는 param
        LinearLayout.LayoutParams layoutParamWrapContentsWeightNo = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);

        LinearLayout page = null;
        LinearLayout row1 = null;
        LinearLayout row2 = null;

        for ( int i=0; i<itemCount; ++i){

            // A new page starts at items 0, 6, 12 and so on. From then on, page, row1 and row2
            // refer to that newest page.
            if ( i%nextPageIndex == 0 ){

                page = new LinearLayout( getContext());
                page.removeAllViews();

                page.setOrientation(LinearLayout.VERTICAL);
                page.setGravity(Gravity.CENTER);

                pages.add(page);


                row1 = new LinearLayout( getContext());
                row1.setOrientation(LinearLayout.HORIZONTAL);
                row1.setGravity(Gravity.CENTER_VERTICAL);
                row1.removeAllViews();

                // Both rows are attached before any item is placed, so an unused second row stays
                // on the page until the cleanup after the loop.
                page.addView(row1, layoutParamWrapContentsWeightNo);

                row2 = new LinearLayout( getContext());
                row2.setOrientation(LinearLayout.HORIZONTAL);
                row2.setGravity(Gravity.CENTER_VERTICAL);
                row2.removeAllViews();

                page.addView(row2, layoutParamWrapContentsWeightNo);

            }

            // Positions 0 to 2 of each page go to row1 and 3 to 5 go to row2. For example, i=7
            // gives 7/3=2, which is even, so it lands in row1 of the second page; i=10 gives 3,
            // which is odd, so row2.
            LinearLayout line = i/lineMenuCount%2 == 0? row1:row2;

            if ( line != null )
            {
                line.addView(menuItems.get(i), layoutParamWrapContents);
            }


        }

        // 1줄이 메뉴아이템이 모자를때는 최대 아이템수 까지 아이템을 추가
        if ( row1 != null && row1.getChildCount() < lineMenuCount )
        {
            // Padding reaches only the last page, because row1 now points there. For example, with
            // 2 items row1 has 2 children, so one blank button is added.
            for ( int i= lineMenuCount - row1.getChildCount(); i>0 ;--i )
                row1.addView(new MenuButton(getContext()), layoutParamWrapContents);
        }

        // 2줄이 정의되어있을때 두번째 라인이 비어있을때 삭제를 한다던가 아이템을 채운다.
        if ( row2 != null )
        {
            // currentPageIndex + 1 == 1 holds only when itemCount is below six. With exactly six,
            // the quotient is 1, but row2 is full anyway.
            int currentPageIndex = itemCount/nextPageIndex;

            // 한줄인 페이지일때
            if ( row2.getChildCount() == 0 && currentPageIndex + 1 == 1 )
            {
                // With three or fewer items the empty second row is removed, leaving a one-row
                // page. With nine items, the second page's empty row2 is instead padded with three
                // blanks in the branch below.
                page.removeView(row2);
            }
            else if ( row2.getChildCount() <lineMenuCount )
            {
                for ( int i= lineMenuCount - row2.getChildCount(); i>0 ;--i )
                    row2.addView(new MenuButton(getContext()), layoutParamWrapContents);
            }
        }

        // 실제 view페이지들을 추가
        final KeyboardMenuView menu = this;

        // With no items no page is built, and the adapter reports zero pages.
        pager.setAdapter(new MenuPagerAdapter() {

            @Override
            public int getCount(){
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int positon) {
                View  v = null;

                // A position beyond the built pages gets an empty layout instead of failing.
                if (pages.size() > positon)
                {
                    v = pages.get(positon);
                }

                if(v == null) {
                    v = new LinearLayout(menu.getContext());
                }
                // The page is added to the pager's container here and removed again in
                // destroyItem, so it is attached only while the pager holds it.
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int positon, Object object) {
                container.removeView((View)object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A page view is its own key, because instantiateItem returns the view itself.
                return view == object;
            }
        });
    }
}
