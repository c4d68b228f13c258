/*
 * Shows a course's lessons as expandable rows titled "第N次课", each holding a nested
 * CourseCatalogueAdapter of its videos. Expansion follows the item's isExpans flag, and the
 * course_show_ll tap is exposed for the owner to toggle it. A video tap inside a lesson first
 * checks login, and without it the login screen opens. A buy type of "-1" opens a NoPayDialog
 * whose confirm posts goPay. Otherwise the tapped video becomes the only selected one in its
 * lesson, and a studyVideo event carries its code and name.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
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
import cn.dralenia.ytmswx.mvp.ui.widget.NoPayDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * <p>
 * 描述：课程目录
 */
public class CourseDetailsRightAdapter extends BaseQuickAdapter<CourseDetailBean.ChapterListBean.ChildDtosBeanX, BaseViewHolder> {


    public CourseDetailsRightAdapter(int layoutResId, @Nullable List<CourseDetailBean.ChapterListBean.ChildDtosBeanX> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.ChapterListBean.ChildDtosBeanX item) {
        TextView title = helper.getView(R.id.item_course_catalogue_title);
        TextView title_index = helper.getView(R.id.item_course_catalogue_title_index);
        TextView contant = helper.getView(R.id.item_course_catalogue_contant);
        // course_show_ll is a child-click target. Changing isExpans and refreshing are left to the
        // listener the owner sets on this adapter.
        helper.addOnClickListener(R.id.course_show_ll);
        ImageView imageView = helper.getView(R.id.course_catalogue_image);
        RecyclerView recyclerView = helper.getView(R.id.course_catalogue_ry);

        // For example, position 2 gives "第" + numberToChinese(3) + "次课".
        title_index.setText("第"+StringUtils.numberToChinese(helper.getAdapterPosition()+1)+"次课");

        // The title uses the parent name when it is not empty. When it is empty, the lesson's own
        // name fills both the title and the content line.
        if(RxDataTool.isEmpty(item.getParentName())){
            title.setText(item.getCtvName());
        }else {
            title.setText(item.getParentName());
        }
        contant.setText(item.getCtvName());


        // The nested adapter is rebuilt on every bind. Video selection flags are set on the
        // ChildDtosBean objects this lesson owns, so they survive rebinds and scrolling.
        CourseCatalogueAdapter courseCatalogueAdapter = new CourseCatalogueAdapter(R.layout.item_course_video_list, item.getChildDtos());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(courseCatalogueAdapter);

        // Expanded lessons show the up arrow and the video list. Collapsed lessons hide the list
        // entirely.
        if(item.isExpans()){
            imageView.setImageResource(R.mipmap.course_up_icon);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            imageView.setImageResource(R.mipmap.course_down_icon);
            recyclerView.setVisibility(View.GONE);
        }

        courseCatalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                courseCatalogueAdapter.getData();

            }
        });

        // Handles the video_ll taps that CourseCatalogueAdapter registers as child clicks. The
        // position indexes this lesson's child list.
        courseCatalogueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.video_ll: {
                        //判断是否登录

                        if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
                            //判断是否可以观看
                            if(courseCatalogueAdapter.getData().get(position).getBuyType().equals("-1")){
                                // getBuyType must be non-null. For "-1" a NoPayDialog is shown,
                                // and the handler returns without changing the selection or
                                // posting studyVideo.
                                NoPayDialog noPayDialog = new NoPayDialog(mContext);
                                noPayDialog.show();
                                noPayDialog.setCancleListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        noPayDialog.cancel();
                                    }
                                });

                                // Confirm posts goPay on the event bus and then closes the dialog.
                                // Cancel only closes it.
                                noPayDialog.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.goPay));
                                        noPayDialog.cancel();
                                    }
                                });
                                return;
                            }else {
                                // Every sibling is cleared first, so at most one video in this
                                // lesson stays selected, while other lessons' flags are left
                                // untouched. For example, tapping position 1 of three videos
                                // leaves only index 1 true.
                                for (int i=0;i<courseCatalogueAdapter.getData().size();i++){
                                    courseCatalogueAdapter.getData().get(i).setSelect(false);
                                }
                                courseCatalogueAdapter.getData().get(position).setSelect(true);
                                // The refresh lets CourseCatalogueAdapter redraw the GIF, colour
                                // and watching marker for the new selection.
                                courseCatalogueAdapter.notifyDataSetChanged();

                                // item.getChildDtos() is the list handed to the nested adapter, so
                                // the position picks the same video whose code and name go out
                                // under studyVideo.
                                EventBusUtil.sendEvent(new MessageEvent<String>(EvenCode.studyVideo, item.getChildDtos().get(position).getCtvCode(), item.getChildDtos().get(position).getCtvName()));
                            }

                        } else {
                            // Without login, LoginActivity opens, and the selection and event bus
                            // stay unchanged.
                            BaseSupportActivity.navigate(mContext, LoginActivity.class);
                        }
                        break;

                    }
                    default:
                        break;

                }
            }
        });


    }

    /**
     * Callback that identifies a tap by the lesson position pposition and the video position
     * position.
     */
    public interface OnChildClickListener{
        void success(int pposition, int position);
    }
}
