/*
 * Restarts play from the game-over screen: a tap finishes GameOver and launches a new
 * MainActivity.
 */
package com.calbetra.zombies.smasher;

import android.content.Intent;
import android.view.View;

public class GameOverRestartClickListener implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    private final GameOver gameOver;

    public GameOverRestartClickListener(GameOver gameOver) {
        this.gameOver = gameOver;
    }

    @Override
    public void onClick(View view) {
        // Finishing first keeps GameOver out of the back stack, yet gameOver still serves as the
        // Context for the Intent below.
        gameOver.finish();
        Intent i = new Intent(gameOver, MainActivity.class);
        gameOver.startActivity(i);
    }
}
