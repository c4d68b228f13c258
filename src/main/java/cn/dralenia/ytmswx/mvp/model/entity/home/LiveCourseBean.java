/*
 * Maps the state of one live course: course and teacher info, a start date and times as strings,
 * attendance and question counts, a group of boolean flags, a status code, and the list of
 * attending users. Each field is read and written only through its own accessor. Nothing here
 * derives one value from another or checks ranges.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.util.List;

public class LiveCourseBean {

    /**
     * The boolean accessors keep the is prefix in their names, as in isIsBaned and setIsBaned.
     * Bean tools that derive property names from accessors therefore report isBaned rather than
     * baned.
     */
    private boolean isBaned;
    private String headPortraitUrl;
    /**
     * The date and times stay strings with no parsing here, so ordering or comparing them is left
     * to the caller.
     */
    private String startDate;
    private int courseId;
    private String teacherName;
    private String courseName;
    private String endTime;
    private boolean isQuestion;
    private boolean isGift;
    private String startTime;
    /**
     * A string, unlike attendCount, so it needs parsing before any numeric use.
     */
    private String questionCount;
    /**
     * Declared as Object, so the payload has no fixed type; readers must check its runtime type
     * before casting.
     */
    private Object notify;
    private boolean ifKicked;
    private int attendCount;
    private boolean isSign;
    /**
     * Initialised to -1, so an instance whose status was never set reads -1 instead of the 0 an
     * int field would otherwise hold.
     */
    private int courseStatus = -1;
    private List<UserListBean> userList;

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }


    public boolean isIsQuestion() {
        return isQuestion;
    }

    public void setIsQuestion(boolean isQuestion) {
        this.isQuestion = isQuestion;
    }

    public boolean isIfKicked() {
        return ifKicked;
    }

    public void setIfKicked(boolean ifKicked) {
        this.ifKicked = ifKicked;
    }

    public int getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }

    public Object getNotify() {
        return notify;
    }

    public void setNotify(Object notify) {
        this.notify = notify;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(int courseStatus) {
        this.courseStatus = courseStatus;
    }

    public boolean isIsGift() {
        return isGift;
    }

    public void setIsGift(boolean isGift) {
        this.isGift = isGift;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public boolean isIsBaned() {
        return isBaned;
    }

    public void setIsBaned(boolean isBaned) {
        this.isBaned = isBaned;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * Writes the same userList field that getUserList reads, though the two names do not pair as
     * one bean property.
     */
    public void setUserListX(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One attending user: code, name, avatar, phone and ban status, all strings, so banStatus is
     * compared as text.
     */
    public static class UserListBean {

        private String userCode;
        private String userName;
        private String headPortraitUrlX;
        private String tel;
        private String banStatus;

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadPortraitUrlX() {
            return headPortraitUrlX;
        }

        public void setHeadPortraitUrlX(String headPortraitUrlX) {
            this.headPortraitUrlX = headPortraitUrlX;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getBanStatus() {
            return banStatus;
        }

        public void setBanStatus(String banStatus) {
            this.banStatus = banStatus;
        }
    }
}
