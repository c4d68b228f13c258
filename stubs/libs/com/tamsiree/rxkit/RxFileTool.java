// Stand-in for RxTool's RxKit file helpers (com.tamsiree.rxkit.RxFileTool).
package com.tamsiree.rxkit;

import java.io.File;
import java.io.IOException;

public class RxFileTool {

    private RxFileTool() {
    }

    /** Deletes an existing file of that name, makes the parent folders and creates it empty. */
    public static boolean createFileByDeleteOldFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
