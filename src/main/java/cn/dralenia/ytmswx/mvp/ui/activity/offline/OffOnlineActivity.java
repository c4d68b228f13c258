/*
 * Course-independent screen that inflates activity_off_online and acts as the view side of
 * OffOnlineContract. Its presenter comes from a Dagger component built on the app component.
 * Messages go to a snackbar and navigation goes through ArmsUtils. initData and both loading hooks
 * are empty, so the screen loads no data of its own.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.di.component.offline.DaggerOffOnlineComponent;
import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;
import cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class OffOnlineActivity extends BaseActivity<OffOnlinePresenter> implements OffOnlineContract.View{

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_off_online;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component gets this activity as its contract view, and inject fills the presenter
        // field that BaseActivity declares.
        DaggerOffOnlineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
