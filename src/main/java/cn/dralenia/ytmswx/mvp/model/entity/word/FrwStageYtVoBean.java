/*
 * Holds a stage's id, name and image address, filled from parsing since the class has only
 * getters.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

public class FrwStageYtVoBean {

    private int stageId;
    private String stageName;
    private String imageUrl;

    public int getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
