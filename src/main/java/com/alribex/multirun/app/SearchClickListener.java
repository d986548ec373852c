package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multirun.R;
import com.alribex.router.api.IConfig;

/**
 * Clicks of the search screen. 0: back to the device-apps list; 1: clears the query; 2: installs
 * the selected apps as on the device-apps screen (with the install banner when ads show; a banner
 * that fails installs at once).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchAppsFragment fragment;
    public final int kind;

    public SearchClickListener(SearchAppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                fragment.searchEditText.setText("");
                return;
            default: {
                InstallProgressDialog installDialog = new InstallProgressDialog(fragment.requireContext());
                installDialog.show();
                installDialog.progressText.setText(fragment.getString(R.string.installing));
                IConfig config = (IConfig) ProviderRegistry.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IConfig.class));
                if (config.showAD() && AdLoader.isBannerEnabled()) {
                    AdLoadListener adLoadListener = new AdLoadListener(fragment.requireContext());
                    AdSize adaptiveAdSize = AdSizeFactory.getAdaptiveSize(fragment.requireContext(), (int) (fragment.getResources().getDisplayMetrics().widthPixels / fragment.getResources().getDisplayMetrics().density) - 48);
                    AnalyticsLogger.logEvent("ad_load_request", "device_app_banner");
                    long delay = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault().getLong("install_delay_second");
                    AdLoader.initializeWithDefaults(fragment.requireContext(), adLoadListener, adaptiveAdSize,
                            new BannerLoadedCallback(installDialog, adLoadListener, fragment, delay),
                            new MultiCallback(6, fragment, installDialog));
                    return;
                }
                fragment.getViewModel().install(new InstallAction(10, fragment, installDialog), fragment.privacySpace);
            }
        }
    }
}
