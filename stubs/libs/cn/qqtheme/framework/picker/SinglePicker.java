// Stand-in for AndroidPicker's single-choice picker (cn.qqtheme.framework.picker.SinglePicker): a
// bottom dialog built in code with a 取消 / title / 确定 bar over a WheelView of the items'
// toString(); 确定 hands the centred item to the OnItemPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class SinglePicker<T> {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final Activity activity;
    private final List<T> items;
    private final Dialog dialog;
    private final LinearLayout topBar;
    private final View topLine;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView submitView;
    private final WheelView wheelView;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        cancelView = barText("取消");
        titleView = barText("");
        submitView = barText("确定");
        topBar = new LinearLayout(activity);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        topBar.addView(submitView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topLine = new View(activity);
        topLine.setBackgroundColor(Color.LTGRAY);

        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        wheelView = new WheelView(activity);
        wheelView.setItems(texts, 0);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);

        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            dismiss();
            int index = wheelView.getSelectedIndex();
            if (onItemPickListener != null && index < items.size()) {
                onItemPickListener.onItemPicked(index, items.get(index));
            }
        });
    }

    private TextView barText(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(dp(15), 0, dp(15), 0);
        return view;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setLineSpaceMultiplier(float multiplier) {
        wheelView.setLineSpaceMultiplier(multiplier);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    /** In dp. */
    public void setTopHeight(int height) {
        topBar.getLayoutParams().height = dp(height);
        topBar.requestLayout();
    }

    /** In px. */
    public void setTopLineHeight(int height) {
        topLine.getLayoutParams().height = height;
        topLine.requestLayout();
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Text size of the wheel, in sp. */
    public void setTextSize(int size) {
        wheelView.setTextSize(size);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setDividerRatio(float ratio) {
        wheelView.setDividerRatio(ratio);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    public void setDividerColor(int color) {
        wheelView.setDividerColor(color);
    }

    public void setCycleDisable(boolean disable) {
        wheelView.setCycleDisable(disable);
    }

    public void setSelectedIndex(int index) {
        wheelView.setSelectedIndex(index);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
