/*
 * Holds one page of papers that can be added to a live session, with the total page count and one
 * DataBean for each paper.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.util.List;

/**
 * 可加入直播的试卷，分页。select 只在本地用于勾选。
 */
public class PaperDetalisBean {

    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One paper. The code, name, question count and total score are strings from the data, and
     * select is the only field with a setter, so a list can toggle it in place.
     */
    public static class DataBean {
        private String paperCode;
        private String paperName;
        private String questionCount;
        private String totalScore;
        private boolean select;

        public String getPaperCode() {
            return paperCode;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getQuestionCount() {
            return questionCount;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
