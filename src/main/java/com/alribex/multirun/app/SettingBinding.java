package com.alribex.multirun.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alribex.multiui.widgets.PremiumAuraRingView;

/**
 * The views of activity_setting that SettingActivity keeps, found once in onCreate.
 */
public final class SettingBinding {
    public final FrameLayout rootView;
    public final CardView adCard;
    public final LinearLayout adContainer;
    public final CardView cardAppInfo;
    public final CardView cardPremium;
    public final TextView contactUs;
    public final LinearLayout darkMode;
    public final LinearLayout homeLayout;
    public final TextView language;
    public final TextView moreApps;
    public final PremiumAuraRingView premiumAuraRing;
    public final LinearLayout premiumSubscription;
    public final View statusBar;
    public final TextView storageManager;
    public final TextView darkModeValue;
    public final TextView homeLayoutValue;
    public final TextView premiumBadge;
    public final TextView proBadge;

    public SettingBinding(FrameLayout rootView, CardView adCard, LinearLayout adContainer, CardView cardAppInfo, CardView cardPremium, TextView contactUs, LinearLayout darkMode, LinearLayout homeLayout, TextView language, TextView moreApps, PremiumAuraRingView premiumAuraRing, LinearLayout premiumSubscription, View statusBar, TextView storageManager, TextView darkModeValue, TextView homeLayoutValue, TextView premiumBadge, TextView proBadge) {
        this.rootView = rootView;
        this.adCard = adCard;
        this.adContainer = adContainer;
        this.cardAppInfo = cardAppInfo;
        this.cardPremium = cardPremium;
        this.contactUs = contactUs;
        this.darkMode = darkMode;
        this.homeLayout = homeLayout;
        this.language = language;
        this.moreApps = moreApps;
        this.premiumAuraRing = premiumAuraRing;
        this.premiumSubscription = premiumSubscription;
        this.statusBar = statusBar;
        this.storageManager = storageManager;
        this.darkModeValue = darkModeValue;
        this.homeLayoutValue = homeLayoutValue;
        this.premiumBadge = premiumBadge;
        this.proBadge = proBadge;
    }
}
