/*
 * Backs a report screen: it builds the list of selectable report reasons for the target type
 * passed in the args, tracks which reason is picked along with the writer, description and
 * free-text input, and turns close or submit into a RedBellAction on resultState. The constructor
 * seeds writer, description and targetMode from ViewModelArgs, wires two MediatorValues to observe
 * items with inputText and writer with description, and only then fills items. A click on an item
 * rebuilds the list with the matching selection and flags whether the catch-all "etc" reason was
 * picked. The static update methods push isFormFilled or isWriterInputReady into a mediator they
 * are given.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.AppContext;
import common.BaseViewModel;
import common.Checks;
import common.CollectionSizes;
import common.DescriptionSourceObserver;
import common.EmptyLists;
import common.InjectConstructor;
import common.InputTextSourceObserver;
import common.ItemsSourceObserver;
import common.ListCopies;
import common.MediatorValue;
import common.ObservableValue;
import common.RedBellAction;
import common.RedBellViewModel;
import common.RequestPostInvite;
import common.SelectableItem;
import common.TargetType;
import common.ViewModelArgs;
import common.WriterSourceObserver;

public final class RedBellViewModelImpl extends BaseViewModel implements RedBellViewModel {
    private final ViewModelArgs args;
    private final ObservableValue<Boolean> loadingState;
    private final ObservableValue<Boolean> writerSelected;
    private final ObservableValue<Boolean> descriptionSelected;
    /**
     * Package-private, unlike its neighbours, and it is replaced wholesale on every selection
     * change rather than mutated, so observers always see a new list.
     */
    final ObservableValue<List<SelectableItem>> items;
    private final ObservableValue<String> writer;
    private final ObservableValue<String> description;
    private final ObservableValue<String> inputText;
    private final ObservableValue<RedBellAction> resultState;
    private final MediatorValue<Boolean> writerValid;
    private final MediatorValue<Boolean> descriptionValid;
    /**
     * Upper bound shown by the length counter from write(String); it is fixed at 500 in the
     * constructor.
     */
    private final int maxLength;
    /**
     * Raw TargetType number from the args, 0 when none was given; buildTargetOptions reads it to
     * choose which reasons appear.
     */
    private int targetMode;

    /**
     * Static accessors let the anonymous click listener reach private holders through an explicit
     * instance.
     */
    public static final ObservableValue writerSelectedOf(RedBellViewModelImpl viewModel) {
        return viewModel.writerSelected;
    }

    public static final ObservableValue descriptionSelectedOf(RedBellViewModelImpl viewModel) {
        return viewModel.descriptionSelected;
    }

    public static final ObservableValue itemsOf(RedBellViewModelImpl viewModel) {
        return viewModel.items;
    }

    @Override
    public final ObservableValue<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public final LiveData<Boolean> getWriterSelected() {
        return writerSelected;
    }

    @Override
    public final LiveData<Boolean> getDescriptionSelected() {
        return descriptionSelected;
    }

    @Override
    public final LiveData<List<SelectableItem>> getItems() {
        return items;
    }

    @Override
    public final LiveData<String> getWriter() {
        return writer;
    }

    @Override
    public final LiveData<String> write() {
        return description;
    }

    @Override
    public final ObservableValue<String> read() {
        return inputText;
    }

    @Override
    public final LiveData<RedBellAction> getResultState() {
        return resultState;
    }

    @Override
    public final LiveData<Boolean> getWriterValid() {
        return writerValid;
    }

    @Override
    public final LiveData<Boolean> getDescriptionValid() {
        return descriptionValid;
    }

    @InjectConstructor
    public RedBellViewModelImpl(ViewModelArgs args) {
        super();
        Checks.requireParam(args, "");
        this.args = args;
        loadingState = new ObservableValue<>(false);
        writerSelected = new ObservableValue<>(false);
        descriptionSelected = new ObservableValue<>(false);
        items = new ObservableValue<>(EmptyLists.emptyList());
        writer = new ObservableValue<>();
        description = new ObservableValue<>();
        inputText = new ObservableValue<>("");
        resultState = new ObservableValue<>();
        // This mediator listens to both the item list and the free-text input, and is the one
        // published as writerValid.
        MediatorValue<Boolean> itemsMediator = new MediatorValue<>();
        itemsMediator.read(items, new ItemsSourceObserver(itemsMediator, this));
        itemsMediator.read(inputText, new InputTextSourceObserver(itemsMediator, this));
        writerValid = itemsMediator;
        // This mediator listens to writer and description, and is published as descriptionValid.
        MediatorValue<Boolean> textMediator = new MediatorValue<>();
        textMediator.read(writer, new WriterSourceObserver(textMediator, this));
        textMediator.read(description, new DescriptionSourceObserver(textMediator, this));
        descriptionValid = textMediator;
        this.maxLength = 500;
        Checks.requireParam("writer", "");
        ((ObservableValue) writer).read(args.values.get("writer"));
        Checks.requireParam("description", "");
        ((ObservableValue) description).read(args.values.get("description"));
        Checks.requireParam("targetMode", "");
        // A missing "targetMode" entry yields null and falls back to 0 below; a non-Integer value
        // would fail this cast.
        Integer num = (Integer) args.values.get("targetMode");
        this.targetMode = num != null ? num.intValue() : 0;
        // Runs last so that targetMode is already set when the reason list is chosen.
        buildTargetOptions();
    }

    /**
     * Always starts with the promote and not_good reasons and always ends with redbell_etc; the
     * entries between depend on targetMode, and every item starts unselected.
     */
    private void buildTargetOptions() {
        Resources resources = AppContext.read().getResources();
        ObservableValue<List<SelectableItem>> observableValue = this.items;
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        arrayList2.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);
        int i5 = this.targetMode;
        boolean messageOrChatRoom;
        // The three chained checks amount to: target is a message, chat room, post or comment.
        if (i5 == TargetType.RED_BELL_TARGET_MESSAGE.getNumber()
                || i5 == TargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            messageOrChatRoom = true;
        } else {
            int i6 = branchCounterShadow + 47;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            messageOrChatRoom = false;
        }
        boolean messageChatRoomOrPost;
        if (messageOrChatRoom || i5 == TargetType.RED_BELL_TARGET_POST.getNumber()) {
            messageChatRoomOrPost = true;
        } else {
            int i8 = branchCounterShadow + 45;
            branchCounter = i8 % 128;
            int i9 = i8 % 2;
            messageChatRoomOrPost = false;
        }
        // repeat_publishing is added only for message, chat room, post or comment targets.
        if (messageChatRoomOrPost || i5 == TargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
            int i10 = branchCounter + 67;
            branchCounterShadow = i10 % 128;
            int i11 = i10 % 2;
            arrayList2.add(R.string.repeat_publishing);
        }
        int mode = this.targetMode;
        if (mode == TargetType.RED_BELL_TARGET_MESSAGE.getNumber()
                || mode == TargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || mode == TargetType.RED_BELL_TARGET_POST.getNumber()
                || mode == TargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
            int i12 = branchCounterShadow + 67;
            branchCounter = i12 % 128;
            int i13 = i12 % 2;
            arrayList2.add(R.string.copyright_infringement);
        }
        // The three moim_report reasons are shown for every target except MOIM. Example: a MOIM
        // target that matches none of the four types above gets just promote, not_good and
        // redbell_etc.
        if (TargetType.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            arrayList2.add(R.string.moim_report_illegal_film);
            arrayList2.add(R.string.moim_report_fake_video);
            arrayList2.add(R.string.moim_report_juvenile_sexual_exploitation);
        }
        arrayList2.add(R.string.redbell_etc);
        // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its fallback.
        Collection<SelectableItem> arrayList3 =
                new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            // The parity of this counter value picks which of the two lookup branches below runs
            // for the current resource id.
            int i19 = branchCounter + 31;
            branchCounterShadow = i19 % 128;
            String str;
            // strings starting with "/!.*" are stored encoded
            decode: {
                if (i19 % 2 != 0) {
                    str = resources.getString(((Number) iterator.next()).intValue());
                    boolean startsWith = str.startsWith("/!.*");
                    int length = ((Object[]) null).length;
                    if (!startsWith) {
                        break decode;
                    }
                } else {
                    str = resources.getString(((Number) iterator.next()).intValue());
                    if (!str.startsWith("/!.*")) {
                        break decode;
                    }
                }
                // Strips the four-character "/!.*" marker; the rest is handed to decodeBase64Xor
                // and the decoded text is interned.
                String substring = str.substring(4);
                Object[] objArr = new Object[1];
                decodeBase64Xor(substring, objArr);
                str = ((String) objArr[0]).intern();
            }
            Checks.requireValue(str, "");
            // Each entry is added unselected, so the initial list has no chosen reason.
            arrayList3.add(new SelectableItem(str, false));
        }
        ((ObservableValue) observableValue).read(arrayList3);
    }

    @Override
    public final RequestPostInvite getItemClickListener() {
        RedBellViewModelImpl viewModel = this;
        return new RequestPostInvite() {
            @Override
            public final void onItemClick(SelectableItem clicked) {
                Checks.requireParam(clicked, "");
                // Works on a copy of the current list, or on an empty one when items holds null,
                // so the published list is never changed in place.
                List<SelectableItem> write = viewModel.items.write();
                Iterable iterable;
                if (write != null) {
                    iterable = ListCopies.read((Collection) write);
                } else {
                    iterable = new ArrayList<>();
                }
                ObservableValue data = RedBellViewModelImpl.itemsOf(viewModel);
                Collection<SelectableItem> updated = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                for (SelectableItem item : (Iterable<SelectableItem>) iterable) {
                    String title = item.title;
                    // Selection is rebuilt from scratch, so a new click clears any earlier choice;
                    // every item whose title matches the clicked title is marked selected.
                    boolean selected = Checks.write((Object) item.title, (Object) clicked.title);
                    updated.add(new SelectableItem(title, selected));
                }
                data.read(updated);
                // Both flags become true only when the clicked reason is redbell_etc, and they are
                // set after the list update.
                RedBellViewModelImpl.writerSelectedOf(viewModel).read(Boolean.valueOf(RedBellViewModelImpl.nameMatchesTarget(clicked)));
                RedBellViewModelImpl.descriptionSelectedOf(viewModel).read(Boolean.valueOf(RedBellViewModelImpl.nameMatchesTarget(clicked)));
            }
        };
    }

    /**
     * True only when writer and description both hold non-null, non-empty text; either one empty
     * or null gives false.
     */
    private boolean isFormFilled() {
        CharSequence writerText = this.writer.write();
        if (writerText != null && writerText.length() != 0) {
            CharSequence descriptionText = this.description.write();
            if (descriptionText != null && descriptionText.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first selected item counts. No selection gives false, any reason other than
     * redbell_etc gives true, and redbell_etc gives true only when inputText is non-empty.
     */
    private boolean isWriterInputReady() {
        Iterable iterable = this.items.write();
        List list;
        if (iterable != null) {
            list = new ArrayList<>();
            for (Object next : iterable) {
                if (((SelectableItem) next).selected) {
                    list.add(next);
                }
            }
        } else {
            list = EmptyLists.emptyList();
        }
        if (!list.isEmpty()) {
            if (!Checks.write((Object) ((SelectableItem) list.get(0)).title,
                    (Object) AppContext.read().getResources().getString(R.string.redbell_etc))) {
                return true;
            }
            String write = this.inputText.write();
            if (write != null && write.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the item title with the current redbell_etc resource string, so the match follows
     * the active locale.
     */
    public static boolean nameMatchesTarget(SelectableItem item) {
        Checks.requireParam(item, "");
        return Checks.write((Object) item.title, (Object) AppContext.read().getResources().getString(R.string.redbell_etc));
    }

    @Override
    public final String write(String str) {
        Checks.requireParam(str, "");
        return new StringBuilder().append(str.length()).append('/').append(this.maxLength).toString();
    }

    @Override
    public final void close() {
        this.resultState.read(RedBellAction.Close.INSTANCE);
    }

    @Override
    public final void submit() {
        this.descriptionSelected.read(false);
        Iterable iterable = this.items.write();
        if (iterable != null) {
            List list = new ArrayList<>();
            for (Object next : iterable) {
                if (((SelectableItem) next).selected) {
                    list.add(next);
                }
            }
            // With no selected item, or with items holding null, resultState is left unchanged.
            if (!list.isEmpty()) {
                ObservableValue observableValue = this.resultState;
                SelectableItem item = (SelectableItem) list.get(0);
                Checks.requireParam(item, "");
                RedBellAction.Report report;
                // For redbell_etc the report carries the user's inputText, with null turned into
                // ""; for any other reason it carries that reason's title.
                if (Checks.write((Object) item.title,
                        (Object) AppContext.read().getResources().getString(R.string.redbell_etc))) {
                    String write2 = this.inputText.write();
                    if (write2 == null) {
                        write2 = "";
                    }
                    Checks.requireValue(write2, "");
                    report = new RedBellAction.Report(write2);
                } else {
                    report = new RedBellAction.Report(((SelectableItem) list.get(0)).title);
                }
                observableValue.read(report);
            }
        }
    }

    /**
     * This one and updateDescriptionValid both write the same isFormFilled result into the
     * mediator they are given.
     */
    public static void updateWriterValid(MediatorValue mediator, RedBellViewModelImpl redBellViewModelImpl) {
        Checks.requireParam(mediator, "");
        Checks.requireParam(redBellViewModelImpl, "");
        mediator.read(Boolean.valueOf(redBellViewModelImpl.isFormFilled()));
    }

    public static void updateDescriptionValid(MediatorValue mediator, RedBellViewModelImpl redBellViewModelImpl) {
        Checks.requireParam(mediator, "");
        Checks.requireParam(redBellViewModelImpl, "");
        mediator.read(Boolean.valueOf(redBellViewModelImpl.isFormFilled()));
    }

    /**
     * This one and updateInputValid both write the isWriterInputReady result into the mediator
     * they are given.
     */
    public static void updateWriterInputValid(MediatorValue mediator, RedBellViewModelImpl redBellViewModelImpl) {
        Checks.requireParam(mediator, "");
        Checks.requireParam(redBellViewModelImpl, "");
        mediator.read(Boolean.valueOf(redBellViewModelImpl.isWriterInputReady()));
    }

    public static void updateInputValid(MediatorValue mediator, RedBellViewModelImpl redBellViewModelImpl) {
        Checks.requireParam(mediator, "");
        Checks.requireParam(redBellViewModelImpl, "");
        mediator.read(Boolean.valueOf(redBellViewModelImpl.isWriterInputReady()));
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then reads
     * the bytes as UTF-8. The result goes into results[0]; for decoded bytes [a, b, c], result[0]
     * is c ^ xorKey.
     */
    private void decodeBase64Xor(String encoded, Object[] results) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            byte b = decoded[decoded.length - i - 1];
            result[i] = (byte)(b ^ xorKey);
        }

        results[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * XOR key shared by every call to decodeBase64Xor.
     */
    private static byte xorKey = -48;
    /**
     * These two counters are changed in the branches of buildTargetOptions, and their parity there
     * chooses which lookup branch runs.
     */
    private static int branchCounter = 1;
    private static int branchCounterShadow;
}
