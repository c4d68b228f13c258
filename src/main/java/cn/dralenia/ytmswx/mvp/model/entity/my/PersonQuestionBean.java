/*
 * Holds one page of the user's questions: paging numbers and a list of rows, each with the
 * question text and images, the schedule and title it was asked under, a subject id, and the
 * answer with its own images. The isAnswer flag marks whether a reply exists; every field has both
 * a getter and a setter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

/**
 * 我的提问：分页的提问列表。
 */
public class PersonQuestionBean {

    private int totalPage;
    private int curPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String createTime;
        private String question;
        private String scheduleName;
        private String title;
        /**
         * questionImages and answerImages are single Strings, not lists; any split into several
         * images happens outside this class.
         */
        private String questionImages;
        private String subjectId;
        private String answer;
        private String answerImages;
        /**
         * A primitive, so it is false when never set; nothing here ties it to whether answer is
         * null.
         */
        private boolean isAnswer;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getScheduleName() {
            return scheduleName;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuestionImages() {
            return questionImages;
        }

        public void setQuestionImages(String questionImages) {
            this.questionImages = questionImages;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnswerImages() {
            return answerImages;
        }

        public void setAnswerImages(String answerImages) {
            this.answerImages = answerImages;
        }

        /**
         * The doubled prefix comes from the field name isAnswer plus the is prefix of a boolean
         * getter, so renaming the field changes the accessor names callers use.
         */
        public boolean isIsAnswer() {
            return isAnswer;
        }

        public void setIsAnswer(boolean isAnswer) {
            this.isAnswer = isAnswer;
        }
    }
}
