/*
 * Only getters exist, so the values arrive by reflection-based parsing and are read-only in Java.
 * Each of the eight frames may be null when absent, and getY on a frame that is present returns
 * 0.0 when y was missing.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

/**
 * 学习报告页面排好版后报回的各图表位置与页面总高度。
 */
public class StudyWebBean {

    private FrameBean chart1Frame;
    private FrameBean chart2Frame;
    private FrameBean chart3Frame;
    private FrameBean chart4Frame;
    private FrameBean chart5Frame;
    private FrameBean chart6Frame;
    private FrameBean chart7Frame;
    private FrameBean chart8Frame;
    /**
     * An int while the frame offsets are doubles, so comparing or adding them relies on widening
     * or a cast.
     */
    private int totalHeight;

    public FrameBean getChart1Frame() {
        return chart1Frame;
    }

    public FrameBean getChart2Frame() {
        return chart2Frame;
    }

    public FrameBean getChart3Frame() {
        return chart3Frame;
    }

    public FrameBean getChart4Frame() {
        return chart4Frame;
    }

    public FrameBean getChart5Frame() {
        return chart5Frame;
    }

    public FrameBean getChart6Frame() {
        return chart6Frame;
    }

    public FrameBean getChart7Frame() {
        return chart7Frame;
    }

    public FrameBean getChart8Frame() {
        return chart8Frame;
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    /**
     * 图表在页面中的纵向位置
     */
    public static class FrameBean {
        private double y;

        public double getY() {
            return y;
        }
    }
}
