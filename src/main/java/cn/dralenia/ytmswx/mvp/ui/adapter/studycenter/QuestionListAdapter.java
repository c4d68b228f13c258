/*
 * Binds each QuestionBean to a question card showing creation time, question text, schedule name,
 * title, answered status and a subject tag chosen from the subject id. Question images, and for
 * answered questions the answer text and answer images, arrive as JSON arrays of URL strings.
 * These are parsed into NineGridView thumbnail grids. Rows are recycled, so each optional section
 * is hidden or reset at the start of a bind and shown again only when this item has data for it.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.image.GlideImageLoader;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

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

public class QuestionListAdapter extends BaseQuickAdapter<QuestionBean,BaseViewHolder> {
    public QuestionListAdapter(int layoutResId, @Nullable List<QuestionBean> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, passing a holder that may still show an
     * earlier item, so every view that can differ between items is set on each call.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.course_time, item.getCreateTime());
        helper.setText(R.id.question_content, item.getQuestion());
        helper.setText(R.id.class_name,item.getScheduleName());
        helper.setText(R.id.course_name,item.getTitle());
        TextView statusView = helper.getView(R.id.question_status);
        // The same isIsAnswer flag also decides below whether the teacher answer section appears,
        // so the label and that section always agree.
        String status = item.isIsAnswer() ? "已回答" : "未回答";
        statusView.setText(status);

        // Hidden first so that a recycled row keeps no old images when this item has no image JSON
        // or its array is empty.
        helper.getView(R.id.nineGrid).setVisibility(View.GONE);
        if (!RxDataTool.isEmpty(item.getQuestionImages())) {
            NineGridView nineGridView = helper.getView(R.id.nineGrid);
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            Gson gson = new Gson();
            // Expects a JSON array of strings. For example, a two-element array gives two
            // ImageInfo entries, each using the same URL for thumbnail and full image. JSON that
            // is not valid makes Gson throw a JsonSyntaxException.
            List<String> list = gson.fromJson(item.getQuestionImages(), new TypeToken<List<String>>() {
            }.getType());
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(list.get(i));
                    info.setBigImageUrl(list.get(i));
                    imageInfo.add(info);
                }
                // setImageLoader is static, so this sets the loader shared by every NineGridView;
                // it is set again on every bind before the grid's adapter is attached.
                NineGridView.setImageLoader(new GlideImageLoader());
                // The click adapter gives the grid its images and handles taps on a cell, which
                // open a preview of the images.
                NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mContext, imageInfo);
                nineGridView.setAdapter(nineGridViewClickAdapter);
                nineGridView.setVisibility(View.VISIBLE);
            }
        }

        TextView subjectTag = helper.getView(R.id.subject_tag_img);
        // A switch on a String compares with equals, so a null subject id throws
        // NullPointerException. Ids 25 to 33 each set one background drawable and one-character
        // label, for example 26 gives the math icon with 数. Any other id leaves the tag as its
        // previous bind set it.
        switch (item.getSubjectId()){
            case "25":
                subjectTag.setBackgroundResource(R.drawable.subject_chinese_icon);
                subjectTag.setText("语");
                break;
            case "26":
                subjectTag.setBackgroundResource(R.drawable.subject_math_icon);
                subjectTag.setText("数");
                break;
            case "27":
                subjectTag.setBackgroundResource(R.drawable.subject_english_icon);
                subjectTag.setText("英");
                break;
            case "28":
                subjectTag.setBackgroundResource(R.drawable.subject_geographic_icon);
                subjectTag.setText("地");
                break;
            case "29":
                subjectTag.setBackgroundResource(R.drawable.subject_history_icon);
                subjectTag.setText("历");
                break;
            case "30":
                subjectTag.setBackgroundResource(R.drawable.subject_political_icon);
                subjectTag.setText("政");
                break;
            case "31":
                subjectTag.setBackgroundResource(R.drawable.subject_biological_icon);
                subjectTag.setText("生");
                break;
            case "32":
                subjectTag.setBackgroundResource(R.drawable.subject_physical_icon);
                subjectTag.setText("物");
                break;
            case "33":
                subjectTag.setBackgroundResource(R.drawable.subject_chemical_icon);
                subjectTag.setText("化");
                break;
            default:
                break;
        }

       // For unanswered items only the container is hidden; the teacher grid inside it is not
       // reset, because it cannot show while its parent is gone.
       LinearLayout teacher_answer_ll = helper.getView(R.id.teacher_answer_ll);
        if(item.isIsAnswer()){
            teacher_answer_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.teacher_answer_content,item.getAnswer());
            // Same recycling reset as the question grid: hidden unless this item's answer images
            // parse to a non-empty list.
            helper.getView(R.id.teacher_nineGrid).setVisibility(View.GONE);
            if (!RxDataTool.isEmpty(item.getAnswerImages())){
                NineGridView nineGridView = helper.getView(R.id.teacher_nineGrid);
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                Gson gson = new Gson();
                // Answer images use the same JSON array format as question images.
                List<String> list = gson.fromJson(item.getAnswerImages(), new TypeToken<List<String>>() {
                }.getType());
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(list.get(i));
                        info.setBigImageUrl(list.get(i));
                        imageInfo.add(info);
                    }
                    NineGridView.setImageLoader(new GlideImageLoader());
                    NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mContext, imageInfo);
                    nineGridView.setAdapter(nineGridViewClickAdapter);
                    nineGridView.setVisibility(View.VISIBLE);
                }
            }
        }else{
            teacher_answer_ll.setVisibility(View.GONE);
        }

    }
}
