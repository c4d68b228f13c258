/*
 * Holds the stages of the word memorising feature, grouped under the JSON keys "4", "5" and "6".
 * Gson's SerializedName maps each key to a list field, because a bare digit is not a valid Java
 * name. The three nested bean types have identical fields, so code can treat every group the same
 * way and copy any entry into the same-shaped WordItemBean.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 单词速记的关数，按学段分组："4" 小学，"5" 初中，"6" 高中
 */
public class WordRememberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * If the data lacks one of these keys, the matching list stays null. Callers must
         * therefore check each of the three lists before iterating over it.
         */
        @SerializedName("4")
        private List<_$4Bean> _$4;//小学
        @SerializedName("5")
        private List<_$5Bean> _$5;//初中
        @SerializedName("6")
        private List<_$6Bean> _$6;//高中

        public List<_$4Bean> get_$4() {
            return _$4;
        }

        public List<_$5Bean> get_$5() {
            return _$5;
        }

        public List<_$6Bean> get_$6() {
            return _$6;
        }

        /**
         * Has the same five fields as _$5Bean, _$6Bean and WordItemBean. Changing the shape of one
         * means changing all of them, or any code that copies between them stops matching.
         */
        public static class _$4Bean {
            private int stageId;
            private String stageName;
            private String imageUrl;
            private int barrierCount;
            private int wordCount;

            public int getStageId() {
                return stageId;
            }

            public String getStageName() {
                return stageName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getBarrierCount() {
                return barrierCount;
            }

            public int getWordCount() {
                return wordCount;
            }
        }

        /**
         * A separate class with the same fields as _$4Bean, so a list of one type cannot be
         * assigned to the field of another.
         */
        public static class _$5Bean {
            private int stageId;
            private String stageName;
            private String imageUrl;
            private int barrierCount;
            private int wordCount;

            public int getStageId() {
                return stageId;
            }

            public String getStageName() {
                return stageName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getBarrierCount() {
                return barrierCount;
            }

            public int getWordCount() {
                return wordCount;
            }
        }

        /**
         * The same shape as _$4Bean and _$5Bean, used for the list under key "6".
         */
        public static class _$6Bean {
            private int stageId;
            private String stageName;
            private String imageUrl;
            private int barrierCount;
            private int wordCount;

            public int getStageId() {
                return stageId;
            }

            public String getStageName() {
                return stageName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getBarrierCount() {
                return barrierCount;
            }

            public int getWordCount() {
                return wordCount;
            }
        }
    }
}
