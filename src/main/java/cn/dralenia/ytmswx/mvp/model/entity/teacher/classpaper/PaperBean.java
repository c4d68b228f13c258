package cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper;

/**
 * An entry of ClassPaperBean's grade and subject lists.
 */
public class PaperBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
