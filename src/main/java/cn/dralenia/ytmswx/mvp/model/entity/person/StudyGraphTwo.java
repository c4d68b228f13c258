/*
 * Holds data for one subject's knowledge graph as a list of nodes and a list of links. Both are
 * set whole through setters, and there are no getters, so the data is read back only by
 * reflection-based tools.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.util.List;

/**
 * 学习报告：一科的知识点关系图，节点按层级（0 科目、1 知识点、2 子知识点），连线由子指向父。
 */
public class StudyGraphTwo {

    private List<NodesBean> nodes;
    private List<LinksBean> links;

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    public void setLinks(List<LinksBean> links) {
        this.links = links;
    }

    /**
     * Built with a name and a level number; nothing checks that the level is one of the three
     * described.
     */
    public static class NodesBean {
        private String name;
        private int category;

        public NodesBean(String name, int category) {
            this.name = name;
            this.category = category;
        }
    }

    public static class LinksBean {
        private String source;
        private String target;
        private String value;

        /**
         * All three values, including value, are plain strings, and none is checked at
         * construction.
         */
        public LinksBean(String source, String target, String value) {
            this.source = source;
            this.target = target;
            this.value = value;
        }
    }
}
