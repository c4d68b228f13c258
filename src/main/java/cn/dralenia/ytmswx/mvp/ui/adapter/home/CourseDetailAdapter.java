/*
 * Builds a course detail page as a three-section, multi-type list. View type 0 shows the intro: an
 * optional audio player, the price and a flattened lesson catalogue. Type 1 shows a teacher strip
 * and type 2 the course intro images. Course data arrives through setCourseData, which stores the
 * bean and rebinds every row; until then types 0 and 2 skip their bean-driven parts. Audio state
 * (isFirst, isPlay, playButton and the progress views) is shared by the play button listener, the
 * progress callback and pauseAudio, and playback is driven through CustomManager under the key
 * "audio".
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.PlayManager.CustomManager;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseAdapterBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.CourseDetailsRightAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CourseIntroAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.MultiSampleVideo;
import cn.dralenia.ytmswx.mvp.ui.view.RecycleViewDivider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailAdapter extends BaseMultiItemQuickAdapter<CourseAdapterBean, BaseViewHolder> {
    //右边课程详情
    private CourseDetailsRightAdapter courseDetailsRightAdapter;
    //课程介绍
    private CourseIntroAdapter courseIntroAdapter;
    /**
     * Set only by setCourseData; while null, sections 0 and 2 render without course content.
     */
    private CourseDetailBean courseDetailBean;
    /**
     * Captured only when the intro row binds a course with audio; setProgress skips its work while
     * this or progressView is still null.
     */
    private TextView progressTime;
    private RxRoundProgress progressView;
    //课程目录
    private List<CourseDetailBean.ChapterListBean.ChildDtosBeanX> childDtosBeanXList;
    private List<CourseDetailBean.CourseIntroImgsDtoListBean> courseIntroBeanList;
    //授课老师列表，暂无数据
    private List<String> stringList;
    /**
     * True until a tap starts playback with startPlayLogic; after that, taps only pause or resume.
     * pauseAudio sets it back to true, so the next tap starts again from scratch.
     */
    private boolean isFirst = true;
    /**
     * Tracks whether audio is playing, as changed by taps and by pauseAudio; it decides both the
     * icon and whether a tap pauses or resumes.
     */
    private boolean isPlay = false;
    private ImageView playButton;

    /**
     * Each CourseAdapterBean must report item type 0, 1 or 2 so it matches one of the layouts
     * registered below.
     */
    public CourseDetailAdapter(List<CourseAdapterBean> data) {
        super(data);
        // 绑定类型
        addItemType(0, R.layout.layout_course_intro);
        addItemType(1, R.layout.layout_course_teacher);
        addItemType(2, R.layout.layout_course_detail);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseAdapterBean item) {
        switch (helper.getItemViewType()) {
            case 0://课程介绍
                // Rebuilt on every bind so repeated binds do not append the lessons twice; with no
                // bean it stays empty and the catalogue shows nothing.
                childDtosBeanXList = new ArrayList<>();
                if (courseDetailBean != null) {
                    LinearLayout audioLl = helper.getView(R.id.audio_ll);
                    // With no audio URL the whole audio block is hidden, and the player views are
                    // never captured.
                    if (RxDataTool.isEmpty(courseDetailBean.getAudioIntro())) {
                        audioLl.setVisibility(View.GONE);
                    } else {
                        MultiSampleVideo video = helper.getView(R.id.video);
                        // Prepares the player with the URL but does not start it; playback begins
                        // on the first tap.
                        video.setUp(courseDetailBean.getAudioIntro(), false, "");
                        playButton = helper.getView(R.id.play_button);
                        progressView = helper.getView(R.id.progress);
                        progressTime = helper.getView(R.id.progress_time);
                        playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The progress listener is set again on every tap, replacing the
                                // previous one.
                                video.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                                    @Override
                                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                                        if (secProgress > 94) {
                                            secProgress = 100;
                                        }
                                        setProgress(progress, secProgress, currentPosition, duration);
                                    }
                                });
                                // The first tap starts playback and shows the pause icon; each
                                // later tap toggles pause and resume through CustomManager and
                                // swaps the icon to match.
                                if (isFirst) {
                                    video.startPlayLogic();
                                    isFirst = false;
                                    isPlay = true;
                                    playButton.setImageResource(R.mipmap.course_intro_pause);
                                } else {
                                    if (isPlay) {
                                        CustomManager.onPauseKey("audio");
                                        playButton.setImageResource(R.mipmap.course_intro_play);
                                        isPlay = false;
                                    } else {
                                        CustomManager.onResumeKey("audio");
                                        playButton.setImageResource(R.mipmap.course_intro_pause);
                                        isPlay = true;
                                    }
                                }
                            }
                        });
                    }
                    TextView price = helper.getView(R.id.price);
                    TextView linePrice = helper.getView(R.id.line_price);
                    // payType -1 means free and 0 means a single price; any other value leaves the
                    // price views as the layout defines them.
                    if (courseDetailBean.getPayType() == -1) {//免费
                        price.setText("免费");
                    } else if (courseDetailBean.getPayType() == 0) {//单价
                        // With no concession price, the struck-through line price is hidden and
                        // only the original price is shown. Each price string is parsed with
                        // Double.valueOf, which throws on non-numeric text, and multiplied by 0.01
                        // through DoubleArith.mul.
                        if (RxDataTool.isEmpty(courseDetailBean.getConcessionPrice())) {
                            linePrice.setVisibility(View.GONE);
                            if (!RxDataTool.isEmpty(courseDetailBean.getOriginalPrice())) {
                                price.setText("¥" + DoubleArith.mul(Double.valueOf(courseDetailBean.getOriginalPrice()), Double.valueOf(0.01)));
                            }
                        } else {
                            if (!RxDataTool.isEmpty(courseDetailBean.getOriginalPrice()) && !RxDataTool.isEmpty(courseDetailBean.getConcessionPrice())) {
                                price.setText("¥" + DoubleArith.mul(Double.valueOf(courseDetailBean.getConcessionPrice()), Double.valueOf(0.01)));
                                linePrice.setText("¥" + DoubleArith.mul(Double.valueOf(courseDetailBean.getOriginalPrice()), Double.valueOf(0.01)));
                            }
                            // Strikes through the original price so it reads as the pre-discount
                            // amount.
                            linePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                    } else if (RxDataTool.isEmpty(courseDetailBean.getPayType())) {//未设置

                    }
                    TextView courseCount = helper.getView(R.id.course_count);
                    TextView courseName = helper.getView(R.id.course_name);
                    courseName.setText(courseDetailBean.getCourseName());
                    // Flattens every chapter's children into one lesson list; for example,
                    // chapters with 3 and 2 children give 5 lessons and the text "核心课共5次课". Each
                    // chapter's getChildDtos must be non-null.
                    if (courseDetailBean.getChapterList() != null) {
                        for (int i = 0; i < courseDetailBean.getChapterList().size(); i++) {
                            for (int j = 0; j < courseDetailBean.getChapterList().get(i).getChildDtos().size(); j++) {
                                childDtosBeanXList.add(courseDetailBean.getChapterList().get(i).getChildDtos().get(j));
                            }
                        }
                    }
                    courseCount.setText("核心课共" + childDtosBeanXList.size() + "次课");

                }

                RecyclerView courseRecyclerView = helper.getView(R.id.course_description_ry);
                courseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                RecycleViewDivider recycleViewDivider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getResources().getColor(R.color.common_line));
                // Without this check, every rebind would stack one more divider onto the same
                // RecyclerView.
                if (courseRecyclerView.getItemDecorationCount() == 0) courseRecyclerView.addItemDecoration(recycleViewDivider);
                // A new adapter is created on each bind over the freshly rebuilt list, so the
                // catalogue never refers to a stale list.
                courseDetailsRightAdapter = new CourseDetailsRightAdapter(R.layout.item_course_catalogue, childDtosBeanXList);
                courseRecyclerView.setAdapter(courseDetailsRightAdapter);

                // A tap on course_show_ll flips that lesson's expans flag. The whole list is
                // refreshed after any child click so the expanded or collapsed state redraws.
                courseDetailsRightAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                    if (view.getId() == R.id.course_show_ll) {
                        if (childDtosBeanXList.get(i).isExpans()) {
                            childDtosBeanXList.get(i).setExpans(false);
                        } else {
                            childDtosBeanXList.get(i).setExpans(true);
                        }
                    }
                    courseDetailsRightAdapter.notifyDataSetChanged();

                });
                break;
            case 1: {//老师
                RecyclerView teacherRy = helper.getView(R.id.teacher_ry);
                teacherRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // The teacher list is always created empty, so this section always shows the empty
                // layout.
                stringList = new ArrayList<>();
                CourseTeacherAdapter courseTeacherAdapter = new CourseTeacherAdapter(R.layout.item_course_teacher, stringList);
                teacherRy.setAdapter(courseTeacherAdapter);
                setEmptyUI(courseTeacherAdapter);
            }
            break;
            case 2: {//课程详情
                if (courseDetailBean != null) {
                    RecyclerView intro_ry = helper.getView(R.id.course_ry);
                    courseIntroBeanList = new ArrayList<>();
                    intro_ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    // The adapter is given the bean's image list directly; when RxDataTool reports
                    // it empty, the empty layout is shown instead.
                    courseIntroAdapter = new CourseIntroAdapter(R.layout.item_course_intro, courseDetailBean.getCourseIntroImgsDtoList());
                    intro_ry.setAdapter(courseIntroAdapter);
                    if (RxDataTool.isEmpty(courseDetailBean.getCourseIntroImgsDtoList())) {
                        setEmptyUI(courseIntroAdapter);
                    } else {
                        if (courseDetailBean.getCourseIntroImgsDtoList().size() <= 0) {
                            setEmptyUI(courseIntroAdapter);
                        }
                    }
                }
            }
            break;
        }

    }

    /**
     * 播放音频获取进度
     *
     * @param progress          音频相对进度
     * @param secondaryProgress 二级缓存
     * @param currentPosition   当前播放长度
     * @param duration          总时长
     */
    private void setProgress(int progress, int secondaryProgress, int
            currentPosition, int duration) {
        // Both views exist only after an intro row with audio has been bound; before that,
        // progress updates are dropped.
        if (progressView != null && progressTime != null) {
            progressView.setProgress(progress);
            progressTime.setText(CommonUtil.stringForTime(currentPosition) + "/" + CommonUtil.stringForTime(duration));
        }
    }

    /**
     * 设置空布局
     */
    private void setEmptyUI(BaseQuickAdapter adapter) {
        // Inflated without a parent, so layout params are set by hand to make the empty view fill
        // the list.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_callback, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        adapter.setEmptyView(emptyView);
    }

    public void setCourseData(CourseDetailBean courseDetailBean) {
        // Every row is rebound afterwards, which rebuilds the catalogue, prices and intro images
        // from the new bean.
        this.courseDetailBean = courseDetailBean;
        notifyDataSetChanged();
    }

    /**
     * 暂停音频
     */
    public void pauseAudio() {
        // Clears the progress ring and time text, pauses the "audio" player and shows the play
        // icon. Setting isFirst back to true makes the next tap call startPlayLogic again instead
        // of resuming.
        setProgress(0, 0, 0, 0);
        CustomManager.onPauseKey("audio");
        isPlay = false;
        if (playButton != null) {
            playButton.setImageResource(R.mipmap.course_intro_play);
        }
        isFirst = true;
    }


}
