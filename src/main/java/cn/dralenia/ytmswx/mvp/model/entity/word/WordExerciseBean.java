/*
 * Holds the question list for one barrier. Each QuestionListBean implements MultiItemEntity, so a
 * multi-type list adapter chooses its row layout from the question's type.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 难关题目
 */
public class WordExerciseBean {
    private List<QuestionListBean> questionList;

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public static class QuestionListBean implements MultiItemEntity {
        private int type;//1、2 选择题 3 填空题
        private String stem;//题干
        private List<String> options;
        private String rightAnswer;
        private String word;

        /**
         * Returns type unchanged, so the adapter needs a layout registered for each of 1, 2 and 3.
         * A value with no registered layout has nothing to show.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getStem() {
            return stem;
        }

        public List<String> getOptions() {
            return options;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }

        public String getWord() {
            return word;
        }
    }
}
