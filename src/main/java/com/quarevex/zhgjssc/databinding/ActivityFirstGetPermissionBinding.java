/*
 * Typed handle to the permission layout's single button, assigned once through the constructor;
 * this class has no inflate helper of its own.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstGetPermissionBinding extends ViewDataBinding {
    public final Button permissionButton;

    protected ActivityFirstGetPermissionBinding(Object bindingComponent, View root, int localFieldCount, Button permissionButton) {
        super(bindingComponent, root, localFieldCount);
        this.permissionButton = permissionButton;
    }
}
