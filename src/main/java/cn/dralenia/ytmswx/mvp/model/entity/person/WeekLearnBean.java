/*
 * Models a weekly learning report as a tree of beans whose field names or @SerializedName keys
 * mirror JSON objects, letting Gson fill the whole tree in one pass. The root splits into
 * WeekLearnReportBean, holding three doubles and a list of per-entry counts, and
 * SubjectDetailBean, which groups four objects all keyed by the same digit strings "27", "25" and
 * "26". Each key gets its own field and its own element class even where element shapes match, so
 * a method typed for one key's list does not accept another's. No class here validates or copies
 * data, and every getter returns the stored value as is.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object; both parts stay null until set or filled from JSON, and nothing links one part's
 * contents to the other's.
 */
public class WeekLearnBean {

    private WeekLearnReportBean WeekLearnReport;
    /**
     * Null when the source had no such object, so callers need a null check before reaching any of
     * its four parts.
     */
    private SubjectDetailBean subjectDetail;

    public WeekLearnReportBean getWeekLearnReport() {
        return WeekLearnReport;
    }

    public void setWeekLearnReport(WeekLearnReportBean WeekLearnReport) {
        this.WeekLearnReport = WeekLearnReport;
    }

    public SubjectDetailBean getSubjectDetail() {
        return subjectDetail;
    }

    public void setSubjectDetail(SubjectDetailBean subjectDetail) {
        this.subjectDetail = subjectDetail;
    }

    /**
     * Summary half of the report: three doubles plus a list of count entries.
     */
    public static class WeekLearnReportBean {

        /**
         * Primitive doubles default to 0.0, so a key missing from the JSON reads the same as a
         * real zero; nothing here records whether a value was present.
         */
        private double exceedNum;
        private double elevateNum;
        private double norm;
        /**
         * Null when absent; when present, each element holds one entry's paper, video and question
         * counts, in the order the source array listed them.
         */
        private List<LearnStatisticsBean> learnStatistics;

        public double getExceedNum() {
            return exceedNum;
        }

        public void setExceedNum(double exceedNum) {
            this.exceedNum = exceedNum;
        }

        public double getElevateNum() {
            return elevateNum;
        }

        public void setElevateNum(double elevateNum) {
            this.elevateNum = elevateNum;
        }

        public double getNorm() {
            return norm;
        }

        public void setNorm(double norm) {
            this.norm = norm;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes what
         * this bean holds.
         */
        public List<LearnStatisticsBean> getLearnStatistics() {
            return learnStatistics;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show through getLearnStatistics.
         */
        public void setLearnStatistics(List<LearnStatisticsBean> learnStatistics) {
            this.learnStatistics = learnStatistics;
        }

        /**
         * One learnStatistics entry; all three counts are ints, each left at 0 when its key is
         * missing.
         */
        public static class LearnStatisticsBean {

            private int paperCount;
            private int videoCount;
            private int questionCount;

            public int getPaperCount() {
                return paperCount;
            }

            public void setPaperCount(int paperCount) {
                this.paperCount = paperCount;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public void setQuestionCount(int questionCount) {
                this.questionCount = questionCount;
            }
        }
    }

    /**
     * Groups four objects that share the same three JSON keys: the first maps each key to an int,
     * the other three map each key to a list.
     */
    public static class SubjectDetailBean {

        private SubjectCountBean subjectCount;
        private LedgeDistributeBean ledgeDistribute;
        private SubjectLedgeGraspBean subjectLedgeGrasp;
        private SubjectLedgeRelationBean subjectLedgeRelation;


        public LedgeDistributeBean getLedgeDistribute() {
            return ledgeDistribute;
        }

        public void setLedgeDistribute(LedgeDistributeBean ledgeDistribute) {
            this.ledgeDistribute = ledgeDistribute;
        }

        public SubjectLedgeGraspBean getSubjectLedgeGrasp() {
            return subjectLedgeGrasp;
        }

        public void setSubjectLedgeGrasp(SubjectLedgeGraspBean subjectLedgeGrasp) {
            this.subjectLedgeGrasp = subjectLedgeGrasp;
        }

        public SubjectLedgeRelationBean getSubjectLedgeRelation() {
            return subjectLedgeRelation;
        }

        public void setSubjectLedgeRelation(SubjectLedgeRelationBean subjectLedgeRelation) {
            this.subjectLedgeRelation = subjectLedgeRelation;
        }

        public SubjectCountBean getSubjectCount() {
            return subjectCount;
        }

        public void setSubjectCount(SubjectCountBean subjectCount) {
            this.subjectCount = subjectCount;
        }

        public static class SubjectCountBean {

            /**
             * Without this annotation Gson would look for a key named _$27 and leave the field at
             * 0.
             */
            @SerializedName("27")
            private int _$27;
            @SerializedName("25")
            private int _$25;
            @SerializedName("26")
            private int _$26;

            /**
             * Accessor names keep the field's _$ prefix, so callers reach a key by the same
             * digits; for example, get_$25() reads the value stored under "25".
             */
            public int get_$27() {
                return _$27;
            }

            public void set_$27(int _$27) {
                this._$27 = _$27;
            }

            public int get_$25() {
                return _$25;
            }

            public void set_$25(int _$25) {
                this._$25 = _$25;
            }

            public int get_$26() {
                return _$26;
            }

            public void set_$26(int _$26) {
                this._$26 = _$26;
            }
        }

        /**
         * Maps each key to a list of entries with the same three fields. The three element classes
         * are separate types, so a List<_$27Bean> cannot be assigned to or passed as a
         * List<_$25Bean>.
         */
        public static class LedgeDistributeBean {
            @SerializedName("27")
            private List<_$27Bean> _$27;
            @SerializedName("25")
            private List<_$25Bean> _$25;
            @SerializedName("26")
            private List<_$26Bean> _$26;

            /**
             * Null if key "27" was absent, while an empty JSON array gives an empty list, so
             * callers that check only for null may still iterate zero entries.
             */
            public List<_$27Bean> get_$27() {
                return _$27;
            }

            public void set_$27(List<_$27Bean> _$27) {
                this._$27 = _$27;
            }

            public List<_$25Bean> get_$25() {
                return _$25;
            }

            public void set_$25(List<_$25Bean> _$25) {
                this._$25 = _$25;
            }

            public List<_$26Bean> get_$26() {
                return _$26;
            }

            public void set_$26(List<_$26Bean> _$26) {
                this._$26 = _$26;
            }

            /**
             * Entry for key "27": a name, an int count and a double rate. The same layout repeats
             * in _$25Bean and _$26Bean, and a field added here is not seen in those two unless
             * added there as well.
             */
            public static class _$27Bean {
                private String ledgeName;
                /**
                 * Missing keys leave count at 0 and rightRate at 0.0, the same as real zeros.
                 */
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }

            /**
             * Same fields as _$27Bean, bound to key "25".
             */
            public static class _$25Bean {
                private String ledgeName;
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }

            /**
             * Same fields as _$27Bean, bound to key "26".
             */
            public static class _$26Bean {
                private String ledgeName;
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }
        }

        /**
         * Same key-to-list layout as LedgeDistributeBean, with its own element classes suffixed X.
         * Although the field names match, _$27BeanX and _$27Bean are unrelated types, so entries
         * cannot move between the two maps without copying field by field.
         */
        public static class SubjectLedgeGraspBean {
            @SerializedName("27")
            private List<_$27BeanX> _$27;
            @SerializedName("25")
            private List<_$25BeanX> _$25;
            @SerializedName("26")
            private List<_$26BeanX> _$26;

            public List<_$27BeanX> get_$27() {
                return _$27;
            }

            public void set_$27(List<_$27BeanX> _$27) {
                this._$27 = _$27;
            }

            public List<_$25BeanX> get_$25() {
                return _$25;
            }

            public void set_$25(List<_$25BeanX> _$25) {
                this._$25 = _$25;
            }

            public List<_$26BeanX> get_$26() {
                return _$26;
            }

            public void set_$26(List<_$26BeanX> _$26) {
                this._$26 = _$26;
            }

            /**
             * One "27" entry of this map, with the same name, count and rate fields as _$27Bean.
             */
            public static class _$27BeanX {
                private String ledgeName;
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }

            /**
             * One "25" entry, same layout as _$27BeanX.
             */
            public static class _$25BeanX {
                private String ledgeName;
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }

            /**
             * One "26" entry, same layout as _$27BeanX.
             */
            public static class _$26BeanX {
                private String ledgeName;
                private int count;
                private double rightRate;

                public double getRightRate() {
                    return rightRate;
                }

                public void setRightRate(double rightRate) {
                    this.rightRate = rightRate;
                }

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }
            }
        }

        /**
         * Maps each key to a tree of named nodes two typed levels deep. Below that, childList is
         * List<?>, so deeper nodes arrive as Gson's untyped values rather than beans.
         */
        public static class SubjectLedgeRelationBean {
            /**
             * Same digit-key binding as the other maps; each key has its own XX-suffixed node
             * class.
             */
            @SerializedName("27")
            private List<_$27BeanXX> _$27;
            @SerializedName("25")
            private List<_$25BeanXX> _$25;
            @SerializedName("26")
            private List<_$26BeanXX> _$26;

            public List<_$27BeanXX> get_$27() {
                return _$27;
            }

            public void set_$27(List<_$27BeanXX> _$27) {
                this._$27 = _$27;
            }

            public List<_$25BeanXX> get_$25() {
                return _$25;
            }

            public void set_$25(List<_$25BeanXX> _$25) {
                this._$25 = _$25;
            }

            public List<_$26BeanXX> get_$26() {
                return _$26;
            }

            public void set_$26(List<_$26BeanXX> _$26) {
                this._$26 = _$26;
            }

            /**
             * Top-level node for key "27". Its children use ChildListBeanXX, while key "25" uses
             * ChildListBean and key "26" uses ChildListBeanX, so the suffix does not follow the
             * key digits.
             */
            public static class _$27BeanXX {
                private String ledgeName;
                /**
                 * Null when the node has no childList key; an empty array gives an empty list.
                 */
                private List<ChildListBeanXX> childList;

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public List<ChildListBeanXX> getChildList() {
                    return childList;
                }

                public void setChildList(List<ChildListBeanXX> childList) {
                    this.childList = childList;
                }

                /**
                 * Second level of the "27" tree. Its childList is List<?>, so Gson fills it with
                 * generic objects: for example, a JSON object becomes a map and a number becomes a
                 * Double, and callers must inspect or cast each element.
                 */
                public static class ChildListBeanXX {
                    private String ledgeName;
                    private List<?> childList;

                    public String getLedgeName() {
                        return ledgeName;
                    }

                    public void setLedgeName(String ledgeName) {
                        this.ledgeName = ledgeName;
                    }

                    /**
                     * Elements have no compile-time type, so reading one as a String or a map
                     * needs a runtime check, or a cast that can throw ClassCastException.
                     */
                    public List<?> getChildList() {
                        return childList;
                    }

                    public void setChildList(List<?> childList) {
                        this.childList = childList;
                    }
                }
            }

            /**
             * Top-level node for key "25".
             */
            public static class _$25BeanXX {
                private String ledgeName;
                private List<ChildListBean> childList;

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public List<ChildListBean> getChildList() {
                    return childList;
                }

                public void setChildList(List<ChildListBean> childList) {
                    this.childList = childList;
                }

                /**
                 * Second level of the "25" tree, same layout as ChildListBeanXX.
                 */
                public static class ChildListBean {
                    private String ledgeName;
                    private List<?> childList;

                    public String getLedgeName() {
                        return ledgeName;
                    }

                    public void setLedgeName(String ledgeName) {
                        this.ledgeName = ledgeName;
                    }

                    public List<?> getChildList() {
                        return childList;
                    }

                    public void setChildList(List<?> childList) {
                        this.childList = childList;
                    }
                }
            }

            /**
             * Top-level node for key "26".
             */
            public static class _$26BeanXX {
                private String ledgeName;
                private List<ChildListBeanX> childList;

                public String getLedgeName() {
                    return ledgeName;
                }

                public void setLedgeName(String ledgeName) {
                    this.ledgeName = ledgeName;
                }

                public List<ChildListBeanX> getChildList() {
                    return childList;
                }

                public void setChildList(List<ChildListBeanX> childList) {
                    this.childList = childList;
                }

                /**
                 * Second level of the "26" tree, same layout as ChildListBeanXX.
                 */
                public static class ChildListBeanX {
                    private String ledgeName;
                    private List<?> childList;

                    public String getLedgeName() {
                        return ledgeName;
                    }

                    public void setLedgeName(String ledgeName) {
                        this.ledgeName = ledgeName;
                    }

                    public List<?> getChildList() {
                        return childList;
                    }

                    public void setChildList(List<?> childList) {
                        this.childList = childList;
                    }
                }
            }
        }
    }
}
