/*
 * Backs the personal data screen with four independent requests: reading the user info, saving a
 * map of changed fields, uploading a picture file, and listing grades by parent id. Each sends
 * through the model and RxUtils.applySchedulers and calls its matching view method only when the
 * code is exactly 200. Other codes show the server msg. Transport errors go only to the injected
 * RxErrorHandler, so the view gets no failure callback for them.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.PersonalDataContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人资料：读取、逐项修改、上传头像、年级列表
 */
@ActivityScope
public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.Model, PersonalDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonalDataPresenter(PersonalDataContract.Model model, PersonalDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears all four injected fields after the base teardown; requests must not be started after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 用户信息
     */
    public void getData() {
        mModel.getUserInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        if (response.getCode() == 200) {
                            // The bean from getData() is passed on as is, null included.
                            mRootView.getUserInfoResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改一项资料
     */
    public void upLoadInfo(Map<String, String> map) {
        // The map is handed to the model as given, so the caller decides which fields are sent; an
        // empty map is still sent.
        mModel.updateInfo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Success passes no data to the view; fresh values need another
                            // getData call.
                            mRootView.updateInfoResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传头像图片
     */
    public void upLoadImage(File file) {
        // The File goes to the model unchanged; how it is packed into the request is up to the
        // model.
        mModel.uploadImage(file)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UpImageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UpImageBean>> response) {
                        if (response.getCode() == 200) {
                            // The result is a list of UpImageBean even for one file, and it is
                            // passed on whole.
                            mRootView.uploadImageResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 按 pid 查询年级（type "2"）
     */
    public void selectByPid(String pid, String type) {
        // Uses the same pid and type map as the course screen's selectByPid; the type is chosen by
        // the caller.
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pid);
        map.put("type", type);
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectByPidSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
