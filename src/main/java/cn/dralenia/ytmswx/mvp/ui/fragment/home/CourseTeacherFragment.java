/*
 * Fills a vertical RecyclerView through CourseTeacherAdapter. initView inflates the layout.
 * initData, which needs teacherRy bound, builds the adapter over a fixed list of two strings and
 * attaches it with a vertical linear layout manager. The other view callbacks either do nothing or
 * pass messages and intents on to RxToast and ArmsUtils after a null check.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.home.DaggerCourseTeacherComponent;
import cn.dralenia.ytmswx.mvp.contract.home.CourseTeacherContract;
import cn.dralenia.ytmswx.mvp.presenter.home.CourseTeacherPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CourseTeacherAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class CourseTeacherFragment extends BaseSupportFragment<CourseTeacherPresenter> implements CourseTeacherContract.View {


    @BindView(R.id.teacher_ry)
    RecyclerView teacherRy;
    private CourseTeacherAdapter courseTeacherAdapter;


    public static CourseTeacherFragment newInstance() {
        CourseTeacherFragment fragment = new CourseTeacherFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this fragment.
        DaggerCourseTeacherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_course_teacher, viewGroup, false);


        return view;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The list always holds exactly two identical entries, so the adapter gets two items
        // whatever the course data.
        List<String>list = new ArrayList<>();
        list.add("11");
        list.add("11");
        courseTeacherAdapter = new CourseTeacherAdapter(R.layout.item_teacher_list,list);
        teacherRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        teacherRy.setAdapter(courseTeacherAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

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
        // The same guard stops a null intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
