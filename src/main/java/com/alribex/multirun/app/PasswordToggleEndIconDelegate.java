/*
 * Drives an end icon that switches whether the attached EditText masks its text. The masked state
 * lives only in the EditText's transformation method: isIconChecked reports checked whenever that
 * method is not a PasswordTransformationMethod, and hidePassword and updatePasswordTransformation
 * install one. Until setEditText attaches a field, those methods return without doing anything.
 * Clicks go to an IconClickListener2 built around this delegate.
 */
package com.alribex.multirun.app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alribex.multirun.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final IconClickListener2 clickListener;
    public EditText editText;
    /**
     * Starts as the eye drawable, and a nonzero custom id passed to the constructor replaces it;
     * zero keeps the default.
     */
    public int iconResId;

    public PasswordToggleEndIconDelegate(EndIconHost endIconHost, int customIconDrawableId) {
        super(endIconHost);
        this.iconResId = R.drawable.design_password_eye;
        this.clickListener = new IconClickListener2(this, 6);
        if (customIconDrawableId != 0) {
            this.iconResId = customIconDrawableId;
        }
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final void setUpEndIcon() {
        refreshPasswordState();
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final int getIconDrawableResId() {
        return this.iconResId;
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final boolean isIconTintable() {
        return true;
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final boolean isIconChecked() {
        EditText editText = this.editText;
        // With no EditText attached, the icon counts as checked, the same as an unmasked field.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // The state is refreshed right after the new field is stored, so a field attached late
        // still matches the icon.
        refreshPasswordState();
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final void updatePasswordTransformation() {
        EditText editText = this.editText;
        if (editText == null) {
            return;
        }
        // The input type is compared for exact equality with four values, so for example 129
        // matches none of them and is left unmasked.
        if (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // com.alribex.multirun.app.EndIconDelegate
    public final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            // Unlike updatePasswordTransformation, this masks the field whatever its input type.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
