/*
 * Shows an image from a URL. It first looks the image up in BitmapCache; on a miss it downloads
 * the file on a new thread into GameApplication.BITMAPCACHE, decodes it, and posts the result back
 * through a Handler. The url field remembers what is shown so repeated calls return early, and the
 * one-argument setImageBitmap clears it. GameApplication.queueMap holds the keys of downloads in
 * progress, so a request for a file already downloading starts no second thread.
 */
package com.telvano.lib.ads.dialog.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telvano.lib.GameApplication;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sdk.core.BitmapCache;

/**
 * 图片显示控件 异步加载显示图片
 */
public class AsyncImageView extends ImageView {

	public AsyncImageView(Context context) {
		super(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private String url = null;

	@Override
	public void setImageBitmap(Bitmap bm) {
		url = null;
		super.setImageBitmap(bm);
	}

	/**
	 * Sets the bitmap first, which clears url, and only then records the new url.
	 */
	public void setImageBitmap(Bitmap bm, String url) {
		setImageBitmap(bm);
		this.url = url;
	}

	/**
	 * 通过图片url获得图片
	 */
	public void setImageUrl(final Context context, final String url) {
		if (this.url != null && this.url.equals(url))
			return;

		if (url == null) {
			return;
		}

		String fileName = "";

		String fileId = "img-" + url.hashCode();

		int idx;
		// When the URL has a slash after its first character, the key depends only on the text
		// after the last slash. For example, .../a/b.png and .../c/b.png give the same key.
		if ((idx = url.lastIndexOf('/')) > 0) {
			fileName = url.substring(idx + 1);
			fileId = "img-" + fileName.hashCode();
		}

		Bitmap bmp = null;
		try {
			// The cache key hashes fileId a second time: "img-" + fileId.hashCode(). The worker
			// uses the same key for its file and its queue entry.
			bmp = BitmapCache.get("img-" + fileId.hashCode());
		} catch (Exception ex) {

			ex.printStackTrace();
		}

		if (bmp != null) {
			setImageBitmap(bmp, url);
		} else {

			if (!GameApplication.queueMap.containsKey("img-" + fileId.hashCode())) {

				// A no-argument Handler binds to the calling thread's Looper. So setImageUrl must
				// run on such a thread (normally the UI thread), and handleMessage runs there.
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						ImageResult result = (ImageResult) msg.obj;
						if ((result != null) && (result.bitmap != null)) {
							Bitmap bitmap = result.bitmap;
							setImageBitmap(bitmap, result.url);
							// result.url holds fileId, so this key equals the lookup key used
							// above.
							BitmapCache.put("img-" + result.url.hashCode(), bitmap);
						}
					}
				};
				// The message is created here and carried to the worker thread, whose finally
				// block sends it back to this handler through getTarget.
				final Message msg = handler.obtainMessage();
				new Thread(new ImageFetchTask(msg, url)).start();
			}
		}
	}

	class ImageResult {
		Bitmap bitmap;
		String url;
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}



	/**
	 * 下载图片线程
	 */
	class ImageFetchTask implements Runnable {
		private Message message;

		private String url;

		public ImageFetchTask(Message message, String url) {
			this.message = message;
			this.url = url;
		}

		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			String fileId = "";
			try {
				try {
					String fileName = "";
					int idx;
					if ((idx = url.lastIndexOf('/')) > 0) {
						fileName = url.substring(idx + 1);
						fileId = "img-" + fileName.hashCode();
					}

					// The file is marked as in progress before connecting. The mark is removed in
					// the outer finally, whether the download succeeds or fails.
					GameApplication.queueMap.put("img-" + fileId.hashCode(), true);
					URL myFileUrl = new URL(url);
					conn = (HttpURLConnection) myFileUrl.openConnection();
					is = conn.getInputStream();

					fos = new FileOutputStream(
							GameApplication.BITMAPCACHE + File.separator + "img-" + fileId.hashCode());
					int byteRead;
					byte[] buffer = new byte[1024];
					while ((byteRead = is.read(buffer)) != -1) {
						fos.write(buffer, 0, byteRead);
					}
					fos.flush();
					fos.close();
					is.close();

				} catch (Exception e) {
					// Any download error ends the task, but the outer finally still sends the
					// message with a null obj, which the handler ignores.
					return;
				} finally {
					closeQuietly(fos);
					closeQuietly(is);
				}

				try {
					// decodeFile returns null for an undecodable file. The handler skips a null
					// bitmap.
					Bitmap bitmap = BitmapFactory.decodeFile(
							GameApplication.BITMAPCACHE + File.separator + "img-" + fileId.hashCode());
					ImageResult result = new ImageResult();
					result.bitmap = bitmap;
					result.url = fileId;
					message.obj = result;
				} catch (Exception ex) {

				}
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
				Handler handler = message.getTarget();
				handler.sendMessage(message);
				GameApplication.queueMap.remove("img-" + fileId.hashCode());
			}
		}
	}
}
