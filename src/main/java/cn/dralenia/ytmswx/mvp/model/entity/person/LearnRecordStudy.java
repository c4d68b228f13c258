/*
 * Holds one page of past paper attempts with the page count. Each DataBean row gives the paper and
 * subject names, when the paper was answered, its difficulty and the time spent. Every field has a
 * getter and a setter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.util.List;

/**
 * 学习记录：做过的试卷，分页。
 */
public class LearnRecordStudy {

    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一次试卷作答，costTime 为秒数
     */
    public static class DataBean {
        private String paperName;
        private String answerTime;
        /**
         * A String here but an int in DoTestBean, so the two cannot be compared without converting
         * one of them.
         */
        private String difficultyType;
        /**
         * A count of seconds held as a String, unlike the "hh:mm:ss" text in PracticeReportBean;
         * for example "125" is 2 minutes 5 seconds, so it must be parsed and converted before it
         * is shown.
         */
        private String costTime;
        private String subjectName;

        public String getPaperName() {
            return paperName;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
        }

        public String getDifficultyType() {
            return difficultyType;
        }

        public void setDifficultyType(String difficultyType) {
            this.difficultyType = difficultyType;
        }

        public String getCostTime() {
            return costTime;
        }

        public void setCostTime(String costTime) {
            this.costTime = costTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
