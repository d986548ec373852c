/*
 * Handles a tap that starts an install from the device-apps screen. The fragment's adLoaded flag
 * turns repeat taps into a toast. The first tap opens an InstallProgressDialog. It then either
 * requests a banner ad, handing the dialog to the loaded and failed callbacks, or passes the
 * dialog straight to the fragment's installer. InstallAction clears the flag once the install ends.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alribex.multirun.R;
import com.alribex.router.api.IConfig;

import java.util.Objects;

public final class InstallClickListener implements View.OnClickListener {
    public final DeviceAppsFragment fragment;
    /**
     * Forwarded only to BannerLoadedCallback; the direct install path never uses it.
     */
    public final long adRequestId;
    
    public InstallClickListener(DeviceAppsFragment fragment, long adRequestId) {
        this.fragment = fragment;
        this.adRequestId = adRequestId;
    }
    
    @Override
    public final void onClick(View view) {
        // 已在安装中，只提示
        if (fragment.adLoaded) {
            Toast.makeText(fragment.getContext(), R.string.installing, Toast.LENGTH_SHORT).show();
            return;
        }

        // Set before the dialog and ad request, so a second tap while they are pending takes the
        // toast branch instead of opening another dialog.
        fragment.adLoaded = true;

        // 创建自定义的安装进度弹窗
        InstallProgressDialog installDialog = new InstallProgressDialog(Objects.requireNonNull(fragment.requireContext()));
        installDialog.show();

        // 显示安装进度
        String installText = fragment.getString(R.string.installing);
        TextView progressText = installDialog.progressText;
        progressText.setText(installText);

        IConfig iConfig = (IConfig) fragment.routerConfig.getValue();
        if (iConfig.showAD()) {
            if (AdLoader.isBannerEnabled()) {
                AdLoadListener adLoadListener = new AdLoadListener(Objects.requireNonNull(fragment.requireContext()));

                // 按屏幕宽度（dp）减去边距计算自适应广告尺寸
                Context context = fragment.requireContext();
                // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp;
                // minus 48 leaves 344.
                AdSize adaptiveAdSize = AdSizeFactory.getAdaptiveSize(context, (int) (fragment.getResources().getDisplayMetrics().widthPixels / fragment.getResources().getDisplayMetrics().density) - 48);

                AnalyticsLogger.logEvent("ad_load_request", "device_app_banner");

                AdLoader.initializeWithDefaults(
                        fragment.requireContext(),
                        adLoadListener,
                        adaptiveAdSize,
                        new BannerLoadedCallback(installDialog, adLoadListener, fragment, this.adRequestId),
                        new MultiCallback(0, fragment, installDialog)
                );
                // Returning skips the direct install below, so on this path what follows is left
                // to the two callbacks, which both hold the dialog.
                return;
            }
        }

        // 不展示广告，直接安装
        DeviceAppListViewModel installer = fragment.getViewModel();
        boolean installFlag = fragment.privacySpace;
        // Without ads, the dialog goes to InstallAction together with the fragment's privacySpace
        // as read at tap time.
        installer.install(new InstallAction(0, fragment, installDialog), installFlag);
    }
}
