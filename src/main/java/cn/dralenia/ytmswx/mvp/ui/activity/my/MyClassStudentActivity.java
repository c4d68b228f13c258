/*
 * Lists the students of one class. initData registers a LoadSir load service on the scroll
 * container and reads the stored user's code through SpUtils, then builds a MyClassStudentAdapter
 * with that code. It next reads the MyClassBean passed under "myClassBean" and asks the presenter
 * for students by that class's id. Results return through selectUserListSuccess, which shows a
 * head count and the list or else the empty view, or through selectUserListError, which shows the
 * error view.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.loadcallback.EmptyCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.di.component.my.DaggerMyClassStudentComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassStudentContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyClassStudentPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.MyClassStudentAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级同学列表
 */
public class MyClassStudentActivity extends BaseSupportActivity<MyClassStudentPresenter> implements MyClassStudentContract.View{

    @BindView(R.id.my_class_student_toolbar)
    CustomToolBar myClassStudentToolbar;
    @BindView(R.id.my_class_student_ry)
    RecyclerView myClassStudentRy;
    @BindView(R.id.total_stu_count)
    TextView totalStuCount;
    @BindView(R.id.content_view)
    NestedScrollView contentView;

    /**
     * Holds the class taken from the launching intent; classId is derived from it in initData.
     */
    private MyClassBean myClassBean;
    private String classId;
    private LoadService loadService;
    /**
     * Stays null unless a UserInfoBean is found in storage; it is handed to the adapter as is.
     */
    private String userCode;
    private List<MyClassStu> myClassStuList;
    private MyClassStudentAdapter myClassStudentAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassStudentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_class_student;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered on the whole NestedScrollView, so the empty and error callbacks hide both the
        // count text and the list. The reload listener is empty and starts no fetch.
        loadService = LoadSir.getDefault().register(contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        // The stored "UserInfo" object is read three times. userCode is set only when that object
        // is a UserInfoBean and RxDataTool does not report it empty.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfo = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))) {
                userCode = userInfo.getUserCode();
            }
        }
        myClassStudentToolbar.setStyle("我的同学");
        myClassStuList = new ArrayList<>();
        // userCode is fixed when the adapter is built, before any data arrives; it may be null
        // here.
        myClassStudentAdapter = new MyClassStudentAdapter(R.layout.item_my_class_student_list, myClassStuList, userCode);
        myClassStudentRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        myClassStudentRy.setAdapter(myClassStudentAdapter);
        myClassStudentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Requires the intent to carry a MyClassBean under "myClassBean", as MyClassActivity puts
        // it. With no extras or no such entry, this line throws.
        myClassBean = (MyClassBean) getIntent().getExtras().getSerializable("myClassBean");
        // String.valueOf turns the id into text; a null id would be sent as the text "null".
        classId = String.valueOf(myClassBean.getClassId());
        mPresenter.getStuData(classId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public void selectUserListSuccess(List<MyClassStu> myClassStuList) {
        // Expects a non-null list. For a non-empty list it writes the count and replaces the
        // adapter's data; for example, 12 students gives "共12名同学". An empty list shows
        // EmptyCallback over the whole scroll view and leaves the count text unchanged.
        loadService.showSuccess();
        if (myClassStuList.size() > 0) {
            totalStuCount.setText("共" + myClassStuList.size() + "名同学");
            myClassStudentAdapter.setNewData(myClassStuList);
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void selectUserListError() {
        // A failure covers the content view with ErrorCallback; because the reload listener is
        // empty, tapping it does not retry.
        loadService.showCallback(ErrorCallback.class);
    }
}
