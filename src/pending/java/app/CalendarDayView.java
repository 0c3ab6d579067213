/*
 * Draws one day cell of a month grid as a centred day number whose colour, weight and underline
 * depend on the state given to setDate and on the shared clock held in
 * CalendarPaints.Holder.INSTANCE. setDate must run before the first draw, because onDraw reads the
 * day's fields with no null check. The checked state wins over everything else, then days outside
 * the month, then days with events, then plain days. Paints missing from the shared holder are
 * built the first time a cell needs them and kept there, so later cells reuse them.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public final class CalendarDayView extends View {
    private long startDate;
    /**
     * Pixel size read once in init; it is both the underline's half-length and its offset below
     * the vertical centre.
     */
    private int underlineSize;
    private int itemHeight;
    private long endDate;
    private int textColor = R.color.clr_main;
    /**
     * Set only through setDate; onDraw dereferences it directly.
     */
    private CalendarDay day;
    private boolean isToday = false;
    private boolean isChecked = false;

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
    }

    public CalendarDayView(Context context) {
        super(context);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Runs from both constructors. Padding is 10dp on each side and none vertically; onDraw
     * centres on the canvas, so the padding does not move the drawn number.
     */
    private void init() {
        this.underlineSize = getResources().getDimensionPixelSize(R.dimen.calendar_day_underline);
        this.itemHeight = getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
        int padding = ViewUtils.dpToPx(getContext(), 10.0f);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite the name, this is the horizontal centre; the paints built in this class use
        // Align.CENTER, so their text is centred on this x.
        int width = canvas.getWidth() / 2;
        Paint blackTextPaint = CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext());
        // Worked baseline: canvas height 100 gives 50; with ascent -12 and descent 3 the offset is
        // (3 - 12) / 2 = -4.5, so the baseline is 50 + 4.5 = 54.5, truncated to 54.
        float ascent = (float) (canvas.getHeight() / 2);
        float descent = blackTextPaint.descent();
        float ascent2 = blackTextPaint.ascent();
        // Baseline that centres the text vertically
        int i = (int) (ascent - ((descent + ascent2) / 2.0f));
        // A checked day is drawn only in white text, with no underline, whatever its month, event
        // or off-day state.
        if (this.isChecked) {
            String text = this.day.day + "";
            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
            Context context = getContext();
            // Built on first use with 13dp text and centre alignment, then stored in the shared
            // holder for every later cell.
            if (paints.whiteTextPaint == null) {
                paints.whiteTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paints.whiteTextPaint.setColor(ColorHelper.getColor(context, R.color.clr_wh));
                paints.whiteTextPaint.setTextSize(ViewUtils.dpToPx(context, 13.0f));
                paints.whiteTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(text, (float) width, (float) i, paints.whiteTextPaint);
        } else {
            if (this.day.inMonth) {
                if (this.day.hasEvent) {
                    // Event days that fall on day-of-week 1 or are marked off: gray text once
                    // past, otherwise bold text in the clr_mgt colour.
                    if (this.day.dayOfWeek == 1 || this.day.isOffDay) {
                        Calendar calendar = CalendarPaints.Holder.INSTANCE.currentCalendar;
                        // Days already passed are drawn in the plain colour
                        if (!this.isToday && calendar.getTimeInMillis() > this.day.dateMillis) {
                            canvas.drawText(this.day.day + "", (float) width, (float) i, CalendarPaints.Holder.INSTANCE.getGrayTextPaint(getContext()));
                        } else {
                            String text = this.day.day + "";
                            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                            Context context = getContext();
                            if (paints.mgtTextPaint == null) {
                                paints.mgtTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paints.mgtTextPaint.setColor(ColorHelper.getColor(context, R.color.clr_mgt));
                                paints.mgtTextPaint.setTextSize(ViewUtils.dpToPx(context, 13.0f));
                                paints.mgtTextPaint.setTextAlign(Paint.Align.CENTER);
                                paints.mgtTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
                            }
                            canvas.drawText(text, (float) width, (float) i, paints.mgtTextPaint);
                        }
                        // The underline is drawn for past and upcoming days alike; only today is
                        // left without one.
                        if (!this.isToday) {
                            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                            Context context = getContext();
                            if (paints.mgtLinePaint == null) {
                                paints.mgtLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paints.mgtLinePaint.setColor(ColorHelper.getColor(context, R.color.clr_mgt));
                                paints.mgtLinePaint.setStrokeWidth(ViewUtils.dpToPx(context, 1.0f));
                            }
                            // Line runs from centre minus underlineSize to centre plus
                            // underlineSize at half the view height plus underlineSize; with width
                            // 80, height 100 and underlineSize 6 it goes from (34, 56) to (46,
                            // 56).
                            canvas.drawLine((float) (width - this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), (float) (width + this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), paints.mgtLinePaint);
                        }
                    } else {
                        // Other event days: past ones get black text with a black underline,
                        // upcoming ones bold clr_main text with a clr_main underline unless today.
                        Calendar calendar = CalendarPaints.Holder.INSTANCE.currentCalendar;
                        if (!this.isToday && calendar.getTimeInMillis() > this.day.dateMillis) {
                            canvas.drawText(this.day.day + "", (float) width, (float) i, CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext()));
                            if (!this.isToday) {
                                CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                                Context context = getContext();
                                if (paints.blackLinePaint == null) {
                                    paints.blackLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    paints.blackLinePaint.setColor(ColorHelper.getColor(context, R.color.clr_bk));
                                    paints.blackLinePaint.setStrokeWidth(ViewUtils.dpToPx(context, 1.0f));
                                }
                                canvas.drawLine((float) (width - this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), (float) (width + this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), paints.blackLinePaint);
                            }
                        } else {
                            String text = this.day.day + "";
                            CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                            Context context = getContext();
                            if (paints.mainTextPaint == null) {
                                paints.mainTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paints.mainTextPaint.setColor(ColorHelper.getColor(context, R.color.clr_main));
                                paints.mainTextPaint.setTextSize(ViewUtils.dpToPx(context, 13.0f));
                                paints.mainTextPaint.setTextAlign(Paint.Align.CENTER);
                                paints.mainTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
                            }
                            canvas.drawText(text, (float) width, (float) i, paints.mainTextPaint);
                            if (!this.isToday) {
                                CalendarPaints linePaints = CalendarPaints.Holder.INSTANCE;
                                Context lineContext = getContext();
                                if (linePaints.mainLinePaint == null) {
                                    linePaints.mainLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    linePaints.mainLinePaint.setColor(ColorHelper.getColor(lineContext, R.color.clr_main));
                                    linePaints.mainLinePaint.setStrokeWidth(ViewUtils.dpToPx(lineContext, 1.0f));
                                }
                                canvas.drawLine((float) (width - this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), (float) (width + this.underlineSize), (float) (getHeight() / 2 + this.underlineSize), linePaints.mainLinePaint);
                            }
                        }
                    }
                } else if (this.day.dayOfWeek == 1 || this.day.isOffDay) {
                    canvas.drawText(this.day.day + "", (float) width, (float) i, CalendarPaints.Holder.INSTANCE.getGrayTextPaint(getContext()));
                } else {
                    canvas.drawText(this.day.day + "", (float) width, (float) i, CalendarPaints.Holder.INSTANCE.getBlackTextPaint(getContext()));
                }
            } else {
                // Days outside the shown month
                String text = this.day.day + "";
                CalendarPaints paints = CalendarPaints.Holder.INSTANCE;
                Context context = getContext();
                if (paints.faintTextPaint == null) {
                    paints.faintTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // clr_bk_10 text is used for every day outside the month, regardless of event
                    // or off-day flags.
                    paints.faintTextPaint.setColor(ColorHelper.getColor(context, R.color.clr_bk_10));
                    paints.faintTextPaint.setTextSize(ViewUtils.dpToPx(context, 13.0f));
                    paints.faintTextPaint.setTextAlign(Paint.Align.CENTER);
                }
                canvas.drawText(text, (float) width, (float) i, paints.faintTextPaint);
            }
        }
    }

    /**
     * Only stores the values; it does not invalidate, so the new state shows on the next draw the
     * caller or framework triggers.
     */
    public final void setDate(CalendarDay calendarDay, long j, long j2, boolean z, boolean z2) {
        this.day = calendarDay;
        this.startDate = j;
        this.endDate = j2;
        this.isToday = z;
        this.isChecked = z2;
    }
}
