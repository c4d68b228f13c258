package cn.dralenia.ytmswx.mvp.model.api;

public interface Api {
    String VIDEO_URL = "https://video.school-app.example";
    String APP_DOMAIN = "http://api.school-app.example:8200/";
    String SOCKET_URL = "wss://chat.school-app.example/websocket/";//直播socket地址
}
