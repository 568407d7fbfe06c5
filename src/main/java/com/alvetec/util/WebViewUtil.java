package com.alvetec.util;

import android.webkit.CookieManager;

public class WebViewUtil {

    /** A MessageFormat pattern: {0} is the body's HTML, {1} the body's class (task_complete strikes it through). */
    public String getStyledHTMLFormat() {
        // The CSS braces are quoted as '{' and '}' so MessageFormat keeps them as text. Any
        // apostrophe added to this pattern must be doubled.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body '{' margin: 0; font-family: sans-serif; word-wrap: break-word; '}'"
                + " .task_complete '{' text-decoration: line-through; '}'</style>"
                + "</head><body class=\"{1}\">{0}</body></html>";
    }

    public void clearCookies() {
        // With a null callback, removal runs asynchronously and no one is told when it ends.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
