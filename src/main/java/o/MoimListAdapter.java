/*
 * A RecyclerView adapter that turns a list of moim ids into rows, and a static reflective routine
 * that packs its results into int holders. The adapter computes its rows from listType. Type 1
 * adds a tag row before the items. Type 2 lists the items alone. Any other value adds recommend,
 * invite and tag header rows. After the items come an empty-message row and a progress footer.
 * getItemCount and getItemViewType follow the same layout, and onBindViewHolder uses the same
 * offsets to map a position back to an index in moimIdList. Most methods also advance the static
 * counters sequenceA and sequenceB. computeCheckResult and the name builders use their own
 * counters, a shared reflection cache and byte or char tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.Set;

/**
 * Positions follow one of three layouts chosen by listType. getItemCount, getItemViewType and
 * onBindViewHolder each derive their offsets independently, so a change to the header or footer
 * rows must be made in all three. View type 0 is the recommend header, 1 the invite header and 2
 * the tag row. Types 3, 4 and 5 are moim rows built on MoimSelectItemView, MoimListItemView and
 * VoteAPIResponse. Type 6 is the empty message, and every other type gets the progress footer.
 */
public class MoimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Layout selector: 1 means a tag row plus items, 2 means items alone, and anything else means
     * three header rows plus response items. It is also passed to every MoimSelectItemView and
     * picks the EmptyHolder message.
     */
    public int listType;
    /**
     * Ids shown as moim rows. Null is treated as an empty list everywhere. Every row-count method
     * re-reads it, so changes appear only after the RecyclerView is notified.
     */
    public List<Long> moimIdList;
    /**
     * Only the first id is shown, in the invite header. The list size feeds the header's total
     * text. If the list is null or empty, the header hides itself.
     */
    private List<Long> inviteIdList;
    /**
     * Given as-is to a new RecommendMoimAdapter on each bind of the recommend header. If it is
     * null or empty, the header is hidden.
     */
    private List<Long> recommendIdList;
    /**
     * Controls only whether the progress bar in the footer row is visible.
     */
    public boolean showTrailingEmpty = false;
    /**
     * In listType 1 and 2, item rows are type 4 (MoimListItemView) while this is true, and type 3
     * (MoimSelectItemView) once it is false.
     */
    public boolean hasMore = true;
    /**
     * Type 3 rows whose id equals this value are bound as selected. The default 0 matches an item
     * only if its id is 0.
     */
    public long selectedId = 0;
    /**
     * Optional. When set, it is attached to every bound type 3, 4 and 5 item view. When null, the
     * views keep whatever callback they already had.
     */
    public ItemCallback itemCallback;
    /**
     * While true, the empty-message row keeps its text hidden even when moimIdList is empty.
     */
    public boolean showFooter = true;
    /**
     * Read by buildReflectName, one char per output position, starting at the offset passed in.
     */
    private static char[] charTable;
    private static final byte[] encodedBytesA;
    /**
     * Passed as the third argument to the per-character transform in buildReflectName.
     */
    private static long longKey;
    private static final byte[] encodedBytesC = {};
    /**
     * Shared counters: each update stores (other counter + constant) % 128, and the parity of the
     * sum picks between paired branches.
     */
    static int sequenceA;
    static int sequenceB;
    private static final int encodedKeyD;
    /**
     * Counter pair used only inside buildReflectName, kept apart from sequenceA and sequenceB.
     */
    private static int sCounterMain;
    private static int sCounterAlt;
    private static final int encodedKeyB;

    /**
     * Returns listType for EmptyHolder, after setting sequenceB to (sequenceA + 61) % 128.
     */
    static int access$13100(MoimListAdapter adapter) {
        int i = 2 % 2;
        // Example: with sequenceA at 0, the sum is 61, so sequenceB becomes 61 and the parity is
        // odd.
        int i1 = sequenceA + 61;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = adapter.listType;
        if (i2 == 0) {
            throw null;
        }
        return i3;
    }

    /**
     * Returns itemCallback after setting sequenceA to (sequenceB + 83) % 128. With sequenceB at 1,
     * sequenceA becomes 84.
     */
    static ItemCallback access$13900(MoimListAdapter adapter) {
        int i = 2 % 2;
        int i1 = sequenceB + 83;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        ItemCallback callback = adapter.itemCallback;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    // Decodes an obfuscated string of the given length into os[0].
    private static void buildReflectName(int i, char c, int length, Object[] os) {
        // Works in two passes. The first fills a long per output position by sending a charTable
        // entry through two reflected static methods. The second narrows each long to a char and
        // builds the String left in os[0]. Each reflected Method is looked up once and kept in
        // ReflectionCache.cache under a fixed int key, so later calls skip class loading and
        // lookup.
        try {
            int i2 = 2 % 2;

            // The shared index object. It is passed to the third reflected call, which must
            // advance it, because nothing else inside either loop changes counter.index.
            IndexCounter counter = new IndexCounter();
            // One intermediate value per output char, indexed by counter.index.
            long[] ls = new long[length];
            counter.index = 0;
            int i3 = sCounterAlt + 83;
            sCounterMain = i3 % 128;
            int i4 = i3 % 2;
            while (true) {
                Throwable e;
                l2:
                {
                    // The first pass runs until the index reaches length. A length of 0 skips both
                    // loops and yields an empty String.
                    if (counter.index < length) {
                        int i5 = sCounterAlt + 101;
                        sCounterMain = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = counter.index;
                            // In this branch, the table index comes from dividing the offset by
                            // the counter index.
                            char c1 = charTable[i / counter.index];
                            long longValue;
                            try {
                                Object[] os1 = {Integer.valueOf((int) c1)};
                                // Cache hit: reuse the Method. On a miss, the class is loaded from
                                // numeric arguments and the method is stored under the same key
                                // for later calls.
                                Object o1 = ReflectionCache.cache.get(1715023479);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(((byte) KeyEvent.getModifierMetaStateMask()) + 26, (char) (55473 - (android.os.Process.myPid() >> 22)), 104 + View.MeasureSpec.getMode(0))).getMethod("", Integer.TYPE);
                                    ReflectionCache.cache.put(1715023479, o1);
                                }
                                // The static method takes the char code as an int and returns a
                                // boxed Long, which is unboxed here.
                                longValue = ((Long) ((java.lang.reflect.Method) o1).invoke(null, os1)).longValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l = counter.index;
                            long l1 = longKey;
                            long longValue1;
                            try {
                                // Arguments in order: the first-step result, the position,
                                // longKey, and the char passed in by the caller.
                                Object[] os1 = new Object[4];
                                os1[3] = Integer.valueOf((int) c);
                                os1[2] = Long.valueOf(l1);
                                os1[1] = Long.valueOf(l);
                                os1[0] = Long.valueOf(longValue);
                                Object o1 = ReflectionCache.cache.get(866420812);
                                if (o1 == null) {
                                    int i7 = 25 - View.getDefaultSize(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) ReflectionCache.loadClass(i7, (char) (55473 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 103)).getMethod("", Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                                    ReflectionCache.cache.put(866420812, o1);
                                }
                                longValue1 = ((Long) ((java.lang.reflect.Method) o1).invoke(null, os1)).longValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Stored at the index captured before the advance call, so each slot
                            // is written exactly once per position.
                            ls[i6] = longValue1;
                            try {
                                // Receives the same counter twice and is expected to move
                                // counter.index forward. Without that, the loop would never end.
                                Object[] os1 = {counter, counter};
                                Object o1 = ReflectionCache.cache.get(-1653440479);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c2 = (Class) ReflectionCache.loadClass(16 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), (char) ((globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) - 1), (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 1095);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c2.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        } else {
                            int i6 = counter.index;
                            // The normal branch reads charTable at the caller's offset plus the
                            // position, so offset i and length n use entries i to i+n-1.
                            char c1 = charTable[i + counter.index];
                            long longValue;
                            try {
                                Object[] os1 = {Integer.valueOf((int) c1)};
                                Object o1 = ReflectionCache.cache.get(1715023479);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(25 + TextUtils.getCapsMode("", 0, 0), (char) (55473 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 104 + Drawable.resolveOpacity(0, 0))).getMethod("", Integer.TYPE);
                                    ReflectionCache.cache.put(1715023479, o1);
                                }
                                longValue = ((Long) ((java.lang.reflect.Method) o1).invoke(null, os1)).longValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l = counter.index;
                            long l1 = longKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = Integer.valueOf((int) c);
                                os1[2] = Long.valueOf(l1);
                                os1[1] = Long.valueOf(l);
                                os1[0] = Long.valueOf(longValue);
                                Object o1 = ReflectionCache.cache.get(866420812);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(26 + TextUtils.lastIndexOf("", '0'), (char) (55474 + ImageFormat.getBitsPerPixel(0)), 104 - TextUtils.getOffsetAfter("", 0))).getMethod("", Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                                    ReflectionCache.cache.put(866420812, o1);
                                }
                                longValue1 = ((Long) ((java.lang.reflect.Method) o1).invoke(null, os1)).longValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            ls[i6] = longValue1;
                            try {
                                Object[] os1 = {counter, counter};
                                Object o1 = ReflectionCache.cache.get(-1653440479);
                                if (o1 == null) {
                                    int i7 = 16 + View.MeasureSpec.getSize(0);
                                    char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c3 = (Class) ReflectionCache.loadClass(i7, c2, 1096 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c3.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        int i6 = sCounterMain + 27;
                        sCounterAlt = i6 % 128;
                        int i7 = i6 % 2;
                        continue;
                    }
                    // Second pass: restart the index and turn each stored long into a char.
                    char[] cs = new char[length];
                    counter.index = 0;
                    int i5 = sCounterMain + 91;
                    sCounterAlt = i5 % 128;
                    int i6 = i5 % 2;
                    while (true) {
                        if (counter.index >= length) {
                            // The result goes into os[0], the slot every caller reads after the
                            // call returns.
                            os[0] = new String(cs);
                            return;
                        }
                        int i7 = sCounterMain + 75;
                        sCounterAlt = i7 % 128;
                        if (i7 % 2 == 0) {
                            cs[counter.index] = (char) ((int) ls[counter.index]);
                            try {
                                Object[] os1 = {counter, counter};
                                Object o1 = ReflectionCache.cache.get(-1653440479);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass(16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Gravity.getAbsoluteGravity(0, 0), 1096 + TextUtils.getTrimmedLength(""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c1.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1653440479, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of each stored long.
                        cs[counter.index] = (char) ((int) ls[counter.index]);
                        try {
                            Object[] os1 = {counter, counter};
                            Object o1 = ReflectionCache.cache.get(-1653440479);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ReflectionCache.loadClass(15 + (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (char) (1 + ImageFormat.getBitsPerPixel(0)), 1096 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeLiteral(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.cache.put(-1653440479, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure leaves both loops and goes to the shared unwrapping code
                            // below.
                            e = e1;
                            break;
                        }
                    }
                }
                // Reflective invoke wraps thrown exceptions. Rethrowing the cause, when there is
                // one, passes the underlying exception to the caller instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Leaves both header lists null, so the recommend and invite headers hide themselves if the
     * layout shows them.
     */
    public MoimListAdapter(List<Long> list, int i) {
        this(list, null, null, i);
    }

    /**
     * Watch the argument order: list2 becomes recommendIdList and list3 becomes inviteIdList.
     * Nothing is copied or checked, so null lists are allowed and are treated as empty at bind
     * time.
     */
    public MoimListAdapter(List<Long> list, List<Long> list2, List<Long> list3, int i) {
        this.moimIdList = list;
        this.inviteIdList = list3;
        this.recommendIdList = list2;
        this.listType = i;
    }

    /**
     * Builds one holder per view type. Inflated rows get MATCH_PARENT width (-1) and WRAP_CONTENT
     * height (-2). Inflation uses attachToRoot false because RecyclerView attaches the rows
     * itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = sequenceA + 73;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        Context context = viewGroup.getContext();
        if (i == 0) {
            // Type 0: recommend header, with its nested horizontal list set up in RecommendHolder.
            View inflate = LayoutInflater.from(context).inflate(R.layout.recommend_moim_header_view_layout, viewGroup, false);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            RecommendHolder recommendHolder = new RecommendHolder(inflate);
            int i5 = sequenceA + 93;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            return recommendHolder;
        } else if (i == 1) {
            View inflate2 = LayoutInflater.from(context).inflate(R.layout.view_invite_moim_header_layout, viewGroup, false);
            inflate2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            InviteHolder inviteHolder = new InviteHolder(inflate2);
            int i7 = sequenceB + 55;
            sequenceA = i7 % 128;
            int i8 = i7 % 2;
            return inviteHolder;
        } else if (i == 2) {
            // Type 2: tag row. Its visibility is decided at bind time from moimIdList.
            View inflate3 = LayoutInflater.from(context).inflate(R.layout.view_moim_list_tag_layout, viewGroup, false);
            inflate3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new TagHolder(inflate3);
        } else if (i == 3) {
            // Type 3 rows are created in code, with listType passed to the item view.
            return new UserHolder(new MoimSelectItemView(context, this.listType));
        } else {
            if (i == 4) {
                return new VoteHolder(new MoimListItemView(context));
            }
            if (i == 5) {
                return new ResponseHolder(new VoteAPIResponse(context));
            }
            if (i == 6) {
                // Type 6: the empty-message row. Its text is chosen once, in EmptyHolder, from
                // listType.
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.moim_empty_layout, viewGroup, false);
                inflate4.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new EmptyHolder(inflate4);
            }
            // Every remaining type, including 7, falls through to the progress footer.
            View inflate5 = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
            inflate5.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            View progressLayout = inflate5.findViewById(R.id.ll_moim_footer_progressbar);
            // The footer's inner layout is forced transparent and visible here. Binding only
            // toggles the progress view inside it.
            progressLayout.setBackgroundColor(Color.TRANSPARENT);
            progressLayout.setVisibility(View.VISIBLE);
            return new FooterProgressHolder(inflate5);
        }
    }

    /**
     * Looks up the view type again and binds each holder from the adapter's lists. Item rows map
     * the position back to a moimIdList index with the same offset getItemViewType uses. Header
     * and empty rows hide their content when their source list is null or empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = 2 % 2;
        int itemViewType = getItemViewType(i);
        // 8 is View.GONE. It is the bottom-margin visibility unless the row turns out to be the
        // last item.
        int i3 = 8;
        if (itemViewType == 0) {
            int i4 = sequenceB + 63;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                RecommendHolder holder = (RecommendHolder) viewHolder;
                throw null;
            }
            RecommendHolder recommendHolder = (RecommendHolder) viewHolder;
            List<Long> list = this.recommendIdList;
            // With nothing to recommend, the header collapses and no nested adapter is created.
            if (list == null || list.isEmpty()) {
                recommendHolder.recommendLayout.setVisibility(View.GONE);
                return;
            }
            recommendHolder.recommendLayout.setVisibility(View.VISIBLE);
            // The more icon is optional in the layout. The tag-layout click listener is attached
            // only when the icon exists.
            if (recommendHolder.moreIcon != null) {
                recommendHolder.moreIcon.setVisibility(View.VISIBLE);
                recommendHolder.tagLayout.setOnClickListener(new MoimListAdapter$RecommendHolder$1(recommendHolder));
            }
            // A new nested adapter is created on every bind, so its contents always match the
            // current recommendIdList.
            RecommendMoimAdapter adapter = new RecommendMoimAdapter(list);
            adapter.itemClickListener = new MoimListAdapter$RecommendHolder$3(recommendHolder);
            recommendHolder.recyclerView.setAdapter(adapter);
        } else if (itemViewType == 1) {
            InviteHolder inviteHolder = (InviteHolder) viewHolder;
            List<Long> list2 = this.inviteIdList;
            if (list2 == null || list2.isEmpty()) {
                inviteHolder.layout.setVisibility(View.GONE);
                return;
            }
            int i5 = sequenceA + 47;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            // Only the first invite id is shown. It also goes to the click listener.
            long longValue = list2.get(0).longValue();
            // The invite's details come from the shared MoimStore map. If the entry is missing,
            // the header is hidden instead of showing partial data.
            MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(longValue);
            if (moimInfo == null) {
                inviteHolder.layout.setVisibility(View.GONE);
                return;
            }
            Context context = inviteHolder.layout.getContext();
            // Placeholder used both during image loading and when there is no image.
            int place_holder_moim_list_item = R.drawable.place_holder_moim_list_item;
            if (moimInfo.getMoimProfileImg() != null) {
                int i7 = sequenceB + 7;
                sequenceA = i7 % 128;
                if (i7 % 2 != 0) {
                    int length = moimInfo.getMoimProfileImg().length();
                    int i8 = 54 / 0;
                    if (length > 0) {
                        String imageUrl = ImageUrlHelper.getImageUrl(context, moimInfo.getMoimProfileImg());
                        float dimensionPixelSize = (float) context.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                        float dimensionPixelSize2 = (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                        int color = context.getResources().getColor(R.color.clr_gray_dc);
                        ImageRequests requests = (ImageRequests) Glide.with(context);
                        ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, imageUrl}, -929415352, 929415354, System.identityHashCode(requests))).apply(ImageOptionsHelper.roundedOptions(dimensionPixelSize, dimensionPixelSize2, color, place_holder_moim_list_item)).into(inviteHolder.thumbnail);
                    } else {
                        ((ImageRequests) Glide.with(context)).clear(inviteHolder.thumbnail);
                        inviteHolder.thumbnail.setImageResource(place_holder_moim_list_item);
                    }
                } else if (moimInfo.getMoimProfileImg().length() > 0) {
                    String imageUrl2 = ImageUrlHelper.getImageUrl(context, moimInfo.getMoimProfileImg());
                    float dimensionPixelSize3 = (float) context.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                    float dimensionPixelSize4 = (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int color2 = context.getResources().getColor(R.color.clr_gray_dc);
                    // dispatch receives the request manager and the url. Its result is used as an
                    // ImageRequest, which gets the rounded options and targets the thumbnail.
                    ImageRequests requests2 = (ImageRequests) Glide.with(context);
                    ((ImageRequest) ImageRequests.dispatch(new Object[]{requests2, imageUrl2}, -929415352, 929415354, System.identityHashCode(requests2))).apply(ImageOptionsHelper.roundedOptions(dimensionPixelSize3, dimensionPixelSize4, color2, place_holder_moim_list_item)).into(inviteHolder.thumbnail);
                } else {
                    ((ImageRequests) Glide.with(context)).clear(inviteHolder.thumbnail);
                    // Clearing first releases any image or request left on a recycled holder.
                    // Setting the placeholder afterwards keeps the old picture from showing.
                    inviteHolder.thumbnail.setImageResource(place_holder_moim_list_item);
                }
            } else {
                ((ImageRequests) Glide.with(context)).clear(inviteHolder.thumbnail);
                // A null image path takes the same clear-then-placeholder route as an empty one.
                inviteHolder.thumbnail.setImageResource(place_holder_moim_list_item);
            }
            // A null name is replaced with an empty string, so a recycled title never keeps an
            // earlier invite's text.
            if (moimInfo.getName() != null) {
                inviteHolder.title.setText(moimInfo.getName());
            } else {
                inviteHolder.title.setText("");
            }
            // The total comes from the number of pending invites, not from the moim shown.
            inviteHolder.total.setText(String.format("", Integer.valueOf(list2.size())));
            inviteHolder.layout.setVisibility(View.VISIBLE);
            // The listener captures the holder and the first invite id, which is the same id whose
            // details were just drawn.
            inviteHolder.layout.setOnClickListener(new MoimListAdapter$InviteHolder$1(inviteHolder, longValue));
        } else if (itemViewType == 2) {
            TagHolder tagHolder = (TagHolder) viewHolder;
            // The tag row is visible only when there is at least one moim id.
            if (this.moimIdList == null || this.moimIdList.isEmpty()) {
                tagHolder.tagLayout.setVisibility(View.GONE);
            } else {
                tagHolder.tagLayout.setVisibility(View.VISIBLE);
            }
        } else {
            boolean z = true;
            int i9 = 0;
            // Item rows: work out the moim id j for this position and whether it is the last item
            // (z), then bind by view type.
            if (itemViewType == 3 || itemViewType == 4 || itemViewType == 5) {
                if (this.moimIdList != null) {
                    i9 = this.moimIdList.size();
                }
                long j = 0;
                // With no ids, j stays 0 and z becomes false.
                if (this.moimIdList == null || i9 <= 0) {
                    z = false;
                } else {
                    int i10 = sequenceA;
                    int i11 = i10 + 47;
                    sequenceB = i11 % 128;
                    int i12 = i11 % 2;
                    if (i >= 0) {
                        int i13 = i10 + 115;
                        sequenceB = i13 % 128;
                        int i14 = i13 % 2;
                        if (this.listType == 1) {
                            // listType 1 puts the tag row at position 0, so position 1 maps to
                            // index 0, and position size maps to the last index.
                            int i15 = i - 1;
                            j = this.moimIdList.get(i15).longValue();
                            // z stays true only for the last id. Example: with 4 ids, position 4
                            // gives index 3 = 4 - 1.
                            if (i15 != i9 - 1) {
                                z = false;
                            }
                        } else if (this.listType == 2) {
                            i10 += 121;
                            sequenceB = i10 % 128;
                            int i16 = i10 % 2;
                            // listType 2 has no header rows, so position and index are the same.
                            j = this.moimIdList.get(i).longValue();
                            if (i != i9 - 1) {
                                z = false;
                            }
                        } else {
                            // Other layouts put three header rows first, so position 3 maps to
                            // index 0.
                            int i17 = i - 3;
                            j = this.moimIdList.get(i17).longValue();
                            if (i17 != i9 - 3) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                }
                // Of the item row types, only type 4 uses z.
                if (itemViewType == 4) {
                    VoteHolder voteHolder = (VoteHolder) viewHolder;
                    voteHolder.voteView.setView(j, null);
                    MoimListItemView cardView = voteHolder.voteView;
                    // 0 is View.VISIBLE, so only the last item shows its bottom margin.
                    if (z) {
                        i3 = 0;
                    }
                    cardView.bottomMargin.setVisibility(i3);
                    if (this.itemCallback != null) {
                        int i18 = sequenceB + 23;
                        sequenceA = i18 % 128;
                        if (i18 % 2 != 0) {
                            voteHolder.voteView.setIOnMoimListItemCallBack(this.itemCallback);
                            int i19 = 19 / 0;
                            return;
                        }
                        voteHolder.voteView.setIOnMoimListItemCallBack(this.itemCallback);
                    }
                } else if (itemViewType == 5) {
                    // Response rows are bound with the id alone.
                    ResponseHolder responseHolder = (ResponseHolder) viewHolder;
                    responseHolder.responseView.setView(j);
                    if (this.itemCallback != null) {
                        responseHolder.responseView.setIOnMoimListItemCallBack(this.itemCallback);
                    }
                } else {
                    UserHolder userHolder = (UserHolder) viewHolder;
                    MoimItemView itemBaseView = userHolder.userView;
                    boolean selected = true;
                    // A row is selected only when its id equals selectedId.
                    if (j == this.selectedId) {
                        int i20 = sequenceA + 35;
                        sequenceB = i20 % 128;
                        if (i20 % 2 == 0) {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    // The third argument is always passed as null here.
                    itemBaseView.setView(j, selected, null);
                    if (this.itemCallback != null) {
                        int i21 = sequenceB + 9;
                        sequenceA = i21 % 128;
                        if (i21 % 2 != 0) {
                            userHolder.userView.setIOnMoimListItemCallBack(this.itemCallback);
                            int i22 = 37 / 0;
                            return;
                        }
                        userHolder.userView.setIOnMoimListItemCallBack(this.itemCallback);
                    }
                }
            } else {
                int i22 = sequenceB + 89;
                sequenceA = i22 % 128;
                if (i22 % 2 != 0) {
                    z = itemViewType == 110;
                } else if (itemViewType != 6) {
                    z = false;
                }
                // z now means "this is an empty-message row" and no longer refers to the last
                // item.
                if (z) {
                    EmptyHolder emptyHolder = (EmptyHolder) viewHolder;
                    // The message is shown only when showFooter is false and there are no ids.
                    // Otherwise the text stays hidden.
                    if (this.showFooter || !(this.moimIdList == null || this.moimIdList.isEmpty())) {
                        emptyHolder.textView.setVisibility(View.GONE);
                    } else {
                        emptyHolder.textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Everything else is the footer. Its progress view follows showTrailingEmpty.
                    FooterProgressHolder time = (FooterProgressHolder) viewHolder;
                    if (this.showTrailingEmpty) {
                        time.progress.setVisibility(View.VISIBLE);
                    } else {
                        time.progress.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Maps a position to a view type. listType 1: position 0 is the tag row, positions 1 to size
     * are items, size+1 is empty, and later positions are footer. listType 2: positions 0 to
     * size-1 are items, size is empty, and later positions are footer. Other values: positions 0,
     * 1 and 2 are headers, 3 to size+2 are type 5 items, size+3 is empty, and later positions are
     * footer.
     */
    @Override
    public int getItemViewType(int i) {
        int i2 = 2 % 2;
        // A null moimIdList counts as size 0, so only the header, empty and footer rows remain.
        int size = this.moimIdList != null ? this.moimIdList.size() : 0;
        int i3 = this.listType;
        int i4 = 6;
        if (i3 == 1) {
            int i5 = sequenceA;
            int i6 = i5 + 5;
            sequenceB = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            } else if (i == 0) {
                int i7 = i5 + 115;
                sequenceB = i7 % 128;
                if (i7 % 2 != 0) {
                    return 2;
                }
                return 4;
            } else if (i <= size) {
                // Item rows become type 4 while more data is expected and type 3 afterwards.
                return this.hasMore ? 4 : 3;
            } else {
                // Example with 3 ids: positions 1 to 3 are items, 4 is the empty row, and 5 is the
                // footer, giving getItemCount 3 + 3 = 6.
                if (i == size + 1) {
                    return 6;
                }
                return 7;
            }
        } else if (this.listType == 2) {
            int i8 = sequenceB + 73;
            sequenceA = i8 % 128;
            int i9 = i8 % 2;
            // Example with 2 ids: positions 0 and 1 are items, 2 is empty, and 3 is the footer,
            // matching a count of 2 + 2 = 4.
            if (i <= size - 1) {
                return this.hasMore ? 4 : 3;
            } else {
                if (i == size) {
                    return 6;
                }
                return 7;
            }
        } else if (i == 0) {
            int i10 = sequenceB + 37;
            sequenceA = i10 % 128;
            int i11 = i10 % 2;
            return 0;
        } else if (i == 1) {
            int i12 = sequenceB + 67;
            sequenceA = i12 % 128;
            int i13 = i12 % 2;
            return 1;
        } else if (i == 2) {
            return 2;
        } else {
            // Example with 2 ids: positions 3 and 4 are type 5, 5 is the empty row, and 6 is the
            // footer, so getItemCount is 5 + 2 = 7.
            if (i <= size + 2) {
                return 5;
            }
            if (i == size + 3) {
                int i14 = sequenceA + 3;
                sequenceB = i14 % 128;
                if (i14 % 2 == 0) {
                    i4 = 44;
                }
                return i4;
            }
            return 7;
        }
    }

    /**
     * Fixed rows plus one row per id. listType 1 adds 3 rows (tag, empty, footer), listType 2 adds
     * 2 (empty, footer), and any other value adds 5 (three headers, empty, footer).
     */
    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = this.listType;
        int i3 = 5;
        if (i2 == 1) {
            i3 = 3;
        } else if (i2 == 2) {
            int i4 = sequenceB + 5;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
            i3 = 2;
        }
        int size;
        if (this.moimIdList != null) {
            int i6 = sequenceB + 35;
            sequenceA = i6 % 128;
            if (i6 % 2 != 0) {
                this.moimIdList.size();
                throw null;
            }
            size = this.moimIdList.size();
        } else {
            int i6 = sequenceA + 25;
            sequenceB = i6 % 128;
            int i7 = i6 % 2;
            size = 0;
        }
        // Example: listType 0 with 4 ids gives 5 + 4 = 9 rows, positions 0 to 8.
        return i3 + size;
    }

    // Runs reflective runtime checks and returns their outcome as int holders.
    public static Object[] computeCheckResult(Context context, int i, int i1) {
        // Returns a four-slot array. Slots 0, 1 and 3 hold one-element int arrays, and slot 2 is
        // left null. Slot 0 holds i, slot 1 holds i or a variant of it, and slot 3 holds the
        // Integer returned by a cached reflected static method called with (i1, a flag, a value
        // derived from i). A null context goes straight to that call. Otherwise, reflective
        // lookups on the context pick which flag and variant are used. Which variant is used
        // depends on which return is reached.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1:
            {
                // No context means none of the lookups below can run, so only the result call is
                // made.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    int i3 = sequenceA;
                    // (a & b) + (a | b) equals a + b. Example: sequenceA 3 gives (3 & 11) + (3 |
                    // 11) = 3 + 11 = 14.
                    int i4 = (i3 & 0xb) + (i3 | 0xb);
                    sequenceB = i4 % 128;
                    Integer integer;
                    if (i4 % 2 == 0) {
                        os[4] = null;
                        try {
                            Object[] os1 = new Object[3];
                            // The bitwise terms only turn i into the third argument. The second
                            // argument is the flag, and i1 passes through unchanged.
                            os1[2] = -1388502872 + (~(0xf697719e | i) | 0x9608460) * 345
                                    + (~(0xf697719e | ~i) | 0x64866080) * 345 + ~(i | 0xf69f7b9f) * 345;
                            os1[1] = 1;
                            os1[0] = i1;
                            // The same cache key is used in every branch that fetches the result
                            // method, so the first branch to resolve it sets it up for the rest.
                            Object o1 = ReflectionCache.cache.get(-1392983002);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(16
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (20589 - TextUtils.indexOf("", '0', 0, 0)),
                                        1517 - Color.argb(0, 0, 0, 0));
                                byte b = (byte) encodedBytesA[40];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x17), os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o1);
                            }
                            integer = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        os[2] = null;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (~(0xc8d85675 | i) | 0x37002008) * -566 + 295060721 + ~(i | 0xffd8767d) * 566;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.cache.get(-1392983002);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(15
                                        - TextUtils.indexOf("", '0', 0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20590),
                                        1517 - TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) encodedBytesA[40];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x17), os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o1);
                            }
                            integer = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int intValue;
                    try {
                        intValue = integer;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                int i3 = sequenceA;
                int i4 = (i3 & 0x69) + (i3 | 0x69);
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e1;
                l2:
                {
                    int i6;
                    int i7;
                    Class c;
                    int capsMode;
                    try {
                        // The platform calls here only feed the arithmetic that produces a
                        // class-name offset and a key char from i.
                        int resolveSize = View.resolveSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i8 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i9 = i8 * -501;
                        int i10 = (i9 & 0x1f7) + (i9 | 0x1f7);
                        int i11 = ~(0xfffffffe ^ i | ~1 & i);
                        int i12 = ~(i8 ^ 1 | i8 & 1);
                        int i13 = (i11 ^ i12 | i12 & i11) * -502;
                        // ((x | y) << 1) - (x ^ y) equals x + y. The same identity, and (x ^ y) +
                        // ((x & y) << 1), stand for plain addition throughout this method.
                        int i14 = ((i10 | i13) << 1) - (i13 ^ i10);
                        i6 = ~i;
                        int i15 = 0xfffffffe ^ i6 | ~1 & i6;
                        int i16 = ~(i15 ^ i8 | i15 & i8) * -502;
                        int i17 = ~i8;
                        char c1 = (char) (((i14 | i16) << 1) - (i14 ^ i16) + (0xfffffffe | ~(i17 & i | i17 ^ i)) * 502);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i18 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int i19 = i18 * 592 - 13570;
                        int i20 = ~i18;
                        int i21 = -(-(~(i20 ^ 0x17 | i20 & 0x17) * -1182));
                        int i22 = (i19 ^ i21) + ((i19 & i21) << 1);
                        int i23 = i20 | 0xffffffe8;
                        i7 = ~i;
                        int i24 = ~(i23 ^ i7 | i23 & i7);
                        int i25 = ~(i18 ^ 0x17 | i18 & 0x17);
                        int i26 = (i24 ^ i25 | i24 & i25) * -591;
                        int i27 = i20 & i | i ^ i20;
                        Object[] os = new Object[1];
                        buildReflectName(resolveSize, c1,
                                ((i22 | i26) << 1) - (i22 ^ i26) - ~((i27 & ~0x17 | i27 ^ 0xffffffe8) * 591) - 1, os);
                        // The built name is loaded with Class.forName. A failed load falls to the
                        // cause-unwrapping at the end.
                        c = Class.forName((String) os[0]);
                        capsMode = TextUtils.getCapsMode("", 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i8 = -capsMode;
                    int i9 = i8 * 371;
                    int i10 = ((i9 | 0x2155) << 1) - (i9 ^ 0x2155);
                    int i11 = ~(0xffffffe8 ^ i6 | ~0x17 & i6);
                    int i12 = ~i8;
                    int i13 = sequenceA + 99;
                    sequenceB = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = ~(i12 ^ i | i12 & i);
                    int i16 = -(-(-370 * (i11 ^ i15 | i15 & i11)));
                    int i17 = ~(i12 | i6);
                    int i18 = ~(~0x17 & i | 0xffffffe8 ^ i);
                    int i19 = i17 & i18 | i17 ^ i18;
                    int i20 = ~(i8 ^ 0x17 | i8 & 0x17);
                    int i21 = (i10 ^ i16) + ((i16 & i10) << 1) - ~((i19 & i20 | i19 ^ i20) * -370) - 1;
                    int i22 = -(-(~(i8 | 0x17) * 370));
                    int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                    int maximumFlingVelocity;
                    try {
                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i24 = maximumFlingVelocity >> 16;
                    int i25 = i24 * -520;
                    int i26 = (i25 & 0xaf6e5a) + (i25 | 0xaf6e5a);
                    int i27 = sequenceB + 107;
                    sequenceA = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = ~i24;
                    int i30 = i29 & 0x5609 | i29 ^ 0x5609;
                    int i31 = 521 * ~(i30 & i | i30 ^ i);
                    int i32 = (i26 & i31) + (i31 | i26);
                    int i33 = -(-(~(~0x5609 & i24 | 0xffffa9f6 ^ i24) * -1042));
                    int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                    int i35 = ~(~0x5609 & i24 | 0xffffa9f6 ^ i24);
                    int i36 = i29 ^ i6 | i29 & i6;
                    int i37 = ~(i36 & 0x5609 | i36 ^ 0x5609);
                    int i38 = (i35 & i37 | i35 ^ i37) * 521;
                    char c1 = (char) ((i34 & i38) + (i38 | i34));
                    Object o1;
                    try {
                        int i39 = 17 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os = new Object[1];
                        buildReflectName(i23, c1, i39, os);
                        // A no-arg method, found by a built name, is invoked on the context. Its
                        // return value is the object whose int field is read below.
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i39 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int i40 = i39 * 758;
                    int i41 = ((i40 | 0xffff86ec) << 1) - (i40 ^ 0xffff86ec) - ~-(-((i39 | i7) * -757)) - 1;
                    int i42 = 0xffffffd6 ^ i39 | ~0x29 & i39;
                    int i43 = -(-(~(i42 & i | i42 ^ i) * 1514));
                    int i44 = ~(~i39 | 0xffffffd6);
                    int i45 = ~(0xffffffd6 ^ i6 | ~0x29 & i6);
                    int i46 = i44 & i45 | i44 ^ i45;
                    int i47 = i39 ^ 0x29 | i39 & 0x29;
                    int i48 = ~(i47 & i | i47 ^ i);
                    char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i49 = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os = new Object[1];
                    buildReflectName((i41 ^ i43) + ((i43 & i41) << 1) + (i46 & i48 | i46 ^ i48) * 757, c2, i49, os);
                    // A second class, also found by a built name, supplies the field definition
                    // used to read that object.
                    Class<?> c3 = Class.forName((String) os[0]);
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    int i50 = normalizeMetaState * 141 - 20925;
                    int i51 = -(-((i ^ 0x4b | i & 0x4b) * 140));
                    int i52 = (i50 ^ i51) + ((i50 & i51) << 1);
                    int i53 = ~normalizeMetaState;
                    int i54 = ~(i53 & 0x4b | i53 ^ 0x4b);
                    int i55 = sequenceA;
                    int i56 = ((i55 | 0x5f) << 1) - (i55 ^ 0x5f);
                    sequenceB = i56 % 128;
                    int i57 = i56 % 2;
                    int i58 = ~(i7 ^ 0x4b | i7 & 0x4b);
                    int i59 = -(-(-280 * (i54 & i58 | i54 ^ i58)));
                    int i60 = ~(~0x4b & normalizeMetaState | 0xffffffb4 ^ normalizeMetaState)
                            | ~(i6 ^ normalizeMetaState | i6 & normalizeMetaState);
                    int i61 = ~normalizeMetaState;
                    int i62 = i61 & 0x4b | i61 ^ 0x4b;
                    int i63 = ~(i62 & i | i62 ^ i);
                    int i64 = -(-AndroidCharacter.getMirror('0'));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i65 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] os1 = new Object[1];
                    buildReflectName((i52 & i59) + (i59 | i52) - ~-(-((i63 & i60 | i60 ^ i63) * 140)) - 1,
                            (char) ((i64 ^ 0x393e) + ((i64 & 0x393e) << 1)), (i65 ^ 6) + ((i65 & 6) << 1), os1);
                    Object[] os2;
                    // Tests bit value 2 of the int field. Example: a field value of 6 has that bit
                    // set, and 5 does not.
                    if ((c3.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                        int i66 = sequenceA;
                        int i67 = (i66 & 0x3d) + (i66 | 0x3d);
                        sequenceB = i67 % 128;
                        int i68 = i67 % 2;
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i ^ 1;
                        os2[2] = null;
                        int intValue;
                        try {
                            int i69 = ~(0x2cd10e9 | i);
                            Object[] os3 = new Object[3];
                            os3[2] = -1737776463 + (~(0xfd32ef16 | i) | 0x800048 | ~(0x8b7d9da7 | i)) * -880
                                    + (~(0xfd32ef16 | i6) | 0x74826258 | i69) * -880 + i69 * 880;
                            // This path calls the result method with flag 16. The path where the
                            // bit is clear uses 0.
                            os3[1] = 16;
                            os3[0] = i1;
                            Object o2 = ReflectionCache.cache.get(-1392983002);
                            if (o2 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i70 = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char c4 = (char) (20590 - (android.os.Process.myTid() >> 22));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c5 = (Class) ReflectionCache.loadClass(i70, c4,
                                        1518 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b = (byte) encodedBytesA[40];
                                byte b1 = (byte) b;
                                Object[] os4 = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x17), os4);
                                o2 = c5.getMethod((String) os4[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o2);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os2[3])[0] = intValue;
                    } else {
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int i66 = sequenceA - -1;
                        sequenceB = i66 % 128;
                        int i67 = i66 % 2;
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os2[2] = null;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = -1990014876 + (~(0xe83326e5 | i6) | ~(0xa07d65d8 | i6)) * -867
                                    + (~(0xe83326e5 | i) | 0x17809802 | ~(0xa07d65d8 | i)) * -1734
                                    + (~(0xe87f67fd | i6) | ~(0xffb3bee7 | i) | ~(0xb7fdfdda | i)) * 867;
                            os3[1] = 0;
                            os3[0] = i1;
                            Object o2 = ReflectionCache.cache.get(-1392983002);
                            if (o2 == null) {
                                Class c4 = (Class) ReflectionCache.loadClass(16
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (TextUtils.getTrimmedLength("") + 20590),
                                        1517 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) encodedBytesA[40];
                                byte b1 = (byte) b;
                                Object[] os4 = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x17), os4);
                                o2 = c4.getMethod((String) os4[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o2);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int[] is2 = (int[]) os2[3];
                        int i68 = sequenceA;
                        int i69 = (i68 ^ 0x59) + ((i68 & 0x59) << 1);
                        sequenceB = i69 % 128;
                        if (i69 % 2 == 0) {
                            is2[0] = intValue;
                        } else {
                            is2[0] = intValue;
                        }
                    }
                    // i ^ 1 always differs from i, so this returns early only when the flag bit
                    // was set. Otherwise control continues to the checks below.
                    if (((int[]) os2[1])[0] != i) {
                        int i66 = sequenceB + 21;
                        sequenceA = i66 % 128;
                        int i67 = i66 % 2;
                        return os2;
                    }
                    Set set;
                    try {
                        Object o2 = ReflectionCache.cache.get(733582837);
                        if (o2 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c4 = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1066 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte[] bs = encodedBytesA;
                            byte b = (byte) -bs[9];
                            byte b1 = (byte) bs[14];
                            Object[] os3 = new Object[1];
                            decodeString(b, b1, (byte) 24, os3);
                            o2 = c4.getMethod((String) os3[0], null);
                            ReflectionCache.cache.put(733582837, o2);
                        }
                        // A static no-arg method returns the Set that is searched next.
                        set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    Class c4 = (Class) ReflectionCache.loadClass(30
                            - TextUtils.indexOf("", "", 0), (char) (-1 - TextUtils.indexOf("", '0')),
                            TextUtils.indexOf("", "", 0) + 1066);
                    byte[] bs = encodedBytesA;
                    byte b = (byte) bs[33];
                    byte b1 = (byte) bs[40];
                    Object[] os3 = new Object[1];
                    decodeString(b, (byte) 37, b1, os3);
                    l3:
                    {
                        // If the set contains the value of either of two static fields, control
                        // goes on to the SDK check. If it contains neither, both the SDK check and
                        // its return are skipped.
                        if (!set.contains(c4.getField((String) os3[0]).get(null))) {
                            int i66 = View.resolveSize(0, 0) + 30;
                            char c5 = (char) (-1 - android.os.Process.getGidForName(""));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c6 = (Class) ReflectionCache.loadClass(i66, c5,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1065);
                            byte b2 = (byte) -bs[9];
                            byte b3 = (byte) bs[14];
                            Object[] os4 = new Object[1];
                            decodeString(b2, b3, (byte) 24, os4);
                            if (!set.contains(c6.getField((String) os4[0]).get(null))) {
                                break l3;
                            }
                        }
                        // On API level 30, when one of those values was present, the result is
                        // returned with slot 1 equal to i and flag 0.
                        if (Build.VERSION.SDK_INT == 30) {
                            int i66 = sequenceA;
                            int i67 = ((i66 | 0x3b) << 1) - (i66 ^ 0x3b);
                            sequenceB = i67 % 128;
                            int i68 = i67 % 2;
                            Object[] os4 = new Object[4];
                            int[] is = (int[]) (os4[0] = new int[1]);
                            int[] is1 = (int[]) (os4[1] = new int[1]);
                            os4[3] = new int[1];
                            int i69 = i66 + 37;
                            sequenceB = i69 % 128;
                            int i70 = i69 % 2;
                            ((int[]) is)[0] = i;
                            int[] is2 = (int[]) is1;
                            int i71 = (i66 ^ 7) + ((i66 & 7) << 1);
                            int i72 = i71 % 128;
                            sequenceB = i72;
                            if (i71 % 2 == 0) {
                                is2[1] = i;
                                os4[4] = null;
                            } else {
                                is2[0] = i;
                                os4[2] = null;
                            }
                            int i73 = (i72 & 0x59) + (i72 | 0x59);
                            sequenceA = i73 % 128;
                            int i74 = i73 % 2;
                            int intValue;
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = -638476271 + (~(0xb8098d97 | i6) | 0x40a67220 | ~(i6 | 0x2f5900d9)) * 464
                                        + (0xf8afffb7 | i) * -464 + (~(i | 0x2f5900d9) | 0x40a67220) * 464;
                                os5[1] = 0;
                                os5[0] = i1;
                                Object o2 = ReflectionCache.cache.get(-1392983002);
                                if (o2 == null) {
                                    int i75 = 16 - View.getDefaultSize(0, 0);
                                    char c5 = (char) (20589 - TextUtils.indexOf("", '0', 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c6 = (Class) ReflectionCache.loadClass(i75, c5,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 1516);
                                    byte b2 = (byte) bs[40];
                                    byte b3 = (byte) b2;
                                    Object[] os6 = new Object[1];
                                    decodeString(b2, b3, (byte) (b3 | 0x17), os6);
                                    o2 = c6.getMethod((String) os6[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1392983002, o2);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int[] is3 = (int[]) os4[3];
                            int i75 = sequenceA;
                            int i76 = i75 + 31;
                            sequenceB = i76 % 128;
                            if (i76 % 2 == 0) {
                                is3[1] = intValue;
                            } else {
                                is3[0] = intValue;
                            }
                            int i77 = ((i75 | 0x2d) << 1) - (i75 ^ 0x2d);
                            sequenceB = i77 % 128;
                            int i78 = i77 % 2;
                            return os4;
                        }
                    }
                    l4:
                    {
                        l5:
                        {
                            Exception e2;
                            l6:
                            {
                                int rgb;
                                try {
                                    // Above API level 33 the code jumps to the alternate check
                                    // after this block. At API 33 and below it compares two built
                                    // strings instead.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break l6;
                                    }
                                    rgb = Color.rgb(0, 0, 0);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i66 = -rgb;
                                int i67 = i66 * -112;
                                int i68 = sequenceA + 71;
                                int i69 = i68 % 128;
                                sequenceB = i69;
                                int i70 = i68 % 2;
                                int i71 = ~(0xffff93 ^ i6 | 0xffff93 & i6);
                                int i72 = (i67 ^ 0x6fffd0c0) + ((i67 & 0x6fffd0c0) << 1)
                                        - ~((i71 & i66 | i66 ^ i71) * 226) - 1;
                                int i73 = ~i66;
                                int i74 = ~(i73 & ~0xffff93 | i73 ^ 0xff00006c);
                                int i75 = ~i66;
                                int i76 = (i69 & 0x47) + (i69 | 0x47);
                                sequenceA = i76 % 128;
                                int i77 = i76 % 2;
                                int i78 = ~(i75 ^ i | i75 & i);
                                int i79 = i78 & i74 | i74 ^ i78;
                                int i80 = 0xffff93 | i6;
                                int i81 = i80 ^ i66;
                                int i82;
                                char c5;
                                int lastIndexOf;
                                try {
                                    int i83 = ~(i66 & i80 | i81);
                                    int i84 = -(-(-113 * (i83 & i79 | i79 ^ i83)));
                                    i82 = (i72 & i84) + (i84 | i72) - ~-(-(~(0xffff93 & i | 0xffff93 ^ i) * 113)) - 1;
                                    int i85 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    c5 = (char) (((i85 | 0xc48b) << 1) - (i85 ^ 0xc48b));
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i83 = lastIndexOf * 51;
                                int i84 = (i83 ^ 0xfffffd52) + ((i83 & ~0x2ad) << 1)
                                        - ~-(-((lastIndexOf ^ i | lastIndexOf & i) * -50)) - 1;
                                int i85 = ~lastIndexOf;
                                int i86 = sequenceA;
                                int i87 = ((i86 | 0x17) << 1) - (i86 ^ 0x17);
                                sequenceB = i87 % 128;
                                int i88 = i87 % 2;
                                try {
                                    int i89;
                                    if (i88 == 0) {
                                        int i90 = i85 | 0xfffffff1;
                                        int i91 = ~(i90 & i | i90 ^ i);
                                        int i92 = ~(0xfffffff1 ^ i6 | ~0xe & i6 | lastIndexOf);
                                        i89 = i84 * (50 << (i91 & i92 | i91 ^ i92));
                                    } else {
                                        int i90 = i85 & ~0xe | i85 ^ 0xfffffff1;
                                        int i91 = ~(i90 & i | i90 ^ i);
                                        int i92 = 0xfffffff1 ^ i7 | ~0xe & i7;
                                        int i93 = ~(i92 & lastIndexOf | i92 ^ lastIndexOf);
                                        int i94 = -(-((i91 & i93 | i91 ^ i93) * 50));
                                        i89 = (i84 ^ i94) + ((i94 & i84) << 1);
                                    }
                                    int i90 = ~(0xfffffff1 ^ i6 | ~0xe & i6);
                                    int i91 = ~(~0xe & lastIndexOf | 0xfffffff1 ^ lastIndexOf);
                                    int i92 = i90 & i91 | i90 ^ i91;
                                    int i93 = ~(lastIndexOf & i6 | i6 ^ lastIndexOf);
                                    int i94 = i89 + 50 * (i92 & i93 | i92 ^ i93);
                                    Object[] os4 = new Object[1];
                                    buildReflectName(i82, c5, i94, os4);
                                    String s = (String) os4[0];
                                    Object o2;
                                    try {
                                        Object[] os5 = {s};
                                        Object o3 = ReflectionCache.cache.get(1037733637);
                                        if (o3 == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class c6 = (Class) ReflectionCache.loadClass((packedPositionForChild
                                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                                    (char) View.MeasureSpec.getSize(0),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1096);
                                            byte b2 = (byte) bs[17];
                                            byte b3 = (byte) bs[12];
                                            Object[] os6 = new Object[1];
                                            decodeString(b2, b3, (byte) (b3 | 0x12), os6);
                                            o3 = c6.getMethod((String) os6[0], String.class);
                                            ReflectionCache.cache.put(1037733637, o3);
                                        }
                                        // A static method taking one String, found by a built name
                                        // and cached, returns the value compared below.
                                        o2 = ((java.lang.reflect.Method) o3).invoke(null, os5);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    int i95 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    char c6 = (char) (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1);
                                    int i96 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] os5 = new Object[1];
                                    buildReflectName(((i95 | 0x79) << 1) - (i95 ^ 0x79), c6, i96, os5);
                                    // A match goes to the XOR 0xa result. A mismatch, or any
                                    // exception in this region, goes to the default result with
                                    // flag 0.
                                    if (o2.equals((String) os5[0])) {
                                        break l5;
                                    }
                                    break l4;
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            }
                            int i66 = sequenceA + 61;
                            sequenceB = i66 % 128;
                            int i67 = i66 % 2;
                            String s;
                            try {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i68 = 79 - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                char c5 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int i69 = -ImageFormat.getBitsPerPixel(0);
                                Object[] os4 = new Object[1];
                                buildReflectName(i68, c5, (i69 & 0x1b) + (i69 | 0x1b), os4);
                                s = (String) os4[0];
                            } catch (Exception e3) {
                                e2 = e3;
                                break l4;
                            }
                            long longValue;
                            try {
                                Object[] os4 = {s};
                                Object o2 = ReflectionCache.cache.get(-1619756983);
                                if (o2 == null) {
                                    int i68 = 19 - View.getDefaultSize(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c5 = (Class) ReflectionCache.loadClass(i68,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 964);
                                    byte b2 = (byte) (bs[17] + 1);
                                    byte b3 = (byte) 22;
                                    Object[] os5 = new Object[1];
                                    decodeString(b2, b3, (byte) (b3 + 3), os5);
                                    o2 = c5.getMethod((String) os5[0], String.class);
                                    ReflectionCache.cache.put(-1619756983, o2);
                                }
                                // On the newer-platform path, a static String-to-long method is
                                // called, and its value is mixed with i and fixed constants.
                                longValue = (Long) ((java.lang.reflect.Method) o2).invoke(null, os4);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Exception e4) {
                                    e2 = e4;
                                    break l4;
                                }
                            }
                            long l = 1103401350;
                            long l1 = -1;
                            // x ^ -1 is the bitwise complement ~x.
                            long l2 = l ^ l1;
                            long l3 = (i | longValue) ^ l1;
                            long l4 = -109 * l + 111 * longValue + -220 * (l2 | l3) + 220 * ((l | longValue) ^ l1 | l3)
                                    + 110 * ((l2 | longValue) ^ l1 | (longValue ^ l1 | l) ^ l1) + 601415743;
                            // Because + binds tighter than &, the high 32 bits of l4 are masked by
                            // the whole sum to the right, not by the first constant alone.
                            int i68 = (int) (l4 >> 32) & -777614058 + (~(0x678f3764 | i) | 0x42c672f0) * -964
                                    + (~(0x678f3764 | i6) | 0x404090) * -964;
                            int i69 = sequenceB + 5;
                            int i70 = i69 % 128;
                            sequenceA = i70;
                            if (i69 % 2 != 0) {
                                int i71 = (int) l4 & 1178372654 + (0xb7dafe7b | i) * -381
                                        + (~(0xb218a871 | i6) | 0xb5da566a) * 381 + 1595097460;
                                // (a & b | a ^ b) equals a | b. A non-zero union sends control to
                                // the default result.
                                if ((i68 & i71 | i68 ^ i71) != 0) {
                                    break l4;
                                }
                            } else {
                                int i71 = (int) l4 & 1973345266 + (~(0x69ce0ec | i6) | 0xb0f28b42) * -235
                                        + (~(0x69ce0ec | i) | 0xb0f28b42) * -470 + (~(0xb6feebee | i) | 0x908040) * 235;
                                if ((i68 & i71 | i68 ^ i71) != 1) {
                                    break l4;
                                }
                            }
                            int i71 = (i70 & 0x4b) + (i70 | 0x4b);
                            sequenceB = i71 % 128;
                            int i72 = i71 % 2;
                        }
                        // ~(a & b) & (a | b) equals a ^ b, so slot 1 gets i XOR 10. Example: i = 5
                        // gives 5 ^ 10 = 15.
                        int i66 = ~(i & 0xa) & (i | 0xa);
                        Object[] os4 = new Object[4];
                        int i67 = sequenceB;
                        int i68 = i67 + 11;
                        sequenceA = i68 % 128;
                        int i69 = i68 % 2;
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        int i70 = (i67 & 0x55) + (i67 | 0x55);
                        sequenceA = i70 % 128;
                        int i71 = i70 % 2;
                        os4[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i66;
                        os4[2] = null;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -1567174787 + ~(0x3f3f71ff | i6) * 52
                                    + (~(0x3b3d315b | i6) | (~(0xc3edbe19 | i6) | 0x40240a4)) * -52
                                    + (~(0xc4c2cea4 | i6) | 0x32d3019) * 52;
                            // The XOR 0xa path calls the result method with flag 16.
                            os5[1] = 16;
                            os5[0] = i1;
                            Object o2 = ReflectionCache.cache.get(-1392983002);
                            if (o2 == null) {
                                int i72 = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                float length = PointF.length(0.0F, 0.0F);
                                Class c5 = (Class) ReflectionCache.loadClass(i72,
                                        (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 20589),
                                        1517 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte b2 = (byte) bs[40];
                                byte b3 = (byte) b2;
                                Object[] os6 = new Object[1];
                                decodeString(b2, b3, (byte) (b3 | 0x17), os6);
                                o2 = c5.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1392983002, o2);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        int i72 = sequenceA;
                        int i73 = (i72 ^ 0x3f) + ((i72 & 0x3f) << 1);
                        sequenceB = i73 % 128;
                        if (i73 % 2 == 0) {
                            int i74 = 32 / 0;
                        }
                        return os4;
                    }
                    // Default result, reached when no earlier return fits or a step in the later
                    // checks throws. Slots 0 and 1 both hold i, and flag 0 is used.
                    Object[] os4 = new Object[4];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = new int[1];
                    os4[1] = is1;
                    int i66 = sequenceB;
                    int i67 = (i66 & 0x1d) + (i66 | 0x1d);
                    sequenceA = i67 % 128;
                    int[] is2;
                    if (i67 % 2 != 0) {
                        os4[5] = new int[1];
                        is2 = (int[]) is1;
                    } else {
                        os4[3] = new int[1];
                        is2 = (int[]) is;
                    }
                    is2[0] = i;
                    ((int[]) is1)[0] = i;
                    os4[2] = null;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = 969483246 + (~(0xed7436fe | i6) | 0x64c3aa40) * -602
                                + (~(i | 0xed7436fe) | 0x838800 | ~(0x76cbeb41 | i6)) * -301 + ~(i6 | 0x64c3aa40) * 301;
                        os5[1] = 0;
                        os5[0] = i1;
                        Object o2 = ReflectionCache.cache.get(-1392983002);
                        if (o2 == null) {
                            int i68 = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char c5 = (char) (TextUtils.getOffsetBefore("", 0) + 20590);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c6 = (Class) ReflectionCache.loadClass(i68, c5,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1516);
                            byte b2 = (byte) encodedBytesA[40];
                            byte b3 = (byte) b2;
                            Object[] os6 = new Object[1];
                            decodeString(b2, b3, (byte) (b3 | 0x17), os6);
                            o2 = c6.getMethod((String) os6[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1392983002, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the encodedBytesC table.
    private static String decodeLiteral(int i, short s, int i2) {
        // Rebuilds a string from a running sum. The first byte comes from i2, the step bytes are
        // read from encodedBytesC starting at an index set by i, and s sets the length.
        int i3 = i2 * 4 + 119;
        byte[] bArr = encodedBytesC;
        // Length is s * 4 + 1. Example: s = 2 gives 9 bytes.
        int i4 = s * 4 + 1;
        int i5 = 0;
        int i6 = 4 - i * 4;
        byte[] bArr2 = new byte[i4];
        if (bArr == null) {
            int i7 = i6;
            i6++;
            i3 = i4 + i7;
        }
        while (true) {
            int i8 = i5 + 1;
            // Each output byte is the running total truncated to 8 bits. The next total adds the
            // next table byte.
            bArr2[i5] = (byte) i3;
            if (i8 == i4) {
                // The String(byte[], int) constructor with high byte 0 makes each char equal to
                // its byte masked with 0xff.
                return new String(bArr2, 0);
            }
            i3 += bArr[i6];
            i6++;
            i5 = i8;
        }
    }

    // Decodes a string from the encodedBytesA table into objArr[0].
    private static void decodeString(int i, short s, short s2, Object[] objArr) {
        // Same running-sum scheme over encodedBytesA: the start value comes from s, the table
        // index from i, and the length from s2. The result is left in objArr[0].
        int i2 = i + 4;
        int i3 = 119 - s;
        byte[] bArr = encodedBytesA;
        // Length is 28 - s2. Example: s2 = 20 gives 8 bytes. s2 must stay below 28 so that at
        // least one byte is produced.
        int i4 = 28 - s2;
        byte[] bArr2 = new byte[i4];
        int i5 = 0;
        if (bArr == null) {
            i2++;
            i3 += i4;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i3;
            if (i6 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i2];
            i2++;
            i5 = i6;
        }
    }

    /**
     * The unchecked cast to T means the compiler stops requiring checked exceptions to be
     * declared. The original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Callback with empty defaults for selection events, so subclasses override only what they
     * need. The adapter hands it to each bound item view.
     */
    public abstract static class ItemCallback extends MoimItemView.ItemCallBack {
        public void onSelected(long j) {
        }

        public void onNone() {
        }

        public void onDeselected(long j) {
        }
    }

    /**
     * Holder for the empty-message row. Its message is fixed at creation from the owning adapter's
     * listType.
     */
    final class EmptyHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public EmptyHolder(View view) {
            super(view);
            Context context = view.getContext();
            textView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            // 120dp of padding above and below, converted to pixels for the current screen
            // density.
            int i = UiUtils.dpToPx(context, 120.0f);
            textView.setPadding(0, i, 0, i);
            // listType 0, 1 and 2 each pick their own message. Any other value leaves the layout's
            // text as it is.
            if (MoimListAdapter.access$13100(MoimListAdapter.this) == 0) {
                textView.setText(context.getString(R.string.moim_list_empty));
            } else if (MoimListAdapter.access$13100(MoimListAdapter.this) == 1) {
                textView.setText(context.getString(R.string.wibeetalk_moim_no_regist_moim));
            } else if (MoimListAdapter.access$13100(MoimListAdapter.this) == 2) {
                textView.setText(context.getString(R.string.moim_recommend_list_empty));
            }
        }
    }

    /**
     * Holds the invite header views. The thumbnail is sized once, at creation, from the screen
     * width.
     */
    final class InviteHolder extends RecyclerView.ViewHolder {
        View layout;
        ImageView thumbnail;
        TextView title;
        TextView total;

        public InviteHolder(View view) {
            super(view);
            Context context = view.getContext();
            layout = view.findViewById(R.id.ll_invite_layout);
            thumbnail = (ImageView) view.findViewById(R.id.iv_invitation_moim_thumbnail);
            title = (TextView) view.findViewById(R.id.iv_invitation_moim_title);
            total = (TextView) view.findViewById(R.id.tv_total);
            // Available width is the screen width minus the list padding on both sides, since << 1
            // doubles it.
            int width = UiUtils.getScreenWidth(context) - (context.getResources().getDimensionPixelSize(R.dimen.moim_list_padding) << 1);
            // Height keeps an 80:328 ratio. Example: width 656 gives 656 * 80 / 328 = 160.
            int i = (width * 80) / 328;
            thumbnail.getLayoutParams().width = width;
            thumbnail.getLayoutParams().height = i;
            // SRC_ATOP tints only the image's opaque pixels, so the overlay color sits on top of
            // the picture.
            thumbnail.setColorFilter(context.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_ATOP);
            thumbnail.invalidate();
        }
    }

    /**
     * Holds the recommend header. Its nested list is configured once here, and its adapter is
     * replaced on each bind.
     */
    final class RecommendHolder extends RecyclerView.ViewHolder {
        View moreIcon;
        RecyclerView recyclerView;
        View recommendLayout;
        View tagLayout;

        public RecommendHolder(View view) {
            super(view);
            Context context = view.getContext();
            recommendLayout = view.findViewById(R.id.ll_recommend_layout);
            tagLayout = view.findViewById(R.id.ll_tag_layout);
            moreIcon = view.findViewById(R.id.more_icon);
            recyclerView = (RecyclerView) view.findViewById(R.id.rcv_recommend_header_view_list);
            // Adds an 18-unit spacing decoration between recommended items.
            recyclerView.addItemDecoration(new SpaceItemDecoration(18));
            // Orientation 0 is horizontal, and the items are not reversed.
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, 0, false));
            // Keeps the nested list from taking focus away from the outer list.
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
        }
    }

    /**
     * Holds the tag row's layout, which is shown or hidden at bind time.
     */
    final class TagHolder extends RecyclerView.ViewHolder {
        View tagLayout;

        public TagHolder(View view) {
            super(view);
            tagLayout = view.findViewById(R.id.ll_tag_layout);
        }
    }

    /**
     * Wraps a MoimSelectItemView, which is used for type 3 rows.
     */
    final class UserHolder extends RecyclerView.ViewHolder {
        MoimSelectItemView userView;

        public UserHolder(MoimSelectItemView view) {
            super(view);
            userView = view;
        }
    }

    /**
     * Wraps a MoimListItemView, which is used for type 4 rows.
     */
    final class VoteHolder extends RecyclerView.ViewHolder {
        MoimListItemView voteView;

        public VoteHolder(MoimListItemView view) {
            super(view);
            voteView = view;
        }
    }

    /**
     * Wraps a VoteAPIResponse view, which is used for type 5 rows.
     */
    final class ResponseHolder extends RecyclerView.ViewHolder {
        VoteAPIResponse responseView;

        public ResponseHolder(VoteAPIResponse view) {
            super(view);
            responseView = view;
        }
    }

    static {
        // Starting values: each counter pair starts at 0 and 1, and the tables and longKey are set
        // before any decoding call.
        encodedKeyD = 245;
        sCounterMain = 0;
        sCounterAlt = 1;
        encodedBytesA = new byte[]{};
        encodedKeyB = 168;
        sequenceA = 0;
        sequenceB = 1;
        charTable = new char[]{};
        longKey = -497773704544619579L;
    }
}
