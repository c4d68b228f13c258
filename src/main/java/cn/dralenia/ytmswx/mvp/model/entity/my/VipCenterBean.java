/*
 * Holds the member-center page: the user's nickname, phone and avatar link, plus vipDetail, whose
 * data list gives one row per subject with its remaining time and validity period. Every level has
 * setters, so the whole tree can be filled or edited in code.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

/**
 * 会员中心：用户信息与各科剩余课时。
 */
public class VipCenterBean {

    private String userNickname;
    private String tel;
    private String headPortraitUrl;
    /**
     * Null until set; rows sit one level further down, so reading them needs both getVipDetail()
     * and getData() to be non-null.
     */
    private VipDetailBean vipDetail;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public VipDetailBean getVipDetail() {
        return vipDetail;
    }

    public void setVipDetail(VipDetailBean vipDetail) {
        this.vipDetail = vipDetail;
    }

    public static class VipDetailBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * surplusTimeInterval and validPeriod are Strings, kept as given and not parsed or
             * checked here.
             */
            private String surplusTimeInterval;
            private String subjectName;
            private String validPeriod;

            public String getSurplusTimeInterval() {
                return surplusTimeInterval;
            }

            public void setSurplusTimeInterval(String surplusTimeInterval) {
                this.surplusTimeInterval = surplusTimeInterval;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getValidPeriod() {
                return validPeriod;
            }

            public void setValidPeriod(String validPeriod) {
                this.validPeriod = validPeriod;
            }
        }
    }
}
