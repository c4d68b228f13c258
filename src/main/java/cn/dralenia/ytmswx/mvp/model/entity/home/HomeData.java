/*
 * Gathers every home-page section into one object: navigation icons, carousel and event images,
 * featured courses, free and recommended products, popular live lessons and stage entries typed
 * from the word entity package. Each list field maps to a JSON array of the same name and has only
 * a getter, so a section missing from the payload stays null rather than becoming an empty list.
 * Nested static classes describe the single items of each section and are likewise filled only by
 * deserialization.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import cn.dralenia.ytmswx.mvp.model.entity.word.FrwStageYtVoBean;

import java.util.List;

/**
 * The home page payload.
 */
public class HomeData {

    /**
     * Read by callers before rendering the icon row; null-check it, since nothing here replaces a
     * missing array.
     */
    private List<NavigationVoBean> navigationVos;
    private List<CarouselsBean> carousels;
    private List<FeaturesBean> features;
    /**
     * The free and recommended sections share CommendVosBean, so both render from the same product
     * code, name, cover and grade fields.
     */
    private List<CommendVosBean> free;
    private List<CommendVosBean> commendVos;
    private List<EventsBean> events;
    private List<LivePopularVoBean> livePopularVos;
    /**
     * Items use a type from the word entity package rather than a nested class here.
     */
    private List<FrwStageYtVoBean> frwStageYtVos;

    public List<NavigationVoBean> getNavigationVos() {
        return navigationVos;
    }

    public List<CarouselsBean> getCarousels() {
        return carousels;
    }

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public List<CommendVosBean> getFree() {
        return free;
    }

    public List<CommendVosBean> getCommendVos() {
        return commendVos;
    }

    public List<EventsBean> getEvents() {
        return events;
    }

    public List<LivePopularVoBean> getLivePopularVos() {
        return livePopularVos;
    }

    public List<FrwStageYtVoBean> getFrwStageYtVos() {
        return frwStageYtVos;
    }

    /**
     * type is a String, so matching must compare text such as "3", not the number 3.
     */
    public static class NavigationVoBean {
        private String iconUrl;
        private String name;
        /**
         * "1" to "6", the menu entry HomeTopAdapter opens.
         */
        private String type;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Carousels and events carry only an image address each; they are separate classes so either
     * can gain fields alone.
     */
    public static class CarouselsBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Featured items are keyed by courseCode and courseName, whereas CommendVosBean items use
     * productCode and productName, so the two lists cannot share one adapter without mapping.
     */
    public static class FeaturesBean {
        private String courseCode;
        private String courseName;
        private String coverUrl;
        private String subjectName;
        private String gradeName;

        public String getCourseCode() {
            return courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }
    }

    /**
     * Item of both the free and recommended lists; productCode is its identifier.
     */
    public static class CommendVosBean {
        private String productCode;
        private String productName;
        private String coverUrl;
        private String subjectName;
        private String gradeName;

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }
    }

    public static class EventsBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * lessonId is an int, so a missing value deserializes to 0 rather than null.
     */
    public static class LivePopularVoBean {
        private int lessonId;
        private String liveIntro;

        public int getLessonId() {
            return lessonId;
        }

        public String getLiveIntro() {
            return liveIntro;
        }
    }
}
