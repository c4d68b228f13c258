/*
 * Pairs a share title with an int icon value. Both fields are package-private, so other classes in
 * this package can also set them directly.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

public class ShareBean {
    String shareTitle;
    int shareIcon;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(int shareIcon) {
        this.shareIcon = shareIcon;
    }
}
