/*
 * Renders a list of exercise questions as three item types and reports each answer on the event
 * bus. Types 1 and 2 share the choice layout, where a nested ItemWordExeAdapter lists the options
 * and a tap checks the tapped string. Type 3 uses the fill-in layout, where pressing the next
 * button checks the typed text. Every check sends EvenCode.wordSelect with a true or false result
 * and the right answer. Scoring and moving on are left to whoever receives the event.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.Censor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class WordExerciseAdapter extends BaseMultiItemQuickAdapter<WordExerciseBean.QuestionListBean, BaseViewHolder> {

    /**
     * Overwritten on each bind with the current row's options list, so it refers only to the row
     * bound most recently.
     */
    private RecyclerView ry;
    /**
     * Fetched only when a type-3 row is bound; until then getInputMethodManager returns null.
     */
    private InputMethodManager inputMethodManager;

    /**
     * The item type of each QuestionListBean picks the layout registered here, and types 1 and 2
     * map to the same layout.
     */
    public WordExerciseAdapter(List<WordExerciseBean.QuestionListBean> data) {
        super(data);
        addItemType(1, R.layout.item_word_exercise_select);
        addItemType(2, R.layout.item_word_exercise_select);
        addItemType(3, R.layout.item_word_exercise);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WordExerciseBean.QuestionListBean item) {
        ry = helper.getView(R.id.ry_options);

        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.title, "单选题：" + item.getStem());
                // A new options adapter and listener are made on each bind. This way a recycled
                // row never keeps the previous question's options or the item its listener
                // captured.
                ItemWordExeAdapter itemWordExeAdapter = new ItemWordExeAdapter(R.layout.item_item_word_exercise_select, item.getOptions());
                ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                ry.setAdapter(itemWordExeAdapter);
                itemWordExeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the tapped row's select icon is set here; the icons of the other
                        // options are not reset.
                        ImageView icon = view.findViewById(R.id.select_icon);
                        icon.setImageResource(R.mipmap.position_true);
                        // Exact string equality with the right answer, with no trimming. Event
                        // EvenCode.wordSelect carries the result and the right answer either way.
                        if (itemWordExeAdapter.getData().get(position).equals(item.getRightAnswer())) {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, true, item.getRightAnswer()));
                        } else {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, false, item.getRightAnswer()));
                        }
                    }
                });

                break;
            case 2:
                helper.setText(R.id.title, "单选题：" + item.getStem());

                // Handled the same way as type 1; only the item type value differs.
                ItemWordExeAdapter itemWordExeAdapter2 = new ItemWordExeAdapter(R.layout.item_item_word_exercise_select, item.getOptions());
                ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                ry.setAdapter(itemWordExeAdapter2);
                itemWordExeAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ImageView icon = view.findViewById(R.id.select_icon);
                        icon.setImageResource(R.mipmap.position_true);
                        if (itemWordExeAdapter2.getData().get(position).equals(item.getRightAnswer())) {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, true, item.getRightAnswer()));
                        } else {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, false, item.getRightAnswer()));
                        }
                    }
                });
                break;
            case 3:
                helper.setText(R.id.title, "填空题：" + item.getStem());
                MClearEditText editText = helper.getView(R.id.editText);
                // Clearing the field on each bind keeps a recycled row from showing the answer
                // typed for another question.
                editText.setText("");
                QMUIRoundButton next_subject = helper.getView(R.id.next_subject);
                inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

                // Setting the listener on each bind replaces the old one, so it checks against the
                // item now shown. The input is trimmed but compared case-sensitively: with right
                // answer "apple", " apple " counts as right and "Apple" as wrong.
                next_subject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (editText.getText().toString().trim().equals(item.getRightAnswer())) {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, true, item.getRightAnswer()));
                        } else {
                            EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordSelect, false, item.getRightAnswer()));
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns the input method service taken during the last type-3 bind, or null if no type-3 row
     * has been bound.
     */
    public InputMethodManager getInputMethodManager() {
        return inputMethodManager;
    }
}
