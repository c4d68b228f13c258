/*
 * Maps a JSON object keyed by "10", "11" and "12" onto three fields through Gson's SerializedName,
 * because those keys are not valid Java identifiers. Each key holds a nested object with two
 * PaperBean lists, grade and subject. The three nested classes have the same shape but are
 * distinct types, so a value for one key cannot be assigned to another key's field.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.PaperBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassPaperBean {

    /**
     * Gson takes the JSON name from the annotation, so the fields ten, eleven and twelve can be
     * renamed without affecting parsing. The accessors keep the _$10 style names. A field stays
     * null when its key is absent.
     */
    @SerializedName("10")
    private _$10Bean ten;
    @SerializedName("11")
    private _$11Bean eleven;
    @SerializedName("12")
    private _$12Bean twelve;

    public _$10Bean get_$10() {
        return ten;
    }

    public void set_$10(_$10Bean ten) {
        this.ten = ten;
    }

    public _$11Bean get_$11() {
        return eleven;
    }

    public void set_$11(_$11Bean eleven) {
        this.eleven = eleven;
    }

    public _$12Bean get_$12() {
        return twelve;
    }

    public void set_$12(_$12Bean twelve) {
        this.twelve = twelve;
    }

    /**
     * grade and subject stay null when the matching JSON array is absent, while an empty array
     * yields an empty list. The same applies to the two classes below.
     */
    public static class _$10Bean {
        private List<PaperBean> grade;
        private List<PaperBean> subject;

        public List<PaperBean> getSubject() {
            return subject;
        }

        public void setSubject(List<PaperBean> subject) {
            this.subject = subject;
        }

        public List<PaperBean> getGrade() {
            return grade;
        }

        public void setGrade(List<PaperBean> grade) {
            this.grade = grade;
        }
    }

    public static class _$11Bean {
        private List<PaperBean> grade;
        private List<PaperBean> subject;

        public List<PaperBean> getSubject() {
            return subject;
        }

        public void setSubject(List<PaperBean> subject) {
            this.subject = subject;
        }

        public List<PaperBean> getGrade() {
            return grade;
        }

        public void setGrade(List<PaperBean> grade) {
            this.grade = grade;
        }
    }

    public static class _$12Bean {
        private List<PaperBean> grade;
        private List<PaperBean> subject;

        public List<PaperBean> getSubject() {
            return subject;
        }

        public void setSubject(List<PaperBean> subject) {
            this.subject = subject;
        }

        public List<PaperBean> getGrade() {
            return grade;
        }

        public void setGrade(List<PaperBean> grade) {
            this.grade = grade;
        }
    }
}
