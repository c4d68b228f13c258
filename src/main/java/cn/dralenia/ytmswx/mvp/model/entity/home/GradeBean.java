/*
 * The id and name are read-only and come from the server, while select is the one settable field,
 * false unless the payload sets it.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

/**
 * 字典项（年级、科目）：selectByPid 返回的一条。select 只在本地记录是否选中
 */
public class GradeBean {

    private int id;
    private String dictionaryName;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getDictionaryName() {
        return dictionaryName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
