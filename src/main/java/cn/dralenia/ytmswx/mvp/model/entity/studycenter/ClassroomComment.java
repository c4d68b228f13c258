/*
 * Carries one classroom comment: a numeric comment id, a satisfaction id held as text, four named
 * ratings for method, style, content and attitude, free-text remarks and a creation time. Every
 * accessor is a plain get/set pair with no validation, so unset fields read as null, or 0 for
 * commentId.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

public class ClassroomComment {

    /**
     * commentId : 2
     * satisfactionId : 3
     * methodName : 要更生动
     * styleName : 活泼
     * contentName : 重点不够完善
     * attitudeName : 继续保持
     * remarks : 建议和意见
     */

    private String createTime;
    /**
     * commentId is the only int field. satisfactionId is a String even though the sample above
     * shows a number, so callers that compare or parse it must handle text.
     */
    private int commentId;
    private String satisfactionId;
    private String methodName;
    private String styleName;
    private String remarks;
    private String contentName;
    private String attitudeName;

    /**
     * createTime is not in the documented sample above, and it is returned exactly as it was set.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getAttitudeName() {
        return attitudeName;
    }

    public void setAttitudeName(String attitudeName) {
        this.attitudeName = attitudeName;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getSatisfactionId() {
        return satisfactionId;
    }

    public void setSatisfactionId(String satisfactionId) {
        this.satisfactionId = satisfactionId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
}
