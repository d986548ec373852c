/*
 * Scans an XML resource with a pull parser for the first start tag whose name and one attribute
 * match decoded constants. It then reports whether a second attribute of that tag equals either of
 * two other decoded constants. A parse or I/O error prints a stack trace and gives false, as does
 * reaching the end without a match.
 */
package com.alribex.multirun.app;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ManifestFlagReader {
    public static final String EXPECTED_VALUE = StringCipher.decode(new byte[]{}, new byte[]{});

    public static boolean hasMatchingElement(XmlResourceParser xmlResourceParser) {
        try {
            // Starts from the parser's current event and stops at END_DOCUMENT (1); in
            // XmlPullParser, START_TAG is 2 and END_TAG is 3.
            for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(name)) {
                        int attributeCount = xmlResourceParser.getAttributeCount();
                        String attrValue = null;
                        String otherValue = null;
                        // If an attribute name appears more than once, the last value read wins.
                        for (int i = 0; i < attributeCount; i++) {
                            String attributeName = xmlResourceParser.getAttributeName(i);
                            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(attributeName)) {
                                attrValue = xmlResourceParser.getAttributeValue(i);
                            } else if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(attributeName)) {
                                otherValue = xmlResourceParser.getAttributeValue(i);
                            }
                        }
                        // Only the first tag whose attribute matches EXPECTED_VALUE decides the
                        // result; matching tags that lack it are passed over and scanning
                        // continues.
                        if (EXPECTED_VALUE.equals(attrValue)) {
                            // String.valueOf turns a missing second attribute into the text "null"
                            // rather than throwing.
                            String text = String.valueOf(otherValue);
                            return StringCipher.decode(new byte[]{}, new byte[]{}).equals(text)
                                    || StringCipher.decode(new byte[]{}, new byte[]{}).equals(text);
                        }
                    }
                } else {
                    if (eventType == 3) {
                        xmlResourceParser.getName();
                    }
                }
            }
            return false;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
