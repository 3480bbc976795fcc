/*
 * Runs on a background thread over a list of loaded caches. For each one it sets locusId to -1,
 * saves the cache through Helpers and puts it back into the shared CacheStore map keyed by code.
 * Progress is a 1-based count that is passed to every registered listener on the UI thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class BatchUpdateTask extends AsyncTask<BatchUpdateTask.BatchParams, Integer, String> {
  public List<BatchListener> listeners = new ArrayList<>();

  @Override
  public String doInBackground(BatchParams... params) {
    // Only the first params object is read, and calling with none throws.
    BatchParams par = params[0];
    List<LoadedCache> caches = par.items;
    Context ctx = par.context;
    CacheStore store = CacheStore.instance;
    int counter = 0;

    for(LoadedCache c : caches) {
      if(isCancelled()) {
        break;
      }

      // The count goes up before it is published, so the first cache reports 1 and the last
      // reports caches.size().
      counter++;

      publishProgress(counter);

      c.locusId = -1L;
      Helpers.saveCache(ctx, c);
      // put replaces any earlier entry with the same code, so when codes repeat in the list, the
      // last cache stays stored.
      store.cachesByCode.put(c.code, c);
    }

    return "";
  }

  @Override
  public void onPreExecute() {
    super.onPreExecute();
  }

  @Override
  public void onProgressUpdate(Integer... values) {
    super.onProgressUpdate(values);

    for(BatchListener l : listeners) {
      l.onProgress(values);
    }
  }

  @Override
  public void onPostExecute(String s) {
    // Listeners hear only about normal completion. A cancelled run goes to onCancelled, which
    // notifies no one.
    // A copy is walked, since a listener may remove itself here.
    for(BatchListener l : new ArrayList<>(listeners)) {
      l.onComplete();
    }
  }

  @Override
  public void onCancelled(String s) {

  }

  public interface BatchListener {
    void onComplete();

    void onProgress(Integer... values);
  }

  public static class BatchParams {
    public List<LoadedCache> items;
    public Context context;
  }
}
