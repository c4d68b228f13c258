/*
 * Shows a date-only picker as a bottom sheet as soon as it is constructed with a context and a
 * flag. The constructor builds a separate inner QMUIBottomSheet from a calendar layout, wires
 * listeners on it and shows that inner sheet, not this instance. currTime holds the chosen date as
 * "year-MM-dd" and is updated by both day selection and month paging. The confirm button posts it
 * over EventBus with the flag and then dismisses the inner sheet.
 */
package cn.dralenia.ytmswx.mvp.ui.widget.qmui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.DateUtils;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class TimeDateSelect extends QMUIBottomSheet{
    /**
     * Inner sheet that is actually populated, shown and dismissed; every view lookup in init goes
     * through it.
     */
    private QMUIBottomSheet qmuiBottomSheet;
    private TextView mouth_day_text;
    private CalendarView calendarView;
    /**
     * Starts as DateUtil.getTime(), which init splits on "-" and indexes 0 to 2, so it must
     * contain at least three dash-separated parts.
     */
    private String currTime;
    private TextView sureButton;
    private TextView showMounth;
    private LinearLayout leftLL;
    private Context mContext;
    /**
     * Not read by the picker itself; it is passed through unchanged as the third argument of the
     * confirm event.
     */
    private boolean isLook;

    /**
     * This constructor skips init, so no content is built and nothing is shown.
     */
    public TimeDateSelect(Context context, int themeResId) {
        super(context, themeResId);
    }
    public TimeDateSelect(Context context,boolean isLook) {
        super(context);
        mContext = context;
        this.isLook = isLook;
        init();
    }


    private void init() {
        qmuiBottomSheet = new QMUIBottomSheet(mContext);
        qmuiBottomSheet.addContentView(R.layout.live_push_select_only_date_time);
        mouth_day_text = qmuiBottomSheet.findViewById(R.id.mouth_day_text);
        calendarView = qmuiBottomSheet.findViewById(R.id.calendarView);
        sureButton = qmuiBottomSheet.findViewById(R.id.sure_button);
        showMounth = qmuiBottomSheet.findViewById(R.id.mouth_show_text);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Zero-padded like the month-change value: month 3, day 5 gives "…-03-05".
                currTime = calendar.getYear() + "-" + DateUtils.fillZero(calendar.getMonth()) + "-" + DateUtils.fillZero(calendar.getDay());
                mouth_day_text.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");

            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads single-digit months by hand: year 2024, month 3 gives "2024-03-01" and
                // "2024/03"; month 11 gives "2024-11-01" and "2024/11". Paging a month resets the
                // chosen day to the 1st.
                if (month > 9) {
                    currTime = year + "-" + month + "-" + "01";
                    showMounth.setText(year + "/" + month);
                } else {
                    currTime = year + "-0" + month + "-" + "01";
                    showMounth.setText(year + "/0" + month);
                }
                mouth_day_text.setText(year + "年" + month + "月" + "1日");


            }
        });
        currTime = DateUtil.getTime();
        // The month header uses the first two parts of the initial time string, e.g.
        // "2024-03-05..." shows "2024/03".
        showMounth.setText(currTime.split("-")[0] + "/" + currTime.split("-")[1]);

        mouth_day_text.setText(DateUtil.getTime().split("-")[0] + "年" + DateUtil.getTime().split("-")[1] + "月" + DateUtil.getTime().split("-")[2] + "日");
        leftLL = qmuiBottomSheet.findViewById(R.id.mouth_day_ll);
        leftLL.setVisibility(View.VISIBLE);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whichever date was set last, by day selection, month change or the initial
                // current time.
                EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.teacherSeletTime, currTime, isLook));
                qmuiBottomSheet.dismiss();
            }
        });
        // Showing happens at the end of the constructor, so the caller gets an instance whose
        // sheet is already on screen.
        qmuiBottomSheet.show();
    }
}
