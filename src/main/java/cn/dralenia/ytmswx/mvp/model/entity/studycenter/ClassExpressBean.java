/*
 * Holds five text values for one class-performance record: a test evaluation, performance,
 * positivity, a homework evaluation and a remark. Each field is a String with a pass-through
 * getter and setter. Nothing validates or transforms a value, and every field reads as null until
 * its setter is called.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

public class ClassExpressBean {
    private String testEvaluate;
    private String performance;
    private String positivity;
    private String homeworkEvaluate;
    private String remark;

    public String getTestEvaluate() {
        return testEvaluate;
    }

    public void setTestEvaluate(String testEvaluate) {
        this.testEvaluate = testEvaluate;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getPositivity() {
        return positivity;
    }

    public void setPositivity(String positivity) {
        this.positivity = positivity;
    }

    public String getHomeworkEvaluate() {
        return homeworkEvaluate;
    }

    public void setHomeworkEvaluate(String homeworkEvaluate) {
        this.homeworkEvaluate = homeworkEvaluate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
