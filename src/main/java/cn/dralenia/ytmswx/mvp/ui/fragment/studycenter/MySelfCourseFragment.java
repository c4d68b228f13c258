/*
 * Study-center page fragment that inflates its own layout and has its presenter injected through a
 * component built with this fragment as the view. Messages are shown as snackbars after a null
 * check, and activities are started through ArmsUtils; the loading, data and close callbacks have
 * empty bodies.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerMySelfCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MySelfCourseContract;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.MySelfCoursePresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MySelfCourseFragment extends BaseSupportFragment<MySelfCoursePresenter> implements MySelfCourseContract.View {

    public static MySelfCourseFragment newInstance() {
        MySelfCourseFragment fragment = new MySelfCourseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection must run for mPresenter to be set; the component takes this fragment as its
        // view.
        DaggerMySelfCourseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_self_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
        Preconditions.checkNotNull(message);
        // Unlike the recommend page, which shows toasts, messages here appear as a snackbar;
        // checkNotNull rejects a null message first.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
