/*
 * Drives the app's screens under Robolectric and checks what each tap or menu choice starts. Each
 * test builds an activity through start, reads list rows through titles, and taps rows or menu
 * items. It then pops the recorded intent from the activity's shadow and compares the target
 * class, link or asset name. Interstitial ads load through a task posted to the main looper, so
 * the order of tap and idle calls decides whether an ad is ready. Static tap counters and the
 * shown-ad count are shared across screens and tests, so they are zeroed before each test.
 */
package com.fendavel.pharma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.Easy.Pharma.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import interstitial.InterstitialAd;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void resetCounts() {
        // These counters are static, so a value left by an earlier test would shift when the next
        // ad is due.
        MainActivity2.clickCount = 0;
        MainActivity4.clickCount = 0;
        MainActivity5.clickCount = 0;
        MainActivity6.clickCount = 0;
        roshetat.clickCount = 0;
        branchesforMedicine.clickCount = 0;
        InterstitialAd.shows = 0;
    }

    static <A extends Activity> A start(Class<A> screen) {
        // setup() moves the activity through create, start, resume and visible, so its views and
        // menus exist when it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <A extends Activity> A start(Class<A> screen, String data) {
        // The data string is parsed as a URI and read back with getDataString, so a plain asset
        // name such as "omega 3.pdf" reaches the screen as written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).setData(Uri.parse(data));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ListView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The rows' titles; each row shows its icon. */
    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convert view makes the adapter build a fresh row each time, so rows are
            // checked as built, not as recycled.
            View row = list.getAdapter().getView(i, null, list);
            assertNotNull(((ImageView) row.findViewById(R.id.imggg)).getDrawable());
            titles.add(((TextView) row.findViewById(R.id.txttt)).getText().toString());
        }
        return titles;
    }

    /** Taps a row and returns what it started (null when nothing). */
    static Intent tap(Activity activity, ListView list, int i) {
        // The position and the row id are both i. getNextStartedActivity removes the intent it
        // returns, so the next call sees only intents started after this tap.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        // Runs everything posted to the main looper, including the delayed interstitial load
        // callbacks and menu work queued at start-up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String component(Intent intent) {
        // Intended for explicit intents only; an implicit intent has no component, and this call
        // would throw on it.
        return intent.getComponent().getClassName();
    }

    /** Every row opens a distinct link in MainActivity. */
    static void assertRowsOpenLinks(Activity activity, ListView list, int rows) {
        // The class name is the failure message, so a wrong row count shows which screen failed
        // when this helper runs in a loop.
        assertEquals(activity.getClass().getName(), rows, titles(list).size());
        Set<String> links = new HashSet<>();
        for (int i = 0; i < rows; i++) {
            Intent opened = tap(activity, list, i);
            assertEquals(MainActivity.class.getName(), component(opened));
            assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://"));
            links.add(opened.getDataString());
        }
        // Links are collected in a set, so any two rows sharing a link leave it smaller than the
        // row count.
        assertEquals(rows, links.size());
    }

    /** Every row opens pdfActivity on a distinct asset that the app ships. */
    static List<String> assertRowsOpenPdfs(Activity activity, ListView list, int rows) throws Exception {
        assertEquals(rows, titles(list).size());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            Intent opened = tap(activity, list, i);
            assertEquals(pdfActivity.class.getName(), component(opened));
            // open throws if no asset has that name, so a row pointing at a missing file fails
            // here.
            activity.getAssets().open(opened.getDataString()).close();
            names.add(opened.getDataString());
        }
        assertEquals(rows, new HashSet<>(names).size());
        return names;
    }

    static Menu menu(Activity activity) {
        // Idles first so that work posted during start-up has run before the toolbar's items are
        // read.
        idle();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        return bar.getMenu();
    }

    static Intent select(Activity activity, int item) {
        // Calls the handler directly with the real inflated item, so the same ids the screen
        // inflates are exercised.
        activity.onOptionsItemSelected(menu(activity).findItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainMenuRowsOpenTheirScreens() {
        MainActivity3 main = start(MainActivity3.class);
        ListView list = list(main, R.id.listc);
        List<String> titles = titles(list);
        // Nine rows: the first eight open screens in the order of the array below, and row 8 is
        // covered by the ad test.
        assertEquals(9, titles.size());
        assertEquals("روشتات للتدريب", titles.get(2));
        assertEquals("تحاليل", titles.get(6));
        assertEquals("Otc", titles.get(7));
        Class<?>[] screens = {MainActivity2.class, MainActivity4.class, roshetat.class, MainActivity5.class,
                branchesforMedicine.class, MainActivity6.class, tahaleel.class, Otc.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), component(tap(main, list, i)));
        }
    }

    @Test
    public void supportRowShowsTheAdOnceLoaded() {
        MainActivity3 main = start(MainActivity3.class);
        ListView list = list(main, R.id.listc);
        // No idle has run yet, so the posted load has not delivered an ad. The tap starts nothing
        // and only shows the retry toast.
        assertNull(tap(main, list, 8));
        assertEquals("حاول مرة أخري", ShadowToast.getTextOfLatestToast());
        assertEquals(0, InterstitialAd.shows);
        // Delivers the loaded ad, so the next tap shows it once and shows the thanks toast.
        idle();
        tap(main, list, 8);
        assertEquals(1, InterstitialAd.shows);
        assertEquals("شكرا لدعمك", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharedMenuOpensWhatsappInfoAndHome() {
        // one screen of each kind of menu code: if-else, switch, and one intent started at the end
        for (Class<? extends Activity> screen : List.of(MainActivity2.class, Git.class, MainActivity5.class)) {
            Activity activity = start(screen);
            Intent whatsapp = select(activity, R.id.whatsapp);
            assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
            assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
            assertEquals(MainActivity7.class.getName(), component(select(activity, R.id.info)));
            Intent home = select(activity, R.id.home);
            assertEquals(MainActivity3.class.getName(), component(home));
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
        MainActivity3 main = start(MainActivity3.class);
        // On the main menu itself, home starts nothing, while info still opens the info screen.
        assertNull(select(main, R.id.home));
        assertEquals(MainActivity7.class.getName(), component(select(main, R.id.info)));
    }

    @Test
    public void drugsByLetterOpenTheirPdfs() throws Exception {
        MainActivity2 screen = start(MainActivity2.class);
        // 22 rows, one per asset; the spot checks show that one row can cover several letters, as
        // with ij at 8 and wxyz at 21.
        List<String> pdfs = assertRowsOpenPdfs(screen, list(screen, R.id.listvv), 22);
        assertEquals("a.pdf", pdfs.get(0));
        assertEquals("ij.pdf", pdfs.get(8));
        assertEquals("wxyz.pdf", pdfs.get(21));
        assertEquals("أدوية بحرف W,X,Y,Z", titles(list(screen, R.id.listvv)).get(21));
    }

    @Test
    public void drugsByUseOpenTheirPdfs() throws Exception {
        MainActivity4 screen = start(MainActivity4.class);
        List<String> pdfs = assertRowsOpenPdfs(screen, list(screen, R.id.listvvv), 26);
        assertEquals("hypertension.pdf", pdfs.get(0));
        assertEquals("capsules and zinc.pdf", pdfs.get(6));
        assertEquals("antibiotic.pdf", pdfs.get(25));
        assertEquals("أدوية مضاد حيوي", titles(list(screen, R.id.listvvv)).get(25));
    }

    @Test
    public void pdfScreenRequestsBannerAndReadsTheNamedAsset() throws Exception {
        pdfActivity screen = start(pdfActivity.class, "omega 3.pdf");
        AdView banner = screen.findViewById(R.id.adView);
        // The screen must have handed a request to the banner during start-up.
        assertNotNull(banner.request);
        PDFView viewer = screen.findViewById(R.id.pdfview);
        // Lets any posted document load run before its bytes are compared with the asset.
        idle();
        try (InputStream asset = screen.getAssets().open("omega 3.pdf")) {
            assertArrayEquals(asset.readAllBytes(), viewer.document);
        }
        assertTrue(viewer.gestureHandler.enabled);
    }

    @Test
    public void webScreenLoadsItsUrlAndSendsDownloadsOut() {
        String url = "https://drive.google.com/file/d/x/view";
        MainActivity screen = start(MainActivity.class, url);
        WebView web = screen.findViewById(R.id.webView2);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(((AdView) screen.findViewById(R.id.adView)).request);
        // A download is sent out as an implicit VIEW intent with no component, so some other app
        // handles the file.
        shadowOf(web).getDownloadListener().onDownloadStart("https://other/file.pdf", "", "", "application/pdf", 1);
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://other/file.pdf", out.getDataString());
        assertNull(out.getComponent());
        assertEquals("نزله من أي متصفح يعجبك", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void booksListTitlesAndLinks() {
        MainActivity5 screen = start(MainActivity5.class);
        ListView list = list(screen, R.id.lisss);
        String[] names = screen.getResources().getStringArray(R.array.booksnames);
        List<String> titles = titles(list);
        // The titles skip entries of the names array (row 0 is index 2, row 8 is index 20, row 10
        // is index 38), and row 24 is a literal title.
        assertEquals(names[2], titles.get(0));
        assertEquals(names[20], titles.get(8));
        assertEquals(names[38], titles.get(10));
        assertEquals("abc of drugs 4", titles.get(24));
        assertRowsOpenLinks(screen, list, 25);
    }

    @Test
    public void dentalListOpensItsLinks() {
        MainActivity6 screen = start(MainActivity6.class);
        assertRowsOpenLinks(screen, list(screen, R.id.laaaaa), 3);
    }

    @Test
    public void prescriptionsOpenPdfsThenLinks() {
        roshetat screen = start(roshetat.class);
        ListView list = list(screen, R.id.listroshetat);
        // Five rows: rows 0 and 1 open bundled PDFs, and rows 2 to 4 open three distinct links in
        // the web screen.
        assertEquals(5, titles(list).size());
        Intent first = tap(screen, list, 0);
        assertEquals(pdfActivity.class.getName(), component(first));
        assertEquals("roshetat.pdf", first.getDataString());
        assertEquals("roshetta2.pdf", tap(screen, list, 1).getDataString());
        Set<String> links = new HashSet<>();
        for (int i = 2; i < 5; i++) {
            Intent opened = tap(screen, list, i);
            assertEquals(MainActivity.class.getName(), component(opened));
            links.add(opened.getDataString());
        }
        assertEquals(3, links.size());
    }

    @Test
    public void branchesOpenTheirLists() {
        branchesforMedicine screen = start(branchesforMedicine.class);
        ListView list = list(screen, R.id.aaaaaaa);
        Class<?>[] screens = {Git.class, opthalmology.class, endocrine.class, Dermatology.class, Emergency.class,
                Neurology.class, InternalMedicine.class, Otolaryngiology.class, Nephrology.class, Pediatrics.class,
                Obestetrics.class, Cardiology.class, GeneralBooks.class};
        assertEquals(screens.length, titles(list).size());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), component(tap(screen, list, i)));
        }
    }

    @Test
    public void branchListsAndOtcOpenTheirLinks() {
        // Each entry is the screen class, its list view id and its row count.
        Object[][] screens = {
                {Git.class, R.id.listgit, 7}, {opthalmology.class, R.id.listopthalm, 1},
                {endocrine.class, R.id.listendo, 1}, {Dermatology.class, R.id.listderma, 3},
                {Emergency.class, R.id.listemergency, 2}, {Neurology.class, R.id.listneurology, 2},
                {InternalMedicine.class, R.id.listinternal, 3}, {Otolaryngiology.class, R.id.otolaryngiology, 1},
                {Nephrology.class, R.id.listnephro, 1}, {Pediatrics.class, R.id.listpedo, 4},
                {Obestetrics.class, R.id.listobestetrices, 3}, {Cardiology.class, R.id.listcardio, 3},
                {GeneralBooks.class, R.id.listgeneralbooks, 2}, {Otc.class, R.id.listotc, 3}};
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) row[0]);
            ListView list = list(screen, (Integer) row[1]);
            assertFalse(titles(list).get(0).isEmpty());
            assertRowsOpenLinks(screen, list, (Integer) row[2]);
        }
    }

    @Test
    public void analysesAndInfoOpenWithTheSharedMenu() {
        tahaleel analyses = start(tahaleel.class);
        assertEquals("تحاليل", analyses.getSupportActionBar().getTitle());
        // Three items: whatsapp, home and info, as handled by the screen's menu code.
        assertEquals(3, menu(analyses).size());
        assertEquals(MainActivity7.class.getName(), component(select(analyses, R.id.info)));
        assertEquals(MainActivity3.class.getName(), component(select(analyses, R.id.home)));
        AppCompatActivity info = start(MainActivity7.class);
        assertEquals(3, menu(info).size());
        assertEquals(Intent.ACTION_VIEW, select(info, R.id.whatsapp).getAction());
    }

    /** Taps row 0 n times, idling the main looper after each tap when loaded is true. */
    static void taps(Activity activity, ListView list, int n, boolean loaded) {
        for (int i = 0; i < n; i++) {
            tap(activity, list, 0);
            if (loaded) {
                idle();
            }
        }
    }

    @Test
    public void interstitialShowsOnEveryNthTapOnceLoaded() {
        Object[][] screens = {
                {MainActivity2.class, R.id.listvv, 7}, {MainActivity4.class, R.id.listvvv, 7},
                {MainActivity5.class, R.id.lisss, 5}, {branchesforMedicine.class, R.id.aaaaaaa, 5},
                {MainActivity6.class, R.id.laaaaa, 4}, {roshetat.class, R.id.listroshetat, 4}};
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) row[0]);
            ListView list = list(screen, (Integer) row[1]);
            int n = (Integer) row[2];
            // Reset per row, since the loop runs several screens in one test.
            InterstitialAd.shows = 0;
            taps(screen, list, n, false);
            assertEquals("no ad loaded by tap " + n + " on " + row[0], 0, InterstitialAd.shows);
            // Delivers the ad loaded by start-up, so from here on each tap's follow-up load also
            // completes, because taps idle after each call.
            idle();
            taps(screen, list, n - 1, true);
            assertEquals("taps between on " + row[0], 0, InterstitialAd.shows);
            taps(screen, list, 1, true);
            assertEquals("tap " + 2 * n + " on " + row[0], 1, InterstitialAd.shows);
        }
    }
}
