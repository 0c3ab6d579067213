/*
 * Backs a report screen. It builds selectable report reasons from string resources and keeps the
 * chosen reason, writer, description and free-text etc input in observable live data. It emits
 * Close or Submit events. Two mediators derive flags: submitEnabled comes from reasons and etcText
 * via canSubmit, and contentReady comes from writer and description via hasWriterAndDescription.
 * The constructor wires the mediators, restores writer, description and targetMode from saved
 * state, then calls loadReasons, whose reason set depends on targetMode. Reasons are identified by
 * text, and the etc reason is the one whose text equals the redbell_etc resource string.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportViewModel extends ClearableViewModel implements ReportContract {
    // XOR key for resource strings stored with the "&.-" prefix
    private static byte stringKey = 111;
    private static int flowCounter = 1;
    private static int flowCounterShadow;
    /**
     * Source of the initial writer, description and targetMode values; only the constructor reads
     * it.
     */
    private final SavedStateHandleHolder stateHandle;
    private final AppMutableLiveData<Boolean> busy;
    private final AppMutableLiveData<Boolean> etcSelected;
    private final AppMutableLiveData<Boolean> etcInputShown;
    /**
     * Package-visible current reason list; a click replaces the whole list with new ReportReason
     * objects instead of changing entries in place.
     */
    final AppMutableLiveData<List<ReportReason>> reasons;
    private final AppMutableLiveData<String> writer;
    private final AppMutableLiveData<String> description;
    private final AppMutableLiveData<String> etcText;
    private final AppMutableLiveData<ReportEvent> event;
    /**
     * True when a reason is selected and, if that reason is etc, the etc text is non-empty.
     */
    private final AppMediatorLiveData<Boolean> submitEnabled;
    /**
     * True when both writer and description hold non-empty text.
     */
    private final AppMediatorLiveData<Boolean> contentReady;
    /**
     * Used only as the limit shown by formatLength; nothing in this class cuts or rejects longer
     * text.
     */
    private final int maxLength = 500;
    /**
     * Numeric target kind, compared with RedBellTarget numbers in loadReasons to choose which
     * reasons appear.
     */
    private int targetMode;

    /**
     * Static accessors that let the anonymous click listener reach private live data.
     */
    public static final AppMutableLiveData accessEtcInputShown(ReportViewModel viewModel) {
        return viewModel.etcInputShown;
    }

    public static final AppMutableLiveData accessEtcSelected(ReportViewModel viewModel) {
        return viewModel.etcSelected;
    }

    public static final AppMutableLiveData accessReasons(ReportViewModel viewModel) {
        return viewModel.reasons;
    }

    @Override
    public final AppMutableLiveData<Boolean> getBusy() {
        return this.busy;
    }

    @Override
    public final AppLiveData<Boolean> getEtcSelected() {
        return this.etcSelected;
    }

    @Override
    public final AppLiveData<Boolean> getEtcInputShown() {
        return this.etcInputShown;
    }

    @Override
    public final AppLiveData<List<ReportReason>> getReasons() {
        return this.reasons;
    }

    @Override
    public final AppLiveData<String> getWriter() {
        return this.writer;
    }

    // Reverses the decoded bytes and XORs each with stringKey
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i; for three
        // bytes, output[0] uses input[2].
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] plain = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            plain[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        // result is an out-parameter: the caller passes a one-element array and reads slot 0.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public final AppLiveData<String> getDescription() {
        return this.description;
    }

    /**
     * Exposed as mutable so the view can write typed text back; each write triggers EtcTextChanged
     * and a canSubmit recheck.
     */
    @Override
    public final AppMutableLiveData<String> getEtcText() {
        return this.etcText;
    }

    @Override
    public final AppLiveData<ReportEvent> getEvent() {
        return this.event;
    }

    @Override
    public final AppLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @Override
    public final AppLiveData<Boolean> getContentReady() {
        return this.contentReady;
    }

    @Override
    public final ReasonClickListener getReasonClickListener() {
        // Each call returns a new listener bound to this view model.
        ReportViewModel viewModel = this;
        return new ReasonClickListener() {
            @Override
            public final void onReasonClick(ReportReason reason) {
                KotlinIntrinsics.IconCompatParcelizer(reason, "");
                // Works on a copy of the current list; a null list is treated as empty, so the
                // result is an empty list.
                List current = (List) ((AppLiveData) viewModel.reasons).write();
                List copy;
                if (current != null) {
                    Collection existing = (Collection) current;
                    KotlinIntrinsics.IconCompatParcelizer(existing, "");
                    copy = new ArrayList(existing);
                } else {
                    copy = new ArrayList();
                }
                AppLiveData target = ReportViewModel.accessReasons(viewModel);
                Iterable iterable = (Iterable) copy;
                KotlinIntrinsics.IconCompatParcelizer(iterable, "");
                int size = ((Collection) iterable).size();
                Collection updated = new ArrayList(size);
                // Every entry is rebuilt, and only entries whose text equals the clicked reason's
                // text are marked selected, so selection is single-choice. For example, clicking B
                // in [A*, B, C] gives [A, B*, C]. Duplicate texts would all become selected.
                for (ReportReason item : (Iterable<ReportReason>) iterable) {
                    String text = item.text;
                    boolean selected = KotlinIntrinsics.IconCompatParcelizer((Object) item.text, (Object) reason.text);
                    updated.add(new ReportReason(text, selected));
                }
                // Setting the new list fires ReasonsChanged, which recomputes submitEnabled.
                target.IconCompatParcelizer((List) updated);
                // Both etc flags follow the clicked reason: they are true only for the etc entry
                // and are cleared when another reason is picked.
                ReportViewModel.accessEtcSelected(viewModel).IconCompatParcelizer(Boolean.valueOf(ReportViewModel.isEtcReason(reason)));
                ReportViewModel.accessEtcInputShown(viewModel).IconCompatParcelizer(Boolean.valueOf(ReportViewModel.isEtcReason(reason)));
            }
        };
    }

    public final boolean hasWriterAndDescription() {
        // Each field must be non-null and non-empty; text made only of spaces still counts as
        // present.
        CharSequence text = this.writer.write();
        if (text == null || text.length() == 0) {
            return false;
        }
        text = this.description.write();
        if (text == null || text.length() == 0) {
            return false;
        }
        return true;
    }

    public final boolean canSubmit() {
        // Collects the selected entries; a null list becomes the shared empty list, so the result
        // is false.
        List list = (List) ((AppLiveData) this.reasons).write();
        List selected;
        if (list != null) {
            Collection arrayList = new ArrayList();
            for (Object next : (Iterable) list) {
                if (((ReportReason) next).selected) {
                    arrayList.add(next);
                }
            }
            selected = (List) arrayList;
        } else {
            selected = (List) SharedEmptyList.read;
        }
        boolean isEmpty = ((Collection) selected).isEmpty();
        if (!isEmpty) {
            // Only the first selected entry is checked. If it is etc, the typed etc text must be
            // non-empty; any other selection is enough on its own. For example, etc selected with
            // etcText "" gives false, and with "x" gives true.
            if (KotlinIntrinsics.IconCompatParcelizer((Object) ((ReportReason) selected.get(0)).text, (Object) ((Context) ContextLocator.locate(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources().getString(R.string.redbell_etc))) {
                CharSequence text = this.etcText.write();
                if (text == null || text.length() <= 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares by text with the current localized redbell_etc string, so the result depends on the
     * resources in effect.
     */
    public static boolean isEtcReason(ReportReason reason) {
        KotlinIntrinsics.IconCompatParcelizer(reason, "");
        return KotlinIntrinsics.IconCompatParcelizer((Object) reason.text, (Object) ((Context) ContextLocator.locate(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources().getString(R.string.redbell_etc));
    }

    // Character counter in the form "length/limit"
    @Override
    public final String formatLength(String text) {
        KotlinIntrinsics.IconCompatParcelizer((Object) text, "");
        // The length counts UTF-16 chars; for example, "hello" gives "5/500".
        return new StringBuilder().append(text.length()).append('/').append(this.maxLength).toString();
    }

    @Override
    public final void close() {
        // Posts the Close singleton on the event stream for observers to act on.
        this.event.IconCompatParcelizer(ReportEvent.Close.INSTANCE);
    }

    @Override
    public final void submit() {
        // The etc input is hidden first, even when no event follows.
        this.etcInputShown.IconCompatParcelizer(Boolean.FALSE);
        List list = (List) ((AppLiveData) this.reasons).write();
        // With no list, or with no selected reason, no event is emitted.
        if (list != null) {
            Collection arrayList = new ArrayList();
            for (Object next : (Iterable) list) {
                if (((ReportReason) next).selected) {
                    arrayList.add(next);
                }
            }
            List selected = (List) arrayList;
            if (!((Collection) selected).isEmpty()) {
                AppLiveData target = this.event;
                ReportReason first = (ReportReason) selected.get(0);
                String reasonText = "";
                KotlinIntrinsics.IconCompatParcelizer(first, "");
                ReportEvent submitEvent;
                // For the etc reason the payload is the typed etc text, or "" if it is null; for
                // any other reason it is that reason's own text. Choosing etc and typing "spam"
                // submits "spam", not the etc label.
                if (KotlinIntrinsics.IconCompatParcelizer((Object) first.text, (Object) ((Context) ContextLocator.locate(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources().getString(R.string.redbell_etc))) {
                    String typed = this.etcText.write();
                    if (typed != null) {
                        reasonText = typed;
                    }
                    KotlinIntrinsics.write(reasonText);
                    submitEvent = new ReportEvent.Submit(reasonText);
                } else {
                    submitEvent = new ReportEvent.Submit(((ReportReason) selected.get(0)).text);
                }
                target.IconCompatParcelizer(submitEvent);
            }
        }
    }

    /**
     * Order matters: the mediators are wired first, then the saved values are loaded, then
     * loadReasons runs once targetMode is known.
     */
    @DefaultPlaybackSessionManager
    public ReportViewModel(SavedStateHandleHolder stateHandle) {
        KotlinIntrinsics.IconCompatParcelizer((Object) stateHandle, "");
        this.stateHandle = stateHandle;
        this.busy = new AppMutableLiveData(Boolean.FALSE);
        this.etcSelected = new AppMutableLiveData(Boolean.FALSE);
        this.etcInputShown = new AppMutableLiveData(Boolean.FALSE);
        // reasons starts as the shared empty list and etcText as "", while writer, description and
        // event start with no value.
        this.reasons = new AppMutableLiveData(SharedEmptyList.read);
        this.writer = new AppMutableLiveData();
        this.description = new AppMutableLiveData();
        this.etcText = new AppMutableLiveData("");
        this.event = new AppMutableLiveData();
        AppMediatorLiveData mediator = new AppMediatorLiveData();
        // submitEnabled listens to reasons and etcText; each source gets its own adapter-wrapped
        // callback that holds this mediator.
        mediator.IconCompatParcelizer((AppLiveData) this.reasons, (getPreviewTextureView) new ReportViewModel$ObserverAdapter(new ReportViewModel$ReasonsChanged(mediator, this)));
        mediator.IconCompatParcelizer((AppLiveData) this.etcText, (getPreviewTextureView) new ReportViewModel$ObserverAdapter(new ReportViewModel$EtcTextChanged(mediator, this)));
        this.submitEnabled = mediator;
        mediator = new AppMediatorLiveData();
        // contentReady listens to writer and description in the same way.
        mediator.IconCompatParcelizer((AppLiveData) this.writer, (getPreviewTextureView) new ReportViewModel$ObserverAdapter(new ReportViewModel$WriterChanged(mediator, this)));
        mediator.IconCompatParcelizer((AppLiveData) this.description, (getPreviewTextureView) new ReportViewModel$ObserverAdapter(new ReportViewModel$DescriptionChanged(mediator, this)));
        this.contentReady = mediator;
        // A missing writer or description key gives null, which hasWriterAndDescription treats as
        // empty.
        this.writer.IconCompatParcelizer((String) stateHandle.AudioAttributesCompatParcelizer("writer"));
        this.description.IconCompatParcelizer((String) stateHandle.AudioAttributesCompatParcelizer("description"));
        Integer num = (Integer) stateHandle.AudioAttributesCompatParcelizer("targetMode");
        // A missing targetMode falls back to 0.
        this.targetMode = num != null ? num.intValue() : 0;
        // Must run after targetMode is assigned, because the reason set depends on it.
        loadReasons();
    }

    /**
     * Collects resource ids in display order, resolves each one to text, and publishes them all as
     * unselected reasons.
     */
    private void loadReasons() {
        int ignored = 2 % 2;
        Resources resources = ((Context) ContextLocator.locate(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources();
        AppLiveData target = this.reasons;
        Collection arrayList = new ArrayList();
        // The promote and not_good reasons always come first.
        arrayList.add(Integer.valueOf(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote));
        arrayList.add(Integer.valueOf(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good));
        int mode = this.targetMode;
        // repeat_publishing is added for message, chat room, post and comment targets.
        if (mode != RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber()) {
            int next = flowCounter + 81;
            flowCounterShadow = next % 128;
            int parity = next % 2;
            if (mode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_POST.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
                arrayList.add(Integer.valueOf(R.string.repeat_publishing));
            }
        } else {
            arrayList.add(Integer.valueOf(R.string.repeat_publishing));
        }
        mode = this.targetMode;
        if (mode != RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber()) {
            int next = flowCounterShadow + 41;
            flowCounter = next % 128;
            int parity = next % 2;
            if (mode != RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
                int check = flowCounterShadow + 117;
                flowCounter = check % 128;
                if (check % 2 == 0) {
                    RedBellTarget.RED_BELL_TARGET_POST.getNumber();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (mode == RedBellTarget.RED_BELL_TARGET_POST.getNumber() || mode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
                    arrayList.add(Integer.valueOf(R.string.copyright_infringement));
                }
            } else {
                arrayList.add(Integer.valueOf(R.string.copyright_infringement));
            }
        } else {
            arrayList.add(Integer.valueOf(R.string.copyright_infringement));
        }
        // The three moim_report entries are added for every target except MOIM.
        if (RedBellTarget.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            arrayList.add(Integer.valueOf(R.string.moim_report_illegal_film));
            arrayList.add(Integer.valueOf(R.string.moim_report_fake_video));
            arrayList.add(Integer.valueOf(R.string.moim_report_juvenile_sexual_exploitation));
        }
        // The etc entry is always last; isEtcReason and the etc-text checks match against this
        // same string.
        arrayList.add(Integer.valueOf(R.string.redbell_etc));
        Iterable<Number> iterable = (List) arrayList;
        KotlinIntrinsics.IconCompatParcelizer((Object) iterable, "");
        Collection arrayList2 = new ArrayList(((Collection) iterable).size());
        for (Number resId : iterable) {
            String string = resources.getString(resId.intValue());
            // A resource string starting with "&.-" is stored encoded: the three-character prefix
            // is removed and the rest goes through decode. Other strings are used as they are.
            if (string.startsWith("&.-")) {
                int next = flowCounterShadow + 29;
                flowCounter = next % 128;
                int parity = next % 2;
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decode(encoded, result);
                string = ((String) result[0]).intern();
            }
            KotlinIntrinsics.write(string, "");
            // Every reason starts unselected, so submitEnabled is false until a click.
            arrayList2.add(new ReportReason(string, false));
            int after = flowCounterShadow + 75;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        // Publishing the list fires ReasonsChanged, so submitEnabled gets its first value here.
        target.IconCompatParcelizer((List) arrayList2);
    }
}
