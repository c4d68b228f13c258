/*
 * Holds one evaluation question and its answers. The only mutable state is each answer's select
 * flag, so choices are kept by toggling those flags on the answer objects.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

/**
 * 课堂评价的一个问题和它的选项
 */
public class ClassRoomEvalTagBean {

    /**
     * 提交时的参数名
     */
    private String questionKey;
    private String questionName;
    private List<ParamsBean> params;

    public String getQuestionKey() {
        return questionKey;
    }

    public String getQuestionName() {
        return questionName;
    }

    public List<ParamsBean> getParams() {
        return params;
    }

    /**
     * Nothing here limits how many answers of one question can be selected at once; any
     * single-choice rule must be kept by the caller.
     */
    public static class ParamsBean {

        private int id;
        private String name;
        /**
         * 本地选中状态
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
