/*
 * Tells whether a file name belongs to the image, video or audio group by matching its ending
 * against each constant's list of dotted extensions.
 */
package com.gardetro.monstock.ui.chat.helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public enum FileTypes {

    IMAGE(CollectionsKt.listOf(".jpg", ".jpeg", ".png")),
    VIDEOS(CollectionsKt.listOf(".mov", ".avi", ".m4v", ".mp4" , ".mkv")),
    AUDIO(CollectionsKt.listOf(".m4a", ".mp3", ".3gp" , ".wav", ".ogg")),
    ;

    @NotNull
    private final List<String> extensions;

    FileTypes(List<String> extensions) {
        this.extensions = extensions;
    }

    /**
     * Checks the extensions in list order, ignoring case, and returns at the first match, so
     * "Clip.MP4" counts as VIDEOS; a bare "mp4" has no dot and matches nothing.
     */
    public final boolean isFileType(@NotNull String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        for (String extension : extensions) {
            if (StringsKt.endsWith(fileName, extension, true)) {
                return true;
            }
        }
        return false;
    }
}
