/*
 * Shows the user's questions as cards with time, question text, class and course names, an
 * answered or unanswered label, a subject badge and question images. When a question is answered,
 * the card also shows the teacher's reply and its images. Image fields hold JSON arrays of URL
 * strings, which Gson parses into ImageInfo lists for NineGridView. Each grid first gets an empty
 * adapter, so a recycled card drops old images before new ones are set, and the answer block is
 * shown or hidden on every bind for the same reason.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.image.GlideImageLoader;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

/**
 *  个人中心[我的问题]
 */
public class PersonQuestionListAdapter extends BaseQuickAdapter<PersonQuestionBean.DataBean, BaseViewHolder> {

    public PersonQuestionListAdapter(int layoutResId, @Nullable List<PersonQuestionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonQuestionBean.DataBean item) {
        helper.setText(R.id.course_time, item.getCreateTime());
        helper.setText(R.id.question_content, item.getQuestion());
        helper.setText(R.id.class_name, item.getScheduleName());
        helper.setText(R.id.course_name, item.getTitle());


        TextView question_status = helper.getView(R.id.question_status);//问题状态
        // The label follows the same isIsAnswer flag that later decides whether the reply block is
        // shown.
        question_status.setText(item.isIsAnswer() ? "已回答" : "未回答");

        //判断是否加载图片
        NineGridView nineGridView = helper.getView(R.id.nineGrid);
        // Resetting to an empty adapter first means a question without images shows none, instead
        // of the images of the card this view last held.
        nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, new ArrayList<ImageInfo>()));
        if (!RxDataTool.isEmpty(item.getQuestionImages())) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            Gson gson = new Gson();
            // questionImages is parsed as a JSON array of strings; for example ["u1","u2"] gives
            // two URLs and so two grid cells.
            List<String> imageUrls = gson.fromJson(item.getQuestionImages(), new TypeToken<List<String>>() {
            }.getType());
            // An empty array leaves the grid cleared.
            if (imageUrls.size() > 0) {
                // Each URL fills both the thumbnail and the full-size image, so the preview opens
                // the same address the grid shows.
                for (int i = 0; i < imageUrls.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(imageUrls.get(i));
                    info.setBigImageUrl(imageUrls.get(i));
                    imageInfo.add(info);
                }
                // The image loader is static on NineGridView and so applies to every grid; it is
                // set again before each adapter that has images.
                NineGridView.setImageLoader(new GlideImageLoader());
                NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mContext, imageInfo);
                nineGridView.setAdapter(nineGridViewClickAdapter);
            }
        }

        //学科标签
        TextView textView = helper.getView(R.id.subject_tag_img);
        // Switching on a String throws NullPointerException when the id is null, so getSubjectId
        // must not be null. Ids 25 to 33 map to the nine subject badges; any other id clears the
        // badge here.
        switch (item.getSubjectId()) {
            case "25":
                textView.setBackgroundResource(R.drawable.subject_chinese_icon);
                textView.setText("语");
                break;
            case "26":
                textView.setBackgroundResource(R.drawable.subject_math_icon);
                textView.setText("数");
                break;
            case "27":
                textView.setBackgroundResource(R.drawable.subject_english_icon);
                textView.setText("英");
                break;
            case "28":
                textView.setBackgroundResource(R.drawable.subject_geographic_icon);
                textView.setText("地");
                break;
            case "29":
                textView.setBackgroundResource(R.drawable.subject_history_icon);
                textView.setText("历");
                break;
            case "30":
                textView.setBackgroundResource(R.drawable.subject_political_icon);
                textView.setText("政");
                break;
            case "31":
                textView.setBackgroundResource(R.drawable.subject_biological_icon);
                textView.setText("生");
                break;
            case "32":
                textView.setBackgroundResource(R.drawable.subject_physical_icon);
                textView.setText("物");
                break;
            case "33":
                textView.setBackgroundResource(R.drawable.subject_chemical_icon);
                textView.setText("化");
                break;
            default:
                textView.setBackgroundResource(0);
                textView.setText("");
                break;
        }


        // Visibility is set in both branches, so a recycled card never shows a reply block for an
        // unanswered question.
        LinearLayout teacher_answer_ll = helper.getView(R.id.teacher_answer_ll);
        if (item.isIsAnswer()) {
            teacher_answer_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.teacher_answer_content, item.getAnswer());
            //问题答案图片
            NineGridView a_nineGridView = helper.getView(R.id.teacher_nineGrid);
            // Same reset as the question grid, so an answer without images shows none.
            a_nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, new ArrayList<ImageInfo>()));
            if (!RxDataTool.isEmpty(item.getAnswerImages())) {
                ArrayList<ImageInfo> a_imageInfo = new ArrayList<>();
                Gson a_gson = new Gson();
                // answerImages uses the same JSON string-array format as questionImages, and each
                // URL again fills both thumbnail and full-size image.
                List<String> a_list = a_gson.fromJson(item.getAnswerImages(), new TypeToken<List<String>>() {
                }.getType());

                if (a_list.size() > 0) {
                    for (int i = 0; i < a_list.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(a_list.get(i));
                        info.setBigImageUrl(a_list.get(i));
                        a_imageInfo.add(info);
                    }
                    NineGridView.setImageLoader(new GlideImageLoader());
                    NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mContext, a_imageInfo);
                    a_nineGridView.setAdapter(nineGridViewClickAdapter);
                }
            }
        } else {
            // GONE, unlike INVISIBLE, also removes the block's space from the card.
            teacher_answer_ll.setVisibility(View.GONE);
        }

    }
}
