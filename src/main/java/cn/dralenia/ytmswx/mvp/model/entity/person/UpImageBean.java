/*
 * Holds a single url string behind a getter and setter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

public class UpImageBean {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
