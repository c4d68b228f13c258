package cn.dralenia.ytmswx.mvp.model.entity.teacher;

/**
 * 推流页聊天消息（推流页里只作为未用字段的类型）。
 */
public class LivePushMsgBean {
}
