/*
 * Serializable set of viewer options kept as public fields with defaults. Several Boolean fields
 * start as null rather than true or false, so code that reads them must handle an unset third
 * state.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

import com.mikepenz.aboutlibraries.LibTaskExecutor;
import com.mikepenz.aboutlibraries.entity.Library;

public class ViewerSettings implements Serializable
{
	public String[] supportedLocales = null;
	public String[] availableLocales = null;
	public String[] translationLocales = null;
	
	/**
	 * Boxed Booleans, so unlike useDarkTheme these can also hold null.
	 */
	public Boolean enableLogging = true;
	public Boolean enableCache = true;
	public Boolean enableSync = true;
	public Comparator<Library> sortComparator = null;
	public Boolean showHints = false;
	public Boolean showTitles = true;
	public Boolean showSubtitles = false;
	public boolean useDarkTheme = true;
	public Boolean showNavigation = null;
	public String defaultLanguage = null;
	public String fallbackLanguage = null;
	public Boolean allowRotation = null;
	public String userAgent = null;
	public Boolean allowZoom = false;
	public Boolean allowScroll = false;

	public String baseUrl;
	public String apiKey;
	public String cacheDirectory = null;
	public String proxyHost;
	public String proxyPort;
	public String storageKey;
	{
		Integer.valueOf(-1);
	}
	/**
	 * Starts as the library's DEFAULT_EXECUTOR.
	 */
	public LibTaskExecutor executor = LibTaskExecutor.DEFAULT_EXECUTOR;
	/**
	 * Null until overrides are set; each outer string key maps to its own map of strings.
	 */
	public HashMap<String, HashMap<String, String>> headerOverrides = null;
}
