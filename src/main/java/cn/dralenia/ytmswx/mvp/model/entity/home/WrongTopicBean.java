/*
 * Groups the user's wrong questions under one subject name. Each ErrorQuestionVoListBean pairs the
 * question as delivered (stem, option map, right and user answer, analysis text and link) with
 * three fields the screen fills to render it; ErrorTestAnalyBean reuses this same nested type for
 * its paged list. Everything is Serializable, so a subject and its questions can be serialized as
 * one object.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class WrongTopicBean implements Serializable {

    private String subjectName;
    private List<ErrorQuestionVoListBean> errorQuestionVoList;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<ErrorQuestionVoListBean> getErrorQuestionVoList() {
        return errorQuestionVoList;
    }

    public void setErrorQuestionVoList(List<ErrorQuestionVoListBean> errorQuestionVoList) {
        this.errorQuestionVoList = errorQuestionVoList;
    }

    public static class ErrorQuestionVoListBean implements Serializable {
        private String stem;
        /**
         * Option letter to option text.
         */
        private Map<String, String> optionsBeanMap;
        /**
         * The letters of the right options, e.g. "AC".
         */
        private String rightAnswer;
        /**
         * Compared as a plain string with rightAnswer, letter order matters: "CA" and "AC" are not
         * equal.
         */
        private String userAnswer;
        private String answerAnalysis;
        private String analysisUrl;
        /**
         * spread, webString and optionsBeanList are set by the screen, not sent.
         */
        private boolean spread;
        private String webString;
        /**
         * Independent of optionsBeanMap: changing the map leaves this list as it was, so the list
         * has to be rebuilt after the map changes.
         */
        private List<OptionBean> optionsBeanList;

        public String getStem() {
            return stem;
        }

        public Map<String, String> getOptionsBeanMap() {
            return optionsBeanMap;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis;
        }

        public String getAnalysisUrl() {
            return analysisUrl;
        }

        /**
         * Returns false for a new object, since the primitive starts false until setSpread(true).
         */
        public boolean isSpread() {
            return spread;
        }

        public void setSpread(boolean spread) {
            this.spread = spread;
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
    }
}
