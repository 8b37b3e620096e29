/*
 * Drives the game screen under Robolectric. It reaches the game from the menu, then moves the main
 * looper's clock forward in 100 ms steps, one per game step. MainActivity's statics serve both as
 * settings, written directly to jump ahead in time or position, and as the state the tests check.
 * Helpers read the vibrator, the current sound and the life icons through shadows. Each test
 * starts its own game, so onCreate resets the shared statics before the test begins.
 */
package com.calbetra.zombies.smasher;

import static com.calbetra.zombies.smasher.MenuTest.imageOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Application context, used to read and write the stored preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity game;

    @Before
    public void letSoundsPlay() {
        // Robolectric's media player will not accept a source without media info; giving every
        // source a 1000 ms length and no prepare delay lets sounds start and report that they are
        // playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    // From the menu's Start button, as the player gets there.
    static ActivityController<MainActivity> startGame() {
        // setup runs create, start and resume, so the menu's music and ad are in place as they
        // would be at a real launch.
        FirstMainActivity menu = Robolectric.buildActivity(FirstMainActivity.class).setup().get();
        menu.findViewById(R.id.btnStart).performClick();
        // A new controller gets the intent the menu started, so the game receives exactly what the
        // Start button sent.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
    }

    static void steps(int count) {
        // idleFor moves the paused looper's clock forward and runs every post that falls due, so
        // count 100 ms game steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * count));
    }

    static void playUntilALifeIsLost() {
        // The 500-step cap, 50 simulated seconds, makes a game that never loses a life fail the
        // assertions instead of hanging; one more step runs after the loss.
        for (int i = 0; i < 500 && MainActivity.lifeChances == 3; i++) {
            steps(1);
        }
        steps(1);
    }

    private void playUntilGameOver() {
        // The test treats lifeChances below zero as game over; 1000 steps, which is 100 simulated
        // seconds, bound the loop.
        for (int i = 0; i < 1000 && MainActivity.lifeChances >= 0; i++) {
            steps(1);
        }
    }

    private long vibrated() {
        // Milliseconds of the last vibration the shadow recorded, 0 if there was none; the game
        // vibrates for 50.
        return shadowOf(game.getSystemService(Vibrator.class)).getMilliseconds();
    }

    private int playingSound() {
        // Resource id that the shared media player was last given, for example R.raw.sound_1 after
        // a tap.
        return shadowOf(FirstMainActivity.mc.mediaPlayer).getSourceResId();
    }

    private int lifeIconsShown() {
        int shown = 0;
        // Counts the visible heart views: three at the start and one fewer for each life lost.
        for (int id : new int[]{R.id.ivlife1, R.id.ivlife2, R.id.ivlife3}) {
            shown += game.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void enemiesFallTenPixelsAStepWithAlternatingFrames() {
        game = startGame().get();
        steps(1);
        assertEquals(-500f, MainActivity.ivant1.getY(), 0f);
        assertEquals(R.drawable.zombie_1, imageOf(MainActivity.ivant1));
        steps(1);
        assertEquals(-490f, MainActivity.ivant1.getY(), 0f);
        assertEquals(-290f, MainActivity.ivant2.getY(), 0f);
        assertEquals(R.drawable.zombie_2, imageOf(MainActivity.ivant1));
        steps(1);
        assertEquals(R.drawable.zombie_1, imageOf(MainActivity.ivant1));
        assertEquals(3, lifeIconsShown());
    }

    @Test
    public void zombieSpritesReplaceTheFirstOnesOnlyAbove500Points() {
        game = startGame().get();
        MainActivity.Score = 500;
        steps(1);
        assertEquals(R.drawable.eristalis_1, imageOf(MainActivity.ivant2));
        assertEquals(R.drawable.honga_1, imageOf(MainActivity.ivant3));
        // At 500 points enemies 2 and 3 still show their first sprites; at 501 enemies 2 to 4
        // switch to the zombie set. The frames read _2 because this is the second step, and a
        // tapped zombie shows its own hit image.
        MainActivity.Score = 501;
        steps(1);
        assertEquals(R.drawable.zombie_a_2, imageOf(MainActivity.ivant2));
        assertEquals(R.drawable.zombie_c_2, imageOf(MainActivity.ivant3));
        assertEquals(R.drawable.zombie_b_2, imageOf(MainActivity.ivant4));
        MainActivity.ivant3.performClick();
        assertEquals(R.drawable.c_3, imageOf(MainActivity.ivant3));
    }

    @Test
    public void tappingAnEnemyScoresOnceAndItComesBackASecondLater() {
        game = startGame().get();
        steps(3);
        MainActivity.ivant1.performClick();
        assertEquals(1, MainActivity.Score);
        assertEquals("1", MainActivity.tvScore.getText().toString());
        assertEquals(R.drawable.z_3, imageOf(MainActivity.ivant1));
        assertEquals(R.raw.sound_1, playingSound());
        assertTrue(FirstMainActivity.mc.mediaPlayer.isPlaying());
        assertEquals(50, vibrated());

        MainActivity.ivant1.performClick();
        assertEquals(1, MainActivity.Score);
        steps(5);
        assertEquals(-480f, MainActivity.ivant1.getY(), 0f);
        assertFalse(MainActivity.bolant1);

        steps(6);
        assertTrue(MainActivity.bolant1);
        assertTrue(MainActivity.ivant1.getY() <= -490f);
    }

    @Test
    public void anEnemyReachingTheBottomCostsALife() {
        game = startGame().get();
        playUntilALifeIsLost();
        assertEquals(2, MainActivity.lifeChances);
        assertEquals(2, lifeIconsShown());
        assertEquals(50, vibrated());
        assertTrue(MainActivity.changingYant3 < 0);
    }

    @Test
    public void theBigEnemyComesAfter30SecondsWeavesAndNeedsThreeTaps() {
        game = startGame().get();
        MainActivity.bigAntDelayTiming = 29800;
        steps(1);
        assertEquals(View.GONE, MainActivity.ivBigant.getVisibility());
        steps(1);
        assertEquals(View.VISIBLE, MainActivity.ivBigant.getVisibility());
        Set<Float> slots = new HashSet<>();
        // In 35 steps the big enemy's x takes all seven slot values.
        for (int i = 0; i < 35; i++) {
            slots.add(MainActivity.ivBigant.getX());
            steps(1);
        }
        assertEquals(7, slots.size());

        // The first two taps only start an animation and score nothing. The third tap scores 5,
        // shows the hit image, plays sound_4 and makes the big enemy unclickable.
        MainActivity.ivBigant.performClick();
        assertNotNull(MainActivity.ivBigant.getAnimation());
        MainActivity.ivBigant.performClick();
        assertEquals(0, MainActivity.Score);
        MainActivity.ivBigant.performClick();
        assertEquals(5, MainActivity.Score);
        assertEquals(R.drawable.x_3, imageOf(MainActivity.ivBigant));
        assertEquals(R.raw.sound_4, playingSound());
        assertFalse(MainActivity.ivBigant.isClickable());
    }

    @Test
    public void theBonusFallsAfter10SecondsAndATapAddsIt() {
        game = startGame().get();
        MainActivity.bonusScoreTiming = 9800;
        steps(1);
        assertEquals(View.GONE, MainActivity.tvbonusScore.getVisibility());
        steps(1);
        assertEquals(View.VISIBLE, MainActivity.tvbonusScore.getVisibility());
        int bonus = Integer.parseInt(MainActivity.tvbonusScore.getText().toString());
        assertTrue(bonus >= 1 && bonus <= 50);

        MainActivity.tvbonusScore.performClick();
        assertEquals(bonus, MainActivity.Score);
        assertEquals(View.GONE, MainActivity.tvbonusScore.getVisibility());
        // Whether or not a new value is drawn after the tap, bonusPoints stays between 1 and 50.
        assertTrue(game.bonusPoints >= 1 && game.bonusPoints <= 50);
    }

    @Test
    public void pauseFreezesTheGameAndPlayCarriesOn() {
        game = startGame().get();
        steps(3);
        float y = MainActivity.ivant1.getY();
        MainActivity.ivPausePlay.performClick();
        assertEquals(R.drawable.play2, imageOf(MainActivity.ivPausePlay));
        steps(20);
        assertEquals(y, MainActivity.ivant1.getY(), 0f);
        assertEquals(3, MainActivity.lifeChances);

        MainActivity.ivPausePlay.performClick();
        assertEquals(R.drawable.pause, imageOf(MainActivity.ivPausePlay));
        steps(1);
        assertEquals(y + 10, MainActivity.ivant1.getY(), 0f);
    }

    @Test
    public void gameOverWithoutANewBestOpensTheGameOverDialogAtOnce() {
        PreferenceData.setHighestScore(context, 1);
        game = startGame().get();
        MainActivity.ivant1.performClick();
        playUntilGameOver();
        assertEquals(R.raw.gameover, playingSound());
        assertFalse(MainActivity.bolPlay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Game Over", text(dialog, R.id.tvGameOver));
        assertEquals("Score: 1", text(dialog, R.id.tvCurrentScore));
        assertEquals("Highest Score: 1", text(dialog, R.id.tvHighestScore));
        assertEquals("Player", PreferenceData.getPlayerName(context));
    }

    @Test
    public void twoEnemiesTakingTheLastLifeInOneStepStillEndTheGame() {
        game = startGame().get();
        MainActivity.lifeChances = 1;
        MainActivity.changingYant1 = MainActivity.changingYant2 = game.displayheight - 250;
        steps(2);
        assertFalse(MainActivity.bolPlay);
        assertEquals("Game Over", text(ShadowDialog.getLatestDialog(), R.id.tvGameOver));
    }

    @Test
    public void aNewBestAsksForANameAndRefusesAnEmptyOne() {
        game = startGame().get();
        MainActivity.ivant1.performClick();
        MainActivity.ivant2.performClick();
        playUntilGameOver();
        assertEquals(2, PreferenceData.getHighestScore(context));
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        EditText name = nameDialog.findViewById(R.id.etPlayerName);
        // An empty name and a single space are both refused with a toast, and the dialog stays
        // open; a real name is then stored, and the game-over dialog shows the new best.
        for (String refused : new String[]{"", " "}) {
            name.setText(refused);
            nameDialog.findViewById(R.id.ivOKPlayerName).performClick();
            assertEquals("Enter Player Name", ShadowToast.getTextOfLatestToast());
            assertTrue(nameDialog.isShowing());
        }
        name.setText("Ann");
        nameDialog.findViewById(R.id.ivOKPlayerName).performClick();
        assertEquals("Ann", PreferenceData.getPlayerName(context));
        assertFalse(nameDialog.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Score: 2", text(dialog, R.id.tvCurrentScore));
        assertEquals("Highest Score: 2", text(dialog, R.id.tvHighestScore));
    }

    @Test
    public void playAgainStartsOverAndExitClosesTheGame() {
        game = startGame().get();
        MainActivity.ivant1.performClick();
        playUntilGameOver();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etPlayerName)).setText("Ann");
        ShadowDialog.getLatestDialog().findViewById(R.id.ivOKPlayerName).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPlayAgain).performClick();
        assertEquals(0, MainActivity.Score);
        assertEquals(3, MainActivity.lifeChances);
        assertTrue(MainActivity.bolPlay);
        steps(2);
        // Two steps after Play Again, enemy 1 is at -490, the same as in a new game.
        assertEquals(-490f, MainActivity.ivant1.getY(), 0f);
        assertEquals(3, lifeIconsShown());

        playUntilGameOver();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Highest Score: 1", text(dialog, R.id.tvHighestScore));
        dialog.findViewById(R.id.ivExit).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aSecondGameStartsFresh() {
        ActivityController<MainActivity> first = startGame();
        MainActivity.ivant1.performClick();
        steps(10);
        first.get().finish();
        // destroy runs onDestroy, which removes the first game's pending step so it cannot change
        // the statics under the new game.
        first.destroy();
        game = startGame().get();
        assertEquals(0, MainActivity.Score);
        assertEquals(3, MainActivity.lifeChances);
        steps(1);
        assertEquals(-500f, MainActivity.ivant1.getY(), 0f);
    }
}
