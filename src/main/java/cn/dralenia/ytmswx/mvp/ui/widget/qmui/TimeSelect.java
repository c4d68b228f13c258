/*
 * Shows a combined date and time picker as a bottom sheet when constructed with a context and a
 * start/end flag. The constructor builds a separate inner QMUIBottomSheet with a calendar and two
 * wheels, and two header labels switch between the date panel and the time panel by toggling
 * visibility. Hour items come from initHourData and minute items from changeMinuteData. The minute
 * list is rebuilt whenever the hour wheel moves, and initHourData must run first because
 * changeMinuteData reads the hour bounds it sets. Confirm posts the date string plus "HH:mm" over
 * EventBus under a start or end code chosen by the flag, then dismisses the inner sheet.
 */
package cn.dralenia.ytmswx.mvp.ui.widget.qmui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.util.LogUtils;
import cn.qqtheme.framework.widget.WheelView;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class TimeSelect extends QMUIBottomSheet{
    private List<String> hours;
    private List<String> minutes;
    private TextView mouth_day_text;
    private TextView hour_minute_text;
    private QMUIBottomSheet qmuiBottomSheet;
    private TextView leftLine;
    private TextView rightLine;
    private CalendarView calendarView;
    private LinearLayout leftLL;
    private LinearLayout rightLL;
    private WheelView hourView;
    private WheelView minuteView;
    /**
     * Fixed at HOUR_24 in this class; the constants 3 and 4 only distinguish the two modes checked
     * in initHourData.
     */
    private int timeMode = HOUR_24;
    public static final int HOUR_24 = 3;
    public static final int HOUR_12 = 4;
    private DateTimePicker.OnWheelListener onWheelListener;
    /**
     * Left true, so initHourData does not preselect the clock hour and minute; init applies the
     * current time itself afterwards.
     */
    private boolean resetWhileWheel = true;
    /**
     * Hour and minute bounds used by changeMinuteData; with 24-hour mode and minutes 0 to 59,
     * every hour gets the same 60 minute entries.
     */
    private int startHour;
    private int startMinute = 0;
    private int endHour;
    private int endMinute = 59;
    /**
     * Empty until the data builders run; an empty value is never in the item lists, so it is
     * replaced by the first item.
     */
    private String selectedHour = "";
    private String selectedMinute = "";
    private String currTime;
    private TextView sureButton;
    private TextView showMounth;
    private Context mContext;
    private boolean isStart;

    /**
     * This constructor skips init, so no content is built and nothing is shown.
     */
    public TimeSelect(Context context, int themeResId) {
        super(context, themeResId);
    }
    public TimeSelect(Context context,boolean isStart) {
        super(context);
        mContext = context;
        this.isStart = isStart;
        init();
    }

    /**
     * The sheet is already showing when the constructor returns, so a listener set here applies
     * only to later wheel movements; both wheel callbacks check for null.
     */
    public void setOnWheelListener(DateTimePicker.OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    private void init(){
        hours = new ArrayList<>();
        minutes = new ArrayList<>();
        initHourData();
        // At this point selectedHour is "00" from initHourData, so trimZero gives 0, which equals
        // startHour and fills minutes "00" to "59".
        changeMinuteData(DateUtils.trimZero(selectedHour));
        qmuiBottomSheet = new QMUIBottomSheet(mContext);
        qmuiBottomSheet.addContentView(R.layout.live_push_select_time);
         hourView = qmuiBottomSheet.findViewById(R.id.hour_select);
         minuteView = qmuiBottomSheet.findViewById(R.id.minute_select);
       mouth_day_text = qmuiBottomSheet.findViewById(R.id.mouth_day_text);
       hour_minute_text = qmuiBottomSheet.findViewById(R.id.hour_minute_text);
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
        // Unlike the day-selection listener, paging a month updates currTime and the month header
        // but leaves the day label unchanged.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (month > 9) {
                    currTime = year + "-" + month + "-" + "01";
                    showMounth.setText(year + "/" + month);
                } else {
                    currTime = year + "-0" + month + "-" + "01";
                    showMounth.setText(year + "/0" + month);
                }


            }
        });
        currTime = DateUtil.getTime();
        showMounth.setText(currTime.split("-")[0] + "/" + currTime.split("-")[1]);

        // Example: a clock time of "14:07:33" gives hour "14" and minute "07", zero-padded like
        // the wheel items, so setItems below can find them by value.
        String[] nowParts = DateUtils.formatDate("HH:mm:ss").split(":");
        selectedHour = nowParts[0];
        selectedMinute = nowParts[1];

        currTime = DateUtil.getTime();
        mouth_day_text.setText(DateUtil.getTime().split("-")[0] + "年" + DateUtil.getTime().split("-")[1] + "月" + DateUtil.getTime().split("-")[2] + "日");
        hour_minute_text.setText(selectedHour + ":" + selectedMinute);
         leftLine = qmuiBottomSheet.findViewById(R.id.mouth_day_text_line);
         rightLine = qmuiBottomSheet.findViewById(R.id.hour_minute_text_line);
         leftLL = qmuiBottomSheet.findViewById(R.id.mouth_day_ll);
         rightLL = qmuiBottomSheet.findViewById(R.id.hour_minute_ll);
        // The date panel is shown first; the time panel stays hidden until its header label is
        // tapped.
        leftLine.setVisibility(View.VISIBLE);
        leftLL.setVisibility(View.VISIBLE);
        rightLL.setVisibility(View.GONE);
        rightLine.setVisibility(View.GONE);

        // Only sets text size and a visible count of 15 items; items are supplied later.
        createWheelView(hourView);
        createWheelView(minuteView);
        mouth_day_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftLine.setVisibility(View.VISIBLE);
                leftLL.setVisibility(View.VISIBLE);
                rightLL.setVisibility(View.GONE);
                rightLine.setVisibility(View.GONE);
            }
        });
        hour_minute_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftLine.setVisibility(View.GONE);
                leftLL.setVisibility(View.GONE);
                rightLL.setVisibility(View.VISIBLE);
                rightLine.setVisibility(View.VISIBLE);
            }
        });


        // The initial selection is matched by value, which works because both the clock values and
        // the list items are two-digit strings.
        hourView.setItems(hours, selectedHour);
        hourView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedHour = hours.get(index);
                hour_minute_text.setText(selectedHour + ":" + selectedMinute);
                if (onWheelListener != null) {
                    onWheelListener.onHourWheeled(index, selectedHour);
                }

                LogUtils.verbose(this, "change minutes after hour wheeled");
                // The minute list is rebuilt for the new hour and the wheel is reloaded with it;
                // if the previous minute is missing from the new list, changeMinuteData has
                // already switched selectedMinute to the first entry.
                changeMinuteData(DateUtils.trimZero(selectedHour));
                minuteView.setItems(minutes, selectedMinute);

            }
        });

        minuteView.setItems(minutes, selectedMinute);
        minuteView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedMinute = minutes.get(index);
                hour_minute_text.setText(selectedHour + ":" + selectedMinute);
                if (onWheelListener != null) {
                    onWheelListener.onMinuteWheeled(index, selectedMinute);
                }
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both events carry currTime as the date and "HH:mm" as the time; only the event
                // code differs.
                if (isStart){
                EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintStartTime,currTime,selectedHour + ":" + selectedMinute));
                }else {
                    EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintEndTime, currTime, selectedHour + ":" + selectedMinute));
                }
                qmuiBottomSheet.dismiss();
            }
        });
        qmuiBottomSheet.show();
    }
    private void createWheelView(final WheelView wheelView) {

        wheelView.setTextSize(16);
        wheelView.setVisibleItemCount(15);

    }
    /**
     * Clears and refills the same list object the minute wheel holds. When start and end hours are
     * equal, a reversed minute range is swapped first. Otherwise the start hour runs from
     * startMinute to 59, the end hour from 0 to endMinute, and any other hour from 0 to 59.
     * Example: bounds 0 to 23 with minutes 0 to 59 give "00" to "59" for every hour.
     */
    private void changeMinuteData(int hour) {
        minutes.clear();
        if (startHour == endHour) {
            if (startMinute > endMinute) {
                int temp = startMinute;
                this.startMinute = endMinute;
                this.endMinute = temp;
            }
            for (int i = startMinute; i <= endMinute; i++) {
                minutes.add(DateUtils.fillZero(i));
            }
        } else {
            if (hour == startHour) {
                for (int i = startMinute; i <= 59; i++) {
                    minutes.add(DateUtils.fillZero(i));
                }
            } else if (hour == endHour) {
                for (int i = 0; i <= endMinute; i++) {
                    minutes.add(DateUtils.fillZero(i));
                }
            } else {
                for (int i = 0; i <= 59; i++) {
                    minutes.add(DateUtils.fillZero(i));
                }
            }
        }
        // Keeps the current minute if the new list still contains it; otherwise falls back to the
        // first entry, which avoids a selection the wheel cannot show.
        if (minutes.indexOf(selectedMinute) == -1) {
            selectedMinute = minutes.get(0);
        }
    }
    /**
     * Fills hours as two-digit strings, 1 to 12 in 12-hour mode or 0 to 23 otherwise, and sets
     * startHour and endHour for changeMinuteData. With resetWhileWheel false, it also preselects
     * the current clock hour and minute.
     */
    private void initHourData() {
        hours.clear();
        int selHour = !resetWhileWheel
                ? (timeMode == HOUR_24
                        ? java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
                        : java.util.Calendar.getInstance().get(java.util.Calendar.HOUR))
                : 0;
        if (timeMode == HOUR_12) {
            this.startHour = 1;
            this.endHour = 12;
        } else {
            this.startHour = 0;
            this.endHour = 23;
        }
        for (int i = startHour; i <= endHour; i++) {
            String tempHour = DateUtils.fillZero(i);
            if (!resetWhileWheel && i == selHour) {
                this.selectedHour = tempHour;
            }
            hours.add(tempHour);
        }
        // Falls back to the first hour when the current selection is empty or outside the range,
        // e.g. the initial "" becomes "00" in 24-hour mode.
        if (hours.indexOf(selectedHour) == -1) {
            selectedHour = hours.get(0);
        }
        if (!resetWhileWheel) {
            selectedMinute = DateUtils.fillZero(java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE));
        }

    }
}
