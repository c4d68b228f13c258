/*
 * Holds one page of self-test records: totalPage gives how many pages exist, and data holds the
 * entries of the page returned. Each entry has text fields and a list of knowledge-point names,
 * plus a show flag for that list that is set on the client. It has the same paging shape as
 * VideoRecord.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.util.List;

/**
 * 学习记录：自测记录，分页。
 */
public class SelfTestBean {

    /**
     * Compare the page just loaded against this value to decide whether another page can be
     * requested; it reads 0 when absent.
     */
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
     * 一次自测，show 为知识点列表是否展开
     */
    public static class DataBean {
        private String subjectName;
        private String answerTime;
        private String difficultyType;
        /**
         * Kept as text, so it must be parsed before any arithmetic.
         */
        private String costTime;
        /**
         * May be null when absent, so check it before listing names under an expanded entry.
         */
        private List<String> knowlegdeNameList;
        /**
         * Starts false unless the loaded data carries a value, so lists begin collapsed after
         * loading.
         */
        private boolean show;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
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

        public List<String> getKnowlegdeNameList() {
            return knowlegdeNameList;
        }

        public void setKnowlegdeNameList(List<String> knowlegdeNameList) {
            this.knowlegdeNameList = knowlegdeNameList;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
