package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.util.List;

/**
 * One entry of the navigation list; childList holds the options of that filter row.
 */
public class FiltrateBean {

    private List<ChildListBean> childList;

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public static class ChildListBean {
        private int id;
        private String dictionaryName;

        public int getId() {
            return id;
        }

        public String getDictionaryName() {
            return dictionaryName;
        }
    }
}
