/*
 * Lists the videos of one lesson. Each row shows "视频N:", where N is the Chinese numeral of the row
 * position, plus the video name, a GIF and highlight colour for the selected video, and a watching
 * marker. Each row also holds a nested list of tests built from the video's paper list. Taps on
 * video_ll go to whatever child-click listener the owner sets on this adapter. Test taps check the
 * "isLogin" preference, then either post a studyTest event with the paper code or open the login
 * screen.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.StringUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * <p>
 * 描述：课程列表目录
 */
public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean, BaseViewHolder> {


    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean item) {
        TextView title = helper.getView(R.id.title);
        RecyclerView recyclerView = helper.getView(R.id.item_course_test_ry);
        TextView watching = helper.getView(R.id.item_course_catalogue_watching);

        title.setText(item.getCtvName());
        TextView index = helper.getView(R.id.index);
        // For example, position 0 gives numberToChinese(1), which is wrapped as "视频" + result + ":
        // ".
        index.setText("视频" + StringUtils.numberToChinese(helper.getAdapterPosition() + 1) + ": ");

        // Registers video_ll as a child-click target, so the owner's child-click listener receives
        // taps on the video row.
        helper.addOnClickListener(R.id.video_ll);

        // A new test adapter and layout manager are created on every bind. A recycled row
        // therefore always rebuilds its nested list from this item's paper list.
        CourseTestAdapter adapter = new CourseTestAdapter(R.layout.item_course_test_list, item.getVideoPaperVos());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // This listener belongs to the nested test adapter. Its position indexes
        // item.getVideoPaperVos(), the same list that adapter was given.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.video_ll: {
                        //判断是否登录

                        if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
                           // Reached only when the isLogin preference is true; it reads as false
                           // if it was never stored. The tapped test's paper code is posted on the
                           // event bus under studyTest.
                           EventBusUtil.sendEvent(new MessageEvent<String>(EvenCode.studyTest, item.getVideoPaperVos().get(position).getPaperCode()));
                        } else {
                            // When not logged in, the login screen opens and no event is sent.
                            BaseSupportActivity.navigate(mContext, LoginActivity.class);
                        }
                        break;

                    }
                    default:
                        break;

                }
            }
        });

        // The colour and GIF are reset to their defaults before the selection check, so recycled
        // rows lose any earlier highlight.
        title.setTextColor(mContext.getResources().getColor(R.color.course_list_title_color));
        GifImageView gifImage = helper.getView(R.id.video_gif);
        gifImage.setVisibility(View.GONE);
        if(item.isSelect()){
            title.setTextColor(mContext.getResources().getColor(R.color.course_video_play_color));
            gifImage.setVisibility(View.VISIBLE);
        }

        // Watch type 1 shows the watching marker, and any other value hides it.
        if(item.getWatchType()==1){
            watching.setVisibility(View.VISIBLE);
        }else {
            watching.setVisibility(View.GONE);
        }
        // Selection takes priority, so the selected video hides the watching marker even when its
        // watch type is 1.
        if(item.isSelect()){
            watching.setVisibility(View.GONE);
        }
    }
}
