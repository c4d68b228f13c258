/*
 * Holds the questions students ask during a live session. Each entry has its id, the asker's code,
 * name and avatar, the question text, and how it was answered.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.util.List;

/**
 * 直播中学生的提问；answerType 回答前为空，"0" 课堂内、"1" 课堂外。
 */
public class QuestionLivingBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String userCode;
        private String userName;
        private String headPortraitUrl;
        private String questionContent;
        /**
         * This is a string, so compare it with equals. Treat null as well as empty as not yet
         * answered before testing for "0" or "1".
         */
        private String answerType;

        public String getId() {
            return id;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getAnswerType() {
            return answerType;
        }
    }
}
