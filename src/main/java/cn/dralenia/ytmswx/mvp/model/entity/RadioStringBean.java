/*
 * Holds one selectable option: an index, a display string, an optional second string, and a
 * selected flag that callers toggle through setSelect.
 */
package cn.dralenia.ytmswx.mvp.model.entity;

public class RadioStringBean {

    int index;
    String radioStr;
    private boolean isSelect;
    String httpStr;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getRadioStr() {
        return radioStr;
    }

    public void setRadioStr(String radioStr) {
        this.radioStr = radioStr;
    }

    /**
     * Leaves index at 0, both strings null and the flag false until setters run.
     */
    public RadioStringBean(){}

    public RadioStringBean(int index,String radioStr){
        this.index = index;
        this.radioStr = radioStr;
    }

    public RadioStringBean(int index,String radioStr,String httpStr){
        this.index = index;
        this.radioStr = radioStr;
        this.httpStr = httpStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getHttpStr() {
        return httpStr;
    }

    public void setHttpStr(String httpStr) {
        this.httpStr = httpStr;
    }

    /**
     * Returns radioStr alone, so any widget that renders items through toString shows just this
     * label.
     */
    @Override
    public String toString() {
        return radioStr;
    }
}
