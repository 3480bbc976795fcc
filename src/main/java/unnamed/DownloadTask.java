/*
 * Downloads one cache's listing text on a background thread. It reports the number of bytes
 * received so far while reading and hands the finished text, or null, to every listener on the UI
 * thread.
 */
package unnamed;

import android.os.AsyncTask;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a cache's listing: the address in the preference "listingUrl" followed by the cache
 * code. Hands null to the listeners when no address is set or the fetch fails.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

	public interface Listener {
		void onDownloadFinished(String text);

		void onDownloadProgress(Integer... progress);
	}

	public static final String PREF_LISTING_URL = "listingUrl";

	public List<Listener> listeners = new ArrayList<Listener>();

	@Override
	protected String doInBackground(String... codes) {
		// The preference is read through CacheStore.instance, so the store must be set up before
		// the task runs.
		String base = PreferenceManager.getDefaultSharedPreferences(CacheStore.instance.context)
				.getString(PREF_LISTING_URL, "");
		// With no address configured, the task returns null and opens no connection.
		if (base.length() == 0) {
			return null;
		}
		HttpURLConnection connection = null;
		try {
			// Only codes[0] is used; URLEncoder turns a space into "+", so the code "GC 1" is
			// appended as "GC+1".
			connection = (HttpURLConnection) new URL(base + URLEncoder.encode(codes[0], "UTF-8")).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				// Progress is the running byte total, not a percentage, because the total length
				// is not known.
				publishProgress(out.size());
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			Helpers.logError("DownloadTask", "listing of " + codes[0], e);
			return null;
		} finally {
			// The connection is closed on every path, including the early null return and the
			// IOException.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		// AsyncTask calls this and onPostExecute on the UI thread, so listeners may update views;
		// a listener added after the task ends receives nothing.
		for (Listener listener : listeners) {
			listener.onDownloadProgress(progress);
		}
	}

	@Override
	protected void onPostExecute(String text) {
		for (Listener listener : listeners) {
			listener.onDownloadFinished(text);
		}
	}
}
