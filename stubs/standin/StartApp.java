/*
 * Runs up to four rounds of intents: the launcher, then optionally point tools on a seeded point,
 * then a shared file, and then the launcher again. Each round follows the activities started for
 * results and pictures every screen.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command, not a test: starts the app under Robolectric the way Android would and
 * writes a picture of every screen it shows to target/start-NN-Screen.png.
 *
 *   mvn -B -ntp test -Dtest=StartApp                            the launcher screen
 *   mvn -B -ntp test -Dtest=StartApp -Dstart.point=4711         ... then Locus Map's point tools on point 4711
 *   mvn -B -ntp test -Dtest=StartApp -Dstart.json=caches.json   ... then the file shared to the app
 *
 * Robolectric creates the manifest's application (MCSApplication) itself. This class only does
 * the host's part: Locus Map (LocusStandIn, holding the point as a geocache start.code /
 * start.title, with the listing of start.listing or a short one on the ListingServer), the
 * launcher and share intents resolved through the manifest, activity results handed back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private int shot;
    private final Set<Dialog> pictured = new HashSet<>();

    @Test
    public void start() throws Exception {
        LocusDataProvider locus = LocusStandIn.install(app);
        ListingServer web = new ListingServer();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("listingUrl", web.url()).commit();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            run(launcher);

            String point = System.getProperty("start.point", "");
            if (!point.isEmpty()) {
                long id = Long.parseLong(point);
                String code = System.getProperty("start.code", "GC1MCS");
                locus.points.put(id, LocusStandIn.point(id, code, System.getProperty("start.title", "Multi-cache"), 50.08, 14.42));
                String listing = System.getProperty("start.listing", "");
                web.listings.put(code, listing.isEmpty() ? "<p>Stage 1 is at N 50° 05.(A+B)00 E 014° 25.(C)00.</p>"
                        : new String(Files.readAllBytes(new File(listing).toPath()), StandardCharsets.UTF_8));
                run(new Intent("locus.api.android.INTENT_ITEM_POINT_TOOLS")
                        .putExtra("INTENT_EXTRA_ITEM_ID", id)
                        .putExtra("INTENT_EXTRA_PACKAGE_NAME", LocusStandIn.PACKAGE));
            }

            String json = System.getProperty("start.json", "");
            if (!json.isEmpty()) {
                shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
                run(new Intent(Intent.ACTION_SEND).setType("application/json")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(json).getAbsoluteFile())));
            }
            if (!point.isEmpty() || !json.isEmpty()) {
                // the launcher again: the main screen lists what the store holds now
                run(new Intent(launcher));
            }
        } finally {
            web.stop();
        }
    }

    /** Starts the activity the intent resolves to, then each one it starts, until none is started. */
    private void run(Intent intent) throws Exception {
        Deque<Activity> stack = new ArrayDeque<>();
        Deque<Integer> requests = new ArrayDeque<>();
        stack.push(launch(intent));
        // -1 marks the first activity as not started for a result, so its finishing hands nothing
        // back.
        requests.push(-1);
        // A round stops after ten steps, or once the top activity neither starts another activity
        // nor finishes.
        for (int step = 0; step < 10 && !stack.isEmpty(); step++) {
            settle();
            Activity top = stack.peek();
            if (!top.isFinishing()) {
                picture(top);
            }
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                stack.push(launch(next.intent));
                requests.push(next.requestCode);
            } else if (top.isFinishing()) {
                stack.pop();
                int request = requests.pop();
                if (request >= 0 && !stack.isEmpty()) {
                    shadowOf(stack.peek()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(),
                            shadowOf(top).getResultIntent());
                }
            } else {
                break;
            }
        }
    }

    private Activity launch(Intent intent) throws Exception {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no activity of the app takes " + intent);
        }
        String name = found.get(0).activityInfo.name;
        intent.setClassName(app.getPackageName(), name);
        System.out.println("start: " + name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper while background tasks (downloads, imports) post their results. */
    private static void settle() throws InterruptedException {
        // Thirty idles, 50 ms apart, give background threads about 1.5 s to post.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void picture(Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        write(screen, activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && pictured.add(dialog)) {
            View window = dialog.getWindow().getDecorView();
            if (window.getWidth() == 0) {
                // dialog windows are not laid out by Robolectric: lay it out as wide as the screen
                window.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth() * 9 / 10, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            write(window, activity.getClass().getSimpleName() + "-dialog");
        }
    }

    private void write(View view, String name) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // shot counts across all rounds, so the files sort in the order they were shown: a third
        // picture, of an activity named Main, gives start-03-Main.png.
        File file = new File("target", String.format("start-%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getPath());
    }
}
