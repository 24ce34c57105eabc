/*
 * Robolectric tests that drive GameActivity only through its deal button and then check the card
 * images, score texts, flip sound and which result screen is started. launch() starts the activity
 * from the manifest's launch intent, optionally registering fake media for the flip sound. Tests
 * read and set the activity's fields yourscore, cpuscore, yourCardValue, cpuCardValue and mp
 * directly, and advance the main looper to let flips and sound finish.
 */
package com.veltenex.warcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Length given to the fake flip sound; the sound test idles twice this long so the first sound
     * has surely ended.
     */
    private static final int SOUND_MS = 150;

    /** Starts the app as Android does: the package's launch intent, resolved from the manifest. */
    private GameActivity launch(boolean withSound) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without this registration the shadow player knows no media for the sound resource, and
        // the no-sound test expects game.mp to be null.
        if (withSound) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.flipsound),
                    new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        }
        // Resolving the class from the launch intent means the cast below throws if the launcher
        // activity is not GameActivity; setup() then runs it through create, start and resume.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (GameActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the resource id the drawable was built from, so it can be compared with R.drawable
     * ids.
     */
    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Looks up the drawable named "card" plus the value, so value 2 gives card2; getIdentifier
     * returns 0 when no such drawable exists.
     */
    private static int face(Context context, int value) {
        return context.getResources().getIdentifier("card" + value, "drawable", context.getPackageName());
    }

    private static void deal(GameActivity game) {
        game.findViewById(R.id.dealbtn).performClick();
    }

    /**
     * Two seconds of simulated time, which the tests rely on being enough for the flip animations
     * to finish.
     */
    private static void endFlips() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsCardBacksDealButtonAndZeroScores() throws Exception {
        GameActivity game = launch(true);
        assertEquals(R.drawable.back, shown(game.findViewById(R.id.cpucard)));
        assertEquals(R.drawable.back, shown(game.findViewById(R.id.yourcard)));
        assertEquals(R.drawable.deal, shown(game.findViewById(R.id.dealbtn)));
        assertEquals("0", text(game, R.id.yourscore));
        assertEquals("0", text(game, R.id.cpuscore));
    }

    @Test
    public void dealFlipsEachCardToItsValueAndScoresTheRound() throws Exception {
        GameActivity game = launch(true);
        ImageView cpuCard = game.findViewById(R.id.cpucard);
        ImageView yourCard = game.findViewById(R.id.yourcard);
        int yours = 0, cpus = 0;
        Set<Integer> facesSeen = new HashSet<>();
        // Stops after 500 rounds or once 26 distinct faces are seen; player values are stored
        // offset by 100 so they stay apart from cpu values.
        for (int round = 0; round < 500 && facesSeen.size() < 26; round++) {
            // With ptw of 10, a side at 9 is reset to 0 so the next deal cannot reach ptw and
            // start a result screen, which the final assertion rules out.
            if (Math.max(yours, cpus) == Settings.ptw - 1) {
                game.yourscore = yours = 0;
                game.cpuscore = cpus = 0;
            }
            deal(game);
            int you = game.yourCardValue, cpu = game.cpuCardValue;
            // Equal cards score for both sides.
            if (you >= cpu) yours++;
            if (cpu >= you) cpus++;
            // scored at once, before the flips end
            assertEquals(String.valueOf(yours), text(game, R.id.yourscore));
            assertEquals(String.valueOf(cpus), text(game, R.id.cpuscore));
            // The player's card still shows its back right after the deal, while the scores have
            // already changed.
            assertEquals(R.drawable.back, shown(yourCard));
            endFlips();
            assertEquals(face(game, cpu), shown(cpuCard));
            assertEquals(face(game, you), shown(yourCard));
            // Scale back at 1 shows each flip animation ended at full width.
            assertEquals(1f, cpuCard.getScaleX(), 0f);
            assertEquals(1f, yourCard.getScaleX(), 0f);
            facesSeen.add(cpu);
            facesSeen.add(100 + you);
        }
        assertEquals(26, facesSeen.size());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void flipSoundPlaysAndIsReplacedWhileStillPlaying() throws Exception {
        GameActivity game = launch(true);
        MediaPlayer first = game.mp;
        deal(game);
        // The first deal reuses the player made at launch.
        assertSame(first, game.mp);
        assertTrue(first.isPlaying());

        deal(game);
        assertNotSame(first, game.mp);
        // Dealing while the sound still plays releases the old player (END state) and starts a new
        // one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(game.mp.isPlaying());

        MediaPlayer second = game.mp;
        // After the sound ends, a deal replays the same player instead of creating another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS * 2));
        assertFalse(second.isPlaying());
        deal(game);
        assertSame(second, game.mp);
        assertTrue(second.isPlaying());
    }

    @Test
    public void roundStillScoresWhenNoPlayerCanBeMade() throws Exception {
        GameActivity game = launch(false);
        assertNull(game.mp);
        deal(game);
        int you = game.yourCardValue, cpu = game.cpuCardValue;
        assertEquals(you >= cpu ? "1" : "0", text(game, R.id.yourscore));
        assertEquals(cpu >= you ? "1" : "0", text(game, R.id.cpuscore));
    }

    @Test
    public void reachingPointsToWinOpensTheMatchingResultScreen() throws Exception {
        GameActivity game = launch(true);
        Set<Class<?>> seen = new HashSet<>();
        for (int i = 0; i < 500 && seen.size() < 3; i++) {
            // Both at ptw-1 makes every deal reach ptw: the higher card gives YouWon or YouLost,
            // equal cards raise both and give YouTied.
            game.yourscore = Settings.ptw - 1;
            game.cpuscore = Settings.ptw - 1;
            deal(game);
            int you = game.yourCardValue, cpu = game.cpuCardValue;
            Class<?> expected = you == cpu ? YouTied.class : you > cpu ? YouWon.class : YouLost.class;
            Intent started = shadowOf(game).getNextStartedActivity();
            assertEquals(expected.getName(), started.getComponent().getClassName());
            seen.add(expected);
        }
        assertEquals(3, seen.size());
    }

    @Test
    public void resultScreensShowTheirOutcome() {
        Class<?>[] screens = {YouWon.class, YouLost.class, YouTied.class};
        int[] outcomes = {R.string.you_won, R.string.you_lost, R.string.you_tied};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // The layout's root is taken to be the first child of the content frame and to be a
            // TextView.
            TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen.getString(outcomes[i]), shown.getText().toString());
        }
    }
}
