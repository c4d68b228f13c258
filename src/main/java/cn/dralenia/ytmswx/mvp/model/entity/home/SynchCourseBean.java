/*
 * Holds a course entry built in code from two ints and a string id. Because the only constructor
 * takes all three arguments, every instance starts with all values supplied.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

public class SynchCourseBean {

    private int imageRe;
    /**
     * An int, not text.
     */
    private int name;
    private String id;

    public SynchCourseBean(int imageRe, int name, String id) {
        this.imageRe = imageRe;
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImageRe() {
        return imageRe;
    }

    public void setImageRe(int imageRe) {
        this.imageRe = imageRe;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }
}
