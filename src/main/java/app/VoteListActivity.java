/*
 * Shows a chat room's votes as a single list. loadVotes asks ApiRepository's service for the votes
 * of the "roomIdx" extra, puts open votes in voteList and completed votes in completedVoteList,
 * and tells VoteAdapter to redraw. VoteAdapter reads the two lists as one sequence, open votes
 * first. loadVotes runs again on a pull-to-refresh or when VoteDetailActivity, started with
 * request code 1000, returns result -1. onResume and onPause call a method looked up by reflection
 * before the superclass callback, and static counters shared by several methods pick which of two
 * branch copies a call takes.
 */
package app;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.soldeno.lysn.domains.Vote;

// Screen listing the open and completed votes of a chat room.
public class VoteListActivity extends BaseActivity {
    // Counters that steer the branch guards spread through this class.
    private static int controlFlowState;
    /**
     * Starts at 1, while controlFlowState starts at 0. Every update stores a sum modulo 128, so
     * both counters stay within 0 to 127, and the parity of the sum taken before the modulo picks
     * a branch.
     */
    private static int controlFlowSeed = 1;
    /**
     * Built in onCreate around listView. loadVotes turns its refreshing indicator on before the
     * request, and the response callback turns it off.
     */
    private RefreshLayout refreshLayout;
    ListView listView = null;
    VoteListActivity.VoteAdapter adapter = null;
    /**
     * Sits over the refresh layout in the same FrameLayout. It stays GONE until a response leaves
     * both vote lists empty; then it is shown and listView is made INVISIBLE.
     */
    View emptyView = null;
    /**
     * Open votes from the latest response. Both lists are only cleared and refilled, never
     * reassigned, so the adapter's aliases ongoingVotes and completedVotes keep seeing the current
     * contents.
     */
    List<com.soldeno.lysn.domains.Vote> voteList = new ArrayList<>();
    List<com.soldeno.lysn.domains.Vote> completedVoteList = new ArrayList<>();

    /**
     * A chat room's votes (extra "roomIdx", as the room's right menu puts it): the open ones, then
     * the completed ones, read again on a pull; a row opens its vote. The screen's layout is not in
     * the sources, so its views are built here.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is missing. loadVotes then sends no request, and the list
        // stays empty.
        roomIdx = getIntent().getStringExtra("roomIdx");
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        refreshLayout = new RefreshLayout(this);
        listView = new ListView(this);
        // The list is the refresh layout's only child. emptyView is added after it, so it draws on
        // top when visible.
        refreshLayout.addView(listView);
        emptyView = new android.widget.TextView(this);
        emptyView.setVisibility(View.GONE);
        content.addView(refreshLayout);
        content.addView(emptyView);
        setContentView(content);
        // The adapter is attached before the first loadVotes so the response callback always finds
        // a non-null adapter to notify.
        adapter = new VoteAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position maps to a vote through getVote, open votes first. For example, with 3
            // open votes, position 3 is the first completed vote.
            Vote vote = adapter.getVote(position);
            startLeaveLive(vote.getVoteIdx(), roomIdx, vote);
        });
        // A pull gesture reruns the same request, which replaces both lists wholesale.
        refreshLayout.setOnRefreshListener(this::loadVotes);
        loadVotes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code startLeaveLive uses. -1 is Activity.RESULT_OK, so only a detail
        // screen that finishes with OK causes a reload.
        if (requestCode == 1000) {
            int state = controlFlowSeed + 61;
            controlFlowState = state % 128;
            if (state % 2 != 0) {
                int trap = 23 / 0;
                if (resultCode == -1) {
                    loadVotes();
                }
            } else if (resultCode == -1) {
                loadVotes();
            }
        }
        int state = controlFlowSeed + 15;
        controlFlowState = state % 128;
    }

    /**
     * Opens VoteDetailActivity for one vote. It passes the room id, the vote's index as a long,
     * and the Vote itself as "voteInfo" when it is non-null. Because it is started for result with
     * code 1000, onActivityResult can reload the list afterwards.
     */
    final void startLeaveLive(long voteIdx, String roomIdx, com.soldeno.lysn.domains.Vote vote) {
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("roomIdx", roomIdx);
        intent.putExtra("voteIdx", voteIdx);
        if (vote != null) {
            int state = controlFlowState + 99;
            controlFlowSeed = state % 128;
            if (state % 2 == 0) {
                intent.putExtra("voteInfo", vote);
                int trap = 17 / 0;
            } else {
                intent.putExtra("voteInfo", vote);
            }
        }
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onDestroy() {
        int state = controlFlowSeed + 45;
        controlFlowState = state % 128;
        // destroyed takes the parity of the counter sum, and is set before the superclass teardown
        // runs.
        destroyed = state % 2 == 0;
        super.onDestroy();
        int next = controlFlowSeed + 97;
        controlFlowState = next % 128;
    }

    /**
     * Fetches the room's votes asynchronously. It skips the request when ActivityUtil reports the
     * activity finishing, or when roomIdx is null or empty. In those cases the refreshing
     * indicator is left as it was.
     */
    final void loadVotes() {
        int state = controlFlowSeed + 71;
        controlFlowState = state % 128;
        if (state % 2 != 0) {
            boolean finished = ActivityUtil.isFinishing(this);
            int trap = 25 / 0;
            if (finished) {
                return;
            }
        } else if (ActivityUtil.isFinishing(this)) {
            return;
        }
        String room = roomIdx;
        if (room != null) {
            int next = controlFlowState + 7;
            controlFlowSeed = next % 128;
            if (!room.isEmpty()) {
                refreshLayout.setRefreshing(true);
                VoteListActivity outer = this;
                // The request completes later through the listener. The anonymous class reaches
                // the activity through the captured outer reference.
                ApiRepository.instance.getService().getChatRoomVotes(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                        // The cast assumes the service always answers this call with
                        // ResponseGetChatRoomsVotes. Any other BaseResponse subtype would throw
                        // ClassCastException here.
                        com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes votes =
                                (com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes) response;
                        // Checked again because the activity may have begun finishing while the
                        // request was pending. Touching its views after that is skipped.
                        if (!ActivityUtil.isFinishing(outer)) {
                            outer.refreshLayout.setRefreshing(false);
                            // Both lists are cleared before checking success. A failed or null
                            // response therefore leaves them empty, and the empty view appears
                            // instead of stale rows.
                            outer.voteList.clear();
                            outer.completedVoteList.clear();
                            if (success && votes != null) {
                                if (votes.getVoteList() != null) {
                                    outer.voteList.addAll(votes.getVoteList());
                                }
                                if (votes.getCompletedVoteList() != null) {
                                    outer.completedVoteList.addAll(votes.getCompletedVoteList());
                                }
                            }
                            if (outer.adapter != null) {
                                outer.adapter.notifyDataSetChanged();
                            }
                            // Example: 2 open and 0 completed votes give 2 > 0, so the list shows.
                            // 0 + 0 shows the empty view. The literals are View constants: 8 is
                            // GONE, 0 is VISIBLE and 4 is INVISIBLE.
                            if (outer.voteList.size() + outer.completedVoteList.size() > 0) {
                                outer.emptyView.setVisibility(8);
                                outer.listView.setVisibility(0);
                            } else {
                                outer.emptyView.setVisibility(0);
                                outer.listView.setVisibility(4);
                            }
                        }
                    }
                });
            }
        }
    }

    // Invokes the reflective resume hook; a wrapped failure is rethrown as its cause.
    @Override
    public void onResume() {
        // Target is the static field RemoteActionCompatParcelizer of a class returned by
        // ReflectionHelper.loadClass. Its no-argument method "read" is looked up once and stored
        // in ReflectionHelper.methodCache under -1194240318, so either branch reuses the cached
        // Method. The hook runs before super.onResume.
        try {
            int state = controlFlowState + 1;
            controlFlowSeed = state % 128;
            Throwable failure;
            call: {
                if (state % 2 == 0) {
                    Object target = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 13, (char) (TextUtils.lastIndexOf("", '0') + 20531),
                            36 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                            .get(null);
                    try {
                        Object method = ReflectionHelper.methodCache.get(-1194240318);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionHelper.loadClass(14
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (20531 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("read", null);
                            ReflectionHelper.methodCache.put(-1194240318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(target, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    super.onResume();
                    throw null;
                }
                int classKey = 13 - KeyEvent.keyCodeFromString("");
                float length = PointF.length(0.0F, 0.0F);
                Object target = ((Class) ReflectionHelper.loadClass(classKey,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20530),
                        36 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").get(null);
                try {
                    Object method = ReflectionHelper.methodCache.get(-1194240318);
                    if (method == null) {
                        int methodKey = 13 - (android.os.Process.myTid() >> 22);
                        char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 20531);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionHelper.loadClass(methodKey, keyChar,
                                37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("read", null);
                        ReflectionHelper.methodCache.put(-1194240318, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break call;
                }
                super.onResume();
                int next = controlFlowSeed + 69;
                controlFlowState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException. getCause unwraps it so the method's own exception
            // propagates, and a failure with no cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow. onResume can therefore pass
            // it on without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Invokes the reflective pause hook; a wrapped failure is rethrown as its cause.
    @Override
    public void onPause() {
        // Mirrors onResume. The same static field is the target, but the cached method is "write"
        // under key -2139106953, and the hook runs before super.onPause.
        try {
            int state = controlFlowSeed + 39;
            controlFlowState = state % 128;
            Throwable failure;
            call: {
                if (state % 2 != 0) {
                    int classKey = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 20530);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object target = ((Class) ReflectionHelper.loadClass(classKey, keyChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35))
                            .getField("RemoteActionCompatParcelizer").get(null);
                    try {
                        Object method = ReflectionHelper.methodCache.get(-2139106953);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionHelper.loadClass(14
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (View.getDefaultSize(0, 0) + 20530),
                                    36 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null);
                            ReflectionHelper.methodCache.put(-2139106953, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(target, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    super.onPause();
                    ((Object) null).hashCode();
                    throw null;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object target = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L
                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                        (char) (TextUtils.lastIndexOf("", '0') + 20531), 35 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    Object method = ReflectionHelper.methodCache.get(-2139106953);
                    if (method == null) {
                        int methodKey = 13 - TextUtils.indexOf("", "");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionHelper.loadClass(methodKey,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20530),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36)).getMethod("write", null);
                        ReflectionHelper.methodCache.put(-2139106953, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break call;
                }
                super.onPause();
                int next = controlFlowSeed + 23;
                controlFlowState = next % 128;
                if (next % 2 != 0) {
                    int trap = 6 / 0;
                }
                return;
            }
            // Same unwrapping as in onResume. The invoked method's own exception reaches the
            // caller instead of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Read from the "roomIdx" extra in onCreate. It is sent both to the votes request and to the
     * detail screen.
     */
    String roomIdx = null;
    /**
     * Only onDestroy writes this, from the counter parity.
     */
    boolean destroyed = false;

   /**
    * resetCharBuffer replaces this with a new empty array.
    */
   private static char[] charBuffer;
   /**
    * Delta source for decodeKeyedText. keyBytesB and encodedBytes feed decodeOffsetText and
    * decodeIndexedText.
    */
   private static final byte[] keyBytesA = {};
   private static byte[] keyBytesB;
   private static byte[] encodedBytes;
   // Counters driving the control-flow obfuscation branches
   private static int flowCounter;
   /**
    * A second counter pair, separate from controlFlowState and controlFlowSeed. Only
    * resetCharBuffer and onStart update it, again modulo 128.
    */
   private static int flowState = 1;
   /**
    * Field initializers run in source order, so voteList is already set here and both names refer
    * to the same list objects. The adapter reads only these aliases.
    */
   List<Vote> ongoingVotes = voteList;
   List<Vote> completedVotes = completedVoteList;

   /**
    * Steps flowState from flowCounter, then stores a fresh empty char array in charBuffer.
    */
   static void resetCharBuffer() {
      int zero = 2 % 2;
      int next = flowCounter + 37;
      flowState = next % 128;
      int parity = next % 2;
      char[] chars = {};
      if (parity == 0) {
         charBuffer = chars;
         int fail = 87 / 0;
      } else {
         charBuffer = chars;
      }
   }

   /**
    * Adds nothing to super.onStart beyond updating the flowState and flowCounter pair before and
    * after it.
    */
   @Override
   public void onStart() {
      int zero = 2 % 2;
      int next = flowState + 47;
      flowCounter = next % 128;
      int parity = next % 2;
      super.onStart();
      int after = flowCounter + 9;
      flowState = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Rebuilds a string by accumulating deltas read from keyBytesA
   private static String decodeKeyedText(int base, int halfLength, byte keyOffset) {
      // The output has 1 - 2 * halfLength bytes, so halfLength must be zero or negative. Example:
      // halfLength -2 gives doubled -4, a 5-byte buffer and last index 4, so the loop writes
      // positions 0 through 4 and returns.
      int doubled = halfLength * 2;
      // The key read starts at 4 - 4 * keyOffset, and the first byte is 119 - base. Each later
      // byte adds the next key byte to the running value.
      int keyIndex = 4 - keyOffset * 4;
      byte[] key = keyBytesA;
      int value = 119 - base;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int pos;
      if (key == null) {
         int step = keyIndex;
         keyIndex++;
         value += step;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         out[pos] = (byte) value;
         int next = pos + 1;
         if (pos == last) {
            // String(byte[], int hibyte) sets each char's high byte to 0, so every output char
            // lies in 0 to 255.
            return new String(out, 0);
         }
         byte delta = key[keyIndex];
         keyIndex++;
         value += delta;
         pos = next;
      }
   }

   // Rebuilds a string by accumulating deltas read from encodedBytes
   private static void decodeIndexedText(short startValue, int size, int startIndex, Object[] result) {
      // The first byte is startValue + 65, and the output is size + 4 bytes long, for example 7
      // bytes when size is 3. Reading starts at encodedBytes[101 - startIndex], and each step adds
      // a delta minus 1. The string is returned through result[0].
      int value = startValue + 65;
      int length = size + 4;
      int index = 101 - startIndex;
      byte[] source = encodedBytes;
      byte[] out = new byte[length];
      int pos;
      if (source == null) {
         int sum = value + index;
         index++;
         value = sum - 1;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == length) {
            result[0] = new String(out, 0);
            return;
         }
         byte delta = source[index];
         index++;
         // The extra "- 1" means a delta of 1 repeats the previous byte. For example, value 72
         // with delta 3 becomes 74.
         value = value + delta - 1;
         pos = next;
      }
   }

   // Rebuilds a string by subtracting deltas read from keyBytesB
   private static void decodeOffsetText(short startValue, short startIndex, short lengthOffset, Object[] result) {
      // The output is 52 - lengthOffset bytes long, for example 2 bytes when lengthOffset is 50.
      // index is advanced before the first read, so the first delta comes from
      // keyBytesB[startIndex + 5].
      int index = startIndex + 4;
      int value = startValue + 65;
      byte[] source = keyBytesB;
      byte[] out = new byte[52 - lengthOffset];
      int last = 51 - lengthOffset;
      int pos = -1;
      if (source == null) {
         value = index + -value + 1;
         pos = -1;
      }
      while (true) {
         pos++;
         out[pos] = (byte) value;
         index++;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         // Each step subtracts the source byte and adds 1. For example, value 80 with source byte
         // 3 becomes 78.
         value = value + -source[index] + 1;
      }
   }

   /**
    * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
    * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees the
    * path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Presents the activity's two vote lists as one list for listView. It marks where each group
    * starts with a tag and colour, and sets an arrow icon that tells open rows from completed
    * ones.
    */
   public final class VoteAdapter extends BaseAdapter {
      private VoteListActivity owner;

      public VoteAdapter() {
         super();
         this.owner = VoteListActivity.this;
      }

      @Override
      public final Object getItem(int position) {
         return this.getVote(position);
      }

      @Override
      public final int getCount() {
         // The total of both lists. It is re-read after each notifyDataSetChanged from the
         // response callback.
         return this.owner.ongoingVotes.size() + this.owner.completedVotes.size();
      }

      /**
       * Example: with 3 open and 2 completed votes, position 4 maps to completedVotes.get(1). A
       * position at or beyond the total throws IndexOutOfBoundsException from the list.
       */
      public final Vote getVote(int position) {
         Vote vote;
         if(position < this.owner.ongoingVotes.size()) {
            vote = this.owner.ongoingVotes.get(position);
         }
         else {
            vote = this.owner.completedVotes.get(position - this.owner.ongoingVotes.size());
         }

         return vote;
      }

      @Override
      public final long getItemId(int position) {
         // Every row reports id 0. The click listener in onCreate goes by position and ignores the
         // id.
         return 0;
      }

      @Override
      public final View getView(int position, View convertView, ViewGroup parent) {
         // A recycled row is reused as is. The casts below rely on this adapter creating only
         // VoteListItemView rows.
         if(convertView == null) {
            convertView = new VoteListItemView(this.owner);
         }

         View itemView = convertView;
         ((VoteListItemView)itemView).setVote(this.getVote(position));
         // Each row calls setTagText and setArrowIcon, so values from a recycled row's earlier
         // position are overwritten. The open-votes tag goes on row 0 only when open votes exist.
         // With no open votes, row 0 equals ongoingVotes.size() and gets the completed tag. With 2
         // open votes, rows 0 and 2 carry tags.
         if(position == 0 && this.owner.ongoingVotes.size() > 0) {
            ((VoteListItemView)itemView).setTagText(position, this.owner.getString(R.string.dongwon_vote_ongoing_vote), Color.parseColor(this.owner.getResources().getString(R.color.clr_main)), R.drawable.ic_vote_01);
            ((VoteListItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_on);
         }
         else if(position == this.owner.ongoingVotes.size()) {
            ((VoteListItemView)itemView).setTagText(position, this.owner.getString(R.string.dongwon_vote_completed_vote), Color.parseColor(this.owner.getResources().getString(R.color.clr_bk_50)), R.drawable.ic_vote_02);
            ((VoteListItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_off);
         }
         else {
            ((VoteListItemView)itemView).setTagText(position, null, Color.parseColor(this.owner.getResources().getString(R.color.clr_bk)), 0);
            // Rows without a tag still show the "on" arrow while inside the open group and the
            // "off" arrow in the completed group.
            if(position < this.owner.ongoingVotes.size()) {
               ((VoteListItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_on);
            }
            else {
               ((VoteListItemView)itemView).setArrowIcon(R.drawable.tm_ic_arrow_off);
            }
         }

         return itemView;
      }
   }
}
