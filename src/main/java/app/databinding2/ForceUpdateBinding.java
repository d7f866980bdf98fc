/*
 * Holds the single view handle callers need from the force update layout, the update button; the
 * super call passes 0 observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ForceUpdateBinding extends ViewDataBinding {
    public ForceUpdateBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.updateButton = materialButton;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final MaterialButton updateButton;
}
