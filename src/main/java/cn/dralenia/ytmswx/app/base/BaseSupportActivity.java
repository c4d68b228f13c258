/*
 * Base for the app's activities: after super.onCreate it builds the ImmersionBar and registers
 * with EventBus when isRegisterEventBus is true, and onDestroy dismisses the loading dialog and
 * undoes the registration. The eye-care overlay follows the openEye preference on every onResume
 * and, for registered pages, changes at once when an openEye event arrives. Fragment lookup and
 * switching are forwarded to the Fragmentation delegate.
 */
package cn.dralenia.ytmswx.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.ui.widget.LoadingDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * Activity 基类：沉浸式状态栏、EventBus 事件、页面跳转、加载框、护眼模式，以及多个根 Fragment 的切换
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity {
    protected final String TAG = getClass().getSimpleName();
    protected Activity mContext;
    protected ImmersionBar mImmersionBar;
    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    private LoadingDialog mLoadingDialog;
    private View mEyeCareFilter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //父类的 onCreate 里就会调用 initData，所以先赋值
        mContext = this;
        super.onCreate(savedInstanceState);
        initImmersionBar();
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the preference on each resume means a page not registered for events still picks
        // up a change made elsewhere once the user returns to it.
        showEyeCare((boolean) SpUtils.get(this, "openEye", false));
    }

    /** 护眼模式：开着时在内容上方盖一层半透明的暖色（不接收触摸），关掉就移除 */
    private void showEyeCare(boolean open) {
        ViewGroup content = findViewById(android.R.id.content);
        // The null checks make repeated calls harmless: several opens add only one overlay and
        // several closes do nothing.
        if (open && mEyeCareFilter == null) {
            mEyeCareFilter = new View(this);
            mEyeCareFilter.setBackgroundColor(ContextCompat.getColor(this, R.color.eye_care_filter));
            // Added last to the content root, so it is drawn above the page's own layout.
            content.addView(mEyeCareFilter, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!open && mEyeCareFilter != null) {
            content.removeView(mEyeCareFilter);
            mEyeCareFilter = null;
        }
    }

    /** 子类可在 super 之后接着设置 mImmersionBar */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    /** 需要接收事件的页面返回 true */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(MessageEvent event) {
        if (event != null) {
            // The event data must be a Boolean, since it is unboxed directly; receiveEvent still
            // runs afterwards, so subclasses also see openEye events.
            if (event.getCode() == EvenCode.openEye) {
                showEyeCare((boolean) event.getData());
            }
            receiveEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(MessageEvent event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    /** 接收到分发到的事件 */
    protected void receiveEvent(MessageEvent event) {
    }

    /** 接收到分发的粘性事件（普通事件也会到这里） */
    protected void receiveStickyEvent(MessageEvent event) {
    }

    public static void navigate(Context context, Class<?> cls) {
        navigate(context, cls, null);
    }

    public static void navigate(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application or a Service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startLoading() {
        // The dialog is built once and reused for the life of the activity.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...").create();
        }
        // Skipping the show while the activity is finishing or the dialog is already visible means
        // repeated calls neither stack dialogs nor attach one to a closing window.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void stopLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return mDelegate.findFragment(fragmentClass);
    }

    @Override
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    @Override
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps a visible dialog from outliving its window; unregister uses the
        // same isRegisterEventBus check as register, so that method should return a fixed value
        // for the page's whole lifetime.
        stopLoading();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }
}
