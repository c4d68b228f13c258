/*
 * Holds one page of wrong questions with totalCount, curPage and totalPage, reusing
 * WrongTopicBean's question row so both lists share one row type. Getters only.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;

import java.util.List;

public class ErrorTestAnalyBean {

    private int totalCount;
    private int curPage;
    private int totalPage;
    private List<WrongTopicBean.ErrorQuestionVoListBean> listBeans;

    public int getTotalCount() {
        return totalCount;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<WrongTopicBean.ErrorQuestionVoListBean> getListBeans() {
        return listBeans;
    }
}
