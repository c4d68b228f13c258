/*
 * Describes a paper to take: its code, name, intro, question count, total score, difficulty,
 * ledgeList and the questions. Each QuestionBean carries what comes with the paper (id, type,
 * stem, audio link, option map, score) and three fields the screen fills while the paper is being
 * answered. The whole tree is Serializable, so every nested type must be Serializable too, or
 * writing the paper fails.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DoTestBean implements Serializable {

    private String paperCode;
    private String paperName;
    private String paperIntro;
    /**
     * Stored separately from the question list; nothing here keeps the two equal.
     */
    private int questionCount;
    private int totalScore;
    private int difficultyType;
    private List<String> ledgeList;
    /**
     * Null until set; setQuestion replaces the whole list reference and copies nothing.
     */
    private List<QuestionBean> question;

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

    public int getDifficultyType() {
        return difficultyType;
    }

    public List<String> getLedgeList() {
        return ledgeList;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    public static class QuestionBean implements Serializable {
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int questionId;
        /**
         * 1 single choice, 2 multiple choice.
         */
        private int questionType;
        private String stem;
        private String audioUrl;
        /**
         * Option letter to option text, in display order.
         */
        private Map<String, String> optionsBeanMap;
        private int score;
        /**
         * webString, optionsBeanList and questionSelect are set by the screen, not sent.
         */
        private String webString;
        /**
         * Independent of optionsBeanMap: editing one leaves the other as it was, so the list needs
         * rebuilding after the map changes.
         */
        private List<OptionBean> optionsBeanList;
        /**
         * Starts false and changes only through setQuestionSelect; nothing here sets it from the
         * options.
         */
        private boolean questionSelect;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        /**
         * A value other than 1 or 2 is returned as it is; the caller chooses how to treat it.
         */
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

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public Map<String, String> getOptionsBeanMap() {
            return optionsBeanMap;
        }

        public void setOptionsBeanMap(Map<String, String> optionsBeanMap) {
            this.optionsBeanMap = optionsBeanMap;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getWebString() {
            return webString;
        }

        public void setWebString(String webString) {
            this.webString = webString;
        }

        public List<OptionBean> getOptionsBeanList() {
            return optionsBeanList;
        }

        public void setOptionsBeanList(List<OptionBean> optionsBeanList) {
            this.optionsBeanList = optionsBeanList;
        }

        public boolean isQuestionSelect() {
            return questionSelect;
        }

        public void setQuestionSelect(boolean questionSelect) {
            this.questionSelect = questionSelect;
        }
    }
}
