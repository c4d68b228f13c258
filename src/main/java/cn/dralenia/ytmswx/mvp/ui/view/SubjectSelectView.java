/*
 * Builds a filter popup once, in the constructor: a four-column grid of selectable items, with the
 * given view dimmed behind it. Item taps and the reset button are passed to the
 * SelectClickListener, while the confirm button only dismisses the popup. resetAll restores the
 * default selection, and show drops the popup below an anchor. setViewOnClickListener must be
 * called before the user taps, since both handlers call the listener without a null check.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.FiltrateItemAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDeviceTool;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class SubjectSelectView {

    private EasyPopup easyPopup;
    private Context mContext;
    private SelectClickListener selectClickListener;
    private ViewGroup dimView;
    private FiltrateItemAdapter subjectAdapter;

    public SubjectSelectView(Context context, ViewGroup dimView, List<FiltrateSelectBean> data) {
        this.mContext = context;
        this.dimView = dimView;
        initView(data);
    }

    private void initView(List<FiltrateSelectBean> data) {

        // The popup is full width and three fifths of the screen height, e.g. 1152px on a 1920px
        // screen. Focus and outside touches are enabled, and the dim view is darkened by half.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.layout_study_center_filtrate, ViewGroup.LayoutParams.MATCH_PARENT, RxDeviceTool.getScreenHeight(mContext) * 3 / 5)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView(dimView)
                .apply();
        RecyclerView subjectRy = easyPopup.findViewById(R.id.subject_ry);
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        subjectRy.setLayoutManager(layoutManager);
        // The click listener and resetAll both work on this adapter's data.
        subjectAdapter = new FiltrateItemAdapter(R.layout.item_filtrate_study_center, data);
        subjectRy.setAdapter(subjectAdapter);
        adapterListener(subjectAdapter, 2);
        QMUIRoundButton resetButton = easyPopup.findViewById(R.id.reset_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears nothing here; the listener must do it, for example through
                // resetAll.
                selectClickListener.OnResetClick();
            }
        });
        TextView sureButton = easyPopup.findViewById(R.id.sure_button);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });
    }

    public void resetAll() {
        // Clears every item, then selects the first. The list must hold at least one item, or
        // get(0) throws.
        for (FiltrateSelectBean filtrateSelectBean : subjectAdapter.getData()) {
            filtrateSelectBean.setSelect(false);
        }
        subjectAdapter.getData().get(0).setSelect(true);
        subjectAdapter.notifyDataSetChanged();
    }

    private void adapterListener(FiltrateItemAdapter itemAdapter, int position) {
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the typed FiltrateItemAdapter rather than the callback's generic adapter,
                // so the listener can read and update its data directly.
                selectClickListener.OnSelectClick(itemAdapter, view, position);
            }
        });
    }


    public void show(ViewGroup anchorView) {
        // Shown as a drop-down under the anchor view.
        easyPopup.showAsDropDown(anchorView, 2, 0, 0);

    }

    public void setViewOnClickListener(SelectClickListener listener) {
        this.selectClickListener = listener;
    }

    public interface SelectClickListener {
        void OnSelectClick(FiltrateItemAdapter itemAdapter, View view, int position);

        void OnResetClick();
    }

    public void hideView() {
        if (easyPopup != null)
            easyPopup.dismiss();
    }
}
