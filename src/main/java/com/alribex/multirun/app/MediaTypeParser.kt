/*
 * Parses a content-type string into an lu2 holding the original text and its parameters. The start
 * must match the type/subtype pattern, then each following stretch must match the parameter
 * pattern. Any mismatch fails with IllegalArgumentException from require.
 */
package com.alribex.multirun.app

import java.util.Locale

abstract class MediaTypeParser {
    companion object {
        @JvmField
        var state: Int = 0

        @JvmField
        val lock: Any = Any()

        @JvmStatic
        fun parse(contentType: String): lu2 {
            val typeSubtypeMatcher = lu2.c.matcher(contentType)
            require(typeSubtypeMatcher.lookingAt()) {
                "No subtype found for: \"$contentType\""
            }
            // Lowercasing with Locale.US gives the same result whatever the device's default
            // locale.
            val type =
                typeSubtypeMatcher.group(1)
                    .lowercase(Locale.US)
            val subtype =
                typeSubtypeMatcher.group(2)
                    .lowercase(Locale.US)
            // Names and values alternate, so index 2k holds a name and 2k+1 its value.
            val parameterNamesAndValues: MutableList<String?> =
                mutableListOf()
            val parameterMatcher =
                lu2.d.matcher(contentType)
            var s = typeSubtypeMatcher.end()
            while (s < contentType.length) {
                parameterMatcher.region(s, contentType.length)
                require(parameterMatcher.lookingAt()) {
                    "Parameter is not formatted correctly: \"${contentType.substring(s)}\" for: \"$contentType\""
                }

                val name = parameterMatcher.group(1)
                // A match with no name still advances s, moving the scan past that stretch.
                if (name == null) {
                    s = parameterMatcher.end()
                    continue
                }

                // Group 2 is preferred, else group 3. Stripping needs a length over 2, so a bare
                // pair of single quotes is kept.
                var value: String? = parameterMatcher.group(2)
                if (value == null) {
                    value = parameterMatcher.group(3)
                } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    // If the value starts and ends in single quotes, strip them.
                    value = value.substring(1, value.length - 1)
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)

                s = parameterMatcher.end()
            }
            return lu2(contentType, parameterNamesAndValues.toTypedArray())
        }
    }
}
