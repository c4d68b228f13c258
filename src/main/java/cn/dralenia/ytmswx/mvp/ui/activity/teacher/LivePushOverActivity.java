/*
 * Shows the summary a teacher sees after a live broadcast ends. initData reads a LiveEndBean and a
 * lesson id from the launching intent and fills the title, time and count views from the bean.
 * Taps go through onViewClicked to a rename dialog, a bottom sheet listing papers, a detail screen
 * or closing. Renaming and paper loading go through the injected presenter with lessonId, which
 * answers through updateLiveNameSuccess and LiveEndGetPaperSuccess. Those callbacks rely on
 * nameDialog and livePublicTestAdapter having been created by the matching tap first.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.teacher.DaggerLivePushOverComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushOverContract;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushOverPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePublicTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.LivePublicDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class LivePushOverActivity extends BaseSupportActivity<LivePushOverPresenter> implements LivePushOverContract.View {

    @BindView(R.id.liveName)
    TextView liveName;
    @BindView(R.id.live_push_time)
    TextView livePushTime;
    @BindView(R.id.live_push_like)
    TextView livePushLike;
    @BindView(R.id.live_push_people_count)
    TextView livePushPeopleCount;
    @BindView(R.id.live_push_question_count)
    TextView livePushQuestionCount;
    @BindView(R.id.detail_data)
    LinearLayout detailData;

    /**
     * Lesson identifier taken from the intent extras; it is passed to every presenter request and
     * to the detail screen.
     */
    private String lessonId;
    private LiveEndBean liveEndBean;
    /**
     * Title used as the hint of the rename dialog; it is set only from liveEndBean in initData and
     * is not changed by a successful rename.
     */
    private String currLiveName;
    /**
     * A new dialog is built on each rename tap and kept here so updateLiveNameSuccess can dismiss
     * it and read the entered text.
     */
    private LivePublicDialog nameDialog;
    /**
     * Created on the first look_release tap and reused afterwards, together with
     * livePublicTestAdapter.
     */
    private QMUIBottomSheet publicTestSheet;

    private LivePublicTestAdapter livePublicTestAdapter;
    private List<LivePaperBean> listPaper;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLivePushOverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true).navigationBarWithKitkatEnable(false).init();
        // The second chain initialises the bar again, this time with fitted system windows, light
        // status-bar text and the live_tool_bar colour, on top of the keyboard setting from the
        // first chain.
        mImmersionBar.fitsSystemWindows(true).statusBarDarkFont(false).statusBarColor(R.color.live_tool_bar).keyboardEnable(true).init(); //必须调用方可沉浸式

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_push_over;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras() must be non-null, so the activity has to be started with extras; a missing
        // liveEndBean only leaves the summary views as the layout defines them.
        liveEndBean = (LiveEndBean) getIntent().getExtras().getSerializable("liveEndBean");
        lessonId = getIntent().getExtras().getString("lessonId");
        if (liveEndBean!=null){
            currLiveName = liveEndBean.getLiveName();
            liveName.setText(liveEndBean.getLiveName());
            livePushTime.setText(liveEndBean.getLiveTime());
            livePushQuestionCount.setText(liveEndBean.getQuestionCount());
            // The like view shows the bean's sign count; there is no separate like figure.
            livePushLike.setText(liveEndBean.getSignCount());
            livePushPeopleCount.setText(liveEndBean.getWatchCount());
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * live_push_like is registered for clicks but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.live_name_ll, R.id.live_push_like, R.id.detail_data, R.id.look_release, R.id.back_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;

            case R.id.live_name_ll:
                nameDialog = new LivePublicDialog(mContext);
                nameDialog.setButtonText("取消", "确定");
                nameDialog.setHint(currLiveName);
                nameDialog.setCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nameDialog.dismiss();
                    }
                });
                nameDialog.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is trimmed before both the emptiness check and the request, so
                        // a title of only spaces is rejected; on a valid title the dialog stays
                        // open until updateLiveNameSuccess dismisses it.
                        if (RxDataTool.isEmpty(nameDialog.getEditText().getText().toString().trim())){
                            showMessage("直播标题不能为空！");
                        }else {
                            mPresenter.updateLiveName(lessonId,nameDialog.getEditText().getText().toString().trim());

                        }
                    }
                });
                nameDialog.show();
                break;

            case R.id.look_release:
                showPulicTest();
                break;

            case R.id.detail_data:
                // The detail screen receives only the lesson id, under the key lessonId.
                Bundle bundle = new Bundle();
                bundle.putString("lessonId",lessonId);
                navigate(mContext,livePushPlayActivity.class,bundle);

                break;


        }
    }

    private void showPulicTest() {
        listPaper = new ArrayList<>();
        // The sheet, its list and its adapter are wired up only on the first call; later taps just
        // reload the papers and show the same sheet.
        if (publicTestSheet == null) {
            publicTestSheet = new QMUIBottomSheet(mContext);
            publicTestSheet.addContentView(R.layout.layout_live_push_public_test);
            LinearLayout rootLayout = publicTestSheet.findViewById(R.id.root_layout);
            livePublicTestAdapter = new LivePublicTestAdapter(R.layout.item_live_public_test,listPaper,false);

            RecyclerView ry = publicTestSheet.findViewById(R.id.live_public_test_ry);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            // The sheet root is fixed at half the screen height, e.g. a 1920 px screen gives 960
            // px.
            layoutParams.height = RxDeviceTool.getScreenHeight(mContext) / 2;
            rootLayout.setLayoutParams(layoutParams);
            ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            ry.setAdapter(livePublicTestAdapter);
            RelativeLayout close_rl = publicTestSheet.findViewById(R.id.close_rl);
            close_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publicTestSheet.dismiss();
                }
            });
        }
        //请求试卷
        mPresenter.LiveEndGetPaper(lessonId);
        // Papers are requested on every opening, just before the sheet is shown; the result
        // arrives later in LiveEndGetPaperSuccess, so until then the list shows whatever the
        // adapter held before.
        publicTestSheet.show();
    }

    @Override
    public void updateLiveNameSuccess() {
        nameDialog.dismiss();
        // The displayed title is read from the dialog without trimming, unlike the value sent to
        // the presenter.
        liveName.setText(nameDialog.getEditText().getText().toString());
    }

    @Override
    public void LiveEndGetPaperSuccess(List<LivePaperBean> listPaper) {
        // Replaces the adapter's whole list. An empty result then installs an empty view inflated
        // without a parent, which is why MATCH_PARENT params are set on it explicitly.
        livePublicTestAdapter.setNewData(listPaper);
        if (livePublicTestAdapter.getData().size() <= 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            livePublicTestAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * The end-detail callbacks from the contract do nothing on this screen.
     */
    @Override
    public void endDetailsSuccess(EndDetailsBean endDetailsBean) {

    }

    @Override
    public void endDetailsError() {
    }
}
