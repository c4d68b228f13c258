/*
 * Declares the contract for a live push session, with fourteen model requests that each take
 * string parameters and return an RxJava Observable of BaseResponse, and view callbacks matched to
 * them by name. Half the requests carry a typed payload that is handed to the view. The other half
 * use a raw BaseResponse, and their callbacks take no arguments. Only three requests have a
 * failure callback.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.StartLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface LivePushContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void selectLiveByIdSuccess(AppointLiveBean appointLiveBean);  //注意view层的success不用返回数据，因为view层只用于更新UI

        /**
         * Named like the request rather than with a Success suffix; it receives the StartLiveBean
         * returned by updateReserveOrFast.
         */
        void updateReserveOrFast(StartLiveBean startLiveBean);

        void inRoomSuccess();

        void kickSuccess();

        /**
         * Uses the same payload type as the UnWatched request in NoLookContract.
         */
        void UnWatchedSuccess(LiveLookPeopleBean liveLookPeopleBean);

        void inLessonReplySuccess();

        void liveEndSuccess(LiveEndBean liveEndBean);

        void liveEndError();

        void selectOnlineUsersSuccess(List<OnLineUserBean> onLineUserBeans);

        void publicNotifySuccess();

        void banSendSuccess();

        void questionLivingSuccess(QuestionLivingBean questionLivingBean);

        void questionLivingError();

        void queryLivePaperSuccess(List<LivePaperBean> entity);

        void sendMsgSuccess();

        void releasePaperSuccess();

        /**
         * Failure callbacks are declared only for liveEnd, questionLiving and sendMsg; the other
         * requests have no dedicated failure callback here.
         */
        void sendMsgError();
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        Observable<BaseResponse<AppointLiveBean>> selectLiveById(Map<String, String> param);

        Observable<BaseResponse<StartLiveBean>> updateReserveOrFast(Map<String, String> param);

        /**
         * Raw BaseResponse declares no payload type, so the caller sees only success or failure,
         * which matches the argument-less inRoomSuccess.
         */
        Observable<BaseResponse> inRoom(Map<String, String> param);

        Observable<BaseResponse> kick(Map<String, String> param);

        Observable<BaseResponse<LiveLookPeopleBean>> UnWatched(Map<String, String> param);

        Observable<BaseResponse> inLessonReply(Map<String, String> param);

        Observable<BaseResponse<LiveEndBean>> liveEnd(Map<String, String> param);

        Observable<BaseResponse<List<OnLineUserBean>>> selectOnlineUsers(Map<String, String> param);

        Observable<BaseResponse> publicNotify(Map<String, String> param);

        Observable<BaseResponse> banSend(Map<String, String> param);

        Observable<BaseResponse<QuestionLivingBean>> questionLiving(Map<String, String> param);

        /**
         * Returns the same LivePaperBean list type as LiveEndGetPaper in LivePushOverContract.
         */
        Observable<BaseResponse<List<LivePaperBean>>> queryLivePaper(Map<String, String> param);

        Observable<BaseResponse> sendMsg(Map<String, String> param);

        Observable<BaseResponse> releasePaper(Map<String, String> param);
    }
}
