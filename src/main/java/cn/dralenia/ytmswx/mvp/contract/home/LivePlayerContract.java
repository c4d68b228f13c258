/*
 * Describes a live viewing screen's server calls (room entry and exit, live info, play and replay
 * addresses, questions, gifts, chat, sign-in, end-of-live papers and chat media upload) and the
 * View callbacks they lead to. Most Model calls return an untyped BaseResponse, which matches View
 * success methods that take no arguments.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface LivePlayerContract {
    interface Model extends IModel {
        Observable<BaseResponse<LiveCourseBean>> getLiveInfo(Map<String, String> map);
        Observable<BaseResponse<LiveUrlBean>> getPlayUrl(Map<String, String> map);
        /**
         * Pairs with getVideoSuccess, which takes the same ReplayUrlBean.
         */
        Observable<BaseResponse<ReplayUrlBean>> getVideoUrl(Map<String, String> map);
        Observable<BaseResponse> askQuestion(Map<String, String> map);
        Observable<BaseResponse> gift(Map<String, String> map);
        Observable<BaseResponse> selectOnlineUsers(Map<String, String> map);
        Observable<BaseResponse> sendMsg(Map<String, String> map);
        Observable<BaseResponse> inRoom(Map<String, String> map);
        Observable<BaseResponse> leaveRoom(Map<String, String> map);
        Observable<BaseResponse> studentSign(Map<String, String> map);
        Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(Map<String, String> map);
        /**
         * The only request with no arguments; every other call takes a parameter map or, for the
         * upload, a File.
         */
        Observable<BaseResponse> getWslp();
        Observable<BaseResponse> uploadLiveChatMedia(File file);
    }

    interface View extends IView {
        void inRoomSuccess();
        void leaveRoomSuccess();
        /**
         * Only leaveRoom, getLiveInfo, sendMsg and the media upload have error callbacks.
         */
        void leaveRoomError();
        void getLiveInfoSuccess(LiveCourseBean liveCourseBean);
        void getLiveInfoError();
        void getPlayUrlSuccess(LiveUrlBean liveUrlBean);
        void getVideoSuccess(ReplayUrlBean replayUrlBean);
        void askQuestionSuccess();
        void giftSuccess();
        void selectOnlineUsersSuccess();
        void sendMsgSuccess();
        void sendMsgError();
        void studentSignSuccess();
        void LiveEndGetPaperSuccess(List<LivePaperBean> beans);
        void getWslpSuccess();

        /**
         * Receives a String url although uploadLiveChatMedia returns an untyped BaseResponse, so
         * the caller must extract the address from the response.
         */
        void uploadLiveChatMediaSuccess(String url);
        void uploadLiveChatMediaError();
    }
}
