/*
 * A WebView that wraps an HTML fragment in a themed page, restores a vertical scroll position
 * given as a fraction of the content height, and exposes a JavaScript object named "solver".
 * loadContent builds the page from a font-size preference and theme colours. Its client calls
 * scrollToProgression when the page finishes, and that method keeps retrying until the content has
 * a height. setProgression stores the fraction and scrolls at once, so it works whether it is
 * called before or after loading. A page script calling copy hands a token set from the listener
 * to its FormulaListener; the listener is cast to DescriptionFragment, so only that type can be
 * used as a listener there.
 */
package locus.addon.mcs.app.detailview.description;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.TreeSet;

import locus.addon.mcs.R;

import unnamed.DescriptionFragment;
import unnamed.StringUtils;

public class SelectableWebView extends WebView {

    public FormulaSelectedListener formulaListener;

    /**
     * Fraction of the content height that scrollToProgression scrolls to; 0 keeps the top, and
     * nothing clamps the value.
     */
    public float progression = 0;

    public SelectableWebView(Context context) {
        super(context);
        setupWebView();
    }

    public SelectableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebView();
    }

    public SelectableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupWebView();
    }

    public final void setupWebView() {
        getSettings().setJavaScriptEnabled(true);
        // Runs in every constructor, before any page loads, so page scripts can call
        // solver.copy(...); this requires JavaScript to be enabled first.
        addJavascriptInterface(new JsObject(this, getContext()), "solver");
    }

    public void loadContent(String content) {
        // A new client is installed on every load, so each finished page re-applies the stored
        // progression; load errors are ignored.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                scrollToProgression();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        // Apply theme colors
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        int fontSize = sharedPrefs.getInt("listingViewFontSize", 18);
        // Example: the default 18px font gives (int)(18 × 1.5) = 27px line height; the cast
        // truncates fractions, so 15px gives 22px.
        int lineHeight = (int) (fontSize * 1.5);
        // The getColor indices below follow this array's order; an attribute the theme lacks
        // yields 0.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(new int[]{
                android.R.attr.textColorPrimary,
                R.attr.colorPrimary,
                android.R.attr.windowBackground,
                android.R.attr.textColorPrimaryInverse,
                android.R.attr.textColorHighlight
        });
        int textColor = styledAttrs.getColor(0, 0);
        int copyMarkColor = styledAttrs.getColor(1, 0);
        int bgColor = styledAttrs.getColor(2, 0);
        int textHighlightColor = styledAttrs.getColor(4, 0);
        styledAttrs.recycle();

        // Each colour is split into integer red, green, blue and alpha components and written as
        // an rgba() CSS declaration.
        String strTextColor = StringUtils.newBuilder("color: rgba(")
                .append(Color.red(textColor)).append(",")
                .append(Color.green(textColor)).append(",")
                .append(Color.blue(textColor)).append(",")
                .append(Color.alpha(textColor))
                .append(");").toString();
        String strCopyMarkColor = StringUtils.newBuilder("background-color: rgba(")
                .append(Color.red(copyMarkColor)).append(",")
                .append(Color.green(copyMarkColor)).append(",")
                .append(Color.blue(copyMarkColor)).append(",")
                .append(Color.alpha(copyMarkColor))
                .append(");").toString();
        String strBgColor = StringUtils.newBuilder("background-color: rgba(")
                .append(Color.red(bgColor)).append(",")
                .append(Color.green(bgColor)).append(",")
                .append(Color.blue(bgColor)).append(",")
                .append(Color.alpha(bgColor))
                .append(");").toString();
        // The pressed-button background always gets alpha 255, whatever the theme colour's alpha
        // is.
        String strActiveButtonBgcolor = StringUtils.newBuilder("background-color: rgba(")
                .append(Color.red(textHighlightColor)).append(",")
                .append(Color.green(textHighlightColor)).append(",")
                .append(Color.blue(textHighlightColor)).append(",255")
                .append(");").toString();
        // Button text is always white, independent of the theme.
        String buttonTextColor = StringUtils.newBuilder("color: rgba(")
                .append(Color.red(Color.WHITE)).append(",")
                .append(Color.green(Color.WHITE)).append(",")
                .append(Color.blue(Color.WHITE)).append(",")
                .append(Color.alpha(Color.WHITE))
                .append(");").toString();

        // preprocessing the original content as HTML file.
        String result = "<!doctype html>" +
                "<html><head>" +
                " <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
                " <meta charset=\"utf-8\">" +
                " <style> " +
                " body { padding: 0 1em; font-size: " + fontSize + "px; line-height: " + lineHeight + "px; " + strTextColor + strBgColor + "}" +
                " span.copy a { " + strCopyMarkColor + buttonTextColor +
                " text-decoration: none; padding: 0 3px; display: inline-block; }" +
                " span.copy a:active { " + strActiveButtonBgcolor + " }" +
                " </style>" +
                "</head>" +
                "<body>" +
                content +
                "<br/><br/><br/><br/>" +
                "</body></html>";

        // With a null base URL the page comes only from the given string.
        loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    /**
     * Make scrolling by percentage.
     */
    public void scrollToProgression() {
        // The handler posts to the calling thread's looper. The runnable re-posts itself every 100
        // ms for as long as the content height is still 0.
        final android.os.Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (Thread.interrupted()) {
                    return;
                }
                // Wait for content height to be ready
                if (getContentHeight() == 0) {
                    handler.postDelayed(this, 100);
                    return;
                }
                // Example: content height 2000, top 0 and progression 0.25 give scrollTo(0, 500).
                float contentHeight = getContentHeight() - getTop();
                float scrollDistance = contentHeight * SelectableWebView.this.progression;
                int position = Math.round(getTop() + scrollDistance);
                scrollTo(0, position);
            }
        };
        // The first attempt runs at once on the calling thread; only retries are delayed.
        runnable.run();
    }

    /**
     * Return the current scroll position as a percentage of the entire document.
     *
     * @return scroll position as a percentage of the entire document if loaded
     */
    public float getProgression() {
        // Inverse of scrollToProgression: (scrollY − top) / content height. Example: scrollY 500,
        // top 0 and height 2000 give 0.25. With height 0, the float division gives infinity or NaN
        // instead of throwing.
        float scrolled = getScrollY();
        scrolled -= getTop();

        return scrolled / getContentHeight();
    }

    public void setOnFormulaSelectedListener(FormulaSelectedListener listener) {
        this.formulaListener = listener;
    }

    /**
     * @param progression the vertical scroll location of the web page to restore, expressed as a percentage of the entire document
     */
    public void setProgression(float progression) {
        // Stored before scrolling, so a later onPageFinished reuses the same value.
        this.progression = progression;
        scrollToProgression();
    }


    /**
     * Declares no methods; copy casts the registered listener to DescriptionFragment.
     */
    public interface FormulaSelectedListener {
    }

    public class JsObject {
        public Context context;
        public SelectableWebView webView;

        public JsObject(SelectableWebView webView, Context context) {
            this.context = context;
            this.webView = webView;
        }

        /**
         * value is a one-based decimal index: "3" selects tokenSets.get(2). Text that is not
         * numeric throws NumberFormatException inside the posted runnable, on the UI thread.
         */
        @JavascriptInterface
        public void copy(final String value) {
            // called on the JavaBridge thread; the listener works on views, so run it on the UI thread
            webView.post(new Runnable() { @Override public void run() {
            // Nothing happens while no listener is set.
            if (webView.formulaListener != null) {
                Integer index = Integer.valueOf(value);
                // Pass the formulas of the selected link to the fragment's listener.
                DescriptionFragment fragment = (DescriptionFragment) webView.formulaListener;
                TreeSet<String> formulas = fragment.tokenSets.get(index - 1);
                DescriptionFragment.FormulaListener copyListener = fragment.listener;
                if (copyListener != null) {
                    copyListener.onFormulaSelected(formulas);
                }
            }
            }});
        }
    }
}
