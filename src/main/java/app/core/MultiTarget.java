/*
 * Holds one untyped target object and implements many unrelated callbacks. Each callback casts
 * target to the type it needs, so only the methods that match the constructor's target can be
 * called without a ClassCastException. The stream constructor wraps an input in a MarkableStream
 * so that resetStream can rewind it and releaseStream can release it. Other targets include a
 * scroll view, a swipe behaviour, a byte pool, a profile receiver and a zoom controller.
 */
package app.core;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import candybar.lib.activities.CandyBarWallpaperActivity;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiTarget implements
    ViewCommand,
    LoaderFactory,
    StreamRewinder,
    FileEncoder,
    FlingTarget,
    InstallDiagnostics,
    IntroListener,
    ValueFunction,
    Callback {
  /**
   * Null from the no-argument constructor and from the int constructor with an unlisted type.
   */
  public Object target;

  public MultiTarget() {
    target = null;
  }

  public MultiTarget(final InputStream stream, final BytePool byteArrayPool) {
    // The stream is marked at its start with a limit of 5 * 1024 * 1024 = 5,242,880 bytes before
    // any read.
    target = new MarkableStream(stream, byteArrayPool);
    ((MarkableStream) target).mark(5 * 1024 * 1024);
  }

  public MultiTarget(final int type) {
    switch (type) {
      // Type 8 nests a type-17 MultiTarget, so its target is another MultiTarget that holds a
      // DebounceTimer(500L).
      case 8 -> target = new MultiTarget(17);
      case 17 -> target = new DebounceTimer(500L);
      case 24 -> target = new LinkedHashSet<>();
    }
  }

  public MultiTarget(final Object target) {
    this.target = target;
  }

  public static void assertExhausted(final List<?> list) {
    // An empty list returns normally.
    final Iterator<?> iterator = list.iterator();
    // Any element left in the list is unexpected here.
    if (iterator.hasNext()) {
      throw ThrowHelper.fromIterator(iterator);
    }
  }

  @Override
  public void hideWallpaperIntro() {
    // apply queues the false flag without waiting for the write to finish.
    PrefsHelper.get((CandyBarWallpaperActivity) target)
        .getSharedPreferences().edit().putBoolean("wallpaper_preview_intro", false).apply();
  }

  @Override
  public Object apply(final Object input) {
    PresetsFragment fragment = (PresetsFragment) target;
    // The host's activity registry is used first, and requireActivity only when host is null.
    if (fragment.host != null) {
      return fragment.host.activity.resultRegistry;
    }
    return fragment.requireActivity().resultRegistry;
  }

  @Override
  public void releaseStream() {
    ((MarkableStream) target).release();
  }

  @Override
  public void onEmpty() {
  }

  @Override
  public boolean fling(final float velocityY) {
    final NestedScrollView scrollView = (NestedScrollView) target;
    // Zero velocity returns false without stopping a running fling; otherwise the running
    // animation is aborted first and the velocity truncated, e.g. 1234.7 to 1234.
    if (velocityY != 0) {
      abortFling();
      scrollView.fling((int) velocityY);
      return true;
    }
    return false;
  }

  @Override
  public boolean dismissView(final View child) {
    final SwipeDismissBehavior<?> behavior = (SwipeDismissBehavior<?>) target;
    if (behavior.canSwipeDismissView(child)) {
      boolean rtl = false;
      if (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        rtl = true;
      }
      // The child moves right by its width, except for direction 0 in RTL and direction 1 in LTR,
      // which move it left; e.g. width 300, direction 0 and LTR give +300.
      final int offset = ((behavior.swipeDirection != 0 || !rtl) && (behavior.swipeDirection != 1 || rtl))
          ? child.getWidth() : -child.getWidth();
      child.offsetLeftAndRight(offset);
      // The offset and zero alpha are applied before the listener is told.
      child.setAlpha(0);
      final SwipeListener listener = behavior.listener;
      if (listener != null) {
        listener.onDismiss(child);
      }
      return true;
    }
    return false;
  }

  @Override
  public Object resetStream() {
    final MarkableStream stream = (MarkableStream) target;
    stream.reset();
    // Returns the same stream object after rewinding it.
    return stream;
  }

  @Override
  public void logCompressedProfile() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void onResult(final int resultCode, final Object data) {
    String s = "";
    switch (resultCode) {
      case 1 -> s = "RESULT_INSTALL_SUCCESS";
      case 2 -> s = "RESULT_ALREADY_INSTALLED";
      case 3 -> s = "RESULT_UNSUPPORTED_ART_VERSION";
      case 4 -> s = "RESULT_NOT_WRITABLE";
      case 5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      case 6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      case 7 -> s = "RESULT_IO_EXCEPTION";
      case 8 -> s = "RESULT_PARSE_EXCEPTION";
      case 10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      case 11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
    }
    // Codes 6 to 8 are logged as errors with data cast to Throwable, so data must be a Throwable
    // or null; unlisted codes such as 9 log an empty message.
    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      Log.e("ProfileInstaller", s, (Throwable) data);
    } else {
      Log.d("ProfileInstaller", s);
    }
    ((ProfileInstallReceiver) target).setResultCode(resultCode);
  }

  @Override
  public boolean writeStreamToFile(final Object data, final File file, final Options options) {
    final BytePool byteArrayPool = (BytePool) target;
    // A 64 KB buffer is borrowed from the pool and handed back in finally on every path.
    final byte[] buffer = byteArrayPool.get(65536, byte[].class);
    OutputStream os = null;
    boolean success = false;
    try {
      os = new FileOutputStream(file);
      int read;
      while ((read = ((InputStream) data).read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      os.close();
      // success is set only after the copy and the close both finish without an IOException.
      success = true;
    } catch (final IOException e) {
      // An IOException makes the method return false instead of throwing.
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (final IOException ignored) {
        }
      }
      byteArrayPool.put(buffer);
    }
    return success;
  }

  @Override
  public void abortFling() {
    ((NestedScrollView) target).mScroller.abortAnimation();
  }

  @Override
  public float getScrollFactor() {
    // The compat scroll factor is returned negated.
    return -((NestedScrollView) target).getVerticalScrollFactorCompat();
  }

  @Override
  public Holder createEncoder(final Factory modelLoaders) {
    // The target must itself be a MultiTarget, which is handed to the loader.
    return new HttpUrlModelLoader((MultiTarget) target);
  }

  public void refresh() {
    ((ViewController) target).manager.executePending();
  }

  public void zoomBy(final float factor, final float focusX, final float focusY) {
    final ZoomController controller = (ZoomController) target;
    // Scaling is skipped only when the scale is already at or above maxScale and factor is at
    // least 1; e.g. with max 3 at scale 3, a factor of 1.2 is skipped but 0.8 zooms out.
    if (!(controller.getScale() < controller.maxScale) && !(factor < 1.0F)) {
      return;
    }
    controller.matrix.postScale(factor, factor, focusX, focusY);
    controller.applyMatrix();
  }
}
