/*
 * Turns YAML text that starts with a packages: header into dependency records. parse checks the
 * header and cuts the text into one chunk per entry. parseDependency then reads each chunk's name,
 * url and version, and entries missing any of the three are dropped.
 */
package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency

class FlutterDependenciesParser {
    companion object {
        // Splits right before each two-space indented "name:" entry line
        private const val PATTERN = "(?=(\\n\\s\\s[A-Za-z0-9_]+:\\n))"
    }

    /**
     * Reads one chunk. The first trimmed line, without colons, is the name. url and version are
     * the first double-quoted value on lines with those prefixes. Returns null unless all three
     * were found.
     */
    private fun parseDependency(yamlDependency: String): FlutterDependency? {
        var name: String? = null
        var version: String? = null
        var url: String? = null
        yamlDependency
            .trim()
            .split("\n")
            .map { it.trim() }
            .forEachIndexed { index, line ->
                when {
                    index == 0 -> name = line.replace(":", "")
                    line.startsWith("url:") -> url = line.split("\"")[1]
                    line.startsWith("version:") -> version = line.split("\"")[1]
                }
            }
        return if (
            version != null &&
            name != null &&
            url != null
        ) FlutterDependency(name!!, version!!, url!!)
        else null
    }

    fun parse(yamlText: String): List<FlutterDependency> {
        // Any other start is rejected with NonFatalException, which the repository turns into an
        // empty list.
        if (yamlText.startsWith("packages:").not())
            throw NonFatalException(IllegalArgumentException("Yaml text with wrong format is passed"))
        // The lookahead split keeps each entry's header line with its own chunk. For "packages:\n
        // foo:\n    url: ..." the pieces are "packages:" and "\n  foo:\n    url: ...", and drop(1)
        // discards the first.
        return yamlText
            .split(Regex(PATTERN))
            .drop(1)
            .mapNotNull { parseDependency(it) }
    }
}
