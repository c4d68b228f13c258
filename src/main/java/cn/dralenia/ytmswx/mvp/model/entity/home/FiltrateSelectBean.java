package cn.dralenia.ytmswx.mvp.model.entity.home;

/**
 * A filter option shown in a pop-up list; select is the client-side checked state.
 */
public class FiltrateSelectBean {

    private String id;
    private String title;
    private boolean select;

    public FiltrateSelectBean(String id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
