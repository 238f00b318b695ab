package com.gardetro.monstock.ui.chat.helpers;

import java.util.List;

import kotlin.collections.n_2;
import kotlin.text.l_2;

import org.jetbrains.annotations.NotNull;

import ye.r_2;

/**
 * Each constant lists lowercase extensions that start with a dot.
 */
public enum FileTypes {

    IMAGE(n_2.i(".jpg", ".jpeg", ".png")),
    VIDEOS(n_2.i(".mov", ".avi", ".m4v", ".mp4" , ".mkv")),
    AUDIO(n_2.i(".m4a", ".mp3", ".3gp" , ".wav", ".ogg")),
    ;

    @NotNull
    private final List<String> extensions;

    FileTypes(List<String> extensions) {
        this.extensions = extensions;
    }

    /**
     * Returns true on the first extension that passes the check; false if none does.
     */
    public final boolean isFileType(@NotNull String fileName) {
        r_2.i(fileName, "fileName");
        for (String extension : extensions) {
            if (l_2.J(fileName, extension, false, 2, null)) {
                return true;
            }
        }
        return false;
    }
}
