/*
 * Holds one class Q&A question together with its answer on the same object. Only getters exist, so
 * the values arrive by reflection-based parsing and are read-only in Java.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

/**
 * 课堂问答里的一条提问
 */
public class QuestionBean {

    private String createTime;
    private String title;
    private String scheduleName;
    private String subjectId;
    private String question;
    /**
     * 图片地址的 JSON 数组
     */
    private String questionImages;
    /**
     * Defaults to false when the data lacks it.
     */
    private boolean isAnswer;
    private String answer;
    /**
     * 图片地址的 JSON 数组
     */
    private String answerImages;

    public String getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returned as the raw string, so callers parse it into a list themselves and must allow for
     * null.
     */
    public String getQuestionImages() {
        return questionImages;
    }

    public boolean isIsAnswer() {
        return isAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Same raw form as the question images, so the same parsing and null check apply.
     */
    public String getAnswerImages() {
        return answerImages;
    }
}
