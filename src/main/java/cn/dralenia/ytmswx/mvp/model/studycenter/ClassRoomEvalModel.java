/*
 * Model behind the classroom evaluation calls: classroomCommentParam fetches a list of
 * ClassRoomEvalTagBean with no request body, and classroomCommentInsert sends a parameter map
 * converted by MyRequestBody.generateRequestBody. Both calls go through a StudyCenterService taken
 * from the repository manager.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassRoomEvalModel extends BaseModel implements ClassRoomEvalContract.Model {
    /**
     * Injected after construction and nulled in onDestroy, so it holds a value only between those
     * two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassRoomEvalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ClassRoomEvalTagBean>>> classroomCommentParam() {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).classroomCommentParam();
    }

    @Override
    public Observable<BaseResponse> classroomCommentInsert(Map<String, String> map) {
        // The raw BaseResponse return type declares no payload type for the insert.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class)
                .classroomCommentInsert(MyRequestBody.generateRequestBody(map));
    }
}
