/*
 * Carries the result of one finished practice paper. RecordDetailBean holds the user's own score
 * and counts, answerSheet holds one status per question, and ExerciseDataBean holds figures for
 * all takers: paper totals, the best and worst score, and how many fall in each score band. Every
 * class here is Serializable, so the whole report can go through Java serialization as one object;
 * any nested type added later must be Serializable too, or writing the report fails. All fields
 * have getters only.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.io.Serializable;
import java.util.List;

public class PracticeReportBean implements Serializable {

    private String paperName;
    private String paperRecordCode;
    private RecordDetailBean recordDetail;
    /**
     * Each entry carries only a status code and no question number, so a question is identified by
     * its index in this list.
     */
    private List<AnswerSheetBean> answerSheet;
    private ExerciseDataBean exerciseData;

    public String getPaperName() {
        return paperName;
    }

    public String getPaperRecordCode() {
        return paperRecordCode;
    }

    public RecordDetailBean getRecordDetail() {
        return recordDetail;
    }

    public List<AnswerSheetBean> getAnswerSheet() {
        return answerSheet;
    }

    public ExerciseDataBean getExerciseData() {
        return exerciseData;
    }

    public static class RecordDetailBean implements Serializable {
        /**
         * The score and the right, error and ignore counts are stored as separate values; none of
         * them is worked out here from answerSheet.
         */
        private int userScore;
        private int totalScore;
        private int totalCount;
        private int rightCount;
        private int errorCount;
        private int ignoreCount;
        /**
         * A fraction from 0 to 1.
         */
        private double rightRate;
        /**
         * "hh:mm:ss".
         */
        private String costTime;

        public int getUserScore() {
            return userScore;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getIgnoreCount() {
            return ignoreCount;
        }

        public double getRightRate() {
            return rightRate;
        }

        public String getCostTime() {
            return costTime;
        }
    }

    public static class AnswerSheetBean implements Serializable {
        /**
         * 0 wrong, 1 right, 2 not answered.
         */
        private int statu;

        /**
         * Returns the raw code as stored; the caller maps it to a label, and a value outside 0, 1
         * and 2 has no meaning given here.
         */
        public int getStatu() {
            return statu;
        }
    }

    public static class ExerciseDataBean implements Serializable {
        private PaperDataBean paperData;
        /**
         * maxScore and minScore share ScoreBean, so the best and the worst result carry the same
         * three fields: score, rate and time.
         */
        private ScoreBean maxScore;
        private ScoreBean minScore;
        private ScoreStageDataBean scoreStageData;

        public PaperDataBean getPaperData() {
            return paperData;
        }

        public ScoreBean getMaxScore() {
            return maxScore;
        }

        public ScoreBean getMinScore() {
            return minScore;
        }

        public ScoreStageDataBean getScoreStageData() {
            return scoreStageData;
        }
    }

    public static class PaperDataBean implements Serializable {
        private int userCount;
        private int paperCount;
        /**
         * Kept as a String, unlike the int counts beside it, so it must be parsed before any
         * arithmetic.
         */
        private String avgCount;

        public int getUserCount() {
            return userCount;
        }

        public int getPaperCount() {
            return paperCount;
        }

        public String getAvgCount() {
            return avgCount;
        }
    }

    public static class ScoreBean implements Serializable {
        private int score;
        private double rightRate;
        private String costTime;

        public int getScore() {
            return score;
        }

        public double getRightRate() {
            return rightRate;
        }

        public String getCostTime() {
            return costTime;
        }
    }

    /**
     * Only the number of takers in each band is stored here; the band boundaries are not.
     */
    public static class ScoreStageDataBean implements Serializable {
        private int excellentCount;
        private int fineCount;
        private int passCount;
        private int failCount;

        public int getExcellentCount() {
            return excellentCount;
        }

        public int getFineCount() {
            return fineCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public int getFailCount() {
            return failCount;
        }
    }
}
