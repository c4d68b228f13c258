/*
 * Carries the content shown for one vocabulary word. That is its text, phonetic notation and
 * meaning; British and American pronunciation, teaching and follow-along URLs; an example sentence
 * with its translation and recording; and a memory aid. Two more fields, playPosition and
 * isAnimation, hold display state beside that content. Every field is a plain value with a getter
 * and setter and no validation, so unset strings stay null, playPosition starts at 0 and
 * isAnimation starts at false.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

public class WordDetailBean {
    private  String word;//单词
    private String soundmark;//音标
    private String paraphrase;//意思
    private String britishUrl;//英式发音地址
    private String americanUrl;//美式发音地址
    private String teachUrl;//教学视频
    private String followUrl;//跟读录音

    private String englishSentence;//英文例句
    private String sentenceParaphrase;//例句汉译
    private String sentenceUrl;//例句录音
    private String associativeMemorySentence;//联想记忆

    /**
     * Starts at 0 until setPlayPosition is called; nothing in this class links it to any of the
     * URL fields, so keeping them consistent is up to the caller.
     */
    private int playPosition;
     /**
      * Starts at false; its accessors are named isAnimation and setAnimation rather than after the
      * full field name, so look for those when tracing where the flag changes.
      */
     private boolean isAnimation;

    public boolean isAnimation() {
        return isAnimation;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getBritishUrl() {
        return britishUrl;
    }

    public void setBritishUrl(String britishUrl) {
        this.britishUrl = britishUrl;
    }

    public String getAmericanUrl() {
        return americanUrl;
    }

    public void setAmericanUrl(String americanUrl) {
        this.americanUrl = americanUrl;
    }

    public String getTeachUrl() {
        return teachUrl;
    }

    public void setTeachUrl(String teachUrl) {
        this.teachUrl = teachUrl;
    }

    public String getFollowUrl() {
        return followUrl;
    }

    public void setFollowUrl(String followUrl) {
        this.followUrl = followUrl;
    }

    public String getEnglishSentence() {
        return englishSentence;
    }

    public void setEnglishSentence(String englishSentence) {
        this.englishSentence = englishSentence;
    }

    public String getSentenceParaphrase() {
        return sentenceParaphrase;
    }

    public void setSentenceParaphrase(String sentenceParaphrase) {
        this.sentenceParaphrase = sentenceParaphrase;
    }

    public String getSentenceUrl() {
        return sentenceUrl;
    }

    public void setSentenceUrl(String sentenceUrl) {
        this.sentenceUrl = sentenceUrl;
    }

    public String getAssociativeMemorySentence() {
        return associativeMemorySentence;
    }

    public void setAssociativeMemorySentence(String associativeMemorySentence) {
        this.associativeMemorySentence = associativeMemorySentence;
    }




}
