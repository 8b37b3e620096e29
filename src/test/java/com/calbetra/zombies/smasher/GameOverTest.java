/*
 * Builds the game-over screen under Robolectric, presses its restart button and checks two
 * results: the screen is finishing and the next activity it started is MainActivity. No game runs;
 * the test compares only the target class of the intent.
 */
package com.calbetra.zombies.smasher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

    @Test
    public void restartClosesTheScreenAndStartsANewGame() {
        GameOver gameOver = Robolectric.buildActivity(GameOver.class).setup().get();
        gameOver.findViewById(R.id.btnRestart).performClick();
        assertTrue(gameOver.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(gameOver).getNextStartedActivity().getComponent().getClassName());
    }
}
