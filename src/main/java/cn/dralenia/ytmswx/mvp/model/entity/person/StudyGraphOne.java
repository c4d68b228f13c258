/*
 * One pie slice, built only through its constructor; with no getters, the fields can be read only
 * by reflection-based tools such as a JSON serializer.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

/**
 * 学习报告：各科学习比例饼图的一块（名称、数值、颜色）。
 */
public class StudyGraphOne {

    private String name;
    private String value;
    private ItemStyle itemStyle;

    public StudyGraphOne(String name, String value, ItemStyle itemStyle) {
        this.name = name;
        this.value = value;
        this.itemStyle = itemStyle;
    }

    /**
     * 块的颜色
     */
    public static class ItemStyle {
        private String color;

        public ItemStyle(String color) {
            this.color = color;
        }
    }
}
