// Stand-in for the phone: its GL thread (one onDrawFrame per frame), its touch screen and its keys.
package host;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.dorbenor.candyjourney.MainActivity;

public class Phone {
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final AndroidGraphics graphics;
	final GL10 gl10 = (GL10) NoGL.gl10(GL10.class);

	Phone() {
		// the media player plays nothing, but needs to know each clip's length: a second. The
		// shadow's own end of clip restarts a looping clip twice over (its events double each
		// loop until the main looper never idles), so the end comes here and a loop just rewinds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0);
			info.scheduleEventAtOffset(1000, (player, shadow) -> {
				if (player.isLooping()) {
					shadow.setCurrentPosition(0);
					shadow.setCurrentPosition(-shadow.getCurrentPositionRaw());
				} else {
					shadow.doStop();
					shadow.invokeCompletionListener();
				}
			});
			return info;
		});
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.setGL20(NoGL.gl20());
		// the surface is there: libGDX calls MyGame.create()
		graphics.onSurfaceChanged(gl10, 480, 800);
	}

	/** starts MainActivity as the launcher does */
	public static Phone start() {
		return new Phone();
	}

	/** one frame, 1/60 s after the last one */
	public void frame() {
		ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
		graphics.onDrawFrame(gl10);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}

	/** draws frames until the condition holds; false if it still does not after the given seconds of play */
	public boolean until(BooleanSupplier condition, float seconds) {
		for (int i = 0; i < seconds * 60; i++) {
			if (condition.getAsBoolean())
				return true;
			frame();
		}
		return condition.getAsBoolean();
	}

	/** draws frames for the given seconds of play */
	public void run(float seconds) {
		frames((int) (seconds * 60));
	}

	/** a finger down and up at (x, y), screen pixels from the top left */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** a finger down at (x1, y1), moved in steps to (x2, y2), and up */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(2);
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
			frames(2);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2);
	}

	/** a fling: a quick drag */
	public void fling(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		for (int i = 1; i <= 3; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 3, y1 + (y2 - y1) * i / 3);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** the back key, down and up */
	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(2);
	}

	/** the home key: the app goes to the background; libGDX waits for the GL thread to pause the game */
	public void home() {
		pausing = true;
		Thread glThread = new Thread(() -> {
			while (pausing)
				frame();
		});
		glThread.start();
		controller.pause().stop();
		pausing = false;
		try {
			glThread.join();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	volatile boolean pausing;

	/** back from the background */
	public void resume() {
		controller.restart().resume();
		frames(2);
	}
}
