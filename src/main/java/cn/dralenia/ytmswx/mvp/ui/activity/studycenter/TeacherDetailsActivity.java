/*
 * Shows a teacher's profile (name, photo and label tags) above two tabbed pages for evaluations
 * and courses. initData reads the teacher code from the intent, builds both page fragments with
 * it, connects them to a ViewPager and tab strip, writes fixed styled text into the type line, and
 * asks the presenter for the teacher's details. The presenter answers through
 * getTeacherMessageSuccess, which fills the tags, name and photo. mTitles and listFragment are
 * parallel arrays: the pager takes its page count from one and its pages from the other, using the
 * same index.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerTeacherDetailsComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherDetailsBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.TeacherDetailsPresenter;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherCourseFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherEvalFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.flow.FlowLayout;
import cn.dralenia.ytmswx.mvp.ui.view.flow.TagAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.flow.TagFlowLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 老师详情
 */
public class TeacherDetailsActivity extends BaseSupportActivity<TeacherDetailsPresenter> implements TeacherDetailsContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.teacher_picture)
    ImageView teacherPicture;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.teacher_type)
    TextView teacherType;
    @BindView(R.id.teacher_tag)
    TagFlowLayout teacherTag;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Key passed to both page fragments and to the presenter, so all three load data for the same
     * teacher.
     */
    private String teacherCode;
    private TagAdapter<String> tagAdapter;
    /**
     * Tag texts shown in the flow layout; the tag adapter reads this same list, so changes to it
     * are what the tags display.
     */
    private List<String> mData;
    /**
     * Page titles; their order must match listFragment, since index 0 is titled "评价" and the
     * pager's page count is mTitles.length.
     */
    private String[] mTitles;
    /**
     * Holds the page fragments in tab order; the pager adapter returns these same instances.
     */
    private List<BaseSupportFragment> listFragment;
    private TeacherPagerAdapter teacherPagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.common_f)  //状态栏颜色，不写默认透明色
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("", mContext.getResources().getColor(R.color.common_f));
        mTitles = new String[]{"评价", "课程"};
        listFragment = new ArrayList<>();
        // getExtras() returns null when the intent has no extras, so the launching screen must
        // supply "teacherCode" or this line throws.
        teacherCode = getIntent().getExtras().getString("teacherCode");
        // Evaluation page goes first and course page second, matching the title order in mTitles.
        listFragment.add(TeacherEvalFragment.newInstance(teacherCode));
        listFragment.add(TeacherCourseFragment.newInstance(teacherCode));
        teacherPagerAdapter = new TeacherPagerAdapter(getSupportFragmentManager());
        viewpage.setAdapter(teacherPagerAdapter);
        // Must come after setAdapter, since the tab strip reads its tab titles from the pager's
        // adapter.
        tab.setViewPager(viewpage);
        mData = new ArrayList<>();
        // updateDrawState sets the text color and does not call super, so the span colors the
        // appended text without the default link underline.
        ClickableSpan clickA = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //定义文本颜色
                ds.setColor(Color.parseColor("#FF4800"));
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // The span is applied only to the appended "A级" part; the text is fixed and does not
        // depend on the teacher's data.
        RxTextTool.getBuilder("授课老师·")
                .append("A级")
                .setClickSpan(clickA)
                .into(teacherType);
        // Requested last, so the success callback finds mData and the views already set up.
        mPresenter.getTeacherMessage(teacherCode);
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
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_details;
    }

    /**
     * Fills tags only when the teacher has labels; name and photo are set in every case. mData is
     * never cleared here, so each call appends to the labels already present.
     */
    @Override
    public void getTeacherMessageSuccess(TeacherDetailsBean teacherDetailsBean) {
        // Checks for a null or empty label list before it touches mData and creates the adapter.
        if (!RxDataTool.isEmpty(teacherDetailsBean.getTeacherLabel()) && teacherDetailsBean.getTeacherLabel().size() > 0) {
            mData.addAll(teacherDetailsBean.getTeacherLabel());
            tagAdapter = new TagAdapter<String>(mData) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // Inflating with teacherTag as parent and attach set to false gives the button
                    // the flow layout's params without adding it; the layout root must be a
                    // QMUIRoundButton or the cast throws.
                    QMUIRoundButton textView = (QMUIRoundButton) LayoutInflater.from(mContext).inflate(R.layout.layout_teacher_type, teacherTag, false);
                    // mData.get(position) is the same item the adapter passes in as data.
                    textView.setText(mData.get(position));
                    return textView;
                }
            };
            teacherTag.setAdapter(tagAdapter);
        }
        teacherName.setText(teacherDetailsBean.getTeacherName());
        GlideUtil.loadImage(mContext,teacherDetailsBean.getPhoto(),teacherPicture);
    }


    /**
     * Serves pages and titles by index from listFragment and mTitles. getItem returns the
     * ready-made instances, so a page that is recreated after its state was dropped gets the same
     * fragment object again.
     */
    private class TeacherPagerAdapter extends FragmentStatePagerAdapter {

        public TeacherPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return listFragment.get(position);
        }
    }
}
