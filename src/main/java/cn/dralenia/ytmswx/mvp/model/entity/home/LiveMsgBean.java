/*
 * Holds one live-chat message for a list that mixes row types: the message fields arrive with the
 * frame, and the list adapter calls getItemType to pick a row layout. Only payload and itemType
 * can be changed after creation; every other field has a getter and nothing more.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A frame of the live-chat socket. itemType is set by the screen, not sent.
 */
public class LiveMsgBean implements MultiItemEntity {

    private String type;
    private String from;
    /**
     * "老师" for a teacher.
     */
    private String identity;
    private String userName;
    private String questionCount;
    private PayloadBean payload;
    /**
     * Stays 0 until setItemType is called, and getItemType returns it unchanged.
     */
    private int itemType;

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getIdentity() {
        return identity;
    }

    public String getUserName() {
        return userName;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static class PayloadBean {
        private String txt;
        private String watchUserCount;
        /**
         * A primitive, so it reads false when never set, while the String fields beside it read
         * null.
         */
        private boolean ifAll;

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getWatchUserCount() {
            return watchUserCount;
        }

        public boolean isIfAll() {
            return ifAll;
        }
    }
}
