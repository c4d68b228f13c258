/*
 * Builds and immediately shows a bottom grid sheet that shares a lesson to WeChat through the
 * UMeng share SDK. The constructor stores the lesson id and live name, then initView creates the
 * share callback, adds the item and shows the sheet, so creating an instance is all a caller does.
 * On a click the sheet closes, the stored user info is loaded, and a web link built from the
 * lesson id is shared.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.view.RxToast;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareSheet {
    private Context mContext;
    private String lessonId, currLiveName;
    private QMUIBottomSheet.BottomGridSheetBuilder builder;
    private UMShareListener shareListener;

    public ShareSheet(Context context, String lessonId, String currLiveName) {
        this.mContext = context;
        this.lessonId = lessonId;
        this.currLiveName = currLiveName;
        initView();
    }

    private void initView() {
        // Reports only outcomes: a short toast on success or on error, and nothing on start or
        // cancel.
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                RxToast.showToastShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                RxToast.showToastShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };
        builder = new QMUIBottomSheet.BottomGridSheetBuilder(mContext);
        builder
                .addItem(R.mipmap.share_icon_wxhy, "分享到微信", 0, 0)
                .setAddCancelBtn(true)
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        // The sheet is dismissed before the user info check, so when no user info
                        // is stored it simply closes without sharing.
                        dialog.dismiss();
                        // The tag is unboxed through an int cast, so every item's tag must be an
                        // Integer; a null tag would throw here.
                        int tag = (int) itemView.getTag();
                        UserInfoBean userInfo;
                        // instanceof is false for null, so a missing or differently typed stored
                        // object ends the click here; the object is then read a second time for
                        // the cast.
                        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
                            userInfo = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
                        } else {
                            return;
                        }
                        switch (tag) {
                            case 0:
                                // 微信分享
                                String urlTemplate = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http%3A%2F%2Fh5.example%2F%23%2FcourseDescription%3FcourseId=COURSEID%26classType=CLASSTYPE&response_type=code&scope=snsapi_base&state=1#wechat_redirect";
                                // Replaces the COURSEID placeholder with the lesson id; for
                                // example a lessonId of "42" puts courseId=42 inside the encoded
                                // redirect address.
                                String url = urlTemplate.replace("COURSEID", lessonId);
                                UMWeb web = new UMWeb(url);
                                web.setTitle(currLiveName);//标题
                                web.setThumb(new UMImage(mContext, R.mipmap.app_icon));  //缩略图
                                web.setDescription("直播老师：" + userInfo.getUserName());//描述
                                // The context is cast to Activity for ShareAction, so a ShareSheet
                                // built from a non-Activity context fails here with
                                // ClassCastException.
                                new ShareAction((Activity) mContext)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .withMedia(web)
                                        .setCallback(shareListener)
                                        .share();
                                break;
                            case 1:
                                // These cases only toast their label and share nothing.
                                Toast.makeText(mContext, "分享到朋友圈", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(mContext, "分享到微博", Toast.LENGTH_SHORT).show();
                                break;
                            case 3:
                                Toast.makeText(mContext, "分享到私信", Toast.LENGTH_SHORT).show();
                                break;
                            case 4:
                                Toast.makeText(mContext, "保存到本地", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
        builder.build().show();
    }
}
