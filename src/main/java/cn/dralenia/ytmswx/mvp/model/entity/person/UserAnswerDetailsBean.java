/*
 * Carries one answer per question when a paper is submitted; questionId is a String here but an
 * int in MyJobTestBean, so callers convert it.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

/**
 * 提交试卷时一道题的作答，answer 为所选选项拼接（未作答为空）。
 */
public class UserAnswerDetailsBean {

    private String questionId;
    private String answer;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
