/*
 * Holds one homework paper as a tree: the paper holds a list of question-type groups, each group
 * holds its questions, and each question holds its options as a map. Readers walk
 * questionTypeList, then each group's questionList, to reach single questions. All fields have
 * plain getters and setters with no checks, so the lists and the options map may be null when
 * absent. questionCount and totalScore are stored values, not computed from the nested questions,
 * so nothing here keeps them in step.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.util.List;
import java.util.Map;

/**
 * 作业试卷：按题型分组的题目。
 */
public class MyJobTestBean {

    private String paperCode;
    private String paperName;
    private String paperIntro;
    private int questionCount;
    private int totalScore;
    /**
     * May be null or empty; nothing here ensures its questions add up to questionCount.
     */
    private List<QuestionTypeListBean> questionTypeList;

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPaperIntro() {
        return paperIntro;
    }

    public void setPaperIntro(String paperIntro) {
        this.paperIntro = paperIntro;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public List<QuestionTypeListBean> getQuestionTypeList() {
        return questionTypeList;
    }

    public void setQuestionTypeList(List<QuestionTypeListBean> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    /**
     * 一个题型下的题目
     */
    public static class QuestionTypeListBean {
        /**
         * The group has no type field of its own; each question carries its type in questionType.
         */
        private List<QuestionListBean> questionList;

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }
    }

    /**
     * 一道题，optionObj 为选项字母到内容
     */
    public static class QuestionListBean {
        /**
         * An int here, while UserAnswerDetailsBean keeps the question id as a String, so it must
         * be converted when an answer is built.
         */
        private int questionId;
        private int questionType;
        private String stem;
        private String audioUrl;
        /**
         * Display order follows whatever Map implementation the data was parsed into; this class
         * does not sort the keys.
         */
        private Map<String, String> optionObj;
        /**
         * Points for one question; nothing here sums them against the paper's totalScore.
         */
        private int score;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public Map<String, String> getOptionObj() {
            return optionObj;
        }

        public void setOptionObj(Map<String, String> optionObj) {
            this.optionObj = optionObj;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
