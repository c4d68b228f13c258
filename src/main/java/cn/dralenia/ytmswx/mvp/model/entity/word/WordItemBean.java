/*
 * One stage cell in the word memorising grid. Its constructor takes all five values, so code can
 * build a cell directly. Its fields match those of WordRememberBean's three nested beans, so an
 * entry from any group can be copied into it.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

/**
 * 单词速记里的一关（一个学段分组中的一格）
 */
public class WordItemBean {
    private int stageId;
    private String stageName;
    private String imageUrl;
    private int barrierCount;
    private int wordCount;

    /**
     * Stores each value exactly as given and checks none of them, so a zero or negative count is
     * kept as is.
     */
    public WordItemBean(int stageId, String stageName, String imageUrl, int barrierCount, int wordCount) {
        this.stageId = stageId;
        this.stageName = stageName;
        this.imageUrl = imageUrl;
        this.barrierCount = barrierCount;
        this.wordCount = wordCount;
    }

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
