/*
 * Abstract data-binding base holding the views of one layout: five frames, an image, a linear
 * layout, four text views and four SupportSQLiteDatabase-typed views, with 17 passed as the third
 * superclass argument. Subclasses must implement setSignInValidate for the bound sign-in
 * validation model.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPostCalendarDetail extends AmazonHttpClient {
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final ImageView imageView;
    public final SupportSQLiteDatabase thirdDatabase;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final FrameLayout fifthFrame;
    public final LinearLayout linearLayout;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * These three views and the second text view are private, so subclasses cannot reach them,
     * unlike the public fields above.
     */
    private SupportSQLiteDatabase firstDatabase;
    private SupportSQLiteDatabase secondDatabase;
    private SupportSQLiteDatabase fourthDatabase;
    private TextView secondText;
    /**
     * Protected so a subclass's setSignInValidate can store the model it receives.
     */
    protected ResponsePostSignInValidate signInValidate;

    public abstract void setSignInValidate(ResponsePostSignInValidate responsePostSignInValidate);

    /**
     * Argument order differs from field order: the third frame comes after the four database
     * views, followed by the linear layout, then the fourth and fifth frames.
     */
    protected RequestPostCalendarDetail(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, SupportSQLiteDatabase supportSQLiteDatabase, SupportSQLiteDatabase supportSQLiteDatabase2, SupportSQLiteDatabase supportSQLiteDatabase3, SupportSQLiteDatabase supportSQLiteDatabase4, FrameLayout frameLayout3, LinearLayout linearLayout, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 17);
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.imageView = imageView;
        this.firstDatabase = supportSQLiteDatabase;
        this.secondDatabase = supportSQLiteDatabase2;
        this.thirdDatabase = supportSQLiteDatabase3;
        this.fourthDatabase = supportSQLiteDatabase4;
        this.thirdFrame = frameLayout3;
        this.linearLayout = linearLayout;
        this.fourthFrame = frameLayout4;
        this.fifthFrame = frameLayout5;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
