/*
 * Shows a member's VIP center: a background image split into a top strip and a lower picture, the
 * user's nickname, phone and avatar, and a list of VIP detail records below a header view.
 * initData cuts the image, builds the list with its header and requests all records at once.
 * myVipCenterSuccess fills the user fields and replaces the list contents. The back area in the
 * header closes the screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.di.component.members.DaggerMembersCenterComponent;
import cn.dralenia.ytmswx.mvp.contract.members.MembersCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;
import cn.dralenia.ytmswx.mvp.presenter.members.MembersCenterPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.members.MembersCenterAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.ArrayList;
import java.util.List;

public class MembersCenterActivity extends BaseSupportActivity<MembersCenterPresenter> implements MembersCenterContract.View {
    @BindView(R.id.header_Back)
    ImageView headerBack;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;
    @BindView(R.id.top_image)
    ImageView topImage;

    @BindView(R.id.user_head_image)
    ZQRoundOvalImageView userHeadImage;
    @BindView(R.id.user_name_phone)
    TextView userNamePhone;
    private View headView;
    private MembersCenterAdapter membersCenterAdapter;
    private List<VipCenterBean.VipDetailBean.DataBean> list;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMembersCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Gives the status bar a transparent color with light icons and does not fit system windows,
     * so the layout extends under the status bar; the navigation bar is black.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        // The second clip's height is the bitmap height minus 64dp, so this relies on the drawable
        // being taller than 64dp.
        Bitmap topBarBitmap = RxImageTool.getBitmap(R.mipmap.vip_center_top);
        // Example: at 3x density 64dp is 192px, so for a 600px-tall image the strip takes rows 0
        // to 191 and the picture takes rows 192 to 599, 408px tall.
        Bitmap topRecBitmap = RxImageTool.clip(topBarBitmap, 0, 0, topBarBitmap.getWidth(), RxImageTool.dip2px(64));
        Bitmap topPicBitmap = RxImageTool.clip(topBarBitmap, 0, RxImageTool.dip2px(64), topBarBitmap.getWidth(), topBarBitmap.getHeight() - RxImageTool.dip2px(64));

        topBarBg.setImageBitmap(topRecBitmap);
        topImage.setImageBitmap(topPicBitmap);


        // Inflated with a null parent, so layout params are set explicitly before it becomes the
        // list header.
        headView = getLayoutInflater().inflate(R.layout.layout_vip_center_header, null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        membersCenterAdapter = new MembersCenterAdapter(R.layout.item_vip_center_record, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(membersCenterAdapter);
        // The header sits above the records and stays there when setNewData replaces the data.
        membersCenterAdapter.addHeaderView(headView);
        // A page size of 9999 with page 1 requests the whole record list in one call; this screen
        // sets up no load-more.
        mPresenter.myVipCenter(9999, 1);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Joins the nickname and the phone, as returned by hideMobilePhone4, with a single space.
     * setNewData replaces the list rather than appending to it.
     */
    @Override
    public void myVipCenterSuccess(VipCenterBean vipCenterBean) {
        userNamePhone.setText(vipCenterBean.getUserNickname() + " " + RxDataTool.hideMobilePhone4(vipCenterBean.getTel()));
        GlideUtil.loadImageHead(mContext, vipCenterBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userHeadImage);
        membersCenterAdapter.setNewData(vipCenterBean.getVipDetail().getData());
    }

    /**
     * On error the screen keeps what initData built: the cut images and an empty list under the
     * header.
     */
    @Override
    public void myVipCenterError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_members_center;
    }

    /**
     * Bound to the back area only; any other id falls through to the default case and does
     * nothing.
     */
    @OnClick({R.id.header_Back_Rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_Back_Rl:
                finish();
                break;
            default:
                break;
        }
    }
}
