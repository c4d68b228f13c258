/*
 * Shows the user's profile (avatar, nickname, name, sex, grade, phone) and lets each field be
 * edited. initData asks the presenter for the profile, and getUserInfoResult fills the views and
 * caches the bean. The edit paths all end in mPresenter.upLoadInfo with a one-entry map: the sex
 * picker, the grade popup answered by a sticky event, the name or nickname edit screen answered by
 * another sticky event, and the avatar chain of camera or album, then UCrop, then image upload.
 * updateInfoResult then fetches the profile again, so the views finally show what the server
 * returned. isSex is shared between onViewClicked, showPicker and the picker callback, and must be
 * set before showPicker runs.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.my.DaggerPersonalDataComponent;
import cn.dralenia.ytmswx.mvp.contract.my.PersonalDataContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.my.PersonalDataPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;
import cn.dralenia.ytmswx.mvp.ui.widget.GradeBottomPopView;
import cn.dralenia.ytmswx.mvp.ui.widget.StringRadioPicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * View side of PersonalDataContract; mPresenter is filled by the Dagger component built in
 * setupActivityComponent.
 */
public class PersonalDataActivity extends BaseSupportActivity<PersonalDataPresenter> implements PersonalDataContract.View {

    @BindView(R.id.user_logo)
    ZQRoundOvalImageView userLogo;
    @BindView(R.id.user_nick)
    TextView userNick;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_name_rl)
    RelativeLayout userNameRl;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.user_sex_rl)
    RelativeLayout userSexRl;
    @BindView(R.id.user_grade)
    TextView userGrade;
    @BindView(R.id.user_grade_rl)
    RelativeLayout userGradeRl;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.user_phone_rl)
    RelativeLayout userPhoneRl;
    @BindView(R.id.personal_root)
    LinearLayout personalRoot;
    @BindView(R.id.personal_tool_bar)
    CustomToolBar personalToolBar;
    @BindView(R.id.user_logo_rl)
    RelativeLayout userLogoRl;
    @BindView(R.id.content_view)
    NestedScrollView contentView;
    /**
     * Avatar source popup, kept in a field so its button listeners and uploadImageResult can
     * dismiss it; showHead replaces it on each open.
     */
    private EasyPopup easyPopup;
    /**
     * Built on the first grade list result and then reused, so later calls only show it again.
     */
    private GradeBottomPopView gradeBottomPopView;
    /**
     * Sex labels from R.array.sex_list; each label's index becomes the id of its RadioStringBean.
     */
    private String[] mTitle;
    private List<RadioStringBean> sexList, gradeList;
    //性别、年级选择器
    private StringRadioPicker stringRadioPicker;
    //传递的筛选框的数据
    private String gradeId;
    /**
     * Set from the loaded profile and from the selectGrade event; given to GradeBottomPopView only
     * when that popup is first built.
     */
    private String gradeName;
    //判断选择器时是用来选取什么的
    private boolean isSex;
    /**
     * 修改的信息内容
     */
    private String contentStr;

    /**
     * Builds the component with the app component and this view, then injects this activity, which
     * sets mPresenter through PersonalDataActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The sex list is built before the request, so it is ready before any row can be clicked;
        // the profile comes back in getUserInfoResult.
        personalToolBar.setStyle("个人资料");
        initSelectData();
        initSexData();
        mPresenter.getData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(MessageEvent event) {
        // Only the two codes below are handled; any other sticky event is ignored.
        switch (event.getCode()) {
            // The event carries the grade id in data and its name in data_two. The grade text is
            // not set here; it changes when updateInfoResult loads the profile again.
            case EvenCode.selectGrade:
                gradeId = String.valueOf(event.getData());
                gradeName = String.valueOf(event.getData_two());
                Map<String, String> map = new ArrayMap<>();
                map.put("gradeId", gradeId);
                // Closes the popup shown by selectByPidSuccess before the change is sent.
                gradeBottomPopView.hideView();
                mPresenter.upLoadInfo(map);
                break;
            // data is the "type" flag put in the bundle by onViewClicked (true means nickname,
            // false means name), and data_two is the new text, which is shown at once and then
            // uploaded.
            case EvenCode.updateUser:
                Map<String, String> mMap = new ArrayMap<>();
                // The cast unboxes data, so it has to be a non-null Boolean or the cast throws.
                boolean isNickname = (boolean) event.getData();
                if (isNickname) {
                    mMap.put("userNickname", String.valueOf(event.getData_two()));
                    userNick.setText(String.valueOf(event.getData_two()));
                    mPresenter.upLoadInfo(mMap);
                } else {
                    mMap.put("userName", String.valueOf(event.getData_two()));
                    userName.setText(String.valueOf(event.getData_two()));
                    mPresenter.upLoadInfo(mMap);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化性别数据
     */
    private void initSexData() {
        // Ids follow array order, so a two-label array gives ids 0 and 1.
        sexList = new ArrayList<>();
        mTitle = getResources().getStringArray(R.array.sex_list);
        for (int i = 0; i < mTitle.length; i++) {
            sexList.add(new RadioStringBean(i, mTitle[i]));
        }
    }


    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    /**
     * 跳转
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // PersonalDataActivity_ViewBinding, which searches the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * 初始化筛选数据
     */
    private void initSelectData() {
        gradeList = new ArrayList<>();
    }

    @OnClick({R.id.user_sex_rl, R.id.user_grade_rl, R.id.user_nick_ll,
            R.id.user_name_rl, R.id.user_logo_rl
            , R.id.user_phone_rl})
    public void onViewClicked(View view) {
        // Only the name and nickname rows use this bundle. "type" tells the edit screen which
        // field it edits, and the same flag comes back in event EvenCode.updateUser.
        Bundle bundle = new Bundle();
        // Only the sex and grade rows touch isSex, and the grade row answers later through
        // selectByPidSuccess and the selectGrade event. The phone row has no case, so its click
        // does nothing.
        switch (view.getId()) {
            case R.id.user_sex_rl:
                // Set before showPicker so the title, the preselected label and the pick callback
                // all treat the picker as the sex picker.
                isSex = true;
                showPicker(sexList);
                break;
            case R.id.user_name_rl:
                // The current text goes along as contentStr so the edit screen starts from the
                // present value.
                bundle.putBoolean("type", false);
                bundle.putString("contentStr", userName.getText().toString());
                navigate(mContext, UpdatePersonDataActivity.class, bundle);
                break;
            case R.id.user_nick_ll:
                bundle.putBoolean("type", true);
                bundle.putString("contentStr", userNick.getText().toString());
                navigate(mContext, UpdatePersonDataActivity.class, bundle);
                break;
            case R.id.user_grade_rl:
                isSex = false;
                //联网查数据
                mPresenter.selectByPid("", "2");
                break;
            case R.id.user_logo_rl: {
                showHead();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 显示框
     */
    private void showHead() {
        // A new popup on each tap of the avatar row; the field now points at this one.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.layout_select_phone, -1, -2)
                .setFocusAndOutsideEnable(true)
                .setAnimationStyle(R.style.dialogWindowAnim)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        //拍照
        RelativeLayout selectCamera = easyPopup.findViewById(R.id.select_camera);
        //相册
        RelativeLayout selectPhoto = easyPopup.findViewById(R.id.select_photo);
        RelativeLayout cancel = easyPopup.findViewById(R.id.select_cancel);
        selectCamera.setOnClickListener(view -> {
            //开启相机
            getPermiss();
            easyPopup.dismiss();
        });
        selectPhoto.setOnClickListener(view -> {
            //打开相册
            RxPhotoTool.openLocalImage(mContext);
            easyPopup.dismiss();
        });
        cancel.setOnClickListener(view -> easyPopup.dismiss());
        //显示
        easyPopup.showAtAnchorView(personalRoot, 4, 0, 0, 0);
    }

    /**
     * 判断权限
     */
    private void getPermiss() {
        // All three permissions are asked for in one call; RxPermissions then emits a single
        // Boolean that is true only if every one of them is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean result) {
                // If any of the three is refused, a toast is shown and the camera stays closed.
                if (!result) {
                    showMessage("请打开相机权限");
                } else {
                    // The photo comes back as GET_IMAGE_BY_CAMERA, with its Uri kept in
                    // RxPhotoTool.imageUriFromCamera.
                    RxPhotoTool.openCameraImage(mContext);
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

    /**
     * 弹出选择框（性别或年级）
     *
     * @param list
     */
    private void showPicker(List<RadioStringBean> list) {
        // A new picker on each call, filled from the given list.
        stringRadioPicker = new StringRadioPicker(mContext, list);
        stringRadioPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<RadioStringBean>() {
            @Override
            public void onItemPicked(int index, RadioStringBean itemEntity) {
                Map<String, String> map = new ArrayMap<>();
                // isSex is read when an item is picked, not when the picker is built. A sex pick
                // sends its label; a grade pick sends getHttpStr as gradeId.
                if (isSex) {
                    userSex.setText(itemEntity.getRadioStr());
                    map.put("sex", itemEntity.getRadioStr());
                    mPresenter.upLoadInfo(map);
                } else {
                    map.put("gradeId", itemEntity.getHttpStr());
                    mPresenter.upLoadInfo(map);
                    userGrade.setText(itemEntity.getRadioStr());
                }
            }

        });
        if (isSex) {
            stringRadioPicker.setTitle("选择性别");
            // The label that matches the row's current text is preselected, so an empty row
            // preselects nothing that matches.
            stringRadioPicker.setSelected(userSex.getText().toString());
        } else {
            stringRadioPicker.setTitle("选择年级");
            stringRadioPicker.setSelected(userGrade.getText().toString());
        }
        stringRadioPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Uses the Uri that RxPhotoTool kept when it opened the camera, because the camera
            // result carries no data of its own.
            case RxPhotoTool.GET_IMAGE_BY_CAMERA: {//拍照后处理图片
                if (resultCode == RESULT_OK) {
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
            }
            break;
            case RxPhotoTool.GET_IMAGE_FROM_PHONE: {//选择相册
                if (resultCode == RESULT_OK) {
                    // The album result carries the picked image's Uri in data.
                    Uri sourceUri = data.getData();
                    initUCrop(sourceUri);
                }
            }
            break;
            case RxPhotoTool.CROP_IMAGE: {
                // Shows RxPhotoTool.cropImageUri in the avatar view, falling back to the default
                // image; this case uploads nothing.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext)
                        .load(RxPhotoTool.cropImageUri)
                        .apply(options)
                        .thumbnail(0.5f)
                        .into(userLogo);
            }
            break;
            case UCrop.REQUEST_CROP:
                // On success the crop output Uri is turned into a File and uploaded, and the
                // server's answer comes back in uploadImageResult.
                if (resultCode == RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(data);
                    File file = roadImageView(resultUri, userLogo);
                    mPresenter.upLoadImage(file);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                    showMessage("裁剪失败");
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                showMessage("裁剪失败");
            default:
                break;
        }
        // Called after the cases above so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the crop Uri into a File through RxPhotoTool's absolute-path lookup.
     */
    private File roadImageView(Uri resultUri, ImageView imageView) {
        return new File(RxPhotoTool.getImageAbsolutePath(PersonalDataActivity.this, resultUri));
    }

    private void initUCrop(Uri uri) {

        // The output file is named from the current time (eight date digits, an underscore, six
        // time digits, then ".jpeg") and written to the app cache directory.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long timeStamp = System.currentTimeMillis();
        String destinationFileName = dateFormat.format(new Date(timeStamp));
        destinationFileName += ".jpeg";
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1,2,3);
        options.setToolbarColor(ActivityCompat.getColor(PersonalDataActivity.this, R.color.colorPrimary));
        options.setStatusBarColor(ActivityCompat.getColor(PersonalDataActivity.this, R.color.colorPrimary));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);

        // Asks for a square crop no larger than 400 by 400 pixels; the result comes back as
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(400, 400)
                .withOptions(options)
                .start(PersonalDataActivity.this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getUserInfoResult(UserInfoBean infoBean) {
        GlideUtil.loadImageHead(mContext, infoBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userLogo);
        userNick.setText(infoBean.getUserNickname());
        userName.setText(infoBean.getUserName());
        userSex.setText(infoBean.getSex());
        userGrade.setText(infoBean.getGradeName());
        // Keeps the first three and last four of eleven digits, so "12345678901" becomes
        // "123****8901"; a value with no eleven-digit run is shown unchanged.
        userPhone.setText(infoBean.getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // The grade is stored so the grade popup can mark it when it is first built.
        gradeId = infoBean.getGradeId();
        gradeName = infoBean.getGradeName();
        // Caches the whole bean under "UserInfo" each time the profile loads.
        SpUtils.setObject(mContext,"UserInfo",infoBean);
    }

    @Override
    public void uploadImageResult(List<UpImageBean> beanList) {
        //传到服务器修改用户的头像
        easyPopup.dismiss();
        // Only the first returned URL is used, and an empty list makes get(0) throw. The URL is
        // sent as headPortraitUrl, shown, and saved under "userHeadUrl".
        Map<String, String> map = new ArrayMap<>();
        map.put("headPortraitUrl", beanList.get(0).getUrl());
        mPresenter.upLoadInfo(map);
        GlideUtil.loadImage(mContext, beanList.get(0).getUrl(), userLogo);
        SpUtils.put(mContext,"userHeadUrl",beanList.get(0).getUrl());

    }

    @Override
    public void updateInfoResult() {
        // Each successful field update loads the profile again, and getUserInfoResult then
        // overwrites every shown field with the server's values.
        showMessage("信息修改成功");
        //更新用户信息
        mPresenter.getData();
    }

    @Override
    public void selectByPidSuccess(List<GradeBean> dataBeans) {
        // Only the first result builds the popup, with the grade list, name and id of that moment;
        // later results are dropped and the same popup is shown again.
        if (gradeBottomPopView == null) {
            gradeBottomPopView = new GradeBottomPopView(mContext, dataBeans, gradeName, gradeId);
        }
        gradeBottomPopView.showView(contentView);
    }

}
