/*
 * Turns a string map into Retrofit @PartMap parts, each sent as UTF-8 plain text.
 */
package cn.dralenia.ytmswx.app.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把参数表转成 multipart 的文本部分（@PartMap），值为 null 的参数不发送；
 * 全部为 null 时按空值发送，因为 multipart 请求至少要有一部分
 */
public class MyRequestBody {

    public static Map<String, RequestBody> generateRequestBody(Map<String, String> requestDataMap) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (Map.Entry<String, String> entry : requestDataMap.entrySet()) {
            if (entry.getValue() != null) {
                requestBodyMap.put(entry.getKey(),
                        RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), entry.getValue()));
            }
        }
        // Example: {a: "1", b: null} yields only a, while {a: null, b: null} yields a and b as
        // empty strings; an empty input map yields an empty result.
        if (requestBodyMap.isEmpty()) {
            for (String key : requestDataMap.keySet()) {
                requestBodyMap.put(key, RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), ""));
            }
        }
        return requestBodyMap;
    }
}
