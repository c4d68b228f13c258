/*
 * Deletes a path only when it names a regular file; directories and missing paths return false.
 */
package cn.dralenia.ytmswx.app.utils.player;

import java.io.File;

/**
 * 文件操作
 */
public class FileUtils {

    /** 删除单个文件，不存在或删除失败返回 false */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
