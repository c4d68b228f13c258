/*
 * Base for the app's fragments: EventBus registration happens in onActivityCreated, after the
 * parent has run initData, and is undone in onDestroy. Each callback that can change what the user
 * sees asks the Fragmentation delegate to dispatch visibility, which drives onSupportVisible,
 * onSupportInvisible and the one-time onLazyInitView that is passed on to initLazyData.
 */
package cn.dralenia.ytmswx.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.ui.widget.LoadingDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * Fragment 基类：可见回调（hide/show 切换、ViewPager 翻页）、第一次可见时的懒加载、EventBus 事件、加载框
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment {
    protected final String TAG = getClass().getSimpleName();
    protected ImmersionBar mImmersionBar;
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    private LoadingDialog mLoadingDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        //initData 在父类里执行
        super.onActivityCreated(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These four overrides cover resume and pause, hide/show switching and ViewPager paging;
        // each asks the delegate to re-dispatch visibility only after the framework's own handling
        // in super.
        mDelegate.dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.dispatchVisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Routes the delegate's first-visible callback to initLazyData, so subclasses override
        // that instead of this.
        initLazyData();
    }

    /** 第一次对用户可见时加载数据（在 initData 之后，只一次） */
    protected void initLazyData() {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    /** 需要接收事件的页面返回 true */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(MessageEvent event) {
        if (event != null) {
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

    public void startLoading() {
        if (mLoadingDialog == null) {
            // Built lazily from mContext and reused afterwards; the isShowing check keeps repeated
            // calls from showing it twice.
            mLoadingDialog = new LoadingDialog.Builder(mContext).setMessage("加载中...").create();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void stopLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // stopLoading runs first so a visible dialog is dismissed before the fragment goes; the
        // unregister mirrors the check in onActivityCreated.
        stopLoading();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }
}
