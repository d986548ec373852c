/*
 * Selects files for a java.io.File listing: filter type 0 accepts regular files whose names end in
 * .png, while 1 and every other value accept directories only.
 */
package com.alribex.multirun.app;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {
    public final int filterType;

    public FileTypeFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.filterType) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    // The false argument makes the match case-sensitive, so "icon.png" is accepted
                    // but "icon.PNG" is rejected.
                    if (kotlin.text.StringsKt.endsWith(name, ".png", false)) {
                        return true;
                    }
                }
                return false;
            case 1:
                return file.isDirectory();
            default:
                return file.isDirectory();
        }
    }
}
