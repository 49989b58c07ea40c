/*
 * Launches the app headless and waits for its first screen. It then checks font measurement
 * against the device font and against a small glyph table. It also checks that the scheduler keeps
 * delivering responses at a positive delay and stops after a negative one.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.*;
import org.microemu.app.Headless;

/** Font and scheduler rules, with LoveBook headless and no Feed-URL. */
public class RulesTest {

    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "LoveBook"});
        // Sleeps until startApp has stored the display, which Font and Scheduler use below.
        LoveBookTest.current();
    }

    @Test
    public void fontsMeasureWithTheDeviceFontOrTheirGlyphTable() {
        assertEquals(javax.microedition.lcdui.Font.getFont(0, 1, 16).stringWidth("Love"),
                Font.create(0, 1, 16).getStringWidth("Love"));
        assertEquals(Font.getDefault(), Font.create(0, 0, 0));
        assertEquals(Font.getDefault().getCharWidth('W'),
                Font.getDefault().getSubstringWidth("iW", 1, 1));
        // A 20 by 12 strip with baseline 9, ranges A–C and a–b giving five glyphs, and six edges.
        Font strip = Font.register("strip", new FontData(Image.createImage(20, 12), 9),
                new int[] {'A', 'C', 'a', 'b'}, new int[] {0, 3, 7, 12, 14, 20}, null);
        assertSame(strip, Font.getCached("strip"));
        assertEquals(7, strip.getStringWidth("AB"));
        // '?' lies outside both ranges and adds nothing: 3 + 0 + 6.
        assertEquals(9, strip.getStringWidth("A?b"));
        assertEquals(6, strip.getSubstringWidth("AaB", 1, 2));
        assertEquals(3, strip.getDescent());
    }

    @Test
    public void schedulerRepeatsWithAPositiveDelayAndRunsOnceWithANegativeOne() throws Exception {
        final Vector responses = new Vector();
        Scheduler scheduler = Scheduler.getInstance(Scheduler.getMidlet());
        scheduler.setListener(new ResponseListener() {
            public void onResponse(Response response) {
                responses.addElement(String.valueOf(response));
            }

            public void onFinished() {
            }
        });
        scheduler.schedule(50);
        Thread.sleep(600);
        // After switching to a single run, no response may arrive in the second 300 ms window,
        // more than five must have come in all, and the last must print as null.
        scheduler.schedule(-1);
        Thread.sleep(300);
        int count = responses.size();
        Thread.sleep(300);
        assertEquals(count, responses.size());
        assertTrue(count > 5 && responses.lastIndexOf("null") == count - 1);
    }
}
