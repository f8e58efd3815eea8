package com.example.obs.player.data;

import java.io.File;

/**
 * The second name DownLoadUtils uses for the text cache; it is the same place as FileManager's.
 */
public class FileManager2 {

    public static File getTxtFile(String name) {
        return FileManager.getTxtFile(name);
    }
}
