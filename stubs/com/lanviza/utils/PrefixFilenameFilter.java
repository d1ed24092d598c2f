// Stand-in for com.lanviza.utils.PrefixFilenameFilter (a part of the lanviza SDK that the tree lacks): accepts files whose name starts with a prefix.
package com.lanviza.utils;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {

    private final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name != null && name.startsWith(prefix);
    }
}
