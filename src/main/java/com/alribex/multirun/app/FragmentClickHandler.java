package com.alribex.multirun.app;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alribex.multirun.R;
import com.alribex.router.api.IConfig;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int action;
    public final DeviceAppsFragment fragment;

    public FragmentClickHandler(DeviceAppsFragment deviceAppsFragment, int i) {
        this.action = i;
        this.fragment = deviceAppsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DeviceAppsFragment deviceAppsFragment = this.fragment;
        switch (i) {
            case 0:
                deviceAppsFragment.requireActivity().finish();
                return;
            case 1:
                View inflate = LayoutInflater.from(deviceAppsFragment.getContext()).inflate(R.layout.multi_popup_menu_device_app, (ViewGroup) null);
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                popupWindow.setElevation(MiscUtils.dpToPx(5));
                CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.hide_system_apps_checkbox);
                checkBox.setChecked(((IConfig) deviceAppsFragment.routerConfig.getValue()).shouldHideSystemApps());
                checkBox.setOnCheckedChangeListener(new HideSystemAppsListener(deviceAppsFragment, popupWindow));
                popupWindow.showAsDropDown(view, -150, 0);
                return;
            case 2:
                SearchAppsFragment searchAppFragment = new SearchAppsFragment();
                searchAppFragment.setArguments(deviceAppsFragment.getArguments());
                FragmentManager parentFragmentManager = deviceAppsFragment.getParentFragmentManager();
                FragmentTransaction fragmentTransactionBuilder = parentFragmentManager.beginTransaction();
                fragmentTransactionBuilder.setCustomAnimations(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left, R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
                fragmentTransactionBuilder.replace(R.id.fragment_container, searchAppFragment, null);
                // Throws IllegalStateException when the transaction may not be added to the back stack.
                fragmentTransactionBuilder.addToBackStack("SearchAppFragment");
                fragmentTransactionBuilder.commit();
                return;
            default:
                ConfirmBottomDialog confirmBottomDialog = new ConfirmBottomDialog(Objects.requireNonNull(deviceAppsFragment.requireContext()));
                String string = confirmBottomDialog.getContext().getString(R.string.installation_guide_title);
                String string2 = confirmBottomDialog.getContext().getString(R.string.installation_guide_run_title);
                String string3 = confirmBottomDialog.getContext().getString(R.string.installation_guide_run_body);
                String string4 = confirmBottomDialog.getContext().getString(R.string.installation_guide_update_title);
                String string5 = confirmBottomDialog.getContext().getString(R.string.installation_guide_update_body);
                String string6 = confirmBottomDialog.getContext().getString(R.string.copy_apk_info_ok);
                if (!confirmBottomDialog.isShowing()) {
                    confirmBottomDialog.show();
                }
                ImageView imageView = confirmBottomDialog.appIcon;
                imageView.setVisibility(8);
                View findViewById = confirmBottomDialog.findViewById(R.id.confirm_copy_apk_container);
                findViewById.setVisibility(8);
                TextView textView = confirmBottomDialog.titleView;
                ViewParent parent = textView.getParent();
                View view2 = (View) parent;
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                marginLayoutParams.setMarginStart(0);
                view2.setLayoutParams(marginLayoutParams);
                TextView textView2 = confirmBottomDialog.titleView;
                textView2.setText(string);
                TextView textView3 = confirmBottomDialog.titleView;
                textView3.setTextSize(20.0f);
                TextView textView4 = confirmBottomDialog.titleView;
                textView4.setTypeface(textView4.getTypeface(), 1);
                TextView textView5 = confirmBottomDialog.titleView;
                textView5.setMaxLines(Integer.MAX_VALUE);
                TextView textView6 = confirmBottomDialog.subtitleView;
                textView6.setText("");
                TextView textView7 = confirmBottomDialog.subtitleView;
                textView7.setVisibility(8);
                View view3 = confirmBottomDialog.messageView;
                view3.setVisibility(8);
                TextView textView8 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_section_title_1);
                textView8.setText(string2);
                TextView textView9 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_section_body_1);
                textView9.setText(string3);
                TextView textView10 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_section_title_2);
                textView10.setText(string4);
                TextView textView11 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_section_body_2);
                textView11.setText(string5);
                TextView textView12 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_title);
                textView12.setText(R.string.copy_apk_shared_title);
                TextView textView13 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_body);
                textView13.setText(R.string.copy_apk_shared_body);
                View findViewById2 = confirmBottomDialog.findViewById(R.id.confirm_shared_note);
                findViewById2.setVisibility(0);
                View findViewById3 = confirmBottomDialog.findViewById(R.id.confirm_shared_recommendation);
                findViewById3.setVisibility(0);
                View view4 = confirmBottomDialog.sectionsView;
                view4.setVisibility(0);
                View view5 = confirmBottomDialog.inputLayout;
                view5.setVisibility(8);
                View view6 = confirmBottomDialog.cancelButton;
                view6.setVisibility(8);
                MaterialButton materialButton = confirmBottomDialog.actionButton;
                materialButton.setText(string6);
                MaterialButton materialButton2 = confirmBottomDialog.actionButton;
                materialButton2.setEnabled(true);
                MaterialButton materialButton3 = confirmBottomDialog.actionButton;
                materialButton3.setBackgroundTintList(ColorStateList.valueOf(confirmBottomDialog.getContext().getColor(R.color.colorPrimary)));
                MaterialButton materialButton4 = confirmBottomDialog.actionButton;
                materialButton4.setOnClickListener(new DialogButtonListener(confirmBottomDialog, 0));
                TextView textView14 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_title);
                textView14.setText(R.string.installation_guide_recovery_title);
                TextView textView15 = (TextView) confirmBottomDialog.findViewById(R.id.confirm_shared_body);
                textView15.setText(R.string.installation_guide_recovery_body);
                View findViewById4 = confirmBottomDialog.findViewById(R.id.confirm_shared_note);
                findViewById4.setVisibility(8);
                View findViewById5 = confirmBottomDialog.findViewById(R.id.confirm_shared_recommendation);
                findViewById5.setVisibility(8);
                return;
        }
    }
}
