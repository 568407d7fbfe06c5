/*
 * String helpers that convert identifiers between camel and snake case, normalise URLs, spot the
 * API-token app link, and trim styled text. The methods are static and keep no state, and the
 * regex patterns are compiled once and shared.
 */
package com.alvetec.util;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    private static final String API_TOKEN_DEEP_LINK = "pivotaltracker://api_token/";
    /**
     * Matches a lowercase letter or digit followed by a capital, which is where an underscore
     * goes.
     */
    private static final Pattern CAMEL_HUMP = Pattern.compile("([a-z0-9])([A-Z])");
    private static final Pattern SNAKE_PART = Pattern.compile("_([a-z0-9])");

    public static String convertCamelCaseToSnakeCase(String camelCase) {
        // For example, "storyType" becomes "story_Type" and then "story_type". "URLValue" has no
        // lowercase-then-capital pair, so it only lowercases to "urlvalue".
        return CAMEL_HUMP.matcher(camelCase).replaceAll("$1_$2").toLowerCase();
    }

    public static String convertSnakeCaseToCamelCase(String snakeCase) {
        Matcher matcher = SNAKE_PART.matcher(snakeCase);
        StringBuffer camelCase = new StringBuffer();
        while (matcher.find()) {
            // Only an underscore followed by a lowercase letter or digit is folded, so
            // "story_type" gives "storyType" and "a__b" gives "a_B".
            matcher.appendReplacement(camelCase, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(camelCase);
        return camelCase.toString();
    }

    public static List<String> convertSnakeCaseToCamelCase(List<String> snakeCase) {
        List<String> camelCase = new ArrayList<>(snakeCase.size());
        for (String name : snakeCase) {
            camelCase.add(convertSnakeCaseToCamelCase(name));
        }
        return camelCase;
    }

    /**
     * Adds https:// to a host that names no scheme.
     */
    public static String ensureUrlProtocol(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return "https://" + url;
    }

    public static boolean isStringEmpty(String string) {
        // Null and whitespace-only strings both count as empty.
        return string == null || string.trim().isEmpty();
    }

    public static boolean stringIsApiTokenDeepLink(String url) {
        // The prefix alone is not enough: at least one more character, the token, must follow it.
        return url != null && url.startsWith(API_TOKEN_DEEP_LINK) && url.length() > API_TOKEN_DEEP_LINK.length();
    }

    /**
     * Trims white space from both ends, in place.
     */
    public static void trimSpannable(SpannableStringBuilder spannable) {
        int end = spannable.length();
        // The end is trimmed first, so the start is found in the shortened text. An all-whitespace
        // text is emptied by the first delete, and the second delete then removes nothing.
        while (end > 0 && Character.isWhitespace(spannable.charAt(end - 1))) {
            end--;
        }
        spannable.delete(end, spannable.length());
        int start = 0;
        while (start < spannable.length() && Character.isWhitespace(spannable.charAt(start))) {
            start++;
        }
        // Deleting in place on the builder keeps the spans on the text that stays.
        spannable.delete(0, start);
    }
}
