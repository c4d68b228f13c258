package cn.dralenia.ytmswx.mvp.model.entity.home;

/**
 * Answer of selectVideoUrl. No present code reads it yet.
 */
public class CourseVideoBean {
}
