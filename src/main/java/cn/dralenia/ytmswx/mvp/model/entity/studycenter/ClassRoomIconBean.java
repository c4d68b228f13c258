/*
 * Describes one selectable icon entry: a name, two int values stored as reInt and reIntTrue, a
 * percent, and a selection flag. The constructor fills the first four, while isSelect is left to
 * its setter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

public class ClassRoomIconBean {
    private String name;
    private int reInt;
    private int reIntTrue;
    private int percent;

    public int getReIntTrue() {
        return reIntTrue;
    }

    public void setReIntTrue(int reIntTrue) {
        this.reIntTrue = reIntTrue;
    }

    /**
     * isSelect is not a constructor parameter, so it starts false; getIsSelect and setIsSelect
     * touch only this flag.
     */
    private boolean isSelect;

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Arguments map in order: reIntimg to reInt, reIntimgTrue to reIntTrue, heightPc to percent.
     * Declaring this constructor removes the default one, so callers must supply all four values.
     */
    public ClassRoomIconBean(String name, int reIntimg, int reIntimgTrue, int heightPc) {
        this.name = name;
        reInt = reIntimg;
        percent = heightPc;
        reIntTrue = reIntimgTrue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReInt() {
        return reInt;
    }

    public void setReInt(int reInt) {
        this.reInt = reInt;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
