/*
 * Holds one playback entry: two int positions, a play URL and an int status code. The constructor
 * sets all four together, and each one can be read or replaced through its own getter and setter,
 * with no checks on any value.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

public class AideoPlayBean {
    private int mPosition;
    private int position;
    private String playUrl;
    private int curStue;
    /**
     * Stores the four arguments exactly as given, so a null playUrl stays null until setPlayUrl
     * replaces it.
     */
    public AideoPlayBean(int mPosition, int position, String playUrl, int curStue) {
        this.mPosition = mPosition;
        this.position = position;
        this.playUrl = playUrl;
        this.curStue = curStue;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getCurStue() {
        return curStue;
    }

    public void setCurStue(int curStue) {
        this.curStue = curStue;
    }


}
