/*
 * Groups the base server addresses as interface constants.
 */
package cn.dralenia.ytmswx.mvp.model.api;

public interface Api {
    String VIDEO_URL = "https://video.school-app.example";
    // 服务器地址可由系统属性 api.domain / api.socket 指定（测试和启动时指向本机）
    String APP_DOMAIN = System.getProperty("api.domain", "http://api.school-app.example:8200/");
    String SOCKET_URL = System.getProperty("api.socket", "wss://chat.school-app.example/websocket/");//直播socket地址
}
