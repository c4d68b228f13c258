/*
 * Holds the questions from a finished live session, grouped by student. Each DataBean carries one
 * student's avatar, phone and nickname together with that student's own list of questions.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.util.List;

/**
 * 直播结束后，每个学生提过的问题。
 */
public class EndQuestionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String headPortraitUrl;
        private String tel;
        private String userNickname;
        private List<QuestionsBean> questions;

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getTel() {
            return tel;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        /**
         * Each question arrives as an object with a single question field, not as a bare string.
         */
        public static class QuestionsBean {
            private String question;

            public String getQuestion() {
                return question;
            }
        }
    }
}
