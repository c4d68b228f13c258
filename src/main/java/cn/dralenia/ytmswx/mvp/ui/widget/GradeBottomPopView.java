/*
 * Builds a bottom popup, two thirds of the screen high, that lists grades in groups in a vertical
 * RecyclerView. Grades whose id matches the given gradeId are flagged as selected before the
 * adapter receives the groups. The popup is held in its own EasyPopup instance; showView and
 * hideView act on that instance, and the close area dismisses it too.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.login.SelectGradeAdapter;

import com.tamsiree.rxkit.RxDeviceTool;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class GradeBottomPopView extends EasyPopup {


    private EasyPopup easyPopup;
    private RecyclerView recyclerViewPop;
    private SelectGradeAdapter selectGradeAdapter;
    private List<List<GradeBean>> lists;
    private String gradeName, gradeId;
    private Context mContext;

    public GradeBottomPopView() {
    }

    public GradeBottomPopView(Context mContext, List<GradeBean> data, String gradeName, String gradeId) {
        super(mContext);
        this.mContext = mContext;
        this.gradeName = gradeName;
        this.gradeId = gradeId;
        initView(mContext, data);
    }


    private void initView(Context mContext, List<GradeBean> data) {

        // The height uses integer division before multiplying: a 2000px screen gives 2000 / 3 =
        // 666, then 666 * 2 = 1332.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.pop_view_select_grade, ViewGroup.LayoutParams.MATCH_PARENT, RxDeviceTool.getScreenHeight(mContext) / 3 * 2)
                .setFocusAndOutsideEnable(true)
                .setAnimationStyle(R.style.dialogWindowAnim)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();

        lists = new ArrayList<>();

        recyclerViewPop = easyPopup.findViewById(R.id.ry);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerViewPop.setLayoutManager(layoutManager);
        // Only a list of exactly 12 grades is split, into groups of 6, 3 and 3. Any other size,
        // including empty, leaves lists empty and the popup shows no rows.
        if (data.size() > 0 && data.size() == 12) {
            // subList returns views over data, so the grouped items are the caller's own GradeBean
            // objects, and setSelect below changes them in place.
            lists.add(data.subList(0, 6));
            lists.add(data.subList(6, 9));
            lists.add(data.subList(9, 12));
        }
        for (List<GradeBean> gradeGroup : lists) {
            for (GradeBean gradeBean : gradeGroup) {
                // The id is compared as a string against gradeId. A null gradeId matches nothing,
                // and every bean with an equal id is flagged.
                if (String.valueOf(gradeBean.getId()).equals(gradeId)) {
                    gradeBean.setSelect(true);
                }
            }
        }

        selectGradeAdapter = new SelectGradeAdapter(R.layout.layout_select_grade, lists);
        recyclerViewPop.setAdapter(selectGradeAdapter);
        selectGradeAdapter.setNewData(lists);

        RelativeLayout closeIcon = easyPopup.findViewById(R.id.close_image_ll);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });
    }

    public void hideView() {
        easyPopup.dismiss();
    }

    public void showView(View view) {
        // The anchor view is used only for its window; the popup sits at the bottom of the screen
        // with no offset.
        easyPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


}
