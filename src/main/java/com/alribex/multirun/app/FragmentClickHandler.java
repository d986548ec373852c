/*
 * Click listener shared by controls of DeviceAppsFragment, with the action code choosing the
 * behaviour. Code 0 finishes the host activity, and 1 opens a popup menu with a hide-system-apps
 * checkbox. Code 2 replaces the fragment container with a SearchAppsFragment on the back stack.
 * Any other code shows a ConfirmBottomDialog reworked into an installation guide. The guide is
 * built by showing the dialog first and only then hiding or filling its views, because the view
 * lookups run on the shown dialog.
 */
package com.alribex.multirun.app;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alribex.multirun.R;
import com.alribex.router.api.IConfig;

import java.util.Objects;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Action code fixed at construction; onClick maps 0, 1 and 2 to their own cases and every
     * other value to the guide dialog.
     */
    public final int action;
    public final DeviceAppsFragment fragment;

    public FragmentClickHandler(DeviceAppsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeviceAppsFragment deviceAppsFragment = this.fragment;
        switch (action) {
            case 0:
                deviceAppsFragment.requireActivity().finish();
                return;
            case 1:
                View menuView = LayoutInflater.from(deviceAppsFragment.getContext()).inflate(R.layout.multi_popup_menu_device_app, (ViewGroup) null);
                // The last argument makes the popup focusable, so it takes key events such as back
                // while it is open.
                PopupWindow popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setElevation(MiscUtils.dpToPx(5));
                CheckBox checkBox = (CheckBox) menuView.findViewById(R.id.hide_system_apps_checkbox);
                // The checkbox starts from the current router config, so it shows the saved
                // setting; HideSystemAppsListener is given the fragment and the popup to handle
                // toggles.
                checkBox.setChecked(((IConfig) deviceAppsFragment.routerConfig.getValue()).shouldHideSystemApps());
                checkBox.setOnCheckedChangeListener(new HideSystemAppsListener(deviceAppsFragment, popupWindow));
                popupWindow.showAsDropDown(view, -150, 0);
                return;
            case 2:
                SearchAppsFragment searchAppFragment = new SearchAppsFragment();
                // The search fragment shares this fragment's argument bundle.
                searchAppFragment.setArguments(deviceAppsFragment.getArguments());
                FragmentTransaction transaction = deviceAppsFragment.getParentFragmentManager().beginTransaction();
                // Enter, exit, pop-enter and pop-exit animations in that order, so going back
                // plays the reverse slide.
                transaction.setCustomAnimations(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left, R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
                transaction.replace(R.id.fragment_container, searchAppFragment, null);
                // Throws IllegalStateException when the transaction may not be added to the back stack.
                transaction.addToBackStack("SearchAppFragment");
                transaction.commit();
                return;
            default:
                // A new dialog is built on every click and shown before its views are adjusted.
                ConfirmBottomDialog confirmBottomDialog = new ConfirmBottomDialog(Objects.requireNonNull(deviceAppsFragment.requireContext()));
                String title = confirmBottomDialog.getContext().getString(R.string.installation_guide_title);
                String runTitle = confirmBottomDialog.getContext().getString(R.string.installation_guide_run_title);
                String runBody = confirmBottomDialog.getContext().getString(R.string.installation_guide_run_body);
                String updateTitle = confirmBottomDialog.getContext().getString(R.string.installation_guide_update_title);
                String updateBody = confirmBottomDialog.getContext().getString(R.string.installation_guide_update_body);
                String okText = confirmBottomDialog.getContext().getString(R.string.copy_apk_info_ok);
                if (!confirmBottomDialog.isShowing()) {
                    confirmBottomDialog.show();
                }
                confirmBottomDialog.appIcon.setVisibility(View.GONE);
                confirmBottomDialog.findViewById(R.id.confirm_copy_apk_container).setVisibility(View.GONE);
                // The title's parent must be laid out in a LinearLayout, because its layout params
                // are cast to LinearLayout.LayoutParams; its start margin is then cleared.
                View titleParent = (View) confirmBottomDialog.titleView.getParent();
                ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) titleParent.getLayoutParams();
                marginLayoutParams.setMarginStart(0);
                titleParent.setLayoutParams(marginLayoutParams);
                confirmBottomDialog.titleView.setText(title);
                confirmBottomDialog.titleView.setTextSize(20.0f);
                confirmBottomDialog.titleView.setTypeface(confirmBottomDialog.titleView.getTypeface(), Typeface.BOLD);
                // Unlimited lines let a long guide title wrap instead of being cut off.
                confirmBottomDialog.titleView.setMaxLines(Integer.MAX_VALUE);
                confirmBottomDialog.subtitleView.setText("");
                confirmBottomDialog.subtitleView.setVisibility(View.GONE);
                confirmBottomDialog.messageView.setVisibility(View.GONE);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_section_title_1)).setText(runTitle);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_section_body_1)).setText(runBody);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_section_title_2)).setText(updateTitle);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_section_body_2)).setText(updateBody);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_title)).setText(R.string.copy_apk_shared_title);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_body)).setText(R.string.copy_apk_shared_body);
                confirmBottomDialog.findViewById(R.id.confirm_shared_note).setVisibility(View.VISIBLE);
                confirmBottomDialog.findViewById(R.id.confirm_shared_recommendation).setVisibility(View.VISIBLE);
                confirmBottomDialog.sectionsView.setVisibility(View.VISIBLE);
                confirmBottomDialog.inputLayout.setVisibility(View.GONE);
                // Only the action button remains; it gets the OK text, the primary colour tint and
                // a DialogButtonListener created with code 0.
                confirmBottomDialog.cancelButton.setVisibility(View.GONE);
                confirmBottomDialog.actionButton.setText(okText);
                confirmBottomDialog.actionButton.setEnabled(true);
                // The colour is resolved against the dialog's context, so the dialog's theme
                // applies.
                confirmBottomDialog.actionButton.setBackgroundTintList(ColorStateList.valueOf(confirmBottomDialog.getContext().getColor(R.color.colorPrimary)));
                confirmBottomDialog.actionButton.setOnClickListener(new DialogButtonListener(confirmBottomDialog, 0));
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_title)).setText(R.string.installation_guide_recovery_title);
                ((TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_body)).setText(R.string.installation_guide_recovery_body);
                confirmBottomDialog.findViewById(R.id.confirm_shared_note).setVisibility(View.GONE);
                confirmBottomDialog.findViewById(R.id.confirm_shared_recommendation).setVisibility(View.GONE);
                return;
        }
    }
}
