/*
 * Empty type with no fields or methods, so it carries no data.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

public class TeacherInfoBean {
}
