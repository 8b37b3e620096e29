/*
 * Plays one sound resource at a time through the single shared mediaPlayer field. Each start
 * method releases any current player, then creates and starts a new one for the given resource id.
 * The start methods differ only in how playback ends: restart on completion, stop on completion,
 * play once, or built-in looping. stopPlaying and pausePlaying act on that same field, and
 * failures are printed rather than thrown.
 */
package com.calbetra.zombies.smasher;

import android.content.Context;
import android.media.MediaPlayer;

public class Mediacontroller {
	public MediaPlayer mediaPlayer;
	public Context cntxt;

	public Mediacontroller(Context ctx) {
		this.cntxt = ctx;
	}

	public void startPlayingRepeatedly(int id) {
		try {
			// Releasing first stops the earlier sound from overlapping the new one, since the
			// field is about to be overwritten.
			if (mediaPlayer != null)
				mediaPlayer.release();
			// MediaPlayer.create returns null if the resource cannot be prepared; start then
			// throws, and the catch below swallows it.
			mediaPlayer = MediaPlayer.create(cntxt, id);
			mediaPlayer.start();
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							// restart the sound each time it finishes
							mediaPlayer.start();
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startPlayingOnceComplete(int id) {
		try {
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(cntxt, id);
			mediaPlayer.start();
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							mediaPlayer.stop();

						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startPlayingOnceNormally(int id) {
		try {
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(cntxt, id);
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startPlayLooping(int id) {
		try {
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(cntxt, id);
			mediaPlayer.start();
			mediaPlayer.setLooping(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stopPlaying() {

		if (mediaPlayer == null)
			return;
		try {
			mediaPlayer.stop();
			mediaPlayer.release();
			// Clearing the field lets the next start method skip release on an already released
			// player.
			mediaPlayer = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void pausePlaying() {

		// The isPlaying check leaves a stopped or finished player untouched.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) 
		{
			try {
				mediaPlayer.pause();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
