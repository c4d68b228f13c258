/*
 * Shows a course's lesson catalogue as a vertical list whose rows expand and collapse. A caller
 * passes chapter data to setShowData, which flattens the children of every chapter into one list.
 * initData then builds the adapter over that same list object. setShowData must run before
 * initData, because initData reads the list's size first. A tap on a row flips an expanded flag on
 * the shared entry and redraws the list, and the header text shows the total number of flattened
 * entries.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.home.DaggerCourseCataComponent;
import cn.dralenia.ytmswx.mvp.contract.home.CourseCataContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.home.CourseCataPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CourseDetailsRightAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RecycleViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class CourseCataFragment extends BaseSupportFragment<CourseCataPresenter> implements CourseCataContract.View {

    /**
     * Holds the children of all chapters, flattened into one list. The adapter is created on this
     * same list object, so flags changed here become visible to it after notifyDataSetChanged.
     */
    private List<CourseDetailBean.ChapterListBean.ChildDtosBeanX> childDtosBeanXList;

    @BindView(R.id.course_count)
    TextView courseCount;
    @BindView(R.id.course_catalogue_ry)
    RecyclerView courseCatalogueRy;
    private CourseDetailsRightAdapter courseDetailsRightAdapter;

    public static CourseCataFragment newInstance() {
        CourseCataFragment fragment = new CourseCataFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_course_cata, viewGroup, false);


        return view;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // With no entries the method returns early, so no layout manager, divider, adapter, click
        // listener or count text is set.
        if (childDtosBeanXList.size() == 0) {
            return;
        }
        courseCatalogueRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        courseCatalogueRy.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.common_line)));
        courseDetailsRightAdapter = new CourseDetailsRightAdapter(R.layout.item_course_catalogue, childDtosBeanXList);
        courseCatalogueRy.setAdapter(courseDetailsRightAdapter);
        // Only a tap on course_show_ll flips the row's flag. For example, row 2 goes from false to
        // true and a second tap sets it back to false. The whole list is redrawn after any child
        // tap.
        courseDetailsRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.course_show_ll) {
                    if (childDtosBeanXList.get(position).isExpans()) {
                        childDtosBeanXList.get(position).setExpans(false);
                    }else{
                        childDtosBeanXList.get(position).setExpans(true);
                    }
                }
                courseDetailsRightAdapter.notifyDataSetChanged();
            }
        });

        // The header counts flattened children, not chapters: two chapters with 3 and 2 children
        // show 5.
        courseCount.setText("课程大纲 共" + childDtosBeanXList.size() +"节");
    }

    @Override
    public void setData(@Nullable Object data) {
        Log.e(TAG, "setData: "+"111" );
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before RxToast is reached.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Builds a new list on each call, adding the children in chapter order and then child order,
     * so chapters [a, b] and [c] give a, b, c. initData captures this list in the adapter, so call
     * this method first.
     */
    public void setShowData(List<CourseDetailBean.ChapterListBean> chapterListBeans) {
        childDtosBeanXList = new ArrayList<>();
        for (int i = 0; i < chapterListBeans.size(); i++) {
            for (int j = 0; j < chapterListBeans.get(i).getChildDtos().size(); j++) {
                childDtosBeanXList.add(chapterListBeans.get(i).getChildDtos().get(j));
            }
        }

    }
}
