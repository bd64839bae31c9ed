/*
 * Wraps one target object and plays a different small role depending on what that target is. The
 * roles are a big-endian byte reader over a ByteBuffer, menu and toolbar callback forwarding,
 * Glide loader and fetcher factories, app bar inset handling, photo-picker result handling, a
 * recycling pool and package manager lookups. Each method casts target to the type its role needs
 * without checking, so the caller must build the instance with a matching target or a
 * ClassCastException follows. The integer tag changes behaviour in only two places, createLoader
 * and toString.
 */
package app.media;

import insets.WindowInsetsCompat;
import insets.WindowInsetsListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import app.poetry.items.OnTextActionListener;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.IB;
import com.google.android.gms.internal.ads.ty;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

import items.ItemCallback;
import listeners.ResourceListener;
import loaders.DataFetcherFactory;
import loaders.LoaderFactory;
import loaders.ModelLoaderRegistry;
import menus.MenuBuilder;
import menus.MenuCallback;
import menus.MenuItemImpl;
import menus.MenuPresenterCallback;
import parsing.DecodeException;
import parsing.ExceptionHandler;
import providers.ModelLoaderProvider;
import toolbar.DataReader;
import toolbar.ValueHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import tasks.LoadingDialogStep;

public final class TaggedDelegate implements DataReader, MenuPresenterCallback, MenuCallback, ResourceListener, ModelLoaderProvider, LoaderFactory, DataFetcherFactory, ModelLoaderRegistry, ExceptionHandler, LifecycleListener, ty, IB, WindowInsetsListener, OnTextActionListener, ActivityResultCallback, ItemCallback {


    /**
     * Chooses the branch in createLoader and toString; the constructors here set 8, 14, 15 and 23.
     */
    public final int tag;
    /**
     * Cast on each use to whatever type the called method expects, so its runtime type decides
     * which methods can be called at all.
     */
    public Object target;

    public TaggedDelegate(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
    /**
     * Uses tag 15 with an empty ArrayDeque as target, which is the queue that recycle later fills.
     */
    public TaggedDelegate() {
        this.tag = 15;
        char[] chars = utils.Chars.chars;
        this.target = new ArrayDeque(0);
    }


    /**
     * Accepts only strings that start with "data:image", contain a comma and have metadata ending
     * in ";base64". For "data:image/png;base64,..." the comma is at index 21, the metadata is the
     * first 21 characters, and only the text after the comma is decoded. Any other shape throws
     * IllegalArgumentException, and so does malformed base64 inside Base64.decode.
     */
    public static ByteArrayInputStream decodeBase64Image(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
            String metadata = dataUrl.substring(0, commaIndex);
            if (!metadata.endsWith(";base64")) {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            byte[] imageBytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
            return new ByteArrayInputStream(imageBytes);
        } else {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
    }
    /**
     * Checks remaining first so that running out of input raises DecodeException rather than
     * BufferUnderflowException. The mask with 255 turns a signed byte such as -1 (0xFF) into 255.
     */
    @Override
    public final short readUnsignedByte() throws DecodeException {
        if (((ByteBuffer) this.target).remaining() < 1) {
            throw new DecodeException();
        }
        return (short) (((ByteBuffer) this.target).get() & 255);
    }
    /**
     * Returns false when the toolbar has no menu callback; otherwise the callback's answer is
     * returned.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder popupMenu, MenuItem menuItem) {
        Object owner = this.target;
        return ((Toolbar) owner).mMenuBuilderCallback != null && ((Toolbar) owner).mMenuBuilderCallback.onMenuItemSelected(popupMenu, menuItem);
    }
    /**
     * Always builds the poetry-list intent with id 1 and the tapped position before choosing a
     * path. If an interstitial is already loaded, a non-cancelable, title-less, transparent
     * loading dialog is shown first. Otherwise the follow-up runnable goes through runAfterAd.
     */
    @Override
    public final void onTextAction(String text, int position) {
        ((MainActivity) this.target).intent = new Intent((MainActivity) this.target, ViewPoetryList_Activity.class);
        ((MainActivity) this.target).intent.putExtra("id", 1);
        ((MainActivity) this.target).intent.putExtra("pos", position);
        MainActivity mainActivity = (MainActivity) this.target;
        if (AdManager.readyInterstitial != null) {
            mainActivity.dialog = new Dialog(mainActivity);
            mainActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mainActivity.dialog.setContentView(R.layout.custom_loading_ad_dialog);
            mainActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mainActivity.dialog.setCancelable(false);
            mainActivity.dialog.show();
            // Runs the next step on the main thread 2000 ms after the dialog is shown.
            new Handler(Looper.getMainLooper()).postDelayed(new LoadingDialogStep(25, mainActivity), 2000L);
        } else {
            mainActivity.adManager.runAfterAd(mainActivity, new ActionRunnable(27, mainActivity));
        }
    }

    @Override
    public final void close() {
        ((ViewPoetryList_Activity) this.target).finish();
    }

    /**
     * Asks the ad host for a "BANNER" ad from its own source and returns the request result's
     * value cast to BannerAd.
     */
    @Override
    public final banners.BannerAd getBannerAd() {
        adhost.AdHost adHost = (adhost.AdHost) this.target;
        return (banners.BannerAd) adHost.loadBannerAd(adHost.source, null, "BANNER", null, null).result.get();
    }
    /**
     * When the changed menu is a MenuItemImpl, its root menu is closed first so the whole chain
     * shuts, and then the change is passed to the presenter's callback if one is set.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder, boolean closeAll) {
        if (menuBuilder instanceof MenuItemImpl) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuPresenterCallback menuPresenterCallback = ((toolbar.MenuPresenter) this.target).callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onMenuModeChange(menuBuilder, closeAll);
        }
    }
    /**
     * Java evaluates the left read first, so the first byte becomes the high half; bytes 0x01,
     * 0x02 give 0x0102 = 258. With one byte left, that byte is consumed before the second read
     * throws.
     */
    @Override
    public final int readUnsignedShort() throws DecodeException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
    /**
     * Elapsed time is now minus startTime in milliseconds; a start of 1000 read at 1250 records
     * 250.
     */
    @Override
    public final void recordTiming(int eventId, long startTime) {
        ((tracking.Tracker) this.target).recorder.record(eventId, System.currentTimeMillis() - startTime);
    }
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int resultCode = activityResult.getResultCode();
        // Cancelled picks and results without data leave the preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String[] projection = {"_data"};
            Intent intent = activityResult.getData();
            if (intent.getData() != null) {
                Uri data = intent.getData();
                Cursor cursor = ((PhotoEditor_Activity) this.target).getContentResolver().query(data, projection, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    cursor.getColumnIndex(projection[0]);
                    cursor.close();
                }
                Uri imageUri = intent.getData();
                // try-with-resources closes the stream even when decoding throws. A null from
                // BitmapFactory for undecodable data is passed straight to the preview.
                try (InputStream stream = ((PhotoEditor_Activity) this.target).getContentResolver().openInputStream(imageUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    ((PhotoEditor_Activity) this.target).previewImage.setImageBitmap(bitmap);
                } catch (IOException e) {
                    // On an I/O failure the trace is printed and the preview keeps its previous
                    // image.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Uses the same elapsed-time rule as recordTiming and passes null for both middle arguments.
     */
    @Override
    public final void logEvent(int eventId, long startTime, String message) {
        ((tracking.Tracker) this.target).recorder.log(eventId, System.currentTimeMillis() - startTime, null, null, message);
    }
    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder) {
        toolbar.MenuPresenter menuPresenter = ((Toolbar) this.target).mMenuView.mPresenter;
        if (menuPresenter == null || !menuPresenter.isOverflowMenuShowing()) {
            Iterator iterator = ((Toolbar) this.target).mMenuHostHelper.mMenuProviders.iterator();
            if (iterator.hasNext()) {
                Bx.s(iterator.next());
                throw null;
            }
        }
        // The toolbar's own menu callback, when set, always hears about the close last.
        MenuCallback menuCallback = ((Toolbar) this.target).mMenuBuilderCallback;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(menuBuilder);
        }
    }
    /**
     * Builds a Glide fetcher that reads the given path from the supplied AssetManager.
     */
    @Override
    public final AssetPathFetcher createAssetFetcher(AssetManager assetManager, String path) {
        return new AssetPathFetcher(assetManager, path, 0);
    }
    @Override
    public final int getWidth(Object item) {
        // Reads the field straight from the item, so a non-Frame item throws ClassCastException.
        return ((frames.Frame) item).width;
    }
    @Override
    public final boolean isAnimated(Object item) {
        return ((frames.Frame) item).animated;
    }
    /**
     * PackageManager throws NameNotFoundException when no package has this name.
     */
    public final ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getApplicationInfo(packageName, flags);
    }
    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches the ApplicationInfo with flags 0 only to pass it to getApplicationLabel.
        return ((Context) this.target).getPackageManager().getApplicationLabel(((Context) this.target).getPackageManager().getApplicationInfo(packageName, 0));
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are kept only when the app bar fits system windows; otherwise null is stored, so
        // a top inset is never counted for a bar that doesn't fit system windows.
        WindowInsetsCompat windowInsetsCompat2 = insets.ViewCompatHelper.fitsSystemWindows(appBarLayout) ? windowInsetsCompat : null;
        // Comparing first skips the redraw flag and relayout when the insets did not change.
        if (!compat.ObjectsCompat.areEqual(appBarLayout.lastInsets, windowInsetsCompat2)) {
            appBarLayout.lastInsets = windowInsetsCompat2;
            // Drawing is enabled only when a status bar foreground exists and the top inset is
            // positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged whichever branch ran.
        return windowInsetsCompat;
    }
    @Override
    public final Object createState() {
        ValueHolder holder = (ValueHolder) this.target;
        // The seven holder slots map in order onto the StateHolder constructor, so reordering
        // either side mismatches the casts.
        return new states.StateHolder((dependencies.Dependency) holder.first, (dependencies.Dependency) holder.second, (dependencies.Dependency) holder.third, (dependencies.Dependency) holder.fourth, (states.Slot) holder.fifth, (states.Config) holder.sixth, (compat.Key) holder.seventh);
    }
    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getPackageInfo(packageName, flags);
    }
    @Override
    public final boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        Object owner = this.target;
        // Returns false for the presenter's own root menu. A submenu first records its item id as
        // the open submenu and then asks the presenter's callback.
        if (menuBuilder == ((toolbar.MenuPresenter) owner).menu) {
            return false;
        }
        ((toolbar.MenuPresenter) owner).openSubMenuId = ((MenuItemImpl) menuBuilder).item.itemId;
        MenuPresenterCallback menuPresenterCallback = ((toolbar.MenuPresenter) owner).callback;
        return menuPresenterCallback != null && menuPresenterCallback.onSubMenuSelected(menuBuilder);
    }
    @Override
    public final long skip(long count) {
        // The skip is clamped to what remains, so with 5 bytes left and count 8 the position moves
        // 5 and 5 is returned; the result never exceeds remaining, so the int cast cannot
        // overflow.
        int min = (int) Math.min(((ByteBuffer) this.target).remaining(), count);
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + min);
        return min;
    }
    @Override
    public final int read(int length, byte[] buffer) {
        // Returns -1 when nothing is left or length is 0, as a stream does at end of input.
        // Otherwise it copies min bytes to the start of buffer; length 10 with 4 left copies 4.
        int min = Math.min(length, ((ByteBuffer) this.target).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.target).get(buffer, 0, min);
        return min;
    }
    @Override
    public final loaders.ModelLoader createLoader(loaders.ModelRequest modelRequest) {
        // Tag 10 builds an asset loader over the AssetManager target and tag 12 a resource loader
        // over the Resources target. Every other tag gets a URI loader that uses this object as
        // its fetcher factory.
        switch (this.tag) {
            case 10:
                return new loaders.AssetLoader((AssetManager) this.target, this);
            case 12:
                return new loaders.ResourceLoader((Resources) this.target, loaders.LoaderType.DEFAULT);
            default:
                return new loaders.UriLoader(this);
        }
    }
    @Override
    public final String toString() {
        switch (this.tag) {
            case 16:
                // Only tag 16 appends its target fragment; every other tag uses Object's default
                // text.
                return super.toString() + "{fragment=" + ((RequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }
    public final boolean isCallerInstantApp() {
        // A caller with this process's own uid is judged by AppInfo.isOwner. Other callers are
        // checked by package name only where instant apps are supported, and an unknown uid yields
        // false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return appinfo.AppInfo.isOwner((Context) this.target);
        }
        if (checks.Preconditions.supportsInstantApps()) {
            String nameForUid = ((Context) this.target).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ((Context) this.target).getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
    /**
     * Synchronized so concurrent recycles don't corrupt the shared queue. Clearing both fields
     * before offering keeps pooled objects from holding on to old data.
     */
    public final synchronized void recycle(recycling.Recyclable recyclable) {
        recyclable.data = null;
        recyclable.extra = null;
        ((Queue) this.target).offer(recyclable);
    }
    @Override
    public final DataFetcher createUriFetcher(Uri uri) {
        // Builds a Glide local-URI fetcher that reads through the target ContentResolver.
        return new LocalUriFetcher((ContentResolver) this.target, uri, 1);
    }
    public TaggedDelegate(TextView textView) {
        this.tag = 8;
        // Rejects null before wrapping, so the wrapper never holds a missing view.
        checks.Preconditions.checkNotNull(textView, "textView cannot be null");
        this.target = new textwrappers.TextViewWrapper(textView);
    }
    public TaggedDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        this.tag = 23;
        // The clamps to 0..1 leave 0.1 and 0.6 unchanged. This constructor only configures the
        // behaviour and leaves target null.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }
    public TaggedDelegate(ByteBuffer byteBuffer) {
        this.tag = 14;
        this.target = byteBuffer;
        // Sets big-endian order on the shared buffer itself, so other holders of the same buffer
        // see the change too.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
