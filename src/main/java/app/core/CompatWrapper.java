/*
 * Routes many unrelated callback, reader and builder interfaces through one class, where the
 * integer type chosen by the constructor decides how the single target object is cast and used.
 * Each constructor fixes type and target together, and each method only works on instances whose
 * target matches its cast: a ContentInfo or its builder for the content methods, an InputStream
 * for the reader methods, and menu, drawer or layout views for the UI callbacks. Methods that
 * serve more than one target kind switch on type. Some wrappers hold other wrappers: a type 10
 * build returns a type 9 wrapper around its child's transition.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CompatWrapper implements MenuCallback, MenuDismissListener, ContentSource, StreamReader, ImageTransition, PageListener, MenuActionListener, ResultBuilder, StatusListener, HolderCreator, InstanceCreator, ContentBuilder, ItemProvider, InsetsListener, DrawerCallback, ViewCallback {
    /**
     * Shared by every default-type instance, which consults it after Providers.INSTANCE in its
     * ProviderChain.
     */
    public static final ObjectPool sCache;
    /**
     * Set once by the constructor; createInstance, build, buildResult and toString branch on it.
     */
    public final int type;
    /**
     * Delegate whose runtime class depends on type; methods cast it without checking, so a
     * mismatched type throws ClassCastException, and build's default branch may fill it in lazily.
     */
    public Object target;

    static {
        sCache = new SimplePool(18);
    }

    public CompatWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 20 gets a ConstructorCache, type 1 falls out of the switch to an API-level choice
     * (ApiImpl26 on Android O and later, ApiImpl21 before), and every other type gets a provider
     * chain ending in sCache.
     */
    public CompatWrapper(int type) {
        this.type = type;
        switch (type) {
            default: {
                this.target = new ProviderChain(new Provider[]{Providers.INSTANCE, sCache});
                return;
            }
            case 20: {
                this.target = new ConstructorCache(17);
                return;
            }
            case 1: 
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.target = new ApiImpl26(this);
            return;
        }
        this.target = new ApiImpl21(this);
    }

    /**
     * Leaves target null; build's default branch handles that by creating a cache on its first
     * call.
     */
    public CompatWrapper(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 16 holds a ContentInfo.Builder that the setters fill and build() finishes.
     */
    public CompatWrapper(ClipData clipData, int source) {
        this.type = 16;
        this.target = ContentHelper.createBuilder(clipData, source);
    }

    public CompatWrapper(ContentInfo contentInfo) {
        this.type = 17;
        // Dereferences the argument so a null one fails here with NullPointerException rather than
        // in a later getter.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public CompatWrapper(EditText editText) {
        this.type = 26;
        this.target = new EditTextDelegate(editText);
    }

    public CompatWrapper(TextView textView) {
        this.type = 27;
        this.target = new TextViewDelegate(textView);
    }

    /**
     * Wraps the source in a SourceLoader and then a ScheduledSource, using the default scheduler
     * and clock with minutes as the time unit.
     */
    public CompatWrapper(Source source) {
        this.type = 13;
        Scheduler scheduler = Scheduler.DEFAULT;
        Clock clock = Clock.DEFAULT;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        if (timeUnit != null && scheduler != null) {
            this.target = new ScheduledSource(scheduler, timeUnit, clock, new SourceLoader(scheduler, source));
            return;
        }
        throw null;
    }

    /**
     * The first argument is not stored; transition converts each bitmap before handing it to this
     * target.
     */
    public CompatWrapper(CompatWrapper compatWrapper, ImageTransition target) {
        this.type = 9;
        this.target = target;
    }

    public NodeInfo getCustomViewAt(int n) {
        return null;
    }

    public NodeInfo getItemAt(int n) {
        return null;
    }

    public boolean performAction(int n, int n2, Bundle bundle) {
        return false;
    }

    @Override
    public boolean closeDrawerIfOpen(View view) {
        DrawerLayout drawerLayout = (DrawerLayout)this.target;
        // Acts only when l returns true for the view and the drawer is not locked open (lock mode
        // 2), and reports whether it closed anything.
        if (DrawerLayout.l(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public Object createInstance() {
        // Type 14 calls a stored no-arg Constructor; every other type treats target as a generic
        // Type and returns an empty EnumSet of its element class, e.g. EnumSet<TimeUnit> yields
        // EnumSet.noneOf(TimeUnit.class).
        switch (this.type) {
            default: {
                Type type = (Type)this.target;
                // A raw EnumSet, or a wildcard or type-variable argument, cannot yield a Class, so
                // each is rejected with TypeException.
                if (!(type instanceof ParameterizedType)) {
                    throw new TypeException("Invalid EnumSet type: " + type.toString());
                }
                Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new TypeException("Invalid EnumSet type: " + type.toString());
                }
                return EnumSet.noneOf((Class)elementType);
            }
            case 14:
        }
        Constructor constructor = (Constructor)this.target;
        try {
            // Constructor.newInstance treats a null argument array as zero arguments.
            return constructor.newInstance((Object[]) null);
        }
        catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", instantiationException);
        }
        catch (InvocationTargetException invocationTargetException) {
            // Reports the constructor's own exception as the cause rather than the reflective
            // wrapper around it.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", invocationTargetException.getTargetException());
        }
        catch (IllegalAccessException illegalAccessException) {
            throw new AssertionError(illegalAccessException);
        }
    }

    @Override
    public boolean dispatchMenuItem(Menu menu, MenuItem menuItem) {
        boolean handled = false;
        MenuView menuView = ((ActionMenuView)this.target).mOnMenuItemClickListener;
        if (menuView != null) {
            Toolbar toolbar = ((ActionMenuPresenterHolder)menuView).toolbar;
            Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
            while (iterator.hasNext()) {
                if (!((MenuPresenterItem)iterator.next()).delegate.onMenuItemSelected(menuItem)) continue;
                handled = true;
                break;
            }
            ToolbarItemClickListener listener = toolbar.mOnMenuItemClickListener;
            if (!handled && listener != null) {
                handled = ((MenuItemSelector)listener).actionBar.windowCallback.onMenuItemSelected(0, menuItem);
            }
            if (!handled) return false;
            return true;
        }
        return false;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.target;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public ImageTransition build(int dataSource, boolean isFirstResource) {
        switch (this.type) {
            default: {
                // Data source 5 gets the shared empty transition; any other source reuses one
                // ConstructorCache kept in target, created on the first such call.
                if (dataSource != 5) {
                    if (this.target == null) {
                        this.target = new ConstructorCache(19);
                    }
                    return (ConstructorCache)this.target;
                }
                return EmptyTransition.INSTANCE;
            }
            case 10: 
        }
        // Type 10 asks its wrapped wrapper for a transition and wraps the result as type 9, so
        // bitmaps are turned into drawables first.
        CompatWrapper compatWrapper = (CompatWrapper)this.target;
        ImageTransition child = compatWrapper.build(dataSource, isFirstResource);
        return new CompatWrapper(this, child);
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public ContentInfoCompat build() {
        // Finishes the builder and wraps the ContentInfo as type 17, whose getClip, getFlags and
        // getSource read from it.
        ContentInfo.Builder builder = (ContentInfo.Builder)this.target;
        ContentInfo contentInfo = builder.build();
        return new ContentInfoCompat(new CompatWrapper(contentInfo));
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = windowInsets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
        // Does nothing when the insets equal the stored ones, avoiding a relayout on repeated
        // dispatches.
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsets)) {
            coordinatorLayout.mLastInsets = windowInsets;
            // A positive top inset means the status bar background must be drawn; the view may
            // skip drawing only when it has neither that nor its own background.
            boolean drawStatusBar = windowInsets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
            boolean willNotDraw = !drawStatusBar && coordinatorLayout.getBackground() == null;
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!windowInsetsCompat.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (!child.getFitsSystemWindows()) continue;
                    ChildLayoutParams layoutParams = (ChildLayoutParams)child.getLayoutParams();
                    if (layoutParams.behavior == null || !windowInsetsCompat.isConsumed()) continue;
                    break;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public boolean transition(Object object, ViewHolder viewHolder) {
        // Uses the target view's resources so the drawable takes that view's display density.
        Resources resources = viewHolder.view.getResources();
        Bitmap bitmap = (Bitmap)object;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        return ((ImageTransition)this.target).transition(bitmapDrawable, viewHolder);
    }

    @Override
    public void onMenuClosed(Menu menu, boolean allMenus) {
        // Closing from a submenu also closes the root menu before the callback is told.
        if (menu instanceof SubMenuImpl) {
            ((SubMenuImpl)menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuBridge)this.target).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenus);
        }
    }

    @Override
    public void onMenuDismissed(Menu menu) {
        MenuDismissListener callback = ((ActionMenuView)this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuDismissed(menu);
        }
    }

    @Override
    public void onMenuItemClick(Menu menu, MenuItem menuItem) {
        ((MenuHelper)this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuModeChange(Menu menu, MenuPresenterCallback menuPresenterCallback) {
        MenuHelper menuHelper = (MenuHelper)this.target;
        Handler handler = menuHelper.handler;
        // Clears every pending runnable, whatever its token, so at most one delayed runnable is
        // posted by this method at a time.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = menuHelper.entries;
        int entryCount = entries.size();
        int index = 0;
        // Linear search by identity; index ends as -1 if the menu is not in entries.
        do {
            if (index >= entryCount) {
                index = -1;
                break;
            }
            if (menu == ((MenuEntry)entries.get(index)).menu) break;
            ++index;
        } while (true);
        if (index == -1) return;
        // Passes the entry after the match, or null when the menu is last; with three entries and
        // a match at 1, next is entries[2].
        MenuEntry next = ++index < entries.size() ? (MenuEntry)entries.get(index) : null;
        // Runs 200 ms later on the uptime clock, tokenized by menu so onMenuItemClick can cancel
        // it.
        handler.postAtTime(new MenuRunnable(this, next, menuPresenterCallback, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onPageChanged(int n) {
    }

    @Override
    public boolean onPrepareMenu(Menu menu) {
        MenuBridge menuBridge = (MenuBridge)this.target;
        // The root menu is never forwarded and returns false; any other menu is cast to
        // SubMenuImpl and its item id recorded as the open submenu before the callback is asked.
        if (menu != menuBridge.menu) {
            menuBridge.openSubMenuId = ((SubMenuImpl)menu).item.id;
            MenuCallback callback = menuBridge.callback;
            if (callback != null) {
                return callback.onPrepareMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onScrolled(int n, float f2) {
    }

    @Override
    public void onStatusReceived(StatusMessage statusMessage) {
        // Status code 0 counts as success; any other code goes to the connection-failed callback,
        // if a chain is set.
        boolean success = statusMessage.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a)this.target;
        if (success) {
            client.b(null, client.w);
            return;
        }
        ProviderChain providerChain = client.o_3;
        if (providerChain == null) return;
        ((ConnectionCallbacks)providerChain.value).onConnectionFailed(statusMessage);
    }

    @Override
    public void onValueChanged(int n) {
    }

    @Override
    public Object get() {
        // Builds a new mapper on each call from the held context, with a new ResultHolder.
        Context context = (Context)((ContextHolder)this.target).context;
        Options options = new Options(16);
        ResultHolder resultHolder = new ResultHolder(null);
        return new ValueMapperImpl(context, options, resultHolder, 11);
    }

    @Override
    public Object buildResult() {
        // Type 28 builds a ReflectionState from a reflector and mapper; every other type expects a
        // StateSource and copies its four loaders, two dispatchers and mapper into a StateHolder.
        switch (this.type) {
            default: {
                StateSource stateSource = (StateSource)this.target;
                return new StateHolder((Loader)stateSource.firstLoader, (Loader)stateSource.secondLoader, (Loader)stateSource.thirdLoader, (Loader)stateSource.fourthLoader, (Dispatcher)stateSource.firstDispatcher, (Dispatcher)stateSource.secondDispatcher, (ValueMapperImpl)stateSource.mapper);
            }
            case 28: 
        }
        ReflectionStateSource holder = (ReflectionStateSource)this.target;
        return new ReflectionState((Reflector)holder.reflector, (ValueMapperImpl)holder.mapper);
    }

    @Override
    public Holder createHolder(Factory factory) {
        // The factory argument is ignored; the holder always watches this wrapper's
        // ConstructorCache.
        return new Watcher(1, (ConstructorCache)this.target);
    }

    @Override
    public short readShort() throws EndOfStreamException {
        try {
            // Returns one unsigned byte (0 to 255) widened to short; IOExceptions pass through
            // sneakyThrow unchanged.
            int value = ((InputStream)this.target).read();
            if (value == -1) {
                throw new EndOfStreamException();
            }
            return (short)value;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int readFully(int length, byte[] bytes) throws EndOfStreamException {
        try {
            int total = 0;
            int read = 0;
            // Keeps reading until length bytes arrive or the stream ends, since one read may
            // return fewer bytes than asked.
            for (; total < length; total += read) {
                read = ((InputStream)this.target).read(bytes, total, length - total);
                if (read == -1) {
                    break;
                }
            }
            // A short read returns its count; only end of stream with nothing read throws. Length
            // 10 with 4 bytes left reads 4, then gets -1, and returns 4; length 0 returns 0
            // without reading.
            if (total == 0 && read == -1) {
                throw new EndOfStreamException();
            }
            return total;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Big-endian, first byte high: bytes 0x12 then 0x34 give 0x1200 | 0x34 = 0x1234 (4660).
        int high = this.readShort() << 8;
        return this.readShort() | high;
    }

    @Override
    public long skip(long count) {
        try {
            InputStream inputStream = (InputStream)this.target;
            if (count < 0L) {
                return 0L;
            }
            long remaining;
            long skipped;
            for (remaining = count; remaining > 0L; remaining -= skipped) {
                skipped = inputStream.skip(remaining);
                // InputStream.skip may return 0 before the end, so one byte is read to tell a
                // stall from end of stream, and that byte counts as skipped; count 5 with 3 bytes
                // left returns 3.
                if (skipped <= 0L) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skipped = 1L;
                }
            }
            return count - remaining;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // The setters pass the held builder to ContentHelper and only work on type 16 instances.
        ContentInfo.Builder builder = (ContentInfo.Builder)this.target;
        ContentHelper.setExtras(builder, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfo.Builder builder = (ContentInfo.Builder)this.target;
        ContentHelper.setLinkUri(builder, uri);
    }

    @Override
    public void setSource(int source) {
        ContentInfo.Builder builder = (ContentInfo.Builder)this.target;
        ContentHelper.setSource(builder, source);
    }

    @Override
    public String toString() {
        // Only type 17 formats its wrapped ContentInfo; other types use Object.toString.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 17: 
        }
        return "ContentInfoCompat{" + String.valueOf(this.target) + "}";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
