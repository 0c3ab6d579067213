/*
 * Bound function reference to OpenChatDefaultImageItem.addNoticeView. The dialog wraps it in
 * ObserverWrapper and observes the view model's notices LiveData with it. Each emitted
 * MainNoticeViewData is therefore cast and forwarded together with the stored receiver fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenChatDefaultImageItem$AddNoticeViewFunction extends FunctionReferenceImpl implements Function1 {

    OpenChatDefaultImageItem$AddNoticeViewFunction(Object receiver) {
        super(1, receiver, OpenChatDefaultImageItem.class, "addNoticeView", "addNoticeView(Lcom/example/app/main/notice/ui/MainNoticeViewData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of another type fails this cast, and a null value fails the check below.
        MainNoticeViewData mainNoticeViewData = (MainNoticeViewData) obj;
        Intrinsics.checkNotNullParameter(mainNoticeViewData, "");
        OpenChatDefaultImageItem.addNoticeView((OpenChatDefaultImageItem) this.receiver, mainNoticeViewData);
        return Unit.INSTANCE;
    }
}
