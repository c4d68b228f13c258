/*
 * Shows one course. It reads courseCode and a cover image from the intent, requests the course
 * detail, and on success fills the name and price and builds the intro, catalogue and teacher tab
 * fragments. Catalogue actions come back as EventBus events that fetch and play a video in the
 * page's player, open a test paper, or go to purchase. Add-to-cart calls the presenter directly,
 * while buying opens BuyDetailActivity with courseCode and the derived price. Tabs do nothing
 * until the detail has loaded, because selectTab ignores taps while their fragments are null.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.home.DaggerCourseDetailComponent;
import cn.dralenia.ytmswx.mvp.contract.home.CourseDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseVideoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.presenter.home.CourseDetailPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.order.BuyDetailActivity;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseCataFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseIntroFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseTeacherFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 课程详情：价格、介绍（图片和音频）、目录（视频和试卷）、师资，加入购物车和购买
 */
public class CourseDetailActivity extends BaseSupportActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    /**
     * Tab views in the same order as mFragments: intro, catalogue, teacher.
     */
    private static final int[] TAB_IDS = {R.id.course_tab_intro, R.id.course_tab_cata, R.id.course_tab_teacher};
    private final ISupportFragment[] mFragments = new ISupportFragment[TAB_IDS.length];
    /**
     * Index of the visible tab fragment; 0 until the user picks another tab.
     */
    private int curPosition;
    private String courseCode;
    /**
     * 整套课程的价格（元），购买页原样显示
     */
    private String price;
    /**
     * Title from the last studyVideo event, kept until the video address arrives so the player can
     * show it.
     */
    private String videoTitle;
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.common_f).init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // courseCode keys the detail request, the add-to-cart call and the purchase page.
        courseCode = getIntent().getStringExtra("courseCode");
        CustomToolBar toolBar = findViewById(R.id.course_detail_title);
        toolBar.setStyle(getString(R.string.course_detail), getResources().getColor(R.color.common_f));
        GlideUtil.loadImage(this, getIntent().getStringExtra("imageUrl"), findViewById(R.id.course_image));
        videoPlayer = findViewById(R.id.course_video_player);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int position = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(position));
        }
        findViewById(R.id.course_add_car).setOnClickListener(v -> mPresenter.addToCart("", courseCode, "1"));
        findViewById(R.id.course_buy).setOnClickListener(v -> buy());
        mPresenter.selectCourseDetail(courseCode);
    }

    /**
     * Also reached from the goPay event. price is the yuan string set in
     * selectCourseDetailSuccess, and it stays null until a paid course's detail has loaded.
     */
    private void buy() {
        Intent intent = new Intent(this, BuyDetailActivity.class);
        intent.putExtra("courseCode", courseCode);
        intent.putExtra("price", price);
        launchActivity(intent);
    }

    private void selectTab(int position) {
        // Fragments exist only after the detail arrives, so earlier taps return here.
        if (mFragments[position] == null) {
            return;
        }
        // Hides the fragment at the old curPosition before updating it; tapping the current tab
        // passes the same fragment as both arguments.
        showHideFragment(mFragments[position], mFragments[curPosition]);
        curPosition = position;
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == position);
        }
    }

    @Override
    public void selectCourseDetailSuccess(CourseDetailBean bean) {
        ((TextView) findViewById(R.id.course_name)).setText(bean.getCourseName());
        // An empty concession price falls back to the original price; both are strings in cents.
        String cents = RxDataTool.isEmpty(bean.getConcessionPrice()) ? bean.getOriginalPrice() : bean.getConcessionPrice();
        TextView priceText = findViewById(R.id.course_price);
        // payType -1 or no price at all counts as free: the text says so, the bottom bar
        // course_bottom_ll is hidden and price is left unset.
        if (bean.getPayType() == -1 || RxDataTool.isEmpty(cents)) {
            priceText.setText("免费");
            findViewById(R.id.course_bottom_ll).setVisibility(View.GONE);
        } else {
            // Converts cents to yuan through DoubleArith.mul: for example, "9900" times 0.01 gives
            // 99 yuan, shown after a ¥ sign. A non-numeric string makes Double.valueOf throw
            // NumberFormatException.
            price = String.valueOf(DoubleArith.mul(Double.valueOf(cents), 0.01));
            priceText.setText("¥" + price);
        }
        // 目录在 initData 前就要拿到数据，介绍在 initData 后才能填
        CourseIntroFragment intro = CourseIntroFragment.newInstance();
        CourseCataFragment cata = CourseCataFragment.newInstance();
        cata.setShowData(bean.getChapterList());
        mFragments[0] = intro;
        mFragments[1] = cata;
        mFragments[2] = CourseTeacherFragment.newInstance();
        // Loads all three fragments into the container with index 0 shown and the others hidden.
        loadMultipleRootFragment(R.id.course_detail_container, 0, mFragments);
        intro.setShowData(bean.getCourseIntroImgsDtoList(), bean.getAudioIntro());
        // Marks the intro tab selected; on first load the fragment swap has no visible effect,
        // since index 0 is already showing and curPosition is 0.
        selectTab(0);
    }

    @Override
    public void selectCourseDetailError(String message) {
        // Falls back to a fixed text when the error has no message.
        showMessage(RxDataTool.isEmpty(message) ? "加载失败" : message);
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Events arrive because isRegisterEventBus returns true; getData carries the id or code,
        // and getData_two carries the title.
        switch (event.getCode()) {
            case EvenCode.studyVideo:
                // 目录中点了视频：取播放地址
                videoTitle = (String) event.getData_two();
                mPresenter.selectVideoUrl((String) event.getData());
                break;
            case EvenCode.studyTest:
                Intent intent = new Intent(this, DoTestActivity.class);
                intent.putExtra("paperCode", (String) event.getData());
                intent.putExtra("skipType", "1");
                launchActivity(intent);
                break;
            case EvenCode.goPay:
                buy();
                break;
            default:
                break;
        }
    }

    @Override
    public void selectVideoUrlSuccess(CourseVideoBean courseVideoBean) {
        // Shows the player and gives it the address, false as the player's cache flag, and the
        // saved title, then starts playback; each new video event replaces the current video.
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.setUp(courseVideoBean.getVideoUrl(), false, videoTitle);
        videoPlayer.startPlayLogic();
    }

    @Override
    public void addToCartSuccess() {
        showMessage("已加入购物车");
    }

    /**
     * 下单和支付在 BuyDetailActivity 中完成，这里不会回调
     */
    @Override
    public void generateOrderSuccess(GenerateOrderBean generateOrderBean) {
    }

    @Override
    public void wxPayAppSuccess(WeiXinPayBean weiXinPayBean) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getCurrentPlayer targets whichever player instance is active, so playback pauses when
        // the page leaves the foreground.
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy; the null check covers teardown that happens
        // before initData has run.
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
