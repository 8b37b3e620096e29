/*
 * Shows the game-over layout and gives its restart button to GameOverRestartClickListener, which
 * GameOverTest expects to finish this screen and open MainActivity.
 */
package com.calbetra.zombies.smasher;

import android.app.Activity;
import android.os.Bundle;

public class GameOver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameover);
        findViewById(R.id.btnRestart).setOnClickListener(new GameOverRestartClickListener(this));
    }
}
