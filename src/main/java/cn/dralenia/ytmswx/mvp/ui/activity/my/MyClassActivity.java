/*
 * Lists classes, with a load state managed by LoadSir. initData wraps the list in a load service
 * and builds a MyClassAdapter over an empty list. It then wires a row tap to
 * MyClassStudentActivity and a go_my_course child tap to PersonMyCourseActivity, and finally asks
 * the presenter for data with getClassData. The presenter answers through selectClassSuccess,
 * which fills the adapter or shows the empty view, or through selectClassError. onCreate binds the
 * @BindView fields after the superclass's onCreate.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.loadcallback.EmptyCallback;
import cn.dralenia.ytmswx.di.component.my.DaggerMyClassComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyClassPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.MyClassAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级列表
 */
public class MyClassActivity extends BaseSupportActivity<MyClassPresenter> implements MyClassContract.View{

    @BindView(R.id.my_class_toolbar)
    CustomToolBar myClassToolbar;
    @BindView(R.id.my_class_ry)
    RecyclerView myClassRy;

    /**
     * Wraps myClassRy so the list area can switch between the success and empty states. It is set
     * in initData and used by both result callbacks.
     */
    private LoadService loadService;
    /**
     * This is the empty list the adapter is built with. selectClassSuccess hands the adapter a new
     * list through setNewData instead of adding to this one.
     */
    private List<MyClassBean> myClassBeans;
    private MyClassAdapter myClassAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The reload listener does nothing, so a reload request from a callback view starts no new
        // fetch.
        loadService = LoadSir.getDefault().register(myClassRy, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        myClassToolbar.setStyle("我的班级");
        myClassBeans = new ArrayList<>();
        myClassAdapter = new MyClassAdapter(R.layout.item_my_class_list, myClassBeans);
        myClassRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        myClassRy.setAdapter(myClassAdapter);
        myClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the clicked class under "myClassBean", the key MyClassStudentActivity
                // reads back.
                bundle.putSerializable("myClassBean", myClassAdapter.getData().get(position));
                navigate(mContext, MyClassStudentActivity.class, bundle);
            }
        });
        myClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on go_my_course act; any other child id reaches default and is
                // ignored.
                switch (view.getId()) {
                    case R.id.go_my_course:
                        Bundle bundle = new Bundle();
                        // Passes the class id as a String under "classId" for
                        // PersonMyCourseActivity.
                        bundle.putString("classId", myClassAdapter.getData().get(position).getClassId());
                        navigate(mContext, PersonMyCourseActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
        // The fetch starts only after the adapter and listeners are set, so the response finds the
        // adapter in place.
        mPresenter.getClassData();
    }

    /**
     * Left empty, so the presenter's loading hooks cause no visible change on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it is shown as a toast.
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound only after super.onCreate returns, so the @BindView fields stay null
        // until then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void selectClassSuccess(List<MyClassBean> myClassBeans) {
        // showSuccess runs first so that an empty result can then swap in EmptyCallback. A null
        // list and a list of size 0 both count as empty. In that case the adapter keeps whatever
        // data it had before, and the empty view covers it.
        loadService.showSuccess();
        if (myClassBeans!=null && myClassBeans.size() > 0) {
            myClassAdapter.setNewData(myClassBeans);
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void selectClassError() {
        // An error only restores the list view, keeping the adapter's existing rows; no error
        // callback is shown.
        loadService.showSuccess();
    }
}
