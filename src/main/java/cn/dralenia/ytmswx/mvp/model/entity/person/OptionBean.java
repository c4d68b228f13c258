package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.io.Serializable;

/**
 * One option of a question, built from its options map; select is the chosen state.
 */
public class OptionBean implements Serializable {

    private String key;
    private String content;
    private boolean select;

    public OptionBean(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
