/*
 * Holds a list of students, each with an avatar, phone, nickname and a sign-in flag. The same
 * shape serves both the watched list and the unwatched list.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.util.List;

/**
 * 已观看、未观看的学生。
 */
public class LiveLookPeopleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String headPortraitUrl;
        private String tel;
        private String userNickname;
        /**
         * A missing signIn field reads as false, so a student without a value counts as not signed
         * in.
         */
        private boolean signIn;

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getTel() {
            return tel;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public boolean isSignIn() {
            return signIn;
        }
    }
}
