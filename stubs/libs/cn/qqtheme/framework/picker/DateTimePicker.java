// Stand-in for AndroidPicker's date-time picker (cn.qqtheme.framework.picker.DateTimePicker): only
// its wheel listener, which the project's own time sheet (TimeSelect) calls while its hour and
// minute wheels turn.
package cn.qqtheme.framework.picker;

public class DateTimePicker {

    private DateTimePicker() {
    }

    public interface OnWheelListener {
        void onHourWheeled(int index, String hour);

        void onMinuteWheeled(int index, String minute);
    }
}
