/*
 * Builds a custom bar and shows it through a material Snackbar. The caller sets the public fields,
 * calls setConfig and cacheTypeface, then calls show. show lays out the message row, walks up from
 * anchorView to find a parent, and inflates a snackbar into that parent. It swaps the snackbar's
 * look for a full-width strip or a card, adds an action button when actionText is set, and queues
 * the result with SnackbarManager under its lock. hasNavBarInset, which updateNavBarInset sets, is
 * read during show, so the inset padding takes effect only if that call comes first.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;

import com.danimahardhika.cafebar.R;
import com.danimahardhika.cafebar.b;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

public final class CafeBar
{
    public Context context;
    public CafeBarConfig config;
    public String message;
    public String actionText;
    public int actionColor;
    public ActionCallback actionCallback;
    /**
     * Set to true by show when b.c(this) or b.d(actionText) holds; show never sets it back to
     * false, so it stays true for later shows of this object.
     */
    public boolean stacked;

    public boolean floating;
    public boolean showShadow;
    /**
     * Read by show to add navigation-bar padding; updateNavBarInset assigns it only when the
     * window has FLAG_TRANSLUCENT_NAVIGATION.
     */
    public boolean hasNavBarInset;
    public boolean hasCustomDuration;
    /**
     * Used as the snackbar duration only when hasCustomDuration is true; otherwise show uses -2.
     */
    public int customDuration;
    /**
     * Read only in show's card path: 1 maps to start, 2 to center, 3 to end, and any other value
     * reaches throw null, which raises a NullPointerException.
     */
    public int gravity;
    public boolean preDrawDisabled;
    /**
     * Starting point of show's parent search; a null anchor finds no parent, so show logs an error
     * and returns without showing anything.
     */
    public View anchorView;

    /**
     * Applied to the message TextView, which is ellipsized at the end once it runs past this many
     * lines.
     */
    public int maxLines;

    /**
     * Maps a keyword to a WeakReference of a Typeface; show looks up "content" for the message and
     * "neutral" for the action button. It must be assigned before either typeface method runs,
     * since neither one creates it.
     */
    public HashMap fontCache;

    /**
     * The first registration for a keyword wins. A later call with the same keyword returns early
     * while the stored typeface has not been collected.
     */
    public final void cacheTypeface(String keyword, Typeface typeface)
    {
        if (fontCache.containsKey(keyword)) {
            WeakReference ref = (WeakReference) fontCache.get(keyword);
            if (ref != null && ref.get() != null) {
                return;
            }
        }

        // Reached for a new keyword, or when the old reference was null or its typeface was
        // collected; the new reference then replaces the old entry.
        fontCache.put(keyword, new WeakReference<>(typeface));
    }

    /**
     * Returns null when the keyword was never cached or its typeface has been collected, so show
     * checks the result before applying it.
     */
    public final Typeface getCachedTypeface(String keyword)
    {
        Typeface face = null;
        if (fontCache.get(keyword) != null) {
            face = (Typeface) ((WeakReference) fontCache.get(keyword)).get();
        }
        return face;
    }

    /**
     * actionColor keeps the RGB of the colour that b.b returns for the background and scales its
     * alpha to 70%: alpha 255 becomes Math.round(178.5) = 179. show replaces this colour with the
     * theme's colorAccent whenever context is not null.
     */
    public final void setConfig(CafeBarConfig config)
    {
        this.config = config;

        int color = b.b(this.config.backgroundColor);
        this.actionColor = Color.argb(
                Math.round(0.7F * Color.alpha(color)),
                Color.red(color),
                Color.green(color),
                Color.blue(color));

    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. hasNavBarInset becomes
     * true only when the window has FLAG_TRANSLUCENT_NAVIGATION, b.a(context) is above 0 and the
     * activity is not in multi-window mode. Without the flag the field is left as it was, and
     * below Android N multi-window counts as off.
     */
    public final void updateNavBarInset()
    {
        Activity activity = (Activity) this.context;
        Window window = activity.getWindow();
        // With no window, hasNavBarInset is not touched.
        if (window == null)
            return;

        WindowManager.LayoutParams attributes = window.getAttributes();
        int inset = b.a(this.context);

        boolean inMultiWindowMode = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            inMultiWindowMode = activity.isInMultiWindowMode();
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) {
            this.hasNavBarInset = inset > 0 && !inMultiWindowMode;
        }
    }

    /**
     * Needs config set first, because it reads config.backgroundColor at once. It builds
     * rootLayout around the message, inflates a snackbar into a parent found from anchorView, and
     * wraps rootLayout in a strip or a card. It then appends the action button when actionText is
     * not null and hands the snackbar to SnackbarManager. If no parent is found it returns early
     * and shows nothing.
     */
    public final void show()
    {
        com.danimahardhika.cafebar.a bar = new com.danimahardhika.cafebar.a();
        // bar.a is this CafeBar, so the action section below reads this object's fields through
        // cafeBar.
        bar.a = this;

        int backgroundColor = this.config.backgroundColor;
        // The message colour comes from the background through b.b, the same call setConfig uses
        // to derive actionColor.
        int textColor = b.b(backgroundColor);

        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setId(R.id.cafebar_root);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.setGravity(Gravity.CENTER_VERTICAL);
        rootLayout.setBackgroundColor(backgroundColor);

        LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLayout.setLayoutParams(rootLayoutParams);

        // A clickable root consumes touches on the bar itself; the snackbar container is made
        // non-clickable further down.
        rootLayout.setClickable(true);

        TextView textView = new TextView(context);
        textView.setId(R.id.cafebar_content);
        textView.setMaxLines(this.maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.cafebar_content_text));

        if (getCachedTypeface("content") != null) {
            textView.setTypeface(getCachedTypeface("content"));
        }
        textView.setText(this.message);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        // In tablet mode or when floating, the message wraps its content between the floating min
        // and max widths instead of filling the row, replacing the params set just above.
        if (context.getResources().getBoolean(R.bool.cafebar_tablet_mode) || this.floating) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setMinWidth(
                    context.getResources().getDimensionPixelSize(R.dimen.cafebar_floating_min_width));
            textView.setMaxWidth(
                    context.getResources().getDimensionPixelSize(R.dimen.cafebar_floating_max_width));
        }

        int paddingSide = context.getResources().getDimensionPixelSize(R.dimen.cafebar_content_padding_side);
        int paddingTop = context.getResources().getDimensionPixelSize(R.dimen.cafebar_content_padding_top);

        // Either condition marks the bar stacked and makes the top and bottom padding equal to the
        // side padding.
        boolean configStacked = b.c(this);
        boolean hasActionText = b.d(this.actionText);
        if (configStacked || hasActionText) {
            this.stacked = true;
            paddingTop = paddingSide;
        }

        rootLayout.setPadding(paddingSide, paddingTop, paddingSide, paddingTop);

        // For non-floating bars, phones outside portrait get the navigation-bar height on the
        // right and everything else gets it at the bottom. For example, side 24 and bar height 48
        // in landscape give right padding 72. Floating bars take the inset on the snackbar
        // container in the card branch instead.
        if (this.hasNavBarInset && !this.floating) {
            Configuration configuration = context.getResources().getConfiguration();
            int navBarHeight = b.a(context);
            boolean isTablet = context.getResources().getBoolean(R.bool.cafebar_tablet_mode);

            if (!isTablet && configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                rootLayout.setPadding(paddingSide, paddingTop, paddingSide + navBarHeight, paddingTop);
            } else {
                rootLayout.setPadding(paddingSide, paddingTop, paddingSide, paddingTop + navBarHeight);
            }
        }

        rootLayout.addView(textView);

        View view = this.anchorView;
        boolean showShadow = this.showShadow;

        // -2 is the fallback when no custom duration is set; the same value is tested again before
        // showing.
        int duration = this.hasCustomDuration ? this.customDuration : -2;
        ViewGroup targetParent = null;
        View nextView = view;

        // Walk up from the anchor view to a CoordinatorLayout or the activity's content frame.
        while (nextView != null) {
            if (nextView instanceof CoordinatorLayout) {
                targetParent = (ViewGroup) nextView;
                break;
            } else if (nextView instanceof FrameLayout) {
                if (nextView.getId() == android.R.id.content) {

                    targetParent = (ViewGroup) nextView;
                    break;
                } else {

                    // A FrameLayout that is not the content frame is only remembered and the walk
                    // goes on, so a CoordinatorLayout or content frame higher up replaces it. If
                    // neither is found, the highest FrameLayout seen is used.
                    targetParent = (ViewGroup) nextView;
                }
            }
            ViewParent parent = nextView.getParent();
            if (parent instanceof View) {
                nextView = (View) parent;
            } else {
                nextView = null;
            }
        }

        if (targetParent == null) {
            Logs.error("No suitable parent found from the given view. Please provide a valid view.");
            return;
        }

        // Style lookup and inflation use the parent's context, so the parent's theme picks the
        // layout; the bar's own views are built with this.context.
        Context parentContext = targetParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);
        TypedArray obtainedAttrs = parentContext.obtainStyledAttributes(SnackbarInstance.styleAttrs);
        int snackbarActionTextColorAlphaStyle = obtainedAttrs.getResourceId(0, -1);
        int snackbarStyle = obtainedAttrs.getResourceId(1, -1);
        obtainedAttrs.recycle();
        // The mtrl layout is used only when both style attributes resolve; if either is missing
        // (id -1), the design layout is used.
        boolean useMaterial3 = (snackbarActionTextColorAlphaStyle != -1) && (snackbarStyle != -1);
        int layoutResId = useMaterial3
                ? com.google.android.material.R.layout.mtrl_layout_snackbar_include
                : com.google.android.material.R.layout.design_layout_snackbar_include;
        // Inflated without attaching; SnackbarInstance receives the parent separately.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(layoutResId, targetParent, false);
        SnackbarInstance snackbar = new SnackbarInstance(parentContext, targetParent, contentLayout, contentLayout);
        ViewGroup snackbarGroup = snackbar.view;
        ((SnackbarContentLayout) snackbarGroup.getChildAt(0)).getMessageView().setText("");

        snackbar.duration = duration;

        // The stock container is made full-width, unpadded, transparent, non-clickable and flat,
        // so what shows is the view added at index 0 below.
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbarGroup;
        snackbarView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarView.setPadding(0, 0, 0, 0);
        snackbarView.setBackgroundColor(Color.TRANSPARENT);
        snackbarView.setClickable(false);
        snackbarView.setElevation(0.0F);

        TextView snackbarText = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        if (snackbarText != null) {
            // INVISIBLE rather than GONE, so the stock text view keeps its layout space while
            // showing nothing.
            snackbarText.setVisibility(View.INVISIBLE);
        }

        // Non-floating phones get a full-width vertical wrapper: an optional top shadow strip,
        // then rootLayout. The action section depends on this order and finds rootLayout at child
        // 1 when showShadow is set, and at child 0 otherwise.
        if (!context.getResources().getBoolean(R.bool.cafebar_tablet_mode) && !this.floating) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            if (showShadow) {
                View shadowView = new View(this.context);
                shadowView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        this.context.getResources().getDimensionPixelSize(R.dimen.cafebar_shadow_top)));
                shadowView.setBackgroundResource(R.drawable.cafebar_shadow_top);
                linearLayout.addView(shadowView);
            }

            linearLayout.addView(rootLayout);
            snackbarView.addView(linearLayout, 0);
        } else {
            // Tablets and floating bars place rootLayout inside a CardView aligned by the gravity
            // field.
            int cardElevation = context.getResources().getDimensionPixelSize(R.dimen.cardview_default_elevation);
            int floatingPadding = context.getResources().getDimensionPixelSize(R.dimen.cafebar_floating_padding);
            CardView cardView = new CardView(context, null);

            cardView.setUseCompatPadding(false);
            FrameLayout.LayoutParams cardLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int gravity;
            switch (this.gravity) {
                case 1:
                    gravity = GravityCompat.START;
                    break;
                case 2:
                    gravity = Gravity.CENTER;
                    break;
                case 3:
                    gravity = GravityCompat.END;
                    break;
                default:
                    throw null;
            }
            cardLayoutParams.gravity = gravity;

            int floatingPaddingValue = this.floating ? floatingPadding : 0;
            snackbarView.setClipToPadding(false);
            // Top padding is the card elevation. Bottom padding is the floating padding only when
            // floating, so a non-floating tablet card gets bottom padding 0.
            snackbarView.setPadding(floatingPadding, cardElevation, floatingPadding, floatingPaddingValue);
            if (this.hasNavBarInset && this.floating) {
                Configuration configuration = context.getResources().getConfiguration();
                int navBarHeight = b.a(context);
                // A floating card adds the navigation bar height on the right on phones not in
                // portrait and at the bottom otherwise.
                if (context.getResources().getBoolean(R.bool.cafebar_tablet_mode)
                        || configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    snackbarView.setPadding(floatingPadding, cardElevation, floatingPadding, floatingPaddingValue + navBarHeight);
                } else {
                    snackbarView.setPadding(floatingPadding, cardElevation, floatingPadding + navBarHeight, floatingPaddingValue);
                }
            }

            cardView.setLayoutParams(cardLayoutParams);
            cardView.setClickable(true);

            // Without shadow the card's elevation is set to 0.
            if (!showShadow) {
                cardView.setCardElevation(0.0F);
            }

            cardView.addView(rootLayout);
            snackbarView.addView(cardView, 0);
        }

        bar.b_2 = snackbar;
        CafeBar cafeBar = bar.a;
        // The action button is built only when actionText is not null.
        if (cafeBar.actionText != null) {
            Context targetContext = cafeBar.context;
            int color = cafeBar.actionColor;
            // Whenever context is set, the theme's colorAccent replaces the actionColor computed
            // in setConfig.
            if (targetContext != null) {
                TypedValue typedValue = new TypedValue();
                targetContext.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
                color = typedValue.data;
            }

            String actionText = cafeBar.actionText;
            ActionCallback actionCallback = cafeBar.actionCallback;
            Context capturedContext = cafeBar.context;

            ViewGroup barLayout = (Snackbar.SnackbarLayout) snackbar.view;
            View contentHolder;
            // This lookup mirrors the view tree built above; changing the wrapper order or the
            // card's child breaks the cast to LinearLayout.
            if (!capturedContext.getResources().getBoolean(R.bool.cafebar_tablet_mode) && !cafeBar.floating) {
                ViewGroup wrapper = (LinearLayout) barLayout.getChildAt(0);
                contentHolder = cafeBar.showShadow ? wrapper.getChildAt(1) : wrapper.getChildAt(0);
            } else {
                contentHolder = ((CardView) barLayout.getChildAt(0)).getChildAt(0);
            }
            final LinearLayout container = (LinearLayout) contentHolder;
            boolean actionTextInNewRow = b.d(actionText);

            // Only a container that holds just the message gets a button, so calling show again on
            // the same views adds no second one.
            if (container.getChildCount() <= 1 ) {
                TextView messageView = container.findViewById(R.id.cafebar_content);
                int contentPaddingSide = capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_content_padding_side);
                int contentPaddingTop = capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_content_padding_top);
                int buttonPadding = capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_button_padding);
                final int padding;

                // When b.d(actionText) is true, the button goes under the message in a vertical
                // container. Otherwise the message takes width 0 and weight 1, so it fills the
                // space beside the button.
                if (actionTextInNewRow) {
                    container.setOrientation(LinearLayout.VERTICAL);
                    messageView.setPadding(0, 0, buttonPadding, 0);
                    padding = buttonPadding;
                } else {
                    padding = 0;
                    LinearLayout.LayoutParams messageParams =
                            (LinearLayout.LayoutParams) messageView.getLayoutParams();
                    messageParams.width = 0;
                    messageParams.weight = 1.0f;
                    messageView.setLayoutParams(messageParams);
                }

                int navigationBarHeight = 0;
                if (cafeBar.hasNavBarInset && !cafeBar.floating) {
                    navigationBarHeight = b.a(capturedContext);
                }

                // The right padding is side minus buttonPadding because the button carries
                // buttonPadding on every side, so its text lands at the side distance. With side
                // 24, top 14, button 8, no inset, portrait and not stacked, one row gives (24, 6,
                // 16, 6) and a new row gives (24, 14, 16, 6). Phones outside portrait add the
                // inset on the right instead of the bottom.
                Configuration configuration = capturedContext.getResources().getConfiguration();
                boolean tabletMode = capturedContext.getResources().getBoolean(R.bool.cafebar_tablet_mode);
                if (tabletMode || configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Stacked bars use the side padding on top. The bottom subtracts padding,
                    // which is buttonPadding only in the new-row case, for example 24 - 8 = 16.
                    if (cafeBar.stacked) {
                        int newPadding = contentPaddingSide;
                        container.setPadding(contentPaddingSide, newPadding, newPadding - buttonPadding, newPadding - padding + navigationBarHeight);
                    } else if (actionTextInNewRow) {
                        container.setPadding(contentPaddingSide, contentPaddingTop, contentPaddingSide - buttonPadding, contentPaddingTop - buttonPadding + navigationBarHeight);
                    } else {
                        container.setPadding(contentPaddingSide, contentPaddingTop - buttonPadding, contentPaddingSide - buttonPadding, contentPaddingTop - buttonPadding + navigationBarHeight);
                    }
                } else if (cafeBar.stacked) {
                    int newPadding = contentPaddingSide;
                    container.setPadding(contentPaddingSide, newPadding, newPadding - buttonPadding + navigationBarHeight, newPadding - padding);
                } else if (actionTextInNewRow) {
                    container.setPadding(contentPaddingSide, contentPaddingTop, contentPaddingSide - buttonPadding + navigationBarHeight, contentPaddingTop - buttonPadding);
                } else {
                    container.setPadding(contentPaddingSide, contentPaddingTop - buttonPadding, contentPaddingSide - buttonPadding + navigationBarHeight, contentPaddingTop - buttonPadding);
                }

                boolean buttonInNewRow = b.d(actionText);

                // cafebar_action_button is used unless b.b on the background colour returns -1,
                // which selects the dark variant.
                int layoutResource = b.b(cafeBar.config.backgroundColor) != -1? R.layout.cafebar_action_button : R.layout.cafebar_action_button_dark;

                int actionButtonPadding = capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_button_padding);
                final TextView button = (TextView) View.inflate(capturedContext, layoutResource, null);
                // Upper-cased with the default locale and held to one ellipsized line.
                button.setText(actionText.toUpperCase(Locale.getDefault()));
                button.setMaxLines(1);
                button.setEllipsize(TextUtils.TruncateAt.END);
                button.setTextColor(color);

                button.setPadding(actionButtonPadding, actionButtonPadding, actionButtonPadding,
                                  actionButtonPadding);

                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int horizontalPadding = capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_content_padding_side);
                // Without a new row the button gets a left margin of cafebar_button_margin_start.
                // In a new row this is replaced by a top margin of side minus button padding (for
                // example 24 - 8 = 16) and no left margin.
                buttonLayoutParams.setMargins(capturedContext.getResources().getDimensionPixelSize(R.dimen.cafebar_button_margin_start), 0, 0, 0);
                if (buttonInNewRow) {
                    buttonLayoutParams.setMargins(0, horizontalPadding - actionButtonPadding, 0, 0);
                }
                buttonLayoutParams.gravity = GravityCompat.END | Gravity.CENTER_VERTICAL;
                button.setLayoutParams(buttonLayoutParams);

                TypedValue outValue = new TypedValue();
                // The new-row layout gets a bounded ripple; a button beside the message gets a
                // borderless one.
                capturedContext.getTheme().resolveAttribute(
                        buttonInNewRow ? R.attr.selectableItemBackground : R.attr.selectableItemBackgroundBorderless, outValue, true);
                button.setBackgroundResource(outValue.resourceId);

                if (cafeBar.getCachedTypeface("neutral") != null) {
                    button.setTypeface(cafeBar.getCachedTypeface("neutral"));
                }

                // For one-row bars where b.c(cafeBar) holds, the padding set above is overridden.
                // It becomes side padding on all sides, with the right reduced by the button
                // padding, plus the navigation-bar height on the right for phones outside portrait
                // or at the bottom otherwise.
                if (!actionTextInNewRow && b.c(cafeBar)) {
                    if (cafeBar.hasNavBarInset && !cafeBar.floating) {
                        if (!tabletMode && configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                            container.setPadding(contentPaddingSide, contentPaddingSide, contentPaddingSide - actionButtonPadding + navigationBarHeight, contentPaddingSide);
                        } else {
                            container.setPadding(contentPaddingSide, contentPaddingSide, contentPaddingSide - actionButtonPadding, contentPaddingSide + navigationBarHeight);
                        }
                    } else {
                        container.setPadding(contentPaddingSide, contentPaddingSide, contentPaddingSide - actionButtonPadding, contentPaddingSide);
                    }
                }

                // The listener receives bar and the callback; the button is appended after the
                // message as the container's last child.
                button.setOnClickListener(new ActionClickListener(bar, actionCallback));
                container.addView(button);
            }
        }

        SnackbarManager manager = SnackbarManager.getInstance();
        // -2 is kept as is. Any other duration passes through TimeoutCompat.getRecommendedTimeout
        // with the snackbar's accessibility manager on Android Q or later, and is used unchanged
        // below Q.
        int showDuration = snackbar.duration;
        if (showDuration == -2) {
            showDuration = -2;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showDuration = TimeoutCompat.getRecommendedTimeout(snackbar.accessibilityManager, showDuration);
        }

        // Hand the snackbar to the manager, or refresh its duration if it is already shown or queued.
        SnackbarCallback managerCallback = snackbar.managerCallback;
        // Every read and write of currentRecord and nextRecord here happens under manager.lock.
        synchronized (manager.lock) {
            // When this snackbar is already current, only its duration changes: the pending
            // handler messages for that record are removed before scheduleTimeout runs again.
            if (manager.isCurrentRecord(managerCallback)) {
                TimedRecord currentRecord = manager.currentRecord;
                currentRecord.duration = showDuration;
                manager.handler.removeCallbacksAndMessages(currentRecord);
                manager.scheduleTimeout(manager.currentRecord);
            } else {
                // Otherwise this snackbar becomes nextRecord, reusing the existing record if it
                // already holds the same callback.
                TimedRecord nextRecord = manager.nextRecord;
                boolean found = (nextRecord != null && nextRecord.callback.get() == managerCallback);
                if (found) {
                    manager.nextRecord.duration = showDuration;
                } else {
                    manager.nextRecord = new TimedRecord(showDuration, managerCallback);
                }
                TimedRecord currentRecord = manager.currentRecord;
                // The next record is shown at once when nothing is current or
                // cancelRecord(current, 4) returns false. When it returns true, nextRecord stays
                // queued and is not shown here.
                if (currentRecord == null || !manager.cancelRecord(currentRecord, 4)) {
                    manager.currentRecord = null;
                    manager.showNextRecord();
                }
            }
        }
        {
            View snackbarRoot = snackbar.view;
            // The pre-draw listener is added only when preDrawDisabled is false and the snackbar
            // view's params are BehaviorLayoutParams.
            if (!bar.a.preDrawDisabled && snackbarRoot.getLayoutParams() instanceof BehaviorLayoutParams) {
                snackbarRoot.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(0, bar));
            }
        }
    }
}
