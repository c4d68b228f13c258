/*
 * Shows the welcome screen: a horizontal list of three images that snaps one page at a time, a tip
 * dialog that can't be cancelled, and a request for location, camera, audio and storage
 * permissions. initData builds the pages, shows the dialog and starts the permission request. A
 * click on an item's bottom_button saves the app version and leaves for grade selection or the
 * main screen, depending on whether a UserInfoBean is stored. Events with code EvenCode.userArgee
 * open an H5 page instead. The presenter comes from the Dagger component built in
 * setupActivityComponent, and ry is bound in onCreate.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.home.DaggerWelComeComponent;
import cn.dralenia.ytmswx.mvp.contract.home.WelComeContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.home.WelComePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.SelectGradeActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.WelcomAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.AppTipDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取权限
 */
public class WelComeActivity extends BaseSupportActivity<WelComePresenter> implements WelComeContract.View {
    /**
     * Horizontal pager of welcome images, assigned by the ButterKnife binding from R.id.ry.
     */
    @BindView(R.id.ry)
    RecyclerView ry;
    private WelcomAdapter welcomAdapter;
    /**
     * Drawable resource ids of the welcome pages in display order; a new list is created on each
     * initPages call.
     */
    private List<Integer> list;
    /**
     * Kept as a field so both button listeners can dismiss the same dialog instance.
     */
    private AppTipDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWelComeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only event code EvenCode.userArgee opens the H5 page. Appending "" turns a null payload into the text
     * "null" rather than null, so the bundle values are never null.
     */
    @Override
    protected void receiveEvent(MessageEvent even) {
        int eventCode = even.getCode();
        if (eventCode == EvenCode.userArgee) {
            Bundle bundle = new Bundle();
            bundle.putString("title", even.getData() + "");
            bundle.putString("url", even.getData_two() + "");
            navigate(mContext, H5Activity.class, bundle);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        // Only the layout resource id is returned; no view is inflated here.
        return R.layout.activity_wel_come;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * The pages are set up before the dialog opens over them, and the permission request starts
     * while the dialog is still showing; nothing waits for the dialog's answer.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPages();
        dialog = new AppTipDialog(mContext);
        // With cancelable off, the back key and taps outside don't close the dialog, so one of its
        // two buttons must be pressed.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // dip2px scales 300 dp by screen density, so at density 3.0 the dialog is 900 px wide; the
        // params must be written back with setAttributes for the width to take effect.
        params.width = RxImageTool.dip2px(300);
        dialog.getWindow().setAttributes(params);
        dialog.show();
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCancleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the dialog and also finishes this activity, leaving the welcome
                // screen.
                dialog.dismiss();
                finish();
            }
        });
        // RxPermissions emits one Boolean for the whole group, which is true only when all seven
        // permissions are granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // After any denial, a long toast asks the user to enable camera, storage,
                // microphone and other needed permissions in settings; the screen stays open
                // either way.
                if (!aBoolean) {
                    RxToast.showToastLong("请到设置中打开相机、文存储、麦克风等必要权限");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void initPages() {
        list = new ArrayList<>();
        list.add(R.mipmap.welcome_img);
        list.add(R.mipmap.welcome2);
        list.add(R.mipmap.welcome3);
        welcomAdapter = new WelcomAdapter(R.layout.item_welcome_list, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ry.setAdapter(welcomAdapter);
        // The snap helper makes each scroll or fling settle on a single page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(ry);
        welcomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.bottom_button) {
                    // The current app version number is saved under "VersionCode" each time the
                    // button is pressed, before navigation.
                    SpUtils.put(mContext, "VersionCode", RxDeviceTool.getAppVersionNo(mContext));
                    // instanceof is also false for null, so a missing or differently typed
                    // "UserInfo" value leads to grade selection; only a stored UserInfoBean goes
                    // straight to MainActivity.
                    if (!(SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean)) {
                        navigate(mContext, SelectGradeActivity.class);
                    } else {
                        navigate(mContext, MainActivity.class);
                    }
                    // Finishing removes the welcome screen, so pressing back on the next screen
                    // does not return here.
                    finish();
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // The first chain enables keyboard handling and turns off navigation-bar tinting on
        // KitKat. The second chain runs after it and sets a transparent status bar with dark text,
        // with content drawn under it.
        mImmersionBar.keyboardEnable(true)
                .navigationBarWithKitkatEnable(false).init();
        mImmersionBar.fitsSystemWindows(false)  //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws NullPointerException before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets callers of the view contract close this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because the lookup searches the window's decor view for
        // R.id.ry and throws if that view is missing.
        ButterKnife.bind(this);
    }
}
