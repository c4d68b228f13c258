/*
 * Backs the personal profile screen with four server calls: reading the user info, uploading an
 * image, updating the info and listing grades under a parent category. Three calls go through the
 * personal service and the grade lookup goes through the category service, each fetched from the
 * repository manager per call. The map-based calls wrap their parameters with MyRequestBody. The
 * upload instead builds a multipart part from a file. Dagger constructs the model with the
 * repository manager and then fills the Gson and Application fields, which onDestroy clears.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.PersonalDataContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心-个人资料
 */
@ActivityScope
public class PersonalDataModel extends BaseModel implements PersonalDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields after the base teardown. None of the four request methods
        // reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户信息
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(){
        // Takes no parameters and sends no body. The service defines the whole request.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).getUserInfo();
    }

    /**
     * 上传图片
     */
    @Override
    public Observable<BaseResponse<List<UpImageBean>>> uploadImage(File file){
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，表单字段名为 file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The part is sent under the form field name file, with the file's own name as its
        // filename. OkHttp reads the file when the request body is written, so the file has to
        // exist and stay readable until the upload actually runs. The response is a list of
        // UpImageBean, even though only one file is sent.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).uploadImage(body);
    }

    /**
     * 更新用户信息
     */
    @Override
    public Observable<BaseResponse> updateInfo(Map<String, String> params){
        // The response is typed as a raw BaseResponse with no payload class, so callers can check
        // only the common response fields.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).updateInfo(MyRequestBody.generateRequestBody(params));
    }

    /**
     * 查询根据父级id查询年级列表
     */
    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> params){
        // The parent id must already be in params. This builds the same category request as the
        // course booking model's grade lookup.
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(params));
    }
}
