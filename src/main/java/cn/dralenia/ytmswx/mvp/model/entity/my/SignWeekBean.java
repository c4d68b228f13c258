/*
 * Holds one day of a week row: a name and a flag, both set once by the constructor, with no
 * setters to change them.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

/**
 * 签到中心一周中的一天：名称与是否已签到。
 */
public class SignWeekBean {

    private String weekName;
    private boolean click;

    public SignWeekBean(String weekName, boolean click) {
        this.weekName = weekName;
        this.click = click;
    }

    public String getWeekName() {
        return weekName;
    }

    public boolean isClick() {
        return click;
    }
}
