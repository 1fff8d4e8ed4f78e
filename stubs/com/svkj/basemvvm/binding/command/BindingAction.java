// Stand-in for the MVVM library's click action.
package com.svkj.basemvvm.binding.command;

public interface BindingAction {
    void call();
}
